/*
 * Forwards a click on a call-status row's text to the adapter's item listener, if one is set,
 * passing the text view, item and position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class CallStatusTextClickListener(
    private val holder: ChatListAdapter.CallStatusHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A null listener means the click does nothing; the bound item must already be set.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.tvTextContent,
            holder.bind.item!!,
            holder.adapterPosition
        )
    }
}
