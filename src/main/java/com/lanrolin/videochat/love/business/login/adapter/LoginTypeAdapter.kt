/*
 * Binds the main login option rows with a name, a logo, a gradient background and a last-login
 * marker. The marker shows when the option name equals the value stored under the last-login key
 * in the never-clear preferences from UserConfigs. Background choice follows the name, with the
 * localized fast-register label kept in ID, assigned whenever a holder is created.
 */
package com.lanrolin.videochat.love.business.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.login.vo.LoginTypeEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.ItemLoginTypeMainBinding

class LoginTypeAdapter : BaseRecyclerAdapter<LoginTypeEntity, LoginTypeAdapter.ViewHolder>() {
    
    
    /**
     * Set in onCreateViewHolder from the fast_register string, so it is in place before any holder
     * is bound.
     */
    lateinit var ID: String

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        ID = parent.context.getString(R.string.fast_register)
        return ViewHolder(
                ItemLoginTypeMainBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                )
        )
    }
    
    
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(getItem(position))
    }
    
    inner class ViewHolder(val bind: ItemLoginTypeMainBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // A holder without a valid position reports -1, which falls outside 0..itemCount -
                // 1, so its tap never reaches getItem.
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
            // The preference is read on every bind, and both branches set visibility so a recycled
            // row does not keep another item's marker.
            if (UserConfigs.getSharedPreferences(UserConfigs.getNEVER_CLEAR_KEY())
                            .getString(UserConfigs.getLAST_LOGIN(), "") == model.name
            ) {
                bind.tvLastLogin.visibility = View.VISIBLE
            } else {
                bind.tvLastLogin.visibility = View.GONE
            }
            // Branches are tried in order, so a localized label equal to a later literal takes the
            // ID background.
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
                "ALL" ->{
                    // Replaces the name set above, so an "ALL" option appears as "PHONE", while
                    // the last-login check has already compared against "ALL".
                    bind.tvLoginTypeName.text = "PHONE"
                    bind.mConstraintLayout.setBackgroundResource(R.drawable.login_btn_gradient_bg1)

                }
                else ->{
                    // Unmatched names get the same gradient as ID instead of any default, so every
                    // row gets a background resource set here on bind.
                    bind.mConstraintLayout.setBackgroundResource(R.drawable.login_btn_gradient_bg1)
                }
            }
    
        }
    }
    
}
