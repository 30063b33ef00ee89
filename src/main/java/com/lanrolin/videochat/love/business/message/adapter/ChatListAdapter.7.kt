package com.lanrolin.videochat.love.business.message.adapter

import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.ControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.ItemChatReceiveGiftMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendGiftMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendVideoMessageLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.Utils
import java.io.File

class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>(){
    /**
     * Profile of the chat partner; sent gift rows use its username in their status text.
     */
    var chatProfile: BriefProfileEntity? = null

    inner class SendGiftMessageHolder (val bind : ItemChatSendGiftMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root){
        init {
            bind.sdvAvatar.setOnClickListener (AvatarClickListener(this))
            bind.bodyView.setOnClickListener (BodyClickListener(this))
            bind.sdvGift.setOnClickListener(GiftClickListener(this))
            bind.sdvGift.setOnTouchListener(GiftTouchListener(this))
            bind.bodyView.setOnTouchListener(BodyTouchListener(this))
        }
        fun setModel(it: ChatEntity) {
            bind.item = it
            loadAvatar(bind.sdvAvatar,true)
            // msg must be a MsgGift for any gift row; another type throws here.
            val gift = it.msg as AigIMContent.MsgGift
            bind.sdvGift.setImageURI(gift.giftImg)
            val format = Utils.formatString(R.string.chat_send_gift_tips)
            // chatProfile must be set before a sent gift row binds; the !! throws otherwise.
            val username = chatProfile!!.username
            // A format string that does not accept the username falls back to empty text instead
            // of crashing the bind.
            bind.tvSystemContent.text = try {
                String.format(format, username)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            bind.tvPrice.text = gift.giftPrice.toString()
            when(it.giftStatus){
                IMCommonConstant.GIFT_STATUS_NORMAL,IMCommonConstant.GIFT_STATUS_OVERDUE,IMCommonConstant.GIFT_STATUS_BACK->{
                    bind.priceView.setBackgroundResource(R.drawable.bg_chat_item_send_gift)
                    bind.bodyView.alpha = 1.0f
                    bind.tvStatus.setText(R.string.chat_gift_unpick)
                    // The explanatory system line shows only for overdue or returned gifts, never
                    // for a gift that is still pending.
                    bind.tvSystemContent.visibility = if (it.giftStatus== IMCommonConstant.GIFT_STATUS_NORMAL) View.GONE else View.VISIBLE
                }
                IMCommonConstant.GIFT_STATUS_PICKED->{
                    bind.priceView.setBackgroundResource(R.drawable.common_rect_50dp_gary_bg)
                    bind.bodyView.alpha = GIFT_ALPHA
                    bind.tvSystemContent.visibility = View.GONE
                    // A picked gift no longer needs press feedback, so its touch listeners are
                    // removed while the click listeners stay.
                    bind.bodyView.setOnTouchListener(null)
                    bind.sdvGift.setOnTouchListener(null)
                }
            }
        }
    }

    inner class SendVideoMessageHolder(val bind : ItemChatSendVideoMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root){
        init {
            bind.sdvAvatar.setOnClickListener (AvatarClickListener(this))
            bind.sdvImg.setOnClickListener (ImageClickListener(this))
        }

        fun setModel(it: ChatEntity) {
            bind.item = it
            loadAvatar(bind.sdvAvatar,true)
            // Only successfully sent messages get a thumbnail controller; other send states leave
            // sdvImg as it was.
            if (it.sendStatus == IMCommonConstant.SEND_SUCCESS){
                val imgView = bind.sdvImg
                var url : Uri
                // A locally saved frame at mediaPath plus ".jpg" takes priority, so the sender's
                // own file shows without a network fetch; the remote firstFrame is the fallback.
                if (File("${it.mediaPath}.jpg").exists()){
                    url =  Uri.parse("file://${it.mediaPath}.jpg")
                }else{
                    // Each cmd value carries a different msg type, so the cast must match the cmd
                    // or it throws ClassCastException.
                    when(it.cmd){
                        2039 -> {
                            val content = it.msg as AigIMContent.MsgSecretVedio
                            url = Uri.parse(content.firstFrame)
                        }
                        2005 -> {
                            val content = it.msg as AigIMContent.MsgVedio
                            url = Uri.parse(content.firstFrame)
                        }
                        2005 -> {
                            val content = it.msg as AigIMContent.MsgVideoRedPacketResp
                            url = Uri.parse(content.videoInfo.firstFrame)
                        }
                        else->{
                            url =  Uri.parse("")
                        }
                    }
                }

                // Only cmd 2039 shows the paid or unpaid check badge and 2044 the thank tip; for
                // any other cmd both views keep their current visibility.
                when(it.cmd){
                    2039 -> {
                        bind.tvSecretCheck.visibility = View.VISIBLE
                        bind.tvThankTip.visibility = View.GONE
                        bind.tvSecretCheck.text =
                            bind.tvSecretCheck.context.resources.getString(
                            if (!it.hasPaid) R.string.chat_secret_uncheck else R.string.chat_secret_checked)
                        bind.tvSecretCheck.setBackgroundResource(
                            if (!it.hasPaid)  R.drawable.common_rect_4dp_secret_uncheck_bg
                            else R.drawable.common_rect_4dp_secret_checked_bg)
                    }
                    2044 -> {
                        bind.tvSecretCheck.visibility =  View.GONE
                        bind.tvThankTip.visibility =  View.VISIBLE
                    }
                }
                val controllerListener: ControllerListener<ImageInfo> = VideoControllerListener(this)
                val controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setUri(url)
                    .build()
                imgView.controller = controller
            }
        }
    }

    inner class ReceiveGiftMessageHolder(val bind : ItemChatReceiveGiftMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root){
        init {
            bind.sdvAvatar.setOnClickListener(AvatarClickListener(this))
            bind.bodyView.setOnClickListener(BodyClickListener(this))
            bind.sdvGift.setOnClickListener(GiftClickListener(this))
            bind.sdvGift.setOnTouchListener(GiftTouchListener(this))
            bind.bodyView.setOnTouchListener(BodyTouchListener(this))
        }

        fun setModel(it: ChatEntity) {
            bind.item = it
            loadAvatar(bind.sdvAvatar)
            val gift = it.msg as AigIMContent.MsgGift
            bind.sdvGift.setImageURI(gift.giftImg)
            bind.tvGiftName.text = gift.giftName
            bind.tvPrice.text = gift.giftPrice.toString()
            when(it.giftStatus){
                IMCommonConstant.GIFT_STATUS_NORMAL->{
                    bind.priceView.setBackgroundResource(R.drawable.bg_chat_item_recive_gift)
                    bind.bodyView.alpha = 1.0f
                    bind.tvStatus.setText(R.string.chat_gift_unpick)
                }
                IMCommonConstant.GIFT_STATUS_OVERDUE,IMCommonConstant.GIFT_STATUS_RECEIVED->{
                    bind.priceView.setBackgroundResource(R.drawable.common_rect_50dp_gary_bg)
                    bind.bodyView.alpha = GIFT_ALPHA
                    // Overdue or received gifts are dimmed and lose press feedback, matching the
                    // picked state on the sending side.
                    bind.bodyView.setOnTouchListener(null)
                    bind.sdvGift.setOnTouchListener(null)
                }
            }
        }
    }
}
