package com.lanrolin.videochat.love.business.message.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.ItemChatSystemMessageLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.RelativeDateFormat
import com.lanrolin.videochat.love.util.Utils
import java.util.Date

/**
 * Binds chat rows; chatProfile must be set before any cmd 2008 row is bound, since that branch
 * dereferences it with !!.
 */
class ChatListAdapter : BaseRecyclerAdapter<ChatEntity?, RecyclerView.ViewHolder?>() {

    var chatProfile: BriefProfileEntity? = null


    /**
     * 系统消息
     */
    inner class SystemMessageHolder(private val bind: ItemChatSystemMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: ChatEntity) {
            bind.item = model
            // Holders are recycled and the 2046/2041 branches can hide this view, so visibility is
            // reset to VISIBLE on every bind.
            bind.tvSystemContent.visibility = View.VISIBLE
            // The checks below are separate ifs, not else-ifs. A row matching several of them ends
            // with the text from the last match.
            if (model.msgFromType == IMCommonConstant.MSG_SERVER && model.cmd == 2008) {
                val params = bind.tvSystemContent.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                bind.tvSystemContent.setPadding(
                    Utils.dp2px(8),
                    0,
                    Utils.dp2px(8),
                    Utils.dp2px(4)
                )
                bind.tvSystemContent.layoutParams = params
                // Throws ClassCastException if a 2008 server message carries any payload other
                // than DrawGiftMsg.
                val drawGiftMsg = model.msg as AigIMContent.DrawGiftMsg
                // If the sender is the chat partner, this user received the gift, so the text
                // shows the integral. Otherwise the partner received it, and the text shows their
                // username.
                if (drawGiftMsg.giftSenderUid == chatProfile!!.id) {
                    if (UserConfigs.isPrincess) {
                        bind.tvSystemContent.text = try {
                            String.format(
                                Utils.formatString(R.string.chat_get_gift_integral),
                                drawGiftMsg.integral
                            )
                        } catch (e: Exception) {
                            // A format failure is only logged, and the row is left with empty
                            // text.
                            PPLog.d(e)
                            ""
                        }
                    } else {
                        bind.tvSystemContent.text = try {
                            String.format(
                                Utils.formatString(R.string.chat_get_gift_integral_exp),
                                drawGiftMsg.integral
                            )
                        } catch (e: Exception) {
                            PPLog.d(e)
                            ""
                        }
                    }
                } else {
                    bind.tvSystemContent.text = try {
                        String.format(
                            Utils.formatString(R.string.chat_get_gift_received),
                            chatProfile!!.username
                        )
                    } catch (e: Exception) {
                        PPLog.d(e)
                        ""
                    }
                }
            }
            if (model.msgFromType == IMCommonConstant.MSG_TIME) {
                // receiveTime is passed to Date, so it is read as epoch milliseconds.
                bind.tvSystemContent.text =
                    RelativeDateFormat.formatForImList(Date(model.receiveTime))
            }
            if (model.msgFromType == IMCommonConstant.MSG_RETRACTED) {
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(R.string.message_withdrawn)
            }
            if (model.msgFromType == IMCommonConstant.MSG_FIRE_SECRET) {
                if (model.cmd == 2039 || model.cmd == 2037) {
                    bind.tvSystemContent.text =
                        bind.tvSystemContent.context.resources.getString(R.string.chat_fire_secret)
                } else if (model.cmd == 2044) {
                    bind.tvSystemContent.text =
                        bind.tvSystemContent.context.resources.getString(R.string.red_envelope_destory)
                }
            }
            if (model.msgFromType == IMCommonConstant.MSG_GET_RED_ENVELOPE) {
                bind.tvSystemContent.text = try {
                    String.format(
                        Utils.formatString(R.string.rob_get_integral_success),
                        model.redEnvelopeIntegral.toString()
                    )
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
            }

            if (model.msgFromType == IMCommonConstant.MSG_FIRST_CHAT_HINT) {  //首次聊天时的系统信息
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(R.string.chat_first_tips)
            }
            // Tested on cmd alone, whatever msgFromType is. The string depends on whether this
            // user (uid_2) sent the refunded gift.
            if (model.cmd == 2010) {  ////退款返回礼物
                val msg = model.msg as AigIMContent.QuitGiftMsg
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(if (msg.giftSenderUid == UserConfigs.uid_2) R.string.back_gift_msg_for_get else R.string.back_gift_msg_for_send)
            }
            if (model.cmd == 2045) { ////视频红包过期
                val msg = model.msg as AigIMContent.MsgVideoRedPacketRefund
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(R.string.chat_video_envelop_back)
                PPLog.d(TAG, "视频红包过期" + msg.transactionId)
                // Binding also writes to the store: each bind rescans every video envelope entry
                // and saves the matches. Rebinding sets the same status again.
                val chatEntityList = ChatCenter.queryVideoEnvelopeChatEntityList()
                if (chatEntityList != null) {
                    for (chatEntity in chatEntityList) {
                        // For an entry this user sent, msgId serves as the transaction id. For a
                        // received entry, the id is read from its MsgVideoRedPacket payload.
                        val transactionId: String = if (chatEntity.isOneself) {
                            chatEntity.msgId
                        } else {
                            (chatEntity.msg as AigIMContent.MsgVideoRedPacket).transactionId
                        }
                        if (transactionId == msg.transactionId) {
                            // One expiry gives two outcomes: the sender's copy becomes BACK and
                            // the receiver's copy becomes OVERDUE.
                            chatEntity.giftStatus = if (chatEntity.isOneself) {
                                IMCommonConstant.GIFT_STATUS_BACK
                            } else {
                                IMCommonConstant.GIFT_STATUS_OVERDUE
                            }
                            ChatCenter.updateChatEntity(chatEntity)
                        }
                    }
                }
            }
            if (model.cmd == 2047) {  ////送礼方收到视频
                val msg = model.msg as AigIMContent.MsgVideoRedPacketDraw
                bind.tvSystemContent.text = bind.tvSystemContent.context.resources
                    .getString(R.string.chat_gift_picked)
                PPLog.d(TAG, "礼物红包送礼方收到视频")
                val chatEntityList = ChatCenter.queryVideoEnvelopeChatEntityList()
                if (chatEntityList != null) {
                    for (chatEntity in chatEntityList) {
                        // Matches on msgId only, so only entries whose msgId equals the
                        // transaction id (this user's own sends) are marked PICKED.
                        if (chatEntity.msgId == msg.transactionId) {
                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_PICKED
                            ChatCenter.updateChatEntity(chatEntity)
                        }
                    }
                }
            }
            if (model.cmd == 2046) { //礼物红包主播方发送视频成功
                val msg = model.msg as AigIMContent.MsgVideoRedPacketDraw
                bind.tvSystemContent.text = try {
                    String.format(
                        Utils.formatString(R.string.chat_video_envelop_draw),
                        msg.point
                    )
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
                // The earnings line is shown only to princess users. For everyone else the row is
                // hidden.
                if (!UserConfigs.isPrincess) {
                    bind.tvSystemContent.visibility = View.GONE
                } else {
                    bind.tvSystemContent.visibility = View.VISIBLE
                }
                PPLog.d(TAG, "礼物红包主播方发送视频成功")
                val chatEntityList = ChatCenter.queryVideoEnvelopeChatEntityList()
                if (chatEntityList != null) {
                    for (chatEntity in chatEntityList) {
                        // Matches on the payload transaction id, casting every queried entry to
                        // MsgVideoRedPacket.
                        if ((chatEntity.msg as AigIMContent.MsgVideoRedPacket).transactionId == msg.transactionId) {
                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_RECEIVED
                            ChatCenter.updateChatEntity(chatEntity)
                        }
                    }
                }
            }
            if (model.cmd == 2041) { ////阅后即焚已阅读
                val msg = model.msg as AigIMContent.MsgReadSecret
                bind.tvSystemContent.text = try {
                    String.format(
                        Utils.formatString(R.string.message_secret_income),
                        msg.point
                    )
                } catch (e: Exception) {
                    PPLog.d(e)
                    ""
                }
                if (!UserConfigs.isPrincess) {
                    bind.tvSystemContent.visibility = View.GONE
                } else {
                    bind.tvSystemContent.visibility = View.VISIBLE
                }
                // Looks up the burned message by msgId and marks it paid. If it is not stored
                // locally, nothing is updated.
                val chatEntity = ChatCenter.getChatEntity(msg.msgId)
                if (chatEntity != null) {
                    chatEntity.setHasPaid(true)
                    ChatCenter.updateChatEntity(chatEntity)
                }
            }
        }
    }
}
