/*
 * Fills member-benefit rows with a local image (drawableRes) and a text (desc). Taps on the row's
 * mConstraintLayout go to the shared item listener with the item and its adapter position.
 */
package com.lanrolin.videochat.love.business.pay.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.pay.vo.MemberDescEntity
import com.lanrolin.videochat.love.databinding.ItemMemberCenterDescLayoutBinding

class DescAdapter(val context: Context) : BaseRecyclerAdapter<MemberDescEntity, DescAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bind = ItemMemberCenterDescLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(bind)
    }

    override fun onBindViewHolder(p0: ViewHolder, p1: Int) {
        p0.setData(getItem(p1))
    }

    inner class ViewHolder(val bind: ItemMemberCenterDescLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.mConstraintLayout.setOnClickListener {
                // Unlike the pay adapter, this listener does not check adapterPosition, so a tap
                // during removal passes -1 to getItem.
                mOnItemClickListener?.onItemClick(bind.mConstraintLayout, getItem(adapterPosition), adapterPosition)
            }
        }

        /**
         * Only local resources are used here, so binding does no network loading.
         */
        fun setData(model: MemberDescEntity) {
            bind.ivBanner.setImageResource(model.drawableRes)
            bind.tvBanner.text = model.desc
        }
    }
}
