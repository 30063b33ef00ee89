/*
 * Holds one IM message record with its raw protobuf body, and msg re-parses that body by cmd on
 * every read.
 */
package com.lanrolin.videochat.love.business.message.vo

import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.lanrolin.videochat.love.business.message.im.MessageParser

class MessageListAll {

    var msgid: String = ""
    var cmd: Int = 0

    var sendTime: Long = 0L

    var body: ByteString? = null

    var stranger:Int = 1

    var msg: MessageLite? = null
        get() = MessageParser.parseBody(cmd,body)
}
