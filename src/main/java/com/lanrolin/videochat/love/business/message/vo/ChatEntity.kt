/*
 * Represents one chat message row: header fields from the IM envelope, the raw protobuf body, and
 * local state such as send, download, read, translate and retract status. msg decodes body lazily
 * through MessageParser by cmd and re-encodes into body whenever it is assigned. chatType maps
 * msgFromType first, then cmd, to the view holder type. The retract helpers decrement leftSeconds
 * and switch msgFromType to MSG_RETRACTED once it reaches zero. Parcel support writes and reads
 * every field except msg and m1 to l4, in one fixed order.
 */
package com.lanrolin.videochat.love.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.cloud.im.proto.AigIMContent
import com.google.protobuf.ByteString
import com.google.protobuf.MessageLite
import com.lanrolin.videochat.love.business.message.adapter.ChatHolderType
import com.lanrolin.videochat.love.business.message.im.MessageParser
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant

/**
 * Declared open so subclasses can override chatType.
 */
open class ChatEntity() : Parcelable {
    var cmd: Int = 0
    /**
     * Together with chatWithId, this identifies a message in isSameChatEntity.
     */
    var msgId: String = ""
    var msgVersion: Long = 0L
    var sendUid: Long = 0L
    var receiver: Long = 0L
    var chatWithId: Long = 0L
    var cc: String? = null
    var multilang: String? = null
    var type: Int = 0
    var appId: Int = 0
    var pushMark: Int = 0
    var storeMark: Int = 0
    var needAck: Boolean = false
    var receiverFlag: Int = 0
    var sendTime: Long = 0L
    var receiveTime: Long = 0L
    /**
     * Raw encoded content, and the only form of the content that is parceled.
     */
    var body: ByteString? = null

    /**
     * The getter parses body only while the cached value is null, so a null parse result is
     * retried on the next read. Changing cmd or body after a read does not refresh the cached msg.
     * The setter re-encodes a non-null value into body, while null leaves body as it was. For
     * example, with cmd 2001 and a body set, the first read calls parseBody(2001, body) and caches
     * the result.
     */
    var msg: MessageLite? = null
        get() {
            if (field == null) {
                field = MessageParser.parseBody(cmd, body)
            }
            return field
        }
        set(value) {
            field = value
            if (value != null) {
                body = value.toByteString()
            }
        }

    var sendStatus: Int = 0
    var readFlag: Int = IMCommonConstant.MSG_READFLAG_UNREAD
    var msgStatus: Int = IMCommonConstant.MSG_STATUS_NORMAL
    var msgFromType: Int = IMCommonConstant.MSG_SERVER
    var onLineState: Long = IMCommonConstant.MSG_ONLINE_MESSAGE
    var chatSendType: Int = IMCommonConstant.CHAT_SEND_TYPE_NORMA
    var mediaPath: String? = null
    var downLoadStatus: Int = IMCommonConstant.DOWNLOAD_UNSTART
    var uploadProgress: Int = 0
    var translateContent: String? = null
    var translateStatus: Int = IMCommonConstant.CHAT_TRANSLATE_NORMAL
    var qaReadFlag: Int = IMCommonConstant.MSG_READFLAG_UNREAD
    var giftStatus: Int = IMCommonConstant.GIFT_STATUS_NORMAL
    var hasPaid: Boolean = false
    var privacy: Boolean = false
    var redEnvelopeIntegral: Int = 0
    /**
     * Nullable, written with writeValue so that null survives a parcel round trip.
     */
    var expirationTime: Long? = null
    /**
     * A value above 0 enables the retract countdown.
     */
    var revokeSeconds: Long = 0L
    /**
     * Remaining seconds before retraction. A null value counts as 0 in both helpers below.
     */
    var leftSeconds: Long? = null
    /**
     * Checked by shouldStartCountDownForRetract and setMsgTypeRetract, and set by callers outside
     * this class.
     */
    var hasStartCountDown: Boolean = false
    /**
     * These fields and l1 to l4 are not parceled, so they come back null after a round trip.
     */
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    /**
     * Compares sendUid with the current user's uid, read at each call.
     */
    val isOneself: Boolean
        get() = sendUid == UserConfigs.getUid()

