/*
 * Routes a tap on a received text message's translate container to the adapter's item click
 * callback. It passes that container view, the bound item and the holder's adapter position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveTextTranslateClickListener(private val holder: ChatListAdapter.ReceiveTextMessageHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing when no callback is set. The bound item must be non-null or the !! throws.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.llTranslateContainer,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
