/*
 * Forwards a tap on a received gift row's gift image to the adapter's item listener, passing the
 * gift view, the bound item and the position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class ReceiveGiftItemClickListener(
    private val holder: ChatListAdapter.ReceiveGiftMessageHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvGift,
            holder.bind.item!!,
            holder.adapterPosition
        )
    }
}
