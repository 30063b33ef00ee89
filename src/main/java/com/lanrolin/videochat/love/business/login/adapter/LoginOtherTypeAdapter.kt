/*
 * Shows each LoginTypeEntity as an icon-only button built from its drawableRes, and reports taps
 * through mOnItemClickListener from BaseRecyclerAdapter. Each holder sets its listener once and
 * resolves the item by adapterPosition when tapped, so a recycled holder reports its current item.
 */
package com.lanrolin.videochat.love.business.login.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.login.vo.LoginTypeEntity
import com.lanrolin.videochat.love.databinding.ItemLoginTypeOtherBinding

/**
 * 其他登录方式btn
 */
class LoginOtherTypeAdapter : BaseRecyclerAdapter<LoginTypeEntity, LoginOtherTypeAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemLoginTypeOtherBinding.inflate(LayoutInflater.from(parent.context), parent, false))


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(getItem(position))
    }

    inner class ViewHolder(val bind: ItemLoginTypeOtherBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // The range check skips taps while the holder has no valid position, for example
                // -1 during removal, which would otherwise reach getItem.
                if (adapterPosition in 0..itemCount - 1)
                    mOnItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
        }


        fun setData(model: LoginTypeEntity) {
            bind.ivIconOther.setImageResource(model.drawableRes)
        }
    }
}
