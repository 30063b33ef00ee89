package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.ItemChatSystemEmptyMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSystemMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemFreeMessageTipBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.loadImg

// This excerpt is one part of ChatListAdapter, a list adapter that picks a view holder per chat message type
// and binds chat entries to it. This part covers the free-message tip holder, the dispatch in onBindViewHolder,
// the message type lookup, translation checks, avatar loading and image sizing helpers.
// Members used here, declared elsewhere in the class:
//   class ReceiveTextMessageHolder : RecyclerView.ViewHolder
//   class SendTextMessageHolder : RecyclerView.ViewHolder
//   class ReceiveVoiceMessageHolder : RecyclerView.ViewHolder
//   class SendVoiceMessageHolder : RecyclerView.ViewHolder
//   class ReceiveImgMessageHolder : RecyclerView.ViewHolder
//   class SendImgMessageHolder : RecyclerView.ViewHolder
//   class ReceiveVideoMessageHolder : RecyclerView.ViewHolder
//   class SendVideoMessageHolder : RecyclerView.ViewHolder
//   class ReceiveGiftMessageHolder : RecyclerView.ViewHolder
//   class SendGiftMessageHolder : RecyclerView.ViewHolder
//   class CallStatusHolder : RecyclerView.ViewHolder
//   class IncomingStatusHolder : RecyclerView.ViewHolder
//   class ReceiveVideoGiftMessageHolder : RecyclerView.ViewHolder
//   class SendVideoGiftMessageHolder : RecyclerView.ViewHolder
//   class SysGroupTextMessageHolder : RecyclerView.ViewHolder
//   class SysGroupMultiMessageHolder : RecyclerView.ViewHolder
//   class SysFollowAndHomePageViewHolder : RecyclerView.ViewHolder
//   class SendHelloHolder : RecyclerView.ViewHolder
//   class ReceiveHelloHolder : RecyclerView.ViewHolder
//   fun setModel(model: ChatEntity)
class ChatListAdapter :
    BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {
    /**
     * This holds the profile of the other person in the chat. It stays null until it is assigned,
     * and until then needTranslate() returns false.
     */
    private var chatProfile: BriefProfileEntity? = null

    inner class FreeMessageTipViewHolder constructor(val binding: ItemFreeMessageTipBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setModel(model: ChatEntity) {
            // Only a FreeMessageTipEntity fills the binding. Any other ChatEntity leaves whatever
            // a recycled holder showed before.
            if (model is FreeMessageTipEntity) {
                binding.item = model
                // This applies the new item right away, so a reused row does not draw the previous
                // item's values for one frame.
                binding.executePendingBindings()
            }
            // The listener is set on every bind, whatever the model type, and each bind replaces
            // the previous one. A tap records a VIP view event in the chat scene before opening
            // the VIP screen.
            binding.topTipBuyVip.setOnClickListener {
                FidoTracker.track(
                    tid = TrackEventConstant.VIEW,
                    module = "VIP",
                    sceneType = TrackEventConstant.Scene.CHAT
                )
                Router.buildActivity(Router.ACTIVITY_VIP, Pair(Configs.BUNDLE_PARAM_0, ""))
                    .navigation()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each case binds only when the holder class matches, so a mismatched holder keeps its old
        // content instead of throwing. The SYSTEM_EMPTY case casts directly and will throw on a
        // mismatch. View types that are not listed here are never bound.
        when (getItemViewType(position)) {
            ChatHolderType.SYSTEM_EMPTY.value -> {
                (holder as SystemEmptyMessageHolder).setModel(getItem(position))
            }

            ChatHolderType.SYSTEM_TIPS.value,
            ChatHolderType.SYSTEM_TIME.value,
            ChatHolderType.SYSTEM_WITHDRAWN.value,
            ChatHolderType.SYSTEM_FIRE_SECRET.value,
            ChatHolderType.SYSTEM_VIDEO_ENVELOPE_SEND.value,
            ChatHolderType.SYSTEM_VIDEO_ENVELOPE_DRAW.value,
            ChatHolderType.SYSTEM_VIDEO_ENVELOPE_BACK.value,
            ChatHolderType.SYSTEM_SECRET_INCOME.value -> {
                if (holder is SystemMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_TEXT.value, ChatHolderType.RECEIVE_QA.value -> {
                if (holder is ReceiveTextMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SEND_TEXT.value -> {
                if (holder is SendTextMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_VOICE.value -> {
                if (holder is ReceiveVoiceMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SEND_VOICE.value -> {
                if (holder is SendVoiceMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_IMG.value, ChatHolderType.RECEIVE_SECRET_IMG.value -> {
                if (holder is ReceiveImgMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SEND_IMG.value, ChatHolderType.SEND_SECRET_IMG.value -> {
                if (holder is SendImgMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_VIDEO.value, ChatHolderType.RECEIVE_VIDEO_FOR_ENVELOPE.value, ChatHolderType.RECEIVE_SECRET_VIDEO.value -> {
                if (holder is ReceiveVideoMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SEND_VIDEO.value, ChatHolderType.SEND_VIDEO_FOR_ENVELOPE.value, ChatHolderType.SEND_SECRET_VIDEO.value -> {
                if (holder is SendVideoMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_GIFT.value -> {
                if (holder is ReceiveGiftMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SEND_GIFT.value -> {
                if (holder is SendGiftMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_GOTO_TEXT.value -> {
                if (holder is SysGroupTextMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_GOTO_IMG.value -> {
                if (holder is SysGroupMultiMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SYSTEM_CALL_CANCEL.value,
            ChatHolderType.SYSTEM_CALL_REFUSED.value,
            ChatHolderType.SYSTEM_CALL_DONE.value -> {
                if (holder is CallStatusHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SYSTEM_INCOMING_CANCEL.value,
            ChatHolderType.SYSTEM_INCOMING_REFUSED.value,
            ChatHolderType.SYSTEM_INCOMING_DONE.value -> {
                if (holder is IncomingStatusHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.RECEIVE_VIDEO_ENVELOPE.value -> {
                if (holder is ReceiveVideoGiftMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.SEND_VIDEO_ENVELOPE.value -> {
                if (holder is SendVideoGiftMessageHolder) {
                    holder.setModel(getItem(position))
                }
            }

            ChatHolderType.FREE_MESSAGE_TIP.value -> {
                if (holder is FreeMessageTipViewHolder) {
                    holder.setModel(getItem(position))
                }
            }

            // Hello holders take no model, so they show nothing that comes from the ChatEntity at
            // this position.
            ChatHolderType.RECEIVE_HELLO.value -> {
                if (holder is ReceiveHelloHolder) {
                    holder.setModel()
                }
            }

            ChatHolderType.SEND_HELLO.value -> {
                if (holder is SendHelloHolder) {
                    holder.setModel()
                }
            }

            ChatHolderType.FOLLOW_MESSAGE_TIP.value -> {
                if (holder is SysFollowAndHomePageViewHolder) {
                    holder.setModel(getItem(position))
                }
            }
        }
    }

    /**
     * Commands 2004 and 2052 are checked before chatType, so those entries show the follow tip
     * even when chatType is null. Every other entry must have a non-null chatType, or the `!!`
     * throws.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        if (model.cmd == 2004
            || model.cmd == 2052
        ) {
            return ChatHolderType.FOLLOW_MESSAGE_TIP.value
        }
        val id = model.chatWithId
        return when {
            // A plain received text from the official team account is shown with the group text
            // holder instead of the normal received text holder.
            id == IMCommonConstant.OFFICIAL_TEAM_UID && model.chatType!!.value == ChatHolderType.RECEIVE_TEXT.value -> {
                ChatHolderType.RECEIVE_GOTO_TEXT.value
            }

            else -> {
                model.chatType!!.value
            }
        }
    }

    /**
     * This returns true only when the other party's profile is known, it has a language, and that
     * language differs from Configs.HTTP_ACCEPT_LANGUAGE. A null profile or a null language means
     * no translation.
     */
    fun needTranslate(): Boolean {
        return (null != chatProfile
                && null != chatProfile?.language
                && chatProfile?.language != Configs.HTTP_ACCEPT_LANGUAGE)
    }

    /**
     * A null avatar view loads nothing and never reads chatProfile. For the other party,
     * chatProfile must be set before this runs, or the `!!` throws.
     */
    private fun loadAvatar(avatar: SimpleDraweeView?, isOneSelf: Boolean = false) {
        if (isOneSelf) {
            avatar?.let {
                loadImg(
                    it,
                    id = UserConfigs.uid_2,
                    avatar = UserConfigs.avatar,
                    gender = UserConfigs.gender_2
                )
            }
        } else {
            avatar?.let {
                loadImg(
                    it,
                    id = chatProfile!!.id,
                    avatar = chatProfile!!.avatar,
                    gender = chatProfile!!.gender
                )
            }
        }
    }

    /**
     * Both limits are the same 140dp, so this resizes the image to fit a 140dp box while keeping
     * its shape. The longer side always becomes exactly 140dp, whether the source image is larger
     * or smaller. Nothing is ever left at its natural size.
     */
    private fun setViewLP(view: View, imageInfo: ImageInfo?) {
        var width = 0
        var height = 0
        val maxLimit = dip(view.context, 140)
        val minLimit = dip(view.context, 140)
        val lp = view.layoutParams
        // A missing imageInfo counts as 1x1, which sends it to the square branch. That branch
        // never divides by a zero size.
        val wi = imageInfo?.width ?: 1
        val hei = imageInfo?.height ?: 1
        if (wi != hei) {
            if (wi > hei) {
                width = (imageInfo?.width ?: 0).let {
                    when {
                        it > maxLimit -> {
                            maxLimit
                        }

                        it < minLimit -> {
                            minLimit
                        }

                        else -> {
                            it
                        }
                    }
                }

                // The short side is scaled by the same factor as the long side. For example, a
                // 600x300 image gives width 140dp and height 300 * (140dp / 600), which is 70dp.
                height = (hei * (width * 1f / (imageInfo?.width ?: 1))).toInt()
                if (height > maxLimit) {
                    height = minLimit
                }
            } else {
                height = (imageInfo?.height ?: 0).let {
                    when {
                        it > maxLimit -> {
                            maxLimit
                        }

                        it < minLimit -> {
                            minLimit
                        }

                        else -> {
                            it
                        }
                    }
                }

                // This mirrors the landscape case. A 300x600 image gives height 140dp and width
                // 70dp.
                width = (wi * (height * 1f / (imageInfo?.height ?: 1))).toInt()
                if (width > maxLimit) {
                    width = minLimit
                }
            }
        } else {
            width = if (wi > maxLimit) maxLimit else wi
            height = if (width >= minLimit) width else minLimit
            width = height
        }
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    /**
     * This works the same way as the ImageInfo overload, but takes its size from a Rect. Only
     * right and bottom are read, so the rect is treated as starting at 0,0. A null rect gives a
     * 140dp square.
     */
    private fun setViewLP(view: View, rect: Rect?) {
        var width = 0
        var height = 0
        val maxLimit = dip(view.context, 140)
        val minLimit = dip(view.context, 140)
        val lp = view.layoutParams
        val wi = rect?.right ?: 1
        val hei = rect?.bottom ?: 1
        if (wi != hei) {
            if (wi > hei) {
                width = (rect?.right ?: 0).let {
                    when {
                        it > maxLimit -> {
                            maxLimit
                        }

                        it < minLimit -> {
                            minLimit
                        }

                        else -> {
                            it
                        }
                    }
                }

                height = (hei * (width * 1f / (rect?.right ?: 1))).toInt()
                if (height > maxLimit) {
                    height = minLimit
                }
            } else {
                height = (rect?.bottom ?: 0).let {
                    when {
                        it > maxLimit -> {
                            maxLimit
                        }

                        it < minLimit -> {
                            minLimit
                        }

                        else -> {
                            it
                        }
                    }
                }

                width = (wi * (height * 1f / (rect?.bottom ?: 1))).toInt()
                if (width > maxLimit) {
                    width = minLimit
                }
            }
        } else {
            width = if (wi > maxLimit) maxLimit else wi
            height = if (width >= minLimit) width else minLimit
            width = height
        }
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    /**
     * This only assigns the item. Without executePendingBindings, the views update on the next
     * binding pass.
     */
    inner class SystemEmptyMessageHolder(val bind: ItemChatSystemEmptyMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: ChatEntity) {
            bind.item = model
        }
    }

    inner class SystemMessageHolder(val bind: ItemChatSystemMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root)

}
