/*
 * Forwards a click to the adapter's item listener with the row root, the bound item and the
 * holder's current position; it needs bind.item to be set first.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class SysGroupMultiMessageClickListener(private val holder: ChatListAdapter.SysGroupMultiMessageHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.root, holder.bind.item!!, holder.adapterPosition)
    }
}
