/*
 * Shows gifts in a list where each row binds a GiftEntity and gets a diamond icon beside its
 * price. Rows are inflated from a data-binding layout and filled through setModel. Each tap
 * reports the row view, the bound entity and its position to the item-click listener kept in
 * BaseRecyclerAdapter.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.databinding.ItemVideoEnvelopeGiftBinding
import com.lanrolin.videochat.love.util.setCompoundDrawables

class VideoEnvelopeGiftListAdapter : BaseRecyclerAdapter<GiftEntity, VideoEnvelopeGiftListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = ItemVideoEnvelopeGiftBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return ViewHolder(bind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setModel(getItem(position))
    }


    inner class ViewHolder(val bind: ItemVideoEnvelopeGiftBinding): RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // This reports the entity held in the binding rather than reading the list again.
                // It relies on setModel having run before the row can be tapped.
                mOnItemClickListener?.onItemClick(bind.root,bind.item!!,adapterPosition)
            }
        }

        /**
         * This runs on every bind of a recycled holder, so both the data and the price icon are
         * set again each time.
         */
        fun setModel(model: GiftEntity) {
            this.bind.item = model
            // Diamond icon next to the gift price
            setCompoundDrawables(
                bind.tvGiftPrice.context,bind.tvGiftPrice,
                10,R.mipmap.icon_diamond,0
            )
        }

    }

}
