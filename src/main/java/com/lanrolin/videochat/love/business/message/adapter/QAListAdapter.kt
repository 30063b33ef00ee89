/*
 * Shows a list of plain strings, one data-binding row each, and reports row taps.
 * onCreateViewHolder inflates the row, onBindViewHolder passes the string at that position to the
 * holder, and the holder forwards clicks to the listener kept in BaseRecyclerAdapter.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.databinding.ItemQaMessageLayoutBinding

class QAListAdapter : BaseRecyclerAdapter<String, QAListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = ItemQaMessageLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  ViewHolder(bind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setModel(getItem(position))
    }

    inner class  ViewHolder(val bind: ItemQaMessageLayoutBinding): RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // The string is looked up by the holder's current adapter position when the tap
                // happens, so the reported item follows later changes to the list rather than the
                // first bind.
                mOnItemClickListener?.onItemClick(bind.root,getItem(adapterPosition),adapterPosition)
            }
        }
        fun setModel(model: String) {
            // The layout decides how the bound text is shown.
            bind.item = model
        }
    }
}