    /**
     * msgFromType is checked first, and cmd decides only when msgFromType is none of the five
     * local markers. For example, cmd 2001 sent by this user gives SEND_TEXT, but once
     * setMsgTypeRetract has set MSG_RETRACTED the same row gives SYSTEM_WITHDRAWN.
     */
    open val chatType: ChatHolderType
        get() = when (msgFromType) {
            IMCommonConstant.MSG_TIME -> ChatHolderType.SYSTEM_TIME
            IMCommonConstant.MSG_FIRST_CHAT_HINT, IMCommonConstant.MSG_GET_RED_ENVELOPE -> ChatHolderType.SYSTEM_TIPS
            IMCommonConstant.MSG_RETRACTED -> ChatHolderType.SYSTEM_WITHDRAWN
            IMCommonConstant.MSG_FIRE_SECRET -> ChatHolderType.SYSTEM_FIRE_SECRET
            IMCommonConstant.MSG_FREE_MESSAGE_TIP -> ChatHolderType.FREE_MESSAGE_TIP
            else -> when (cmd) {
                // Most cmds split by sender. Some, such as 2025, 2019, 2021 and 2045 to 2048, map
                // to one type whoever sent them.
                2001 -> if (isOneself) ChatHolderType.SEND_TEXT else ChatHolderType.RECEIVE_TEXT
                2025 -> ChatHolderType.RECEIVE_QA
                2003 -> if (isOneself) ChatHolderType.SEND_IMG else ChatHolderType.RECEIVE_IMG
                2037 -> if (isOneself) ChatHolderType.SEND_SECRET_IMG else ChatHolderType.RECEIVE_SECRET_IMG
                2005 -> if (isOneself) ChatHolderType.SEND_VOICE else ChatHolderType.RECEIVE_VOICE
                2007 -> if (isOneself) ChatHolderType.SEND_VIDEO else ChatHolderType.RECEIVE_VIDEO
                2039 -> if (isOneself) ChatHolderType.SEND_SECRET_VIDEO else ChatHolderType.RECEIVE_SECRET_VIDEO
                2044 -> if (isOneself) ChatHolderType.SEND_VIDEO_FOR_ENVELOPE else ChatHolderType.RECEIVE_VIDEO_FOR_ENVELOPE
                2011 -> if (isOneself) ChatHolderType.SEND_GIFT else ChatHolderType.RECEIVE_GIFT
                2009 -> if (isOneself) ChatHolderType.SEND_HELLO else ChatHolderType.RECEIVE_HELLO
                2019 -> ChatHolderType.RECEIVE_GOTO_TEXT
                2021 -> ChatHolderType.RECEIVE_GOTO_IMG
                2043 -> if (isOneself) ChatHolderType.SEND_VIDEO_ENVELOPE else ChatHolderType.RECEIVE_VIDEO_ENVELOPE
                2045 -> ChatHolderType.SYSTEM_VIDEO_ENVELOPE_BACK
                2046 -> ChatHolderType.SYSTEM_VIDEO_ENVELOPE_DRAW
                2047 -> ChatHolderType.SYSTEM_VIDEO_ENVELOPE_SEND
                2048 -> ChatHolderType.SYSTEM_SECRET_INCOME
                2008, 2010, 2041 -> ChatHolderType.SYSTEM_TIPS
                2023 -> ChatHolderType.SYSTEM_INCOMING_CANCEL
                // Decodes msg as Multilive. The row is outgoing when this user is the inviter, and
                // mulAction 3, 4 and 5 pick refused, cancel or done. A null or other content falls
                // to SYSTEM_EMPTY, because a null mulAction matches no case.
                2002 -> {
                    val multilive = msg as? AigIMContent.Multilive
                    val outgoing = multilive?.inviterUid == UserConfigs.getUid()
                    when (multilive?.mulAction) {
                        3 -> if (outgoing) ChatHolderType.SYSTEM_CALL_REFUSED else ChatHolderType.SYSTEM_INCOMING_REFUSED
                        4 -> if (outgoing) ChatHolderType.SYSTEM_CALL_CANCEL else ChatHolderType.SYSTEM_INCOMING_CANCEL
                        5 -> if (outgoing) ChatHolderType.SYSTEM_CALL_DONE else ChatHolderType.SYSTEM_INCOMING_DONE
                        else -> ChatHolderType.SYSTEM_EMPTY
                    }
                }
                else -> ChatHolderType.SYSTEM_EMPTY
            }
        }

    /**
     * Identity is chatWithId plus msgId only, so rows that differ in msgVersion or cmd still
     * match.
     */
    fun isSameChatEntity(chatEntity: ChatEntity): Boolean {
        return isSameChatEntity(chatEntity.chatWithId, chatEntity.msgId)
    }

    fun isSameChatEntity(chatWithId: Long, msgId: String): Boolean {
        return this.chatWithId == chatWithId && this.msgId == msgId
    }

    /**
     * Returns true until a caller sets hasStartCountDown.
     */
    fun shouldStartCountDownForRetract(): Boolean {
        return revokeSeconds > 0 && !hasStartCountDown
    }

    /**
     * A null leftSeconds counts as 0, so the first call gives -1. With leftSeconds 3, one call
     * leaves 2.
     */
    fun countDownForRetract() {
        leftSeconds = (leftSeconds ?: 0L) - 1
    }

