/*
 * Forwards a tap on a received hello row's avatar to the adapter's item listener; unlike the other
 * holders, it reads the item from the adapter at the current position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class ReceiveHelloAvatarClickListener(
    private val holder: ChatListAdapter.ReceiveHelloHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.binding.sdvAvatar,
            holder.adapter.getItem(holder.adapterPosition),
            holder.adapterPosition
        )
    }
}
