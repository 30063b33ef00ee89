/*
 * Reports a tap on a received video message's image to the adapter's item click callback. It
 * passes sdvImg, the bound item and the adapter position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

class ReceiveVideoImgClickListener(private val holder: ChatListAdapter.ReceiveVideoMessageHolder) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        NBSActionInstrumentation.onClickEventEnter(v, this)
        // Does nothing when no callback is set. The bound item must be non-null.
        holder.adapter.mOnItemClickListener?.onItemClick(
            holder.bind.sdvImg,
            holder.bind.item!!,
            holder.adapterPosition
        )
        NBSActionInstrumentation.onClickEventExit()
    }
}
