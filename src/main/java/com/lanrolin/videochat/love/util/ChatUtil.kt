/*
 * Turns a chat record into the one-line preview text shown for its message, and classifies records
 * and user ids. getLastChatText first makes sure the record's parsed body is cached in its msg
 * field, then picks a localized label or the message's own text by the numeric cmd. isNormalChat
 * and isNormalPeople are separate checks over the same cmd values and a few reserved ids.
 */
package com.lanrolin.videochat.love.util

import android.content.Context
import com.belderia.cloud.im.proto.AigIMContent
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.im.MessageParser
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant

object ChatUtil {

    fun getLastChatText(context: Context, chatEntity: ChatEntity?): String {
        if (chatEntity == null) {
            return ""
        }
        // Parsing happens once per entity: the result is stored back on the record, so later calls
        // reuse it, and the casts below rely on parseBody returning the content type that matches
        // cmd.
        if (chatEntity.msg == null) {
            chatEntity.msg = MessageParser.parseBody(chatEntity.cmd, chatEntity.body)
        }
        // Each branch casts msg to the content type for its cmd, so a body that parsed to another
        // type throws ClassCastException; any cmd not listed yields an empty string.
        return when (chatEntity.cmd) {
            2001 -> {

                // Translated text is used only when translateStatus equals the success constant; a
                // null or any other status falls back to the original text.
                if (chatEntity.translateStatus != null && chatEntity.translateStatus == IMCommonConstant.CHAT_TRANSLATE_SUCCESS) {
                    chatEntity.translateContent.toString();
                } else {
                    (chatEntity.msg as AigIMContent.MsgTxt).content.toString()
                }

            }

            2003 -> {
                context.resources.getString(R.string.chat_type_img)
            }
            2005 -> {
                context.resources.getString(R.string.chat_type_voice)
            }
            2007, 2044 -> {
                context.resources.getString(R.string.chat_type_video)
            }
            2009 -> {
                if (chatEntity.isOneself) {
                    context.resources.getString(R.string.chat_say_hello)
                } else {
                    context.resources.getString(R.string.chat_get_hello)
                }
            }
            2021 -> {
                (chatEntity.msg as AigIMContent.GotoMsgImg).content.toString()
            }

            2019 -> (chatEntity.msg as AigIMContent.GotoMsgTxt).content.toString()
            2011 -> {
                context.resources.getString(R.string.chat_type_gift)
            }
            2025 -> (chatEntity.msg as AigIMContent.MsgQA).content.toString()
            2037, 2039 -> {
                context.resources.getString(R.string.chat_type_secret)
            }
            2043 -> {
                context.resources.getString(R.string.chat_video_envelop_message_title)
            }
            2023 -> {
                // callType 1 gives the audio label, 2 the video label and anything else the
                // generic call label, each wrapped in square brackets; e.g. callType 2 gives "[" +
                // video label + "]".
                when ((chatEntity.msg as AigIMContent.MsgPhoneCall).callType) {
                    1 -> {
                        "[${context.resources.getString(R.string.chat_call_done_audio)}]"
                    }
                    2 -> {
                        "[${context.resources.getString(R.string.chat_call_done_video)}]"
                    }
                    else -> {
                        "[${context.resources.getString(R.string.chat_call_done)}]"
                    }
                }
            }
            2002 -> {
                // This branch parses the body again instead of reading the cached msg, so its
                // result does not depend on the field set above.
                val msg = MessageParser.parseBody(chatEntity.cmd, chatEntity.body) as AigIMContent.Multilive
                when (msg.chatType) {
                    1 -> "[${context.resources.getString(R.string.chat_call_done_audio)}]"

                    2 -> "[${context.resources.getString(R.string.chat_call_done_video)}]"

                    else -> "[${context.resources.getString(R.string.chat_call_done)}]"
                }
            }
            2004 ->{
                context.getString(R.string.system_message_follow_body, (chatEntity.msg as AigIMContent.FollowMsg).followSUserName)
            }
            2052 ->{
                context.getString(R.string.system_message_visitor_body, (chatEntity.msg as AigIMContent.MsgUserVisitor).userName)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * A null entity gives a null cmd and so false. Call records (2023, 2002) and follow or visitor
     * notices (2004, 2052) have preview text above but are not counted here.
     */
    fun isNormalChat(chatEntity: ChatEntity?): Boolean {
        return when (chatEntity?.cmd) {
            2003, 2005, 2007,
            2001, 2009, 2011,
            2019, 2021, 2025,
            2037, 2039, 2043,
            2044->{
                true
            }
            else->{
                false
            }
        }
    }

    /**
     * Returns false for id 0 and for the official, interactive notification and stranger group
     * ids; every other id counts as a normal person.
     */
    fun isNormalPeople(id: Long): Boolean {
        return !(id == 0L || id == IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION ||
                id == IMCommonConstant.OFFICIAL_NOTIFICATION ||
                id == IMCommonConstant.STRANGER_GROUP_UID)
    }
}
