package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.drawable.Animatable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.interfaces.DraweeController
import com.facebook.imagepipeline.image.ImageInfo
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.im.MessageParser
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupFollowMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupTextMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendVideoGiftMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemFreeMessageTipBinding
import com.lanrolin.videochat.love.databinding.ItemReceiveGreetBinding
import com.lanrolin.videochat.love.databinding.ItemSendGreetBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.loadImg
import com.lanrolin.videochat.love.util.loadImage

// Chat list adapter; its nested view holders render gifts, system group messages,
// free-message tips, follow/visitor notices and greeting cards.
class ChatListAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder?>() {

    /**
     * Must be set before a gift or GotoMsgTxt row binds, because those holders dereference it with
     * !!.
     */
    private var chatProfile: BriefProfileEntity? = null

    inner class SendVideoGiftMessageHolder(val bind: ItemChatSendVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.sdvAvatar.setOnClickListener {
                // The position is read when the click happens, not when the holder is created, so
                // a recycled holder resolves the item it currently shows.
                if (data[bindingAdapterPosition] is ChatEntity) {
                    val data = data[bindingAdapterPosition] as ChatEntity
                    if (listener != null) {
                        listener.OnHeadClick(data, true)
                    }
                }
            }
            bind.viewGift.setOnClickListener {
                if (data[bindingAdapterPosition] is ChatEntity) {
                    val data = data[bindingAdapterPosition] as ChatEntity
                    if (listener != null) {
                        listener.onVideoGiftClick(data)
                    }
                }
            }
            bind.sdvGift.setOnClickListener {
                if (data[bindingAdapterPosition] is ChatEntity) {
                    val data = data[bindingAdapterPosition] as ChatEntity
                    if (listener != null) {
                        listener.onVideoGiftClick(data)
                    }
                }
            }
        }

