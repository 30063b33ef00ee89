package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.ItemChatReceiveImgMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVoiceMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendTextMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendVoiceMessageLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.PixelUtils
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.loadSecertImage

// The nested view holders of ChatListAdapter bind item layouts,
// fill them from a ChatEntity and wire up their click listeners.
// Members of the class used here but declared elsewhere:
//   val lastPlayingIndex: Int
//   fun needTranslate(): Boolean
//   private fun loadAvatar(avatar: SimpleDraweeView, isOneSelf: Boolean) (isOneSelf has a default value)
//   private fun setViewLP(view: View, imageInfo: ImageInfo)
//   private fun setViewLP(view: View, rect: Rect)
class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    /**
     * 1.文本消息
     */
    inner class SendTextMessageHolder(val bind: ItemChatSendTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * The listeners are set once per holder and read adapterPosition at click time, so after
         * recycling they report whichever row the holder shows now. A tap on the avatar reports
         * code 0.
         */
        init {
            bind.sdvAvatar.setOnClickListener {
                mListener?.onItemClick(adapterPosition, getItem(adapterPosition), 0)
            }
            // A tap on the translate row reports code 1.
            bind.llTranslateContainer.setOnClickListener {
                mListener?.onItemClick(adapterPosition, getItem(adapterPosition), 1)
            }
            // The status view only shows when sendStatus is 0, and tapping it opens the send-error
            // menu for this entity.
            bind.sendStatus.setOnClickListener {
                val entity = getItem(adapterPosition)
                PopupViewManager.getInstance().showSendErrorMenu(bind.sendStatus,entity,this@ChatListAdapter)
            }
        }
        fun setModel(model: ChatEntity) {
            bind.sendStatus.visibility=if (model.sendStatus==0) View.VISIBLE else View.GONE
            bind.item = model
            loadAvatar(bind.sdvAvatar, true)
            bind.tvTextContent.text = model.msg.let {
                (it as AigIMContent.MsgTxt).content.toString()
            }
            // The divider and the translate row follow needTranslate() together. While they show,
            // the bubble gets a minimum width of 80dp.
            bind.viewLine.visibility=if(needTranslate()) View.VISIBLE else View.GONE
            if(needTranslate()){
                bind.llParent.minimumWidth = PixelUtils.dip2px(bind.llParent.context,80f)
                bind.llTranslateContainer.visibility=View.VISIBLE
            }else{
                bind.llTranslateContainer.visibility=View.GONE
            }
            bind.viewTranslateError.visibility = if (model.translateStatus!=null && model.translateStatus == IMCommonConstant.CHAT_TRANSLATE_ERROR)
                View.VISIBLE else View.GONE
            bind.pbLoding.visibility= if(model.translateStatus!=null&&model.translateStatus== IMCommonConstant.CHAT_TRANSLATE_TRANSLATING)View.VISIBLE else View.GONE
            // A null or unrecognised translateStatus falls through to the same "check translation"
            // prompt as the normal state. On success, a null translateContent shows as empty text.
            bind.tvTranslateContent.text=if(model.translateStatus!=null&&model.translateStatus== IMCommonConstant.CHAT_TRANSLATE_SUCCESS){
                model.translateContent?:""
            }else if(model.translateStatus!=null&&model.translateStatus== IMCommonConstant.CHAT_TRANSLATE_ERROR){
                bind.tvTranslateContent.context.getString(R.string.chatTranslateError)
            }else if(model.translateStatus!=null&&model.translateStatus== IMCommonConstant.CHAT_TRANSLATE_TRANSLATING){
                bind.tvTranslateContent.context.getString(R.string.chatTranslateLoding)
            }else if(model.translateStatus!=null&&model.translateStatus== IMCommonConstant.CHAT_TRANSLATE_NORMAL){
                bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
            }else{
                bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
            }
        }
    }

    inner class ReceiveVoiceMessageHolder(val bind: ItemChatReceiveVoiceMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                mListener?.onItemClick(adapterPosition, getItem(adapterPosition), 0)
            }
            // This call passes false as its extra argument; the send holder relies on the default.
            bind.bodyView.setOnClickListener {
                playSound.checkPlaySound(
                    adapterPosition,this@ChatListAdapter,false
                )
            }
        }

        fun setModel(model: ChatEntity) {
            bind.item = model
            loadAvatar(bind.sdvAvatar)
            val seconds = (model.msg as AigIMContent.MsgVoice).voiceSeconds
            // The duration is split into minutes and seconds, so 125 seconds shows as "02:05".
            // Past 99 minutes the minutes field widens, and 6000 seconds shows as "100:00".
            val second = seconds % 60
            val minute = seconds / 60
            bind.tvVoiceView.text = String.format("%02d:%02d", minute, second)
            // Only the row at lastPlayingIndex gets a controller that autoplays the animation;
            // every other row gets the still image. The check runs only on bind, so the row must
            // be rebound when the index changes.
            if (lastPlayingIndex == adapterPosition) {
                bind.sdvVoiceImg.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("res:///2131623946"))
                    .setAutoPlayAnimations(true)
                    .build()
            } else {
                bind.sdvVoiceImg.setImageURI("res:///2131623946")
            }
        }
    }

    /**
     * 5.语音自己消息
     */
    inner class SendVoiceMessageHolder(val bind: ItemChatSendVoiceMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        init {
            bind.sdvAvatar.setOnClickListener {
                mListener?.onItemClick(adapterPosition, getItem(adapterPosition), 0)
            }
            bind.bodyView.setOnClickListener {
                playSound.checkPlaySound(
                    adapterPosition,this@ChatListAdapter
                )
            }
            bind.sendStatus.setOnClickListener {
                val entity = getItem(adapterPosition)
                PopupViewManager.getInstance().showSendErrorMenu(bind.sendStatus,entity,this@ChatListAdapter)
            }
        }

        fun setModel(model: ChatEntity) {
            bind.item = model
            // sendStatus 0 shows the error icon and SENDING shows the progress view. Any other
            // value hides both.
            bind.sendStatus.visibility=if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bind.sendStatusSending.visibility=if (model.sendStatus == IMCommonConstant.SENDING) View.VISIBLE else View.GONE
            loadAvatar(bind.sdvAvatar, true)
            val seconds = (model.msg as AigIMContent.MsgVoice).voiceSeconds
            // This uses the same split as the receive holder: 125 seconds shows as "02:05".
            val second = seconds % 60
            val minute = seconds / 60
            bind.tvVoiceView.text = String.format("%02d:%02d", minute, second)
            if (lastPlayingIndex == adapterPosition) {
                bind.sdvVoiceImg.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("res:///2131623946"))
                    .setAutoPlayAnimations(true)
                    .build()
            } else {
                bind.sdvVoiceImg.setImageURI("res:///2131623946")
            }
        }
    }

    /**
     * 6.图片接收消息
     */
    inner class ReceiveImgMessageHolder(val bind: ItemChatReceiveImgMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.sdvAvatar.setOnClickListener {
                mListener?.onItemClick(adapterPosition, getItem(adapterPosition), 0)
            }
            bind.sdvImg.setOnClickListener {
                mListener?.onItemClick(adapterPosition, getItem(adapterPosition), 1)
            }
        }

        fun setModel(model: ChatEntity) {
            // Fresco takes the radii in the order top-left, top-right, bottom-right, bottom-left,
            // so only the top-left corner is tighter (4dp against 16dp).
            val roundingParams = RoundingParams()
            roundingParams.setCornersRadii(
                Utils.dp2px(4).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat()
            )
            // A fresh hierarchy is built on every bind and replaces the holder's previous one.
            val gdhb= GenericDraweeHierarchyBuilder(bind.root.resources)
            var hierarchy = gdhb.build()
            hierarchy.roundingParams = roundingParams
            bind.sdvImg.hierarchy = hierarchy
            bind.item = model
            loadAvatar(bind.sdvAvatar)
            // The lock is reset first so a recycled holder that showed a secret image does not
            // keep it. Only the secret branch's load callback turns it back on.
            bind.ivLock.visibility = View.GONE
            when (model.cmd) {
                2003 -> {
                    val img = model.msg as AigIMContent.MsgImg
                    // The frame is sized from the original image dimensions before the image
                    // loads.
                    setViewLP(
                        bind.viewPeripheral,
                        Rect(0, 0, img.origWight, img.origHeight)
                    )
                    bind.sdvImg.setImageURI((model.msg as AigIMContent.MsgImg).origUrl)
                }
                2037 -> {
                    val img = model.msg as AigIMContent.MsgSecretImg
                    setViewLP(
                        bind.viewPeripheral,
                        Rect(0, 0, img.origWight, img.origHeight)
                    )
                    // The secret image is requested through a URL built with the "_100_100" type
                    // suffix, not the original URL.
                    bind.sdvImg.loadSecertImage(
                        UrlUtils.createTypeUrl(
                            img.origUrl,
                            "_100_100"
                        ), true
                    ) {
                        // the secret image is loaded: show the lock over it
                        bind.ivLock.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
