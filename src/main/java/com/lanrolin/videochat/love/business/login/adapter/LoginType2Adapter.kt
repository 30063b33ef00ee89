/*
 * Binds login option rows with a name, a logo and a gradient background chosen from the option's
 * name. The fast-register label is read from string resources each time a holder is created and
 * kept in ID, which setData then compares against.
 */
package com.lanrolin.videochat.love.business.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.login.vo.LoginTypeEntity
import com.lanrolin.videochat.love.databinding.ItemLoginTypeMain2Binding

class LoginType2Adapter : BaseRecyclerAdapter<LoginTypeEntity, LoginType2Adapter.ViewHolder>() {

    /**
     * Localized fast-register label, assigned in onCreateViewHolder; a holder exists only after
     * that call, so setData never reads it uninitialized.
     */
    lateinit var ID: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        ID = parent.context.getString(R.string.fast_register)
        return ViewHolder(
                ItemLoginTypeMain2Binding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(getItem(position))
    }

    inner class ViewHolder(val bind: ItemLoginTypeMain2Binding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * Taken before setData first replaces the background, so the else branch can undo a
         * gradient left on a recycled row by an earlier item.
         */
        private val defaultBackground = bind.mConstraintLayout.background

        init {
            bind.root.setOnClickListener {
                // Only positions from 0 to itemCount - 1 reach getItem; a holder being removed
                // reports -1 and its tap is ignored.
                if (adapterPosition in 0..itemCount - 1)
                    mOnItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
        }


        fun setData(model: LoginTypeEntity) {
            when (model.needBind) {
                true -> {
                    bind.mConstraintLayout.alpha = 1f
                }
                false -> {
                    bind.mConstraintLayout.alpha = 1f
                }
            }
            bind.tvLoginTypeName.text = model.name
            bind.ivLoginTypeLogo.setImageResource(model.drawableRes)
            // Branches match in order, so a localized label equal to one of the literal names
            // takes the ID background. Names matching no branch get the layout's own background
            // back.
            when(model.name){
                ID ->{
                    bind.mConstraintLayout.setBackgroundResource(R.drawable.login_btn_gradient_bg1)

                }
                "PHONE" ->{
                    bind.mConstraintLayout.setBackgroundResource(R.drawable.login_btn_gradient_bg2)

                }
                "GOOGLE" ->{
                    bind.mConstraintLayout.setBackgroundResource(R.drawable.login_btn_gradient_bg3)

                }
                "FACEBOOK" ->{
                    bind.mConstraintLayout.setBackgroundResource(R.drawable.login_btn_gradient_bg4)

                }
                else ->{
                    bind.mConstraintLayout.background = defaultBackground
                }
            }

        }
    }

}
