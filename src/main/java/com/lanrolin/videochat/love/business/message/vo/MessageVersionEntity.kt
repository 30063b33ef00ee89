/*
 * Plain mutable holder whose four fields start as empty strings or zero; toString prints all four
 * by name.
 */
package com.lanrolin.videochat.love.business.message.vo

class MessageVersionEntity {
    var msgId: String = ""
    var type: Int = 0
    var cc: String = ""
    var msgVersion: Long = 0L

    override fun toString(): String {
        return "MessageVersionEntity(msgId=$msgId, type=$type, cc=$cc, msgVersion=$msgVersion)"
    }
}