    /**
     * All three conditions must hold. For example, revokeSeconds 30 with the countdown started and
     * leftSeconds 0 or null marks the row retracted. leftSeconds itself is not changed.
     */
    fun setMsgTypeRetract() {
        if (revokeSeconds > 0 && hasStartCountDown && (leftSeconds ?: 0L) <= 0) {
            msgFromType = IMCommonConstant.MSG_RETRACTED
        }
    }

    override fun toString(): String {
        return "ChatEntity(cmd=$cmd, msgId=$msgId, msgVersion=$msgVersion, sendUid=$sendUid, receiver=$receiver, chatWithId=$chatWithId, receiveTime=$receiveTime, sendStatus=$sendStatus, readFlag=$readFlag, msgFromType=$msgFromType)"
    }

    /**
     * Reads fields in the exact order writeToParcel writes them, and a null msgId becomes the
     * empty string.
     */
    constructor(parcel: Parcel) : this() {
        cmd = parcel.readInt()
        msgId = parcel.readString() ?: ""
        msgVersion = parcel.readLong()
        sendUid = parcel.readLong()
        receiver = parcel.readLong()
        chatWithId = parcel.readLong()
        cc = parcel.readString()
        multilang = parcel.readString()
        type = parcel.readInt()
        appId = parcel.readInt()
        pushMark = parcel.readInt()
        storeMark = parcel.readInt()
        // Booleans travel as ints, where 1 means true and anything else means false.
        needAck = parcel.readInt() == 1
        receiverFlag = parcel.readInt()
        sendTime = parcel.readLong()
        receiveTime = parcel.readLong()
        // A null body is written as a null array and reads back as null. msg is not parceled and
        // is decoded from body on its first read.
        body = parcel.createByteArray()?.let { ByteString.copyFrom(it) }
        sendStatus = parcel.readInt()
        readFlag = parcel.readInt()
        msgStatus = parcel.readInt()
        msgFromType = parcel.readInt()
        onLineState = parcel.readLong()
        chatSendType = parcel.readInt()
        mediaPath = parcel.readString()
        downLoadStatus = parcel.readInt()
        uploadProgress = parcel.readInt()
        translateContent = parcel.readString()
        translateStatus = parcel.readInt()
        qaReadFlag = parcel.readInt()
        giftStatus = parcel.readInt()
        hasPaid = parcel.readInt() == 1
        privacy = parcel.readInt() == 1
        redEnvelopeIntegral = parcel.readInt()
        // Nullable longs use readValue with a class loader, matching writeValue on the write side.
        expirationTime = parcel.readValue(Long::class.java.classLoader) as? Long
        revokeSeconds = parcel.readLong()
        leftSeconds = parcel.readValue(Long::class.java.classLoader) as? Long
        hasStartCountDown = parcel.readInt() == 1
    }

    /**
     * Adding a field means writing it here and reading it in the Parcel constructor at the same
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cmd)
        parcel.writeString(msgId)
        parcel.writeLong(msgVersion)
        parcel.writeLong(sendUid)
        parcel.writeLong(receiver)
        parcel.writeLong(chatWithId)
        parcel.writeString(cc)
        parcel.writeString(multilang)
        parcel.writeInt(type)
        parcel.writeInt(appId)
        parcel.writeInt(pushMark)
        parcel.writeInt(storeMark)
        parcel.writeInt(if (needAck) 1 else 0)
        parcel.writeInt(receiverFlag)
        parcel.writeLong(sendTime)
        parcel.writeLong(receiveTime)
        // A null body is passed as a null array, and the Parcel constructor turns it back into
        // null.
        parcel.writeByteArray(body?.toByteArray())
        parcel.writeInt(sendStatus)
        parcel.writeInt(readFlag)
        parcel.writeInt(msgStatus)
        parcel.writeInt(msgFromType)
        parcel.writeLong(onLineState)
        parcel.writeInt(chatSendType)
        parcel.writeString(mediaPath)
        parcel.writeInt(downLoadStatus)
        parcel.writeInt(uploadProgress)
        parcel.writeString(translateContent)
        parcel.writeInt(translateStatus)
        parcel.writeInt(qaReadFlag)
        parcel.writeInt(giftStatus)
        parcel.writeInt(if (hasPaid) 1 else 0)
        parcel.writeInt(if (privacy) 1 else 0)
        parcel.writeInt(redEnvelopeIntegral)
        parcel.writeValue(expirationTime)
        parcel.writeLong(revokeSeconds)
        parcel.writeValue(leftSeconds)
        parcel.writeInt(if (hasStartCountDown) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because that is the static field Android's Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<ChatEntity> {
        override fun createFromParcel(parcel: Parcel): ChatEntity {
            return ChatEntity(parcel)
        }

        override fun newArray(size: Int): Array<ChatEntity?> {
            return arrayOfNulls(size)
        }
    }
}
