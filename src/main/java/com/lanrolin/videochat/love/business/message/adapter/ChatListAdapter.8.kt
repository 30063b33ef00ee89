package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.ItemChatCallMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatIncomingLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVideoGiftMessageLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.dip

// Nested holders that bind call-status, incoming-status and received video-gift
// chat entries to their item layouts.
class ChatListAdapter :
    BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    /**
     * Row for a call this user placed. Tapping it calls the same target again, by audio or video,
     * as the logged call was.
     */
    inner class CallStatusHolder(val bind: ItemChatCallMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.tvTextContent.setOnClickListener {
                safeModel?.let {
                    // Throws ClassCastException unless the bound entry's msg is a Multilive. This
                    // holder is only meant for call entries.
                    val multilive = it.msg as AigIMContent.Multilive
                    // MATCH_TYPE_AUDIO = 1;
                    // MATCH_TYPE_VIDEO = 2;
                    if (multilive.chatType == 1) {

                        FireBaseAnalyticUtil.click("user_click_cancel_video_call")
                        CallManager.instance().start(it.targetId, CallType.AUDIO)
                    } else {
                        FireBaseAnalyticUtil.click("user_click_cancel_voice_call")
                        CallManager.instance().start(it.targetId, CallType.VIDEO)
                    }

                }
            }
        }

        fun setModel(model: ChatEntity) {
            bind.item = model
            // Call-status rows always show this user's own avatar.
            loadAvatar(bind.sdvAvatar, isOneSelf = true)
            val multilive = model.msg as AigIMContent.Multilive
            val chatType = model.chatType

            val callCancelText = when (chatType) {
                ChatHolderType.SYSTEM_CALL_CANCEL -> bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                ChatHolderType.SYSTEM_CALL_REFUSED -> bind.tvTextContent.context.resources.getString(
                    R.string.chat_call_refused
                )
                ChatHolderType.SYSTEM_CALL_DONE -> {
                    val kkTime = multilive.keepTime
                    // keepTime is split into minutes and seconds, so 125 gives "02:05". Minutes
                    // are not capped at 59: 3725 gives "62:05".
                    val stringTime = String.format("%02d:%02d", kkTime / 60, kkTime % 60)
                    bind.tvTextContent.context.resources.getString(R.string.chat_call_done) + " " + stringTime
                }
                else -> bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
            }

            //status icon
            val drawable: Drawable = if (multilive.chatType == 1) {
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_phone)
            } else {
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_video)
            }
            if (multilive.chatType == 1) {
                drawable.setBounds(
                    0,
                    0,
                    dip(bind.tvTextContent.context, 17),
                    dip(bind.tvTextContent.context, 17)
                )
            } else {
                drawable.setBounds(
                    0,
                    0,
                    dip(bind.tvTextContent.context, 22),
                    dip(bind.tvTextContent.context, 17)
                )
            }

            bind.tvTextContent.text = callCancelText
            // Outgoing rows put the icon after the text. Incoming rows put it before.
            bind.tvTextContent.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Row for a call placed to this user. A tap on the text calls the peer back with the same
     * media type.
     */
    inner class IncomingStatusHolder(val bind: ItemChatIncomingLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.sdvAvatar.setOnClickListener {
                // Taps on rows from this user's own side do nothing.
                if (!isOneSelfHolder(this)) {
                    bind.item?.let {
                        m.homePage?.onHomePageText(
                            it.tid,
                            ReportPageSource.REPORT_PAGE_SOURCE_CHAT
                        )
                    }
                }
            }

            bind.tvTextContent.setOnClickListener {
                if (!isOneSelfHolder(this)) {
                    bind.item?.let {
                        val multilive = it.msg as AigIMContent.Multilive
                        if (multilive.chatType == 1) {
                            CallManager.instance().start(it.targetId, CallType.AUDIO)
                        } else {
                            CallManager.instance().start(it.targetId, CallType.VIDEO)
                        }
                    }
                }
            }
        }

        fun setModel(model: ChatEntity) {
            bind.item = model
            loadAvatar(bind.sdvAvatar)

            var drawable: Drawable =
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_video)
            drawable.setBounds(
                0,
                0,
                dip(bind.tvTextContent.context, 22),
                dip(bind.tvTextContent.context, 17)
            )

            // Default text, kept when msg is not a Multilive. Unlike CallStatusHolder, this holder
            // checks the type before casting.
            var callCancelText = bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
            if (model.msg is AigIMContent.Multilive) {
                val multilive = model.msg as AigIMContent.Multilive
                val chatType = model.chatType
                callCancelText = when (chatType) {
                    ChatHolderType.SYSTEM_INCOMING_CANCEL -> bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                    ChatHolderType.SYSTEM_INCOMING_REFUSED -> bind.tvTextContent.context.resources.getString(R.string.chat_incoming_refused)
                    ChatHolderType.SYSTEM_INCOMING_DONE -> {
                        val kkTime = multilive.keepTime
                        // Same minutes:seconds split as the outgoing row: 125 gives "02:05".
                        val stringTime = String.format("%02d:%02d", kkTime / 60, kkTime % 60)
                        bind.tvTextContent.context.resources.getString(R.string.chat_call_done) + " " + stringTime
                    }
                    else -> bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                }

                //status icon
                drawable = if (multilive.chatType == 1) {
                    bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_phone)
                } else {
                    bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_video)
                }
                if (multilive.chatType == 1) {
                    drawable.setBounds(
                        0,
                        0,
                        dip(bind.tvTextContent.context, 17),
                        dip(bind.tvTextContent.context, 17)
                    )
                } else {
                    drawable.setBounds(
                        0,
                        0,
                        dip(bind.tvTextContent.context, 22),
                        dip(bind.tvTextContent.context, 17)
                    )
                }
            }


            bind.tvTextContent.text = callCancelText
            bind.tvTextContent.setCompoundDrawables(drawable, null, null, null)
        }
    }


    /**
     * Row for a received video gift. Only a gift still in normal status can be opened.
     */
    inner class ReceiveVideoGiftMessageHolder(val bind: ItemChatReceiveVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                if (!isOneSelfHolder(this)) {
                    bind.item?.let {
                        m.homePage?.onHomePageText(
                            it.tid,
                            ReportPageSource.REPORT_PAGE_SOURCE_CHAT
                        )
                    }
                }
            }

            bind.viewGift.setOnClickListener {
                if (!isOneSelfHolder(this)) {
                    val item = bind.item
                    // A null item makes the comparison false, so item is non-null inside the
                    // block. Received or overdue gifts ignore taps.
                    if (item?.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) {
                        FireBaseAnalyticUtil.click("user_click_video_unlock_success_gift")
                        m.onVideoGiftItemClicked(bind.sdvGift.context, item.msgId, item.tid)
                    }
                }
            }

            bind.sdvGift.setOnClickListener {
                if (!isOneSelfHolder(this)) {
                    val item = bind.item
                    if (item?.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) {
                        FireBaseAnalyticUtil.click("user_click_video_unlock_success_gift")
                        m.onVideoGiftItemClicked(bind.sdvGift.context, item.msgId, item.tid)
                    }
                }
            }
        }

        fun setModel(model: ChatEntity) {
            bind.item = model
            loadAvatar(bind.sdvAvatar)

            // Throws unless msg is a MsgVideoRedPacket.
            val videoGift = model.msg as AigIMContent.MsgVideoRedPacket
            bind.tvGiftName.text = videoGift.redpacketName

            // Gifts not in normal status are dimmed to half opacity.
            bind.viewGift.alpha =
                if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) 1f else 0.5f
            bind.tvGiftName.alpha =
                if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) 1f else 0.5f

            // A giftStatus outside these three constants leaves the status text as it was before
            // this bind.
            if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) {
                bind.tvStatus.setText(R.string.chat_gift_unpick)
            } else if (model.giftStatus == IMCommonConstant.GIFT_STATUS_RECEIVED) {
                bind.tvStatus.setText(R.string.gift_status_received)
            } else if (model.giftStatus == IMCommonConstant.GIFT_STATUS_OVERDUE) {
                bind.tvStatus.setText(R.string.gift_status_overdue)
            }
            // The status line is shown for every gift status.
            bind.tvStatus.visibility = View.VISIBLE
        }
    }


}
