/*
 * Chat message content carried as UTF-8 JSON of four nullable fields, using Gson. The byte
 * constructor parses the JSON into a temporary instance and copies its fields across. encode and
 * writeToParcel both emit the same JSON bytes.
 */
package com.lanrolin.videochat.love.business.live.vo

import android.os.Parcel
import com.belderia.chatroom.protocol.msg.user.User
import com.google.gson.Gson
import io.rong.imlib.MessageTag
import io.rong.imlib.model.MessageContent

@MessageTag("AIG:CustomMsg")
open class LiveMessage() : MessageContent() {
    var user: User? = null
    var msgId: String? = null
    var msgType: Int? = null
    var body: String? = null

    constructor(data: ByteArray) : this() {
        // Fields missing from the JSON stay null, and input that is not valid JSON makes Gson
        // throw.
        Gson().fromJson(String(data, Charsets.UTF_8), LiveMessage::class.java).let {
            user = it.user
            msgId = it.msgId
            msgType = it.msgType
            body = it.body
        }
    }

    override fun encode(): ByteArray {
        return Gson().toJson(this).toByteArray(Charsets.UTF_8)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(encode())
    }
}
