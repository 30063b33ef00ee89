/*
 * Forwards a tap on a sent text message's avatar to the adapter's item click listener, passing the
 * avatar view, the bound message and the position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendTextMessageHolderAvatarClickListener(private var holder: ChatListAdapter.SendTextMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // This is a no-op without a listener, and it throws NullPointerException when the bound
        // item is null.
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.sdvAvatar, holder.bind.item!!, holder.adapterPosition)
        NBSActionInstrumentation.onClickEventExit()
    }
}
