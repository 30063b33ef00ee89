/*
 * Binds a list of strings into quick reply item rows, writing each string into the row's text view
 * and forwarding row clicks to the item click listener kept by the base adapter.
 */
package com.lanrolin.videochat.love.business.message.quick

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.databinding.ItemQuickReplyBinding

class QuickReplyAdapter :BaseRecyclerAdapter<String, QuickReplyAdapter.QRViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QRViewHolder {
        val binding = ItemQuickReplyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QRViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QRViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The click listener is set again on every bind, and if no listener is registered, the
        // safe call makes a click do nothing.
        holder.bind.root.setOnClickListener {
            mOnItemClickListener?.onItemClick(holder.bind.root,getItem(position),position)
        }
    }
    inner class QRViewHolder(val bind:ItemQuickReplyBinding): RecyclerView.ViewHolder(bind.root){
        fun bind(item: String) {
            bind.tv.text = item
        }
    }
}
