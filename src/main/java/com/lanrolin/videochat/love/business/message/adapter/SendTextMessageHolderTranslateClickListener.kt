/*
 * Forwards a tap on a sent text message's translate container to the adapter's item click
 * listener, along with the bound message and the holder position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendTextMessageHolderTranslateClickListener(private var holder: ChatListAdapter.SendTextMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // This is a no-op when no listener is registered, and it throws if the bound item is null.
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.llTranslateContainer, holder.bind.item!!, holder.adapterPosition)
        NBSActionInstrumentation.onClickEventExit()
    }
}
