/*
 * Forwards a tap on a received image row's picture to the adapter's item listener, passing the
 * image view, the bound item and the position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class ReceiveImgClickListener(
    private val holder: ChatListAdapter.ReceiveImgMessageHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvImg,
            holder.bind.item!!,
            holder.adapterPosition
        )
    }
}
