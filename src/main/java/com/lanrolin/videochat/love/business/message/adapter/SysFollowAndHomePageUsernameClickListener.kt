/*
 * Forwards a click to the adapter's item listener with tvUsername as the view, so the listener can
 * tell a username tap apart from other taps on the same row.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.View

internal class SysFollowAndHomePageUsernameClickListener(private val holder: ChatListAdapter.SysFollowAndHomePageViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.adapter.mOnItemClickListener?.onItemClick(holder.binding.tvUsername, holder.adapter.getItem(holder.adapterPosition), holder.adapterPosition)
    }
}
