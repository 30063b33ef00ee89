/*
 * Shows each LoginTypeEntity as a text-only row and reports taps through mOnItemClickListener from
 * BaseRecyclerAdapter. The click listener is set once per holder and looks up the item at tap
 * time, so a recycled row reports the item it currently shows.
 */
package com.lanrolin.videochat.love.business.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.login.vo.LoginTypeEntity
import com.lanrolin.videochat.love.databinding.ItemLoginTypeMoreBinding

/**
 * 更多方式btn
 */
class LoginMoreTypeAdapter : BaseRecyclerAdapter<LoginTypeEntity, LoginMoreTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLoginTypeMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(getItem(position))
    }

    inner class ViewHolder(val bind: ItemLoginTypeMoreBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // adapterPosition is NO_POSITION (-1) while a row is being removed, and with 3
                // items only 0..2 pass, so such taps are dropped rather than passed to getItem.
                if (adapterPosition in 0..itemCount - 1)
                    mOnItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
        }


        fun setData(model: LoginTypeEntity) {
            // Only the name is bound, so nothing else on the row changes when it is recycled.
            bind.tvLoginMoreTypeName.text = model.name
        }
    }

}
