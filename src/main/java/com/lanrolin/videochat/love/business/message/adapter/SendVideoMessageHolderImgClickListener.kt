/*
 * Forwards a tap on a sent video message's image to the adapter's item click listener, passing the
 * image view, the bound message and the holder's position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendVideoMessageHolderImgClickListener(private val holder: ChatListAdapter.SendVideoMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // The safe call skips a null listener, while the non-null assertion on item throws
        // NullPointerException if the row has no bound message.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvImg,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()

    }
}
