/*
 * A LiveMessage under its own message tag. convertToLiveMessage re-encodes it to JSON and parses
 * that back as a plain LiveMessage.
 */
package com.lanrolin.videochat.love.business.live.vo

import io.rong.imlib.MessageTag

@MessageTag("AIG:CustomDiscardMsg")
class LiveDiscardMessage(data: ByteArray) : LiveMessage(data) {

    fun convertToLiveMessage(): LiveMessage {
        return LiveMessage(encode())
    }
}
