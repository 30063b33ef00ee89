/*
 * Function object that builds a new ChatListAdapter on each call.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.business.message.adapter.ChatListAdapter

object ChatListAdapterFactory : () -> ChatListAdapter {
    override fun invoke(): ChatListAdapter = ChatListAdapter()
}
