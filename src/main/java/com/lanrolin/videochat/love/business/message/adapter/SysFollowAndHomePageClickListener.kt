/*
 * Forwards a click to the adapter's item listener, passing textView4, the item at the holder's
 * current position and that position; nothing happens when no listener is set.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class SysFollowAndHomePageClickListener(private val holder: ChatListAdapter.SysFollowAndHomePageViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.mOnItemClickListener?.onItemClick(holder.binding.textView4, holder.adapter.getItem(holder.adapterPosition), holder.adapterPosition)
    }
}
