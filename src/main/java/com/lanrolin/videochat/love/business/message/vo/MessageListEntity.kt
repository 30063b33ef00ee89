/*
 * Holds one row of the conversation list: the chat partner's id, unread count, the newest
 * ChatEntity and the partner's profile, plus values derived for display. parseFromChatEntity
 * copies the key fields of the newest message and keeps that message in lastChatEntity. The
 * getters for avatar, userName, lastTime, badgeShow, badgeString and gender ignore their backing
 * fields and compute from profile, badge or lastChatEntity on every read. Parcelling carries only
 * a subset of fields in a fixed order; profile, lastChatEntity, topFlag, online, chatSendType and
 * the m/l extras are not written.
 */
package com.lanrolin.videochat.love.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.RelativeDateFormat
import java.util.Date

class MessageListEntity() : Parcelable {
    var id = 0L

    // 未读数目
    var badge = 0

    //  对方用户id
    var chatWithId = 0L
    var cmd = 0
    var lastChatEntity: ChatEntity? = null
    var profile: BriefProfileEntity? = null
    var topFlag = 0
    var stranger = 1
    var online: Long? = 0
    var messageListType = IMCommonConstant.MSG_TYPE_SINGLE_CHAT

    // 与单人消息连接的最新消息的msgId
    var chatEntityMsgId: String = ""
    /**
     * Version of the same newest message, set together with chatEntityMsgId in
     * parseFromChatEntity.
     */
    var chatEntityMsgVersion: Long = 0L
    var receiveTime = 0L
    var messageListShowType = 0
    var chatSendType = IMCommonConstant.CHAT_SEND_TYPE_NORMA
    var m1: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null
    var m2: String? = null
    var m3: String? = null
    /**
     * Gives "" when there is no profile; when a profile is set, its avatar is expected to be
     * non-null.
     */
    var avatar: String = ""
        get() = if (profile != null) profile!!.avatar!! else ""

    var userName: String = ""
        get() = if (profile != null) profile!!.username!! else ""

    /**
     * Reads in exactly the order writeToParcel writes; changing one side without the other shifts
     * every later field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        badge = parcel.readInt()
        chatWithId = parcel.readLong()
        cmd = parcel.readInt()
        messageListType = parcel.readInt()
        messageListShowType = parcel.readInt()
        chatEntityMsgId = parcel.readString().toString()
        chatEntityMsgVersion = parcel.readLong()
        receiveTime = parcel.readLong()
        userName = parcel.readString().toString()
        stranger = parcel.readInt()
    }

    /**
     * Formats the newest message's receiveTime as milliseconds through Date; gives "" when there
     * is no lastChatEntity or its receiveTime is 0.
     */
    var lastTime: String = ""
        get() {
            lastChatEntity?.let {
                if (it.receiveTime != 0L) {
                    return RelativeDateFormat.formatForImList(Date(it.receiveTime))
                }
            }
            return ""
        }

    /**
     * Returns View.VISIBLE for a badge of, say, 3, and View.GONE for 0 or less; the initial 8 is
     * never returned.
     */
    var badgeShow: Int = 8
        get() {
            return if (badge > 0) View.VISIBLE else View.GONE
        }
    /**
     * Plain decimal with no cap, so 0 gives "0" and 150 gives "150".
     */
    var badgeString: String = ""
        get() {
            return badge.toString()
        }

    /**
     * Falls back to 0 when no profile is attached.
     */
    var gender: Int = 0
        get() {
            return profile?.gender ?: 0
        }

    override fun toString(): String {
        return "MessageListEnitity \n" +
                "id $id " +
                "\nchatWithId $chatWithId" +
                " \nchatEntityMsgId $chatEntityMsgId" +
                " \nchatEntityMsgVersion $chatEntityMsgVersion" +
                "  \ncmd $cmd" +
                " \nreceiveTime $receiveTime" +
                " \n===" +
                " \nlastChatEntity $lastChatEntity "
    }

    /**
     * Leaves id, badge, profile and the flags untouched, so callers must set those separately.
     */
    fun parseFromChatEntity(chatEntity: ChatEntity) {
        this.receiveTime = chatEntity.receiveTime
        this.cmd = chatEntity.cmd
        this.chatEntityMsgId = chatEntity.msgId
        this.chatEntityMsgVersion = chatEntity.msgVersion
        this.chatWithId = chatEntity.chatWithId
        this.chatSendType = chatEntity.chatSendType
        this.lastChatEntity = chatEntity
    }


    /**
     * Fields not written here are lost in a parcel round trip and come back with their defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeInt(badge)
        parcel.writeLong(chatWithId)
        parcel.writeInt(cmd)
        parcel.writeInt(messageListType)
        parcel.writeInt(messageListShowType)
        parcel.writeString(chatEntityMsgId)
        parcel.writeLong(chatEntityMsgVersion)
        parcel.writeLong(receiveTime)
        parcel.writeString(userName)
        parcel.writeInt(stranger)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageListEntity> {
        override fun createFromParcel(parcel: Parcel): MessageListEntity {
            return MessageListEntity(parcel)
        }

        override fun newArray(size: Int): Array<MessageListEntity?> {
            return arrayOfNulls(size)
        }
    }
}
