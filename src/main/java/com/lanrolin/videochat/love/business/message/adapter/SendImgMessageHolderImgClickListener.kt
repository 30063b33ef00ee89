/*
 * Forwards a tap on a sent image to the adapter's item click listener, passing the image view, the
 * bound message and the holder's position.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation

internal class SendImgMessageHolderImgClickListener(private val holder: ChatListAdapter.SendImgMessageHolder) : View.OnClickListener {

    override fun onClick(view: View?) {
        NBSActionInstrumentation.onClickEventEnter(view, this)
        // This does nothing when no listener is set, and it throws NullPointerException if the
        // bound item is null.
        holder.adapter.mOnItemClickListener?.onItemClick(holder.bind.sdvImg, holder.bind.item!!,holder.adapterPosition)
        NBSActionInstrumentation.onClickEventExit()

    }
}
