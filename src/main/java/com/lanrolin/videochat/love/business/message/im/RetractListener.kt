/*
 * Callback receiving each ChatEntity whose retraction countdown ran out.
 */
package com.lanrolin.videochat.love.business.message.im

import com.lanrolin.videochat.love.business.message.vo.ChatEntity

interface RetractListener {
    fun onMessageRetract(chatEntity: ChatEntity)
}