        fun setModel(model: ChatEntity) {
            bind.setItem(model)

            loadAvatar(bind.sdvAvatar, true)
            // msg may be unset, so the message is rebuilt from cmd and body. Either way this
            // holder assumes the content is a MsgVideoRedPacket.
            val message = (if (model.msg == null) MessageParser
                .parseBody(model.cmd, model.body) else model.msg) as AigIMContent.MsgVideoRedPacket
            bind.tvGiftName.setText(message.redpacketName)
            val tipsFormat = Utils.formatString(R.string.chat_video_envelop_send_tips)
            val username = chatProfile!!.username
            // Expiration shown in hours; 0 falls back to 2
            val hours = if (model.expirationTime == 0L) 2L else model.expirationTime?.let { it / 60 / 60 }
            // If the format string and its arguments do not match, the tip text is left empty and
            // the row still binds.
            bind.tvSystemContent.text = try {
                String.format(tipsFormat, username, hours)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }

            // Only GIFT_STATUS_PICKED reads as received; every other status reads as overdue.
            // Under GIFT_STATUS_NORMAL this label is hidden below, so "overdue" only shows for
            // statuses that are neither normal nor picked.
            bind.tvStatus.text = bind.tvStatus.context.resources.getString(
                if ((model as ChatEntity).giftStatus == IMCommonConstant.GIFT_STATUS_PICKED) R.string.gift_status_received else R.string.gift_status_overdue)
            // A normal gift stays fully opaque; any other status dims the gift card and its name
            // to half alpha.
            bind.viewGift.setAlpha(if ((model as ChatEntity).giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) 1.0f else 0.5f)
            bind.tvGiftName.setAlpha(if ((model as ChatEntity).giftStatus != IMCommonConstant.GIFT_STATUS_NORMAL) 0.5f else 1.0f)
            bind.tvStatus.setVisibility(if ((model as ChatEntity).giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) View.GONE else View.VISIBLE)
        }
    }

    inner class SysGroupTextMessageHolder(val bind: ItemChatReceiveSysGroupTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        fun setModel(model: ChatEntity) {
            // Only GotoMsgTxt binds the item and the avatar; a plain MsgTxt only replaces the
            // text.
            if (model.msg is AigIMContent.GotoMsgTxt) {
                bind.setItem(model)
                loadImg(
                    bind.sdvAvatar,
                    chatProfile!!.id,
                    chatProfile!!.avatar,
                    chatProfile!!.gender
                )
                bind.tvTextContent.text = (model.msg as AigIMContent.GotoMsgTxt).content.toString()
            } else if (model.msg is AigIMContent.MsgTxt) {
                bind.tvTextContent.text = (model.msg as AigIMContent.MsgTxt).content.toString()
            }
        }

    }

    inner class SysGroupMultiMessageHolder(val bind: ItemChatReceiveSysGroupMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                if (listener == null) return@setOnClickListener
                // Indexing an empty list would throw, so a click is ignored when there is no data.
                if (!data.isNullOrEmpty()) {
                    val item = data[bindingAdapterPosition] as ChatEntity
                    listener.OnSystemMessageClick(item, bindingAdapterPosition)
                }
            }
        }

        fun setModel(model: ChatEntity) {
            bind.setItem(model)
            loadAvatar(bind.sdvAvatar)
            // 设置公告item顶部图片
            val gotoImg = model.msg as AigIMContent.GotoMsgImg
            // The image view is hidden for a null or empty URL, but the URL is still applied.
            bind.sdvGroupImg.setVisibility(if (gotoImg.imgUrl == null || "" == gotoImg.imgUrl) View.GONE else View.VISIBLE)
            bind.sdvGroupImg.setImageURI(gotoImg.imgUrl)
            // 设置公告文字内容
            bind.tvGroupMessage.setText(gotoImg.content)
            // A gotoType above 100 shows both views. Otherwise textView goes INVISIBLE and keeps
            // its space, while textView4 goes GONE.
            if (gotoImg.gotoType > 100) {
                bind.textView.visibility = View.VISIBLE
                bind.textView4.visibility = View.VISIBLE
            } else {
                bind.textView.visibility = View.INVISIBLE
                bind.textView4.visibility = View.GONE

            }

        }

    }


    inner class FreeMessageTipViewHolder(val binding: ItemFreeMessageTipBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setModel(model: ChatEntity) {
            if (model is FreeMessageTipEntity) {
                     binding.item = model
                     binding.executePendingBindings()
            }

            // The listener is replaced on every bind so that it captures the current model. The
            // cast assumes the row is a FreeMessageTipEntity.
            binding.topTipBuyVip.setOnClickListener{
                listener.OnFreeMsgBtnClick(model  as FreeMessageTipEntity)
            }
        }
    }



    inner class SysFollowAndHomePageViewHolder(val binding: ItemChatReceiveSysGroupFollowMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.textView4.setOnClickListener {
                if (listener != null) {
                        listener.OnFollowClickListener(data.get(bindingAdapterPosition) as ChatEntity)
                }
            }
            binding.tvUsername.setOnClickListener {
                if (data.get(bindingAdapterPosition) is ChatEntity) {
                    // The local val named data shadows the adapter's list, so the list is reached
                    // through the outer-class reference.
                    val data: ChatEntity = this@ChatListAdapter.data.get(bindingAdapterPosition)
                    if (listener != null) {
                        listener.OnHeadClick(data, false)
                    }
                }
            }
        }

        fun setModel(model: ChatEntity) {
            // 2004: follow notice
            if(model.cmd == 2004){
                val followMsg = model.msg as AigIMContent.FollowMsg
                binding.tvUsername.text = followMsg.followSUserName
                // The empty string fills the format argument of the body text; the user name
                // appears separately in tvUsername.
                binding.tvBody.text = binding.root.context.getString(R.string.system_message_follow_body,"")
                loadImage(
                    binding.sdvGroupImg, followMsg.sAvatar,
                    followMsg.followSUserSex.toInt()
                )
            }
            // 2052: profile visitor notice
            if(model.cmd == 2052){
                val visitorMsg = model.msg as AigIMContent.MsgUserVisitor
                binding.tvUsername.text = visitorMsg.userName
                binding.tvBody.text = binding.root.context.getString(R.string.system_message_visitor_body,"")
                loadImage(
                    binding.sdvGroupImg,visitorMsg.avatar,
                    visitorMsg.userSex.toInt()
                )
            }
        }
    }

    inner class SendHelloHolder(val binding: ItemSendGreetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setModel() {
            loadAvatar(binding.sdvAvatar, true)
            // The greeting image is an animated resource that plays automatically. Once the final
            // image is set, the view is resized to fit it.
            val controller =
                Fresco.newDraweeControllerBuilder()
                    .setControllerListener(
                        object : BaseControllerListener<ImageInfo?>() {
                            override fun onFinalImageSet(
                                id: String?,
                                imageInfo: ImageInfo?,
                                animatable: Animatable?
                            ) {
                                updateViewSize(imageInfo)
                            }

                            // On failure the view keeps its existing layout size.
                            override fun onFailure(id: String, throwable: Throwable) {}
                        })
                    .setUri(Uri.parse("res:///2131624873"))
                    .setAutoPlayAnimations(true)
                    .build() as DraweeController
            binding.sdvImg.controller = controller
        }

        /**
         * The width is set to the image's pixel width and the height follows from the aspect
         * ratio. For example, a 300 x 150 image gives an aspect ratio of 2.0. Converting to Float
         * avoids integer division.
         */
        fun updateViewSize(imageInfo: ImageInfo?) {
            if (imageInfo != null) {
                binding.sdvImg.layoutParams.width = imageInfo.getWidth()
                binding.sdvImg.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.sdvImg.aspectRatio =
                    imageInfo.getWidth() / imageInfo.getHeight().toFloat()
            }
        }
    }

    inner class ReceiveHelloHolder(val binding: ItemReceiveGreetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.sdvAvatar.setOnClickListener {
                if (listener == null) {
                    return@setOnClickListener
                }
                // Indexing an empty list would throw, so a click is ignored when there is no data.
                if (this@ChatListAdapter.data.isNullOrEmpty()) {
                    return@setOnClickListener
                }
                if (data.get(bindingAdapterPosition) is ChatEntity) {
                    val data: ChatEntity = data.get(bindingAdapterPosition)
                    if (listener != null) {
                        listener.OnHeadClick(data, false)
                    }
                }
            }
        }

        fun setModel() {
            loadAvatar(binding.sdvAvatar)
            val controller =
                Fresco.newDraweeControllerBuilder()
                    .setControllerListener(
                        object : BaseControllerListener<ImageInfo?>() {
                            override fun onFinalImageSet(
                                id: String?,
                                imageInfo: ImageInfo?,
                                animatable: Animatable?
                            ) {
                                updateViewSize(imageInfo)
                            }

                            override fun onFailure(id: String, throwable: Throwable) {}
                        })
                    .setUri(Uri.parse("res:///2131624830"))
                    .setAutoPlayAnimations(true)
                    .build() as DraweeController
            binding.sdvImg.controller = controller
        }

        /**
         * The width is set to the image's pixel width and the height follows from the aspect
         * ratio. For example, a 300 x 150 image gives an aspect ratio of 2.0. Converting to Float
         * avoids integer division.
         */
        fun updateViewSize(imageInfo: ImageInfo?) {
            if (imageInfo != null) {
                binding.sdvImg.layoutParams.width = imageInfo.getWidth()
                binding.sdvImg.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.sdvImg.aspectRatio =
                    imageInfo.getWidth() / imageInfo.getHeight().toFloat()
            }
        }
    }

    }
