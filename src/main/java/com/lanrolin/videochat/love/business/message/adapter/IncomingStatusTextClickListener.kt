/*
 * Forwards a tap on an incoming-status row's text to the adapter's item listener, passing the text
 * view, the bound item and the position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class IncomingStatusTextClickListener(
    private val holder: ChatListAdapter.IncomingStatusHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.tvTextContent,
            holder.bind.item!!,
            holder.adapterPosition
        )
    }
}
