/*
 * Forwards a tap on a sent video-gift message's avatar to the adapter's item click listener,
 * passing the avatar view, the bound message and the position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendVideoGiftMessageHolderAvatarClickListener(private val holder: ChatListAdapter.SendVideoGiftMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
       NBSActionInstrumentation.onClickEventEnter(view, this)
       // A missing listener makes this a no-op, and a null bound item throws NullPointerException.
       holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.sdvAvatar, holder.bind.item!!,holder.adapterPosition)
       NBSActionInstrumentation.onClickEventExit()

    }
}
