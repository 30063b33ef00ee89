/*
 * Shows one chat conversation as a RecyclerView list with a separate row layout for each kind of
 * message. getItemViewType turns each ChatEntity's cmd, chatType and partner id into a view type.
 * onCreateViewHolder inflates the matching data-binding layout into an inner holder, and
 * onBindViewHolder passes the item to that holder's setModel. Two adapter fields are shared by
 * every holder: chatProfile supplies the partner's avatar, name and language, and lastPlayingIndex
 * marks the voice row that animates. Binding some system notices also writes new gift, envelope or
 * paid status into stored entities through ChatCenter. Appending received voice or video items
 * starts their media download.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.ChatHelper
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity
import com.lanrolin.videochat.love.databinding.ItemChatCallMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatIncomingLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveGiftMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveImgMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupFollowMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveSysGroupTextMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveTextMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVideoGiftMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVideoMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatReceiveVoiceMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendGiftMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendImgMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendTextMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendVideoGiftMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendVideoMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSendVoiceMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSystemEmptyMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemChatSystemMessageLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemFreeMessageTipBinding
import com.lanrolin.videochat.love.databinding.ItemReceiveGreetBinding
import com.lanrolin.videochat.love.databinding.ItemSendGreetBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import android.graphics.Rect
import android.view.View
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.image.ImageInfo
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.dip
import com.lanrolin.videochat.love.util.loadImg
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.util.RelativeDateFormat
import com.lanrolin.videochat.love.util.Utils
import java.util.Date
import com.lanrolin.videochat.love.util.PixelUtils
import android.net.Uri
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.generic.RoundingParams
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.loadSecertImage
import android.content.Context
import android.graphics.drawable.Animatable
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.lanrolin.videochat.love.util.loadImage
import java.io.File
import org.json.JSONObject
import com.facebook.drawee.controller.ControllerListener
import android.graphics.drawable.Drawable
import com.facebook.drawee.interfaces.DraweeController
import com.lanrolin.videochat.love.business.message.im.MessageParser

/**
 * Chat list adapter that keeps item storage in BaseRecyclerAdapter and adds view-type mapping,
 * holder creation and binding. Every holder is an inner class, so it reads chatProfile,
 * lastPlayingIndex and the layout helpers straight from this adapter instance.
 */
class ChatListAdapter:BaseRecyclerAdapter<ChatEntity,RecyclerView.ViewHolder>() {

    /**
     * Log tag passed to PPLog by the system-message holder when it handles video envelope notices.
     */
    val TAG = "ChatListAdapter"
    /**
     * Alpha given to a gift body once the gift can no longer be acted on (a sent gift that was
     * picked, or a received gift that expired or was taken), so it looks faded next to active
     * gifts.
     */
    val GIFT_ALPHA = 0.2f
    var hasFreeMessageTip = false

    /**
     * Profile of the chat partner. Partner avatars, usernames in formatted tips and needTranslate
     * all read it, and several binds use !!, so it must be set before rows that show the partner
     * are bound.
     */
    var chatProfile:BriefProfileEntity?=null
        set(value) {
            // Store first, then redraw every row. Avatars, names and translation strips all depend
            // on this profile, so a partial refresh would leave rows bound to the old partner.
            field = value
            notifyDataSetChanged()
        }

    /**
     * Adapter position of the voice message whose icon should animate, or -1 for none. Voice
     * holders compare it with their adapterPosition during bind.
     */
    var lastPlayingIndex:Int = -1
        set(value) {
            // Before the write, the getter still returns the old index, so this refresh stops the
            // old row's animation. Example: moving from 3 to 5 rebinds row 3 here and row 5 below.
            if (lastPlayingIndex >= 0) {
                notifyItemChanged(lastPlayingIndex)
            }
            // The new index has to be stored before the second notify, because the rebind it
            // triggers compares adapterPosition with this field.
            field = value
            // Refreshes the newly playing row so that it rebinds with the animated controller.
            // Setting -1 skips this and only stops the previous row.
            if (lastPlayingIndex >= 0) {
                notifyItemChanged(lastPlayingIndex)
            }
        }


    /**
     * Adds one message and, when it is a received voice or video whose media has not been fetched
     * or failed before, queues its download through ChatHelper.
     */
    override fun append(t: ChatEntity) {
        super.append(t)
        // Only received voice, video and video-for-envelope items carry media that must be
        // fetched. Sent items and images are skipped here.
        if (t.chatType == ChatHolderType.RECEIVE_VOICE
            ||t.chatType == ChatHolderType.RECEIVE_VIDEO
            ||t.chatType == ChatHolderType.RECEIVE_VIDEO_FOR_ENVELOPE
        ) {
            // Covers both a first attempt (DOWNLOAD_UNSTART) and a retry after DOWNLOAD_ERROR.
            // Items already downloading or downloaded are left alone, so appending the same item
            // twice does not queue a second task while the status is in progress.
            if (t.downLoadStatus == IMCommonConstant.DOWNLOAD_UNSTART||t.downLoadStatus == IMCommonConstant.DOWNLOAD_ERROR) {
                ChatHelper.downLoadTask(t)
            }
        }
    }

    /**
     * Bulk form of append: hands the whole list to the base class, then checks each item with the
     * same download rule. A null list passes through list?.map without starting any download.
     */
    fun appendList(list: List<ChatEntity>?) {
        super.appendToList(list)
        // Runs the item-by-item download check in list order. The mapped result is not used; only
        // the side effect of starting downloads matters.
        list?.map {
            if (it.chatType == ChatHolderType.RECEIVE_VOICE
                ||it.chatType == ChatHolderType.RECEIVE_VIDEO
                ||it.chatType == ChatHolderType.RECEIVE_VIDEO_FOR_ENVELOPE
            ) {
                if (it.downLoadStatus == IMCommonConstant.DOWNLOAD_UNSTART||it.downLoadStatus == IMCommonConstant.DOWNLOAD_ERROR) {
                    ChatHelper.downLoadTask(it)
                }
            }
        }


    }
    /**
     * Picks layout and holder class from the view type that getItemViewType produced. Several view
     * types share one layout, and the holder's setModel then tells them apart by cmd or chatType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder
        when(viewType){

            // Eight system notice kinds (tips, time stamps, withdrawn, fire-secret, envelope
            // events, secret income) share one centred text layout. SystemMessageHolder chooses
            // the text from msgFromType and cmd.
            ChatHolderType.SYSTEM_TIPS.value,ChatHolderType.SYSTEM_TIME.value,
            ChatHolderType.SYSTEM_WITHDRAWN.value,ChatHolderType.SYSTEM_FIRE_SECRET.value,
            ChatHolderType.SYSTEM_VIDEO_ENVELOPE_BACK.value,ChatHolderType.SYSTEM_VIDEO_ENVELOPE_SEND.value,
            ChatHolderType.SYSTEM_VIDEO_ENVELOPE_DRAW.value,ChatHolderType.SYSTEM_SECRET_INCOME.value->{
                val  bind = ItemChatSystemMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = SystemMessageHolder(bind)
            }

            // Received plain text and received Q&A both use the incoming text layout.
            // ReceiveTextMessageHolder branches on cmd 2025 versus 2001.
            ChatHolderType.RECEIVE_TEXT.value,ChatHolderType.RECEIVE_QA.value->{
                val  bind = ItemChatReceiveTextMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = ReceiveTextMessageHolder(bind)
            }

            ChatHolderType.SEND_HELLO.value->{
                val bind = ItemSendGreetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = SendHelloHolder(bind)
            }

            ChatHolderType.RECEIVE_HELLO.value->{
                val bind = ItemReceiveGreetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                holder = ReceiveHelloHolder(bind)
            }

            ChatHolderType.SEND_TEXT.value->{
                val  bind = ItemChatSendTextMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = SendTextMessageHolder(bind)
            }
            ChatHolderType.RECEIVE_VOICE.value->{
                val  bind = ItemChatReceiveVoiceMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = ReceiveVoiceMessageHolder(bind)
            }
            ChatHolderType.SEND_VOICE.value->{
                val  bind = ItemChatSendVoiceMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = SendVoiceMessageHolder(bind)
            }
            // Ordinary and secret received images share one layout. The holder shows the lock
            // overlay only for the secret cmd.
            ChatHolderType.RECEIVE_IMG.value,ChatHolderType.RECEIVE_SECRET_IMG.value->{
                val  bind = ItemChatReceiveImgMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = ReceiveImgMessageHolder(bind)
            }

            ChatHolderType.SEND_IMG.value,ChatHolderType.SEND_SECRET_IMG.value-> {
                val bind = ItemChatSendImgMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = SendImgMessageHolder(bind)
            }

            // Three received video kinds share one layout. The holder's cmd branch decides about
            // the thank tip, the play button and sizing.
            ChatHolderType.RECEIVE_VIDEO_FOR_ENVELOPE.value,ChatHolderType.RECEIVE_VIDEO.value,ChatHolderType.RECEIVE_SECRET_VIDEO.value-> {
                val bind = ItemChatReceiveVideoMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = ReceiveVideoMessageHolder(bind)
            }

            ChatHolderType.SEND_VIDEO_FOR_ENVELOPE.value,ChatHolderType.SEND_VIDEO.value,ChatHolderType.SEND_SECRET_VIDEO.value-> {
                val bind = ItemChatSendVideoMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = SendVideoMessageHolder(bind)
            }


            ChatHolderType.RECEIVE_GIFT.value-> {
                val  bind = ItemChatReceiveGiftMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = ReceiveGiftMessageHolder(bind)
            }
            ChatHolderType.SEND_GIFT.value->{
                val  bind = ItemChatSendGiftMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = SendGiftMessageHolder(bind)

            }

            ChatHolderType.RECEIVE_GOTO_TEXT.value-> {
                val bind = ItemChatReceiveSysGroupTextMessageLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = SysGroupTextMessageHolder(bind)
            }

            ChatHolderType.RECEIVE_GOTO_IMG.value->{
                val bind = ItemChatReceiveSysGroupMessageLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = SysGroupMultiMessageHolder(bind)
            }

            ChatHolderType.RECEIVE_VIDEO_ENVELOPE.value->{
                val bind = ItemChatReceiveVideoGiftMessageLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = ReceiveVideoGiftMessageHolder(bind)
            }

            ChatHolderType.SEND_VIDEO_ENVELOPE.value->{
                val bind = ItemChatSendVideoGiftMessageLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = SendVideoGiftMessageHolder(bind)
            }

            // Outgoing call results (cancelled, refused, finished) use the call layout. Incoming
            // results below use a different layout whose icon sits on the other side.
            ChatHolderType.SYSTEM_CALL_CANCEL.value,ChatHolderType.SYSTEM_CALL_REFUSED.value,ChatHolderType.SYSTEM_CALL_DONE.value->{
                val bind = ItemChatCallMessageLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = CallStatusHolder(bind)
            }

            // Incoming call results. IncomingStatusHolder also copes with items whose msg is not a
            // Multilive.
            ChatHolderType.SYSTEM_INCOMING_CANCEL.value,ChatHolderType.SYSTEM_INCOMING_REFUSED.value,ChatHolderType.SYSTEM_INCOMING_DONE.value->{
                val bind = ItemChatIncomingLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = IncomingStatusHolder(bind)
            }

            ChatHolderType.FREE_MESSAGE_TIP.value->{
                val bind = ItemFreeMessageTipBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = FreeMessageTipViewHolder(bind)
            }

            ChatHolderType.FOLLOW_MESSAGE_TIP.value->{
                val bind = ItemChatReceiveSysGroupFollowMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                holder = SysFollowAndHomePageViewHolder(bind)
            }

            else->{
                // Fallback for every view type not listed above, including SYSTEM_EMPTY, so an
                // unexpected type still gets a holder instead of throwing.
                val  bind = ItemChatSystemEmptyMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = SystemEmptyMessageHolder(bind)
            }
        }
        return holder
    }

    /**
     * Minimal holder that only hands the entity to the data-binding layout. It is also the holder
     * created for any view type without a dedicated case.
     */
    inner class SystemEmptyMessageHolder(val bind:ItemChatSystemEmptyMessageLayoutBinding):RecyclerView.ViewHolder(bind.root){
        fun setModel(model: ChatEntity){
            bind.item = model
        }
    }

    //顶部免费信息提示
    inner class FreeMessageTipViewHolder(val binding:ItemFreeMessageTipBinding):RecyclerView.ViewHolder(binding.root){

        /**
         * Binds the free-message tip at the top of the list. The entity is only handed to the
         * layout when it really is a FreeMessageTipEntity.
         */
        fun setModel(model: ChatEntity){
            // executePendingBindings makes the data-binding changes apply at once instead of on
            // the next frame, so a recycled row never shows an old tip for one frame.
            if(model is FreeMessageTipEntity){
                binding.item = model
                binding.executePendingBindings()
            }
            // The buy-VIP click handler is attached on every bind, whatever the entity type, so
            // the button reacts even when the item was not a FreeMessageTipEntity.
            binding.topTipBuyVip.setOnClickListener(FreeMessageTipClickListener)
        }
    }

    /**
     * Calls getItemViewType again to find which holder setModel to use. Most branches check the
     * holder with `is` and silently skip a mismatch. View types without a case here are not bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            // The empty holder is cast directly rather than checked, because onCreateViewHolder's
            // else branch always creates SystemEmptyMessageHolder for SYSTEM_EMPTY.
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
                // These eight system view types share SystemMessageHolder, so one check covers
                // them all, matching the grouping in onCreateViewHolder.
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

            // Greeting rows take no entity: their content is a fixed animated resource plus an
            // avatar, so setModel has no parameter.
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
     * Gives the view type for a position. Server notice cmds come first, then the official-team
     * rule, and otherwise the entity's own chatType value is used.
     */
    override fun getItemViewType(position: Int): Int {
        val model = getItem(position)
        // Follow (2004) and visitor (2052) notices get the follow-tip layout whatever chatType
        // says. SysFollowAndHomePageViewHolder casts msg to FollowMsg or MsgUserVisitor based on
        // these same two codes.
        if (model.cmd == 2004
            || model.cmd == 2052
        ) {
            return ChatHolderType.FOLLOW_MESSAGE_TIP.value
        }
        // The partner id decides whether a text comes from the official team account.
        val id = model.chatWithId
        return when {
            // Example: a RECEIVE_TEXT item with chatWithId equal to OFFICIAL_TEAM_UID becomes
            // RECEIVE_GOTO_TEXT and is drawn by SysGroupTextMessageHolder. The same item from any
            // other partner stays RECEIVE_TEXT. chatType must not be null, because of the !!.
            id == IMCommonConstant.OFFICIAL_TEAM_UID && model.chatType!!.value == ChatHolderType.RECEIVE_TEXT.value -> {
                ChatHolderType.RECEIVE_GOTO_TEXT.value
            }

            else -> {
                // Default case: the stored ChatHolderType value is used directly as the view type,
                // so chatType has to be filled in for every item that reaches this point.
                model.chatType!!.value
            }
        }
    }

    /**
     * True only when a partner profile with a language exists and that language differs from
     * Configs.HTTP_ACCEPT_LANGUAGE. Example: partner "es" with accept language "en" gives true; a
     * missing profile or language gives false.
     */
    fun needTranslate(): Boolean {
        return (null != chatProfile
                && null != chatProfile?.language
                && chatProfile?.language != Configs.HTTP_ACCEPT_LANGUAGE)
    }

    /**
     * Loads either the current user's avatar (isOneSelf) or the partner's avatar into the given
     * view. A null view is ignored through the safe call.
     */
    private fun loadAvatar(avatar: SimpleDraweeView?, isOneSelf: Boolean = false) {
        // Own-avatar rows read uid, avatar and gender from UserConfigs, so they do not need
        // chatProfile.
        if (isOneSelf) {
            avatar?.loadImg(UserConfigs.getUid(), UserConfigs.avatar, UserConfigs.getGender())
        } else {
            // Partner rows read id, avatar and gender from chatProfile with !!, so binding them
            // before chatProfile is set throws a NullPointerException.
            avatar?.loadImg(chatProfile!!.id, chatProfile!!.avatar, chatProfile!!.gender)
        }
    }

    /**
     * Sizes a media bubble from the decoded image's pixel size. The longer side is clamped into
     * [minLimit, maxLimit], and the other side is scaled by the same factor.
     */
    internal fun setViewLP(view: View, imageInfo: ImageInfo?) {
        var width = 0
        var height = 0
        // Both limits are the same dip(140), so the clamped side always comes out at exactly that
        // size. Call it L in the examples below.
        val maxLimit = view.context.dip(140)
        val minLimit = view.context.dip(140)
        val lp = view.layoutParams
        // A null imageInfo makes both values 1, which takes the square branch and gives an L×L
        // box.
        val wi = imageInfo?.width ?: 1
        val hei = imageInfo?.height ?: 1
        // Equal sides use the square branch. Otherwise the longer dimension decides which side is
        // clamped first.
        if (wi != hei) {
            if (wi > hei) {
                // Landscape: width is clamped to L. Example: 400×200 gives width L.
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

                // Height keeps the aspect ratio: 200 × (L/400) = L/2 for the 400×200 example.
                height = (hei * (width * 1f / (imageInfo?.width ?: 1))).toInt()
                // Because height is scaled from the shorter side, it exceeds L only when the width
                // was enlarged a lot. In that case it is reset to minLimit.
                if (height > maxLimit) {
                    height = minLimit
                }
            } else {
                // Portrait: height is clamped to L. Example: 200×400 gives height L.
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

                // Width follows the ratio: 200 × (L/400) = L/2 for the 200×400 example.
                width = (wi * (height * 1f / (imageInfo?.height ?: 1))).toInt()
                if (width > maxLimit) {
                    width = minLimit
                }
            }
        } else {
            // Square images: the width is first capped at maxLimit. Example: a 50×50 image gives
            // 50 here.
            width = if (wi > maxLimit) maxLimit else wi
            // The side is then raised to at least minLimit, so 50 becomes L. With equal limits
            // every square ends up L×L.
            height = if (width >= minLimit) width else minLimit
            // Keeps the box square by copying the final height into the width.
            width = height
        }
        // The layout params are changed in place and assigned back so that the view requests a new
        // layout.
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    /**
     * Same sizing as the ImageInfo overload, but with the source size read from a Rect. Callers
     * build Rect(0, 0, w, h), so right is the width and bottom is the height.
     */
    internal fun setViewLP(view: View, rect: Rect?) {
        var width = 0
        var height = 0
        val maxLimit = view.context.dip(140)
        val minLimit = view.context.dip(140)
        val lp = view.layoutParams
        // A null rect makes both values 1 and gives the L×L square, just as a null ImageInfo does.
        val wi = rect?.right ?: 1
        val hei = rect?.bottom ?: 1
        // Branching is identical to the ImageInfo version. Example: Rect(0,0,300,600) gives height
        // L and width 300 × (L/600) = L/2.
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

                // Height scales by width/right. A Rect with right 0 never reaches this line,
                // because 0 is not greater than hei in the landscape test.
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

                // Width scales by height/bottom, the mirror of the landscape case.
                width = (wi * (height * 1f / (rect?.bottom ?: 1))).toInt()
                if (width > maxLimit) {
                    width = minLimit
                }
            }
        } else {
            // Square rect: same cap-then-raise sequence as the ImageInfo overload, always giving
            // L×L.
            width = if (wi > maxLimit) maxLimit else wi
            height = if (width >= minLimit) width else minLimit
            width = height
        }
        lp.width = width
        lp.height = height
        view.layoutParams = lp
    }

    /**
     * 系统消息
     */
    inner class SystemMessageHolder(private val bind: ItemChatSystemMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * Sets the notice text through a series of independent checks on msgFromType and cmd. A
         * later match overwrites an earlier one. Several cmds also write new status back into
         * stored entities, and those writes repeat on every rebind.
         */
        fun setModel(model: ChatEntity) {
            bind.item = model
            // Holders are recycled, and the 2046 and 2041 branches may hide this text, so it is
            // made visible again before any branch runs.
            bind.tvSystemContent.visibility = View.VISIBLE
            // Server-sent gift-draw notice (cmd 2008). The top margin and padding are tightened
            // for this case only, and msg must be a DrawGiftMsg.
            if (model.msgFromType == IMCommonConstant.MSG_SERVER && model.cmd == 2008) {
                // The layout params are edited in place and then reassigned below so that the
                // margin change takes effect.
                val params = bind.tvSystemContent.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = 0
                bind.tvSystemContent.setPadding(
                    Utils.dp2px(8),
                    0,
                    Utils.dp2px(8),
                    Utils.dp2px(4)
                )
                bind.tvSystemContent.layoutParams = params
                // The direct cast throws if a 2008 server message carries any other payload type.
                val drawGiftMsg = model.msg as AigIMContent.DrawGiftMsg
                // If the partner is the one who sent the gift, the current user received it and
                // sees the integral they earned. Otherwise the partner received it and the text
                // names them.
                if (drawGiftMsg.giftSenderUid == chatProfile!!.id) {
                    // The receiver's text depends on the user's role: the princess variant shows
                    // the integral earned, the other variant uses the exp string. Both insert
                    // drawGiftMsg.integral.
                    if (UserConfigs.isPrincess()) {
                        bind.tvSystemContent.text = try {
                            String.format(
                                Utils.formatString(R.string.chat_get_gift_integral),
                                drawGiftMsg.integral
                            )
                        } catch (e: Exception) {
                            // A format failure is logged and leaves the notice empty instead of
                            // crashing the list.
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
                    // The partner's username fills the received-gift template, so chatProfile must
                    // be set.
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
            // Time separator rows show receiveTime formatted relative to now by
            // RelativeDateFormat.
            if (model.msgFromType == IMCommonConstant.MSG_TIME) {
                bind.tvSystemContent.text =
                    RelativeDateFormat.formatForImList(Date(model.receiveTime))
            }
            // Withdrawn messages show a fixed resource string, whatever cmd they carry.
            if (model.msgFromType == IMCommonConstant.MSG_RETRACTED) {
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(R.string.message_withdrawn)
            }
            // Fire-secret notices share one msgFromType. cmd 2039 and 2037 get the fire-secret
            // text, 2044 gets the envelope-destroyed text, and any other cmd keeps the bound text.
            if (model.msgFromType == IMCommonConstant.MSG_FIRE_SECRET) {
                if (model.cmd == 2039 || model.cmd == 2037) {
                    bind.tvSystemContent.text =
                        bind.tvSystemContent.context.resources.getString(R.string.chat_fire_secret)
                } else if (model.cmd == 2044) {
                    bind.tvSystemContent.text =
                        bind.tvSystemContent.context.resources.getString(R.string.red_envelope_destory)
                }
            }
            // Red-envelope grab notice: the integral amount is converted to a string before being
            // formatted into the success template.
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

            // Shown once at the start of a first conversation. The text comes straight from
            // resources, with no placeholders.
            if (model.msgFromType == IMCommonConstant.MSG_FIRST_CHAT_HINT) {  //首次聊天时的系统信息
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(R.string.chat_first_tips)
            }
            // Returned gift (cmd 2010): msg must be a QuitGiftMsg. If the current user sent the
            // gift, the for_get wording is used, otherwise the for_send wording.
            if (model.cmd == 2010) {  ////退款返回礼物
                val msg = model.msg as AigIMContent.QuitGiftMsg
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(if (msg.giftSenderUid == UserConfigs.getUid()) R.string.back_gift_msg_for_get else R.string.back_gift_msg_for_send)
            }
            // Expired video envelope (cmd 2045): besides showing the notice, every stored envelope
            // entity with the same transaction id gets a final status.
            if (model.cmd == 2045) { ////视频红包过期
                val msg = model.msg as AigIMContent.MsgVideoRedPacketRefund
                bind.tvSystemContent.text =
                    bind.tvSystemContent.context.resources.getString(R.string.chat_video_envelop_back)
                PPLog.d(TAG, "视频红包过期" + msg.transactionId)
                // Scans all stored video-envelope entities. A null result skips the update and
                // leaves only the text.
                val chatEntityList = ChatCenter.queryVideoEnvelopeChatEntityList()
                if (chatEntityList != null) {
                    for (chatEntity in chatEntityList) {
                        // An entity's transaction id comes from different places: for one's own
                        // envelope the msgId is the id, while for a received one it sits inside
                        // the MsgVideoRedPacket payload.
                        val transactionId: String = if (chatEntity.isOneself) {
                            chatEntity.msgId
                        } else {
                            (chatEntity.msg as AigIMContent.MsgVideoRedPacket).transactionId
                        }
                        if (transactionId == msg.transactionId) {
                            // The sender's copy becomes BACK (returned) and the receiver's copy
                            // becomes OVERDUE. Example: transaction "t1" sent by the user marks
                            // the user's own "t1" entity as BACK.
                            chatEntity.giftStatus = if (chatEntity.isOneself) {
                                IMCommonConstant.GIFT_STATUS_BACK
                            } else {
                                IMCommonConstant.GIFT_STATUS_OVERDUE
                            }
                            // Writes the changed status to storage. Rows bound later read it, for
                            // example SendGiftMessageHolder showing the system text for BACK.
                            ChatCenter.updateChatEntity(chatEntity)
                        }
                    }
                }
            }
            // Gift side sees the video picked up (cmd 2047): every stored envelope whose msgId
            // equals the draw's transactionId becomes PICKED.
            if (model.cmd == 2047) {  ////送礼方收到视频
                val msg = model.msg as AigIMContent.MsgVideoRedPacketDraw
                bind.tvSystemContent.text = bind.tvSystemContent.context.resources
                    .getString(R.string.chat_gift_picked)
                PPLog.d(TAG, "礼物红包送礼方收到视频")
                val chatEntityList = ChatCenter.queryVideoEnvelopeChatEntityList()
                if (chatEntityList != null) {
                    for (chatEntity in chatEntityList) {
                        // This compares against msgId only, so only the user's own sent envelopes
                        // can match, because their msgId is the transaction id (see the 2045
                        // branch).
                        if (chatEntity.msgId == msg.transactionId) {
                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_PICKED
                            ChatCenter.updateChatEntity(chatEntity)
                        }
                    }
                }
            }
            // Recipient side sent the video (cmd 2046): formats the points earned, shows them only
            // to princess users, and marks matching received envelopes as RECEIVED.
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
                // Non-princess users get the row collapsed to GONE. The status update below still
                // runs.
                if (!UserConfigs.isPrincess()) {
                    bind.tvSystemContent.visibility = View.GONE
                } else {
                    bind.tvSystemContent.visibility = View.VISIBLE
                }
                PPLog.d(TAG, "礼物红包主播方发送视频成功")
                // Every entity in the list is cast to MsgVideoRedPacket here, so all stored
                // envelope entities must carry that payload type for this loop to succeed.
                val chatEntityList = ChatCenter.queryVideoEnvelopeChatEntityList()
                if (chatEntityList != null) {
                    for (chatEntity in chatEntityList) {
                        // Matches on the transaction id inside the received packet, the
                        // counterpart of the msgId match used in the 2047 branch.
                        if ((chatEntity.msg as AigIMContent.MsgVideoRedPacket).transactionId == msg.transactionId) {
                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_RECEIVED
                            ChatCenter.updateChatEntity(chatEntity)
                        }
                    }
                }
            }
            // Secret content was read (cmd 2041): shows the points income to princess users and
            // marks the original message as paid.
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
                // Same role rule as 2046: the income line is hidden for non-princess users.
                if (!UserConfigs.isPrincess()) {
                    bind.tvSystemContent.visibility = View.GONE
                } else {
                    bind.tvSystemContent.visibility = View.VISIBLE
                }
                // Looks up the original message by the msgId carried in MsgReadSecret. If it is
                // not found, nothing is updated.
                val chatEntity = ChatCenter.getChatEntity(msg.msgId)
                if (chatEntity != null) {
                    chatEntity.hasPaid = true
                    ChatCenter.updateChatEntity(chatEntity)
                }
            }
        }
    }

    // 左边头像聊天item(收到的聊天消息)
    inner class ReceiveTextMessageHolder(val bind: ItemChatReceiveTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * Exposes the enclosing adapter through the holder, for the listener objects that are
         * given this holder.
         */
        val adapter get() = this@ChatListAdapter

        /**
         * Listeners are attached once per holder, not per bind. They receive the holder itself, so
         * they can read the current position and model at click time.
         */
        init {
            bind.sdvAvatar.setOnClickListener(ReceiveTextAvatarClickListener(this))
            bind.llTranslateContainer.setOnClickListener(ReceiveTextTranslateClickListener(this))
        }

        /**
         * Chooses the main text and the translation strip state from cmd and translateStatus. When
         * needTranslate is false the strip is hidden and the original text is shown.
         */
        fun setModel(model: ChatEntity) {
            bind.setItem(model)
            loadAvatar(bind.sdvAvatar)
            when (model.cmd) {
                // question/answer message
                2025 -> {
                    // Q&A payload. Its content is the fallback text in the error and normal
                    // states.
                    val msg = model.msg as AigIMContent.MsgQA
                    bind.llQALayout.visibility = View.GONE
                    // Translation UI is reset to a neutral state (error icon and spinner hidden)
                    // before the status branch turns on what it needs, so a recycled row keeps
                    // nothing from its last use.
                    if (needTranslate()) {
                        bind.viewLine.visibility = View.VISIBLE
                        bind.llTranslateContainer.visibility = View.VISIBLE
                        bind.viewTranslateError.visibility = View.GONE
                        bind.pbLoding.visibility = View.GONE
                        // Possible states: SUCCESS, ERROR, TRANSLATING and NORMAL. Any other value
                        // leaves the reset state with the text from data binding.
                        when (model.translateStatus) {
                            // After a successful translation the translated text replaces the main
                            // text, and the strip shows the look-result label.
                            IMCommonConstant.CHAT_TRANSLATE_SUCCESS -> {
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chat_video_envelope_look_res)
                                bind.tvTextContent.text = model.translateContent
                            }
                            IMCommonConstant.CHAT_TRANSLATE_ERROR -> {
                                bind.viewTranslateError.visibility = View.VISIBLE
                                bind.tvTextContent.text = msg.content
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateError)
                            }
                            // While translating only the spinner and loading label change. The
                            // main text stays as it was.
                            IMCommonConstant.CHAT_TRANSLATE_TRANSLATING -> {
                                bind.pbLoding.visibility = View.VISIBLE
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateLoding)
                            }
                            IMCommonConstant.CHAT_TRANSLATE_NORMAL -> {
                                bind.tvTextContent.text = msg.content
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                            }
                        }
                    } else {
                        // No translation needed: the strip and its divider are hidden, and the
                        // strip label is reset to the default check-translation text.
                        bind.viewLine.visibility = View.GONE
                        bind.llTranslateContainer.visibility = View.GONE
                        bind.tvTranslateContent.text =
                            bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                        bind.tvTextContent.text = (model.msg as AigIMContent.MsgQA).content.toString()
                    }
                }
                // plain text message
                2001 -> {
                    // Plain text (cmd 2001). msg must be a MsgTxt.
                    bind.llQALayout.visibility = View.GONE
                    val txt = model.msg as AigIMContent.MsgTxt
                    // Translation rows are given a minimum width of 110dp, so the strip below the
                    // text has room.
                    if (needTranslate()) {
                        // dip2px turns 110dp into pixels for this screen's density before it is
                        // used as the minimum width.
                        bind.llParent.minimumWidth = PixelUtils.dip2px(bind.llParent.context, 110f)
                        bind.viewLine.visibility = View.VISIBLE
                        bind.llTranslateContainer.visibility = View.VISIBLE
                        bind.viewTranslateError.visibility = View.GONE
                        bind.pbLoding.visibility = View.GONE
                        when (model.translateStatus) {
                            // Success swaps the positions: the translation becomes the main text
                            // and the original moves into the strip.
                            IMCommonConstant.CHAT_TRANSLATE_SUCCESS -> {
                                bind.tvTranslateContent.text = txt.content
                                bind.tvTextContent.text = model.translateContent
                                // If the translation equals the original (for example "ok" →
                                // "ok"), the strip and divider are hidden, because they would only
                                // repeat the text.
                                if (txt.content == model.translateContent) {
                                    bind.viewLine.visibility = View.GONE
                                    bind.llTranslateContainer.visibility = View.GONE
                                } else {
                                    bind.viewLine.visibility = View.VISIBLE
                                    bind.llTranslateContainer.visibility = View.VISIBLE
                                }
                            }
                            IMCommonConstant.CHAT_TRANSLATE_ERROR -> {
                                bind.viewTranslateError.visibility = View.VISIBLE
                                bind.tvTextContent.text = txt.content
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateError)
                            }
                            // Translating: a spinner, a loading label, and "..." as a placeholder
                            // in place of the main text.
                            IMCommonConstant.CHAT_TRANSLATE_TRANSLATING -> {
                                bind.pbLoding.visibility = View.VISIBLE
                                bind.tvTranslateContent.text =
                                    bind.tvTranslateContent.context.getString(R.string.chatTranslateLoding)
                                bind.tvTextContent.text = "..."
                            }
                            // NORMAL may still hold a cached translation from an earlier request.
                            // When there is one it is shown like a success, otherwise the original
                            // text is shown with the check-translation prompt.
                            IMCommonConstant.CHAT_TRANSLATE_NORMAL -> {
                                // The == true comparison treats a null translateContent the same
                                // as an empty one, so either falls through to showing the
                                // original.
                                if (model.translateContent?.isNotEmpty() == true) {
                                    bind.tvTextContent.text = model.translateContent
                                    bind.tvTranslateContent.text =
                                        bind.tvTranslateContent.context.getString(R.string.chat_video_envelope_look_res)
                                } else {
                                    bind.tvTextContent.text = txt.content
                                    bind.tvTranslateContent.text =
                                        bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                                }
                                // Same duplicate check as in SUCCESS. A null translation never
                                // equals the content, so the strip stays visible for untranslated
                                // messages.
                                if (txt.content == model.translateContent) {
                                    bind.viewLine.visibility = View.GONE
                                    bind.llTranslateContainer.visibility = View.GONE
                                } else {
                                    bind.viewLine.visibility = View.VISIBLE
                                    bind.llTranslateContainer.visibility = View.VISIBLE
                                }
                            }
                        }
                    } else {
                        // Non-translating layout for plain text: the strip is hidden and the
                        // original content is shown.
                        bind.viewLine.visibility = View.GONE
                        bind.llTranslateContainer.visibility = View.GONE
                        bind.tvTranslateContent.text =
                            bind.tvTranslateContent.context.getString(R.string.chatCheckTranslate)
                        bind.tvTextContent.text = (model.msg as AigIMContent.MsgTxt).content.toString()
                    }
                    // Applies the pending data-binding changes right away so the item fields and
                    // the manual text updates show in the same frame.
                    bind.executePendingBindings()
                }
                // greeting message
                2009 -> {
                    // Greeting (cmd 2009): fixed greeting text, with the Q&A layout and
                    // translation strip hidden.
                    bind.llQALayout.visibility = View.GONE
                    bind.tvTextContent.setText(R.string.chat_get_hello)
                    bind.viewLine.visibility = View.GONE
                    bind.llTranslateContainer.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 1.文本消息
     */
    inner class SendTextMessageHolder(val bind: ItemChatSendTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        /**
         * Same adapter accessor as in the receive holder, for the listeners created in init.
         */
        val adapter get() = this@ChatListAdapter
        init {
            bind.sdvAvatar.setOnClickListener(SendTextMessageHolderAvatarClickListener(this))
            bind.llTranslateContainer.setOnClickListener(SendTextMessageHolderTranslateClickListener(this))
            bind.sendStatus.setOnClickListener(SendTextMessageHolderStatusClickListener(this))
        }
        /**
         * Binds one of the user's own text messages. The translation strip here reflects the
         * partner's language, because needTranslate compares against chatProfile.
         */
        fun setModel(model: ChatEntity) {
            // The status view shows only when sendStatus is 0; every other value hides it.
            bind.sendStatus.visibility=if (model.sendStatus==0) View.VISIBLE else View.GONE
            bind.item = model
            loadAvatar(bind.sdvAvatar, true)
            bind.tvTextContent.text = model.msg.let {
                (it as AigIMContent.MsgTxt).content.toString()
            }
            // Divider and strip visibility follow needTranslate, which is evaluated twice.
            bind.viewLine.visibility=if(needTranslate()) View.VISIBLE else View.GONE
            if(needTranslate()){
                bind.llParent.minimumWidth = PixelUtils.dip2px(bind.llParent.context,80f)
                bind.llTranslateContainer.visibility=View.VISIBLE
            }else{
                bind.llTranslateContainer.visibility=View.GONE
            }
            // Each translateStatus check tests for null first, so a missing status matches none of
            // them and ends in the default branch.
            bind.viewTranslateError.visibility = if (model.translateStatus!=null && model.translateStatus == IMCommonConstant.CHAT_TRANSLATE_ERROR)
                View.VISIBLE else View.GONE
            bind.pbLoding.visibility= if(model.translateStatus!=null&&model.translateStatus== IMCommonConstant.CHAT_TRANSLATE_TRANSLATING)View.VISIBLE else View.GONE
            // Strip text per status: SUCCESS shows the translation ("" if null), ERROR and
            // TRANSLATING show their labels, and NORMAL or null show the check-translation prompt.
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

    /**
     * Received voice row: avatar click, body tap handling, and an animated icon while this row's
     * position equals lastPlayingIndex.
     */
    inner class ReceiveVoiceMessageHolder(val bind: ItemChatReceiveVoiceMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter

        init {
            bind.sdvAvatar.setOnClickListener(ReceiveVoiceAvatarClickListener(this))
            bind.bodyView.setOnClickListener(ReceiveVoiceViewClickListener(this))
        }

        /**
         * Binds duration and playback icon. The icon resource stays the same; only whether it
         * animates changes with lastPlayingIndex.
         */
        fun setModel(model: ChatEntity) {
            bind.item = model
            loadAvatar(bind.sdvAvatar)
            // voiceSeconds from the MsgVoice payload, split into minutes and seconds.
            val seconds = (model.msg as AigIMContent.MsgVoice).voiceSeconds
            val second = seconds % 60
            val minute = seconds / 60
            // Example: 75 seconds gives minute 1 and second 15, shown as "01:15". Both fields are
            // zero-padded to two digits.
            bind.tvVoiceView.text = String.format("%02d:%02d", minute, second)
            // The playing row gets a controller with autoplay so the animation runs. Changing
            // lastPlayingIndex rebinds both affected rows.
            if (lastPlayingIndex == adapterPosition) {
                bind.sdvVoiceImg.controller = Fresco.newDraweeControllerBuilder()
                    .setUri(Uri.parse("res:///2131623946"))
                    .setAutoPlayAnimations(true)
                    .build()
            } else {
                // Rows that are not playing load the same resource through setImageURI, which has
                // no autoplay, so the animation is not started here.
                bind.sdvVoiceImg.setImageURI("res:///2131623946")
            }
        }
    }

    /**
     * 5.语音自己消息
     */
    inner class SendVoiceMessageHolder(val bind: ItemChatSendVoiceMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter

        init {
            bind.sdvAvatar.setOnClickListener(SendVoiceMessageHolderAvatarClickListener(this))
            bind.bodyView.setOnClickListener(SendVoiceMessageHolderVoiceClickListener(this))
            bind.sendStatus.setOnClickListener(SendVoiceMessageHolderStatusClickListener(this))
        }

        /**
         * Own voice row: same duration and animation handling as the received row, plus
         * send-status indicators.
         */
        fun setModel(model: ChatEntity) {
            bind.item = model
            // The status view appears only for sendStatus 0, and the spinner only while SENDING.
            // Any other status hides both.
            bind.sendStatus.visibility=if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bind.sendStatusSending.visibility=if (model.sendStatus == IMCommonConstant.SENDING) View.VISIBLE else View.GONE
            loadAvatar(bind.sdvAvatar, true)
            val seconds = (model.msg as AigIMContent.MsgVoice).voiceSeconds
            val second = seconds % 60
            val minute = seconds / 60
            bind.tvVoiceView.text = String.format("%02d:%02d", minute, second)
            // Same playback check as the received voice row, using this holder's adapterPosition.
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
        /**
         * Adapter accessor for the click listeners created in init.
         */
        val adapter get() = this@ChatListAdapter
        init {
            bind.sdvAvatar.setOnClickListener(ReceiveImgAvatarClickListener(this))
            bind.sdvImg.setOnClickListener(ReceiveImgClickListener(this))
        }

        /**
         * Builds a new rounded hierarchy on every bind, then loads an ordinary or secret image by
         * cmd and sizes the surrounding container.
         */
        fun setModel(model: ChatEntity) {
            val roundingParams = RoundingParams()
            // Fresco's corner order is top-left, top-right, bottom-right, bottom-left: a 4dp
            // corner at the top-left next to the avatar, and 16dp elsewhere.
            roundingParams.setCornersRadii(
                Utils.dp2px(4).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat()
            )
            // Replacing the whole hierarchy each time means a recycled view starts from the
            // default hierarchy with these rounding params.
            val gdhb= GenericDraweeHierarchyBuilder(bind.root.resources)
            var hierarchy = gdhb.build()
            hierarchy.roundingParams = roundingParams
            bind.sdvImg.hierarchy = hierarchy
            bind.item = model
            loadAvatar(bind.sdvAvatar)
            // The lock is hidden first. Only the secret-image load callback shows it again, so
            // ordinary images never keep a lock from an earlier item.
            bind.ivLock.visibility = View.GONE
            when (model.cmd) {
                // Ordinary image (cmd 2003): the container is sized from the original width and
                // height, then the original URL is loaded.
                2003 -> {
                    val img = model.msg as AigIMContent.MsgImg
                    // The Rect passes width as right and height as bottom for setViewLP.
                    setViewLP(
                        bind.viewPeripheral,
                        Rect(0, 0, img.origWight, img.origHeight)
                    )
                    bind.sdvImg.setImageURI((model.msg as AigIMContent.MsgImg).origUrl)
                }
                // Secret image (cmd 2037): same container sizing, but the image is loaded through
                // loadSecertImage with a URL built by createTypeUrl.
                2037 -> {
                    val img = model.msg as AigIMContent.MsgSecretImg
                    setViewLP(
                        bind.viewPeripheral,
                        Rect(0, 0, img.origWight, img.origHeight)
                    )
                    // The lambda passed to loadSecertImage shows the lock overlay.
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

    /**
     * Own image row: a local file or a remote URL goes into a controller whose listener resizes
     * the image view once the image has decoded.
     */
    inner class SendImgMessageHolder(val bind: ItemChatSendImgMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter

        init {
            bind.sdvAvatar.setOnClickListener(SendImgAvatarClickListener(this@SendImgMessageHolder))
            bind.sdvImg.setOnClickListener(SendImgMessageHolderImgClickListener(this@SendImgMessageHolder))
            bind.sendStatus.setOnClickListener(SendImgMessageHolderStatusClickListener(this@SendImgMessageHolder))
        }

        /**
         * Send-status indicators, then the image URI, the secret paid label, and a controller that
         * sizes the view from the decoded image.
         */
        fun setModel(model: ChatEntity) {
            bind.item = model
            // The status view shows only when sendStatus is 0, the spinner only while SENDING.
            bind.sendStatus.visibility = if (model.sendStatus == 0) View.VISIBLE else View.GONE
            bind.sendStatusSending.visibility =
                if (model.sendStatus == IMCommonConstant.SENDING) View.VISIBLE else View.GONE
            loadAvatar(bind.sdvAvatar, true)

            //本地文件优先，否则用消息里的原图地址
            val uri = if (model.mediaPath != null && File(model.mediaPath).exists()) {
                Uri.parse("file://" + model.mediaPath)
            } else if (model.cmd == 2037) { // 私密图片
                Uri.parse((model.msg as AigIMContent.MsgSecretImg).origUrl)
            } else if (model.cmd == 2003) { // 图片
                Uri.parse((model.msg as AigIMContent.MsgImg).origUrl)
            } else {
                Uri.parse("")
            }

            // The paid label is shown only for secret images (cmd 2037), but its text and
            // background are set for every item, chosen by hasPaid.
            bind.tvSecretCheck.visibility = if (model.cmd != 2037) View.GONE else View.VISIBLE
            bind.tvSecretCheck.text = bind.tvSecretCheck.context.resources
                .getString(if (!model.hasPaid) R.string.chat_secret_uncheck else R.string.chat_secret_checked)
            bind.tvSecretCheck.setBackgroundResource(
                if (!model.hasPaid) R.drawable.common_rect_4dp_secret_uncheck_bg
                else R.drawable.common_rect_4dp_secret_checked_bg
            )

            // Sizing waits for the final image because the real pixel size is only known after
            // decoding. A null imageInfo leaves the previous layout params.
            val controllerListener = object : BaseControllerListener<ImageInfo>() {
                override fun onFinalImageSet(id: String?, imageInfo: ImageInfo?, animatable: Animatable?) {
                    if (imageInfo != null) {
                        setViewLP(bind.sdvImg, imageInfo)
                    }
                }
            }
            // Setting a new controller replaces any request still running from this view's
            // previous item.
            val controller = Fresco.newDraweeControllerBuilder()
                .setControllerListener(controllerListener)
                .setUri(uri)
                .build()
            bind.sdvImg.controller = controller
        }
    }

    // 视频帧也用圆角
    inner class ReceiveVideoMessageHolder(val bind: ItemChatReceiveVideoMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter

        init {
            bind.sdvAvatar.setOnClickListener(ReceiveVideoAvatarClickListener(this@ReceiveVideoMessageHolder))
            bind.sdvImg.setOnClickListener(ReceiveVideoImgClickListener(this@ReceiveVideoMessageHolder))
        }

        /**
         * Rounded first-frame thumbnail. The cmd chooses secret, plain or envelope-result
         * handling.
         */
        fun setModel(model: ChatEntity) {
            //圆角
            val roundingParams: RoundingParams = RoundingParams().setCornersRadii(
                Utils.dp2px(4).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat(),
                Utils.dp2px(16).toFloat()
            )
            // A new hierarchy per bind, as in the image holder, so the rounding always applies to
            // a recycled view.
            val hierarchy: GenericDraweeHierarchy = GenericDraweeHierarchyBuilder(bind.root.resources)
                .build()
            hierarchy.roundingParams = roundingParams
            bind.sdvImg.hierarchy = hierarchy
            bind.item = model
            loadAvatar(bind.sdvAvatar)
            // Lock hidden by default. No branch below turns it back on.
            bind.ivLock.visibility = View.GONE

            // Secret video (cmd 2039): the play button stays hidden until the blurred first frame
            // has loaded, then the callback shows it.
            if (model.cmd == 2039) { // 私密视频
                bind.tvThankTip.visibility = View.GONE
                bind.btnPlay.visibility = View.GONE
                val msg = model.msg as AigIMContent.MsgSecretVedio

                bind.sdvImg.loadSecertImage(
                    UrlUtils.createTypeUrl(msg.firstFrame, "_100_100"),
                    true
                ) {
                    bind.btnPlay.visibility = View.VISIBLE
                }

                //考虑视频尺寸
                if (msg.content != null && msg.content != "") {
                    // msg.content must be a JSON object whose "width" and "height" are numeric
                    // strings. Otherwise JSONObject or parseInt throws during bind.
                    val jsonObject = JSONObject(msg.content)
                    // Example: {"width":"720","height":"1280"} gives Rect(0,0,720,1280), a
                    // portrait container L tall and L × 720/1280 wide.
                    val imgWidth = Integer.parseInt(jsonObject.getString("width"))
                    val imgHeight = Integer.parseInt(jsonObject.getString("height"))
                    setViewLP(bind.viewPeripheral, Rect(0, 0, imgWidth, imgHeight))
                }
            } else if (model.cmd == 2007) { // 视频

                // Plain video (cmd 2007): no thank tip. The first frame is loaded as is, and the
                // container keeps its current size.
                bind.tvThankTip.visibility = View.GONE

                val msg = model.msg as AigIMContent.MsgVedio
                // The first frame comes from the MsgVedio payload.
                loadImage(bind.sdvImg, msg.firstFrame)
            } else if (model.cmd == 2044) { // 视频红包结果消息
                // Envelope result (cmd 2044): the thank tip is shown, and the frame and size come
                // from the nested videoInfo.
                bind.tvThankTip.visibility = View.VISIBLE

                val msg = model.msg as AigIMContent.MsgVideoRedPacketResp
                loadImage(bind.sdvImg, msg.videoInfo.firstFrame)

                //考虑视频尺寸
                if (msg.videoInfo.content != null && msg.videoInfo.content != "") {
                    val jsonObject = JSONObject(msg.videoInfo.content)
                    val imgWidth = Integer.parseInt(jsonObject.getString("width"))
                    val imgHeight = Integer.parseInt(jsonObject.getString("height"))
                    setViewLP(bind.viewPeripheral, Rect(0, 0, imgWidth, imgHeight))
                }
            }
        }
    }

    /**
     * Own gift row. Touch listeners exist only while the gift is still active and are removed once
     * it has been picked.
     */
    inner class SendGiftMessageHolder (val bind : ItemChatSendGiftMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root){
        val adapter get() = this@ChatListAdapter
        /**
         * Touch listeners are set here and again in setModel, because the PICKED state clears them
         * and the holder may later be reused for an active gift.
         */
        init {
            bind.sdvAvatar.setOnClickListener (SendGiftAvatarClickListener(this))
            bind.bodyView.setOnClickListener (SendGiftPerformGiftClickListener(this))
            bind.sdvGift.setOnClickListener(SendGiftGiftClickListener(this))
            bind.sdvGift.setOnTouchListener(SendGiftFirstBodyTouchListener(this))
            bind.bodyView.setOnTouchListener(SendGiftSecondBodyTouchListener(this))
        }
        /**
         * Shows gift image, price and partner-name tip, then applies the state that giftStatus
         * selects.
         */
        fun setModel(it: ChatEntity) {
            bind.item = it
            loadAvatar(bind.sdvAvatar,true)
            val gift = it.msg as AigIMContent.MsgGift
            bind.sdvGift.setImageURI(gift.giftImg)
            // The tip is formatted with the partner's username. A format failure is logged and
            // yields an empty tip.
            val format = Utils.formatString(R.string.chat_send_gift_tips)
            val username = chatProfile!!.username
            bind.tvSystemContent.text = try {
                String.format(format, username)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }
            bind.tvPrice.text = gift.giftPrice.toString()
            // Statuses not listed (such as RECEIVED) change none of the state below, so the row
            // keeps whatever the last bind left.
            when(it.giftStatus){
                // Gifts that are still open, expired or returned look active: normal background,
                // full opacity and the unpicked label.
                IMCommonConstant.GIFT_STATUS_NORMAL,IMCommonConstant.GIFT_STATUS_OVERDUE,IMCommonConstant.GIFT_STATUS_BACK->{
                    bind.priceView.setBackgroundResource(R.drawable.bg_chat_item_send_gift)
                    bind.bodyView.alpha = 1.0f
                    bind.tvStatus.setText(R.string.chat_gift_unpick)
                    // The system tip shows only for OVERDUE and BACK. A NORMAL gift hides it.
                    bind.tvSystemContent.visibility = if (it.giftStatus== IMCommonConstant.GIFT_STATUS_NORMAL) View.GONE else View.VISIBLE
                    // Touch handling is restored here because a previous PICKED bind on this
                    // holder set it to null.
                    bind.sdvGift.setOnTouchListener(SendGiftFirstBodyTouchListener(this))
                    bind.bodyView.setOnTouchListener(SendGiftSecondBodyTouchListener(this))
                }
                // A picked gift is faded to GIFT_ALPHA and loses its touch listeners. Click
                // listeners from init remain.
                IMCommonConstant.GIFT_STATUS_PICKED->{
                    bind.priceView.setBackgroundResource(R.drawable.common_rect_50dp_gary_bg)
                    bind.bodyView.alpha = GIFT_ALPHA
                    bind.tvSystemContent.visibility = View.GONE
                    bind.bodyView.setOnTouchListener(null)
                    bind.sdvGift.setOnTouchListener(null)
                }
            }
        }
    }

    /**
     * Own video row. The thumbnail is bound only after sending has succeeded.
     */
    inner class SendVideoMessageHolder(val bind : ItemChatSendVideoMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root){
        val adapter get() = this@ChatListAdapter
        init {
            bind.sdvAvatar.setOnClickListener (SendVideoMessageHolderAvatarClickListener(this))
            bind.sdvImg.setOnClickListener (SendVideoMessageHolderImgClickListener(this))
        }

        /**
         * Picks a thumbnail URI (a local .jpg first, otherwise the payload's first frame) and
         * cmd-specific labels, then loads it with a listener.
         */
        fun setModel(it: ChatEntity) {
            bind.item = it
            loadAvatar(bind.sdvAvatar,true)
            // Items still sending or failed skip all image and label work, so a recycled view
            // keeps its previous content.
            if (it.sendStatus == IMCommonConstant.SEND_SUCCESS){
                val imgView = bind.sdvImg
                var url : Uri
                // The local thumbnail is expected at the media path with ".jpg" appended. Example:
                // "/x/v.mp4" gives "/x/v.mp4.jpg".
                if (File("${it.mediaPath}.jpg").exists()){
                    url =  Uri.parse("file://${it.mediaPath}.jpg")
                }else{
                    // Remote first frame by payload type: the secret and plain video payloads hold
                    // it directly, the envelope result inside videoInfo. Other cmds get an empty
                    // URI.
                    when(it.cmd){
                        2039 -> {
                            val content = it.msg as AigIMContent.MsgSecretVedio
                            url = Uri.parse(content.firstFrame)
                        }
                        2007 -> {
                            val content = it.msg as AigIMContent.MsgVedio
                            url = Uri.parse(content.firstFrame)
                        }
                        2044 -> {
                            val content = it.msg as AigIMContent.MsgVideoRedPacketResp
                            url = Uri.parse(content.videoInfo.firstFrame)
                        }
                        else->{
                            url =  Uri.parse("")
                        }
                    }
                }

                // Secret video shows the paid or unpaid label. The envelope result shows the thank
                // tip instead.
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
                // The listener receives this holder, so it can reach the holder's views once the
                // image is set.
                val controllerListener: ControllerListener<ImageInfo?> = SendVideoMessageHolderControllerListener(this)
                val controller = Fresco.newDraweeControllerBuilder()
                    .setControllerListener(controllerListener)
                    .setUri(url)
                    .build()
                imgView.controller = controller
            }
        }
    }

    /**
     * Received gift row. Active gifts keep their touch feedback, and expired or taken gifts are
     * faded without it.
     */
    inner class ReceiveGiftMessageHolder(val bind : ItemChatReceiveGiftMessageLayoutBinding) : RecyclerView.ViewHolder(bind.root){
        val adapter get() = this@ChatListAdapter
        init {
            bind.sdvAvatar.setOnClickListener(ReceiveGiftAvatarClickListener(this))
            bind.bodyView.setOnClickListener(ReceiveGiftPlayClickListener(this))
            bind.sdvGift.setOnClickListener(ReceiveGiftItemClickListener(this))
            bind.sdvGift.setOnTouchListener(ReceiveGiftBodyTouchAlphaListener(this))
            bind.bodyView.setOnTouchListener(ReceiveGiftBodyTouchListener(this))
        }

        /**
         * Shows gift image, name and price, then applies the giftStatus state.
         */
        fun setModel(it: ChatEntity) {
            bind.item = it
            loadAvatar(bind.sdvAvatar)
            val gift = it.msg as AigIMContent.MsgGift
            bind.sdvGift.setImageURI(gift.giftImg)
            bind.tvGiftName.text = gift.giftName
            bind.tvPrice.text = gift.giftPrice.toString()
            // Only NORMAL, OVERDUE and RECEIVED change the look. Any other status leaves what the
            // last bind set.
            when(it.giftStatus){
                IMCommonConstant.GIFT_STATUS_NORMAL->{
                    bind.priceView.setBackgroundResource(R.drawable.bg_chat_item_recive_gift)
                    bind.bodyView.alpha = 1.0f
                    bind.tvStatus.setText(R.string.chat_gift_unpick)
                    // Listeners are reattached because a previous OVERDUE or RECEIVED bind on this
                    // recycled holder removed them.
                    bind.sdvGift.setOnTouchListener(ReceiveGiftBodyTouchAlphaListener(this))
                    bind.bodyView.setOnTouchListener(ReceiveGiftBodyTouchListener(this))
                }
                // Finished gifts are faded to GIFT_ALPHA and stop reacting to touch.
                IMCommonConstant.GIFT_STATUS_OVERDUE,IMCommonConstant.GIFT_STATUS_RECEIVED->{
                    bind.priceView.setBackgroundResource(R.drawable.common_rect_50dp_gary_bg)
                    bind.bodyView.alpha = GIFT_ALPHA
                    bind.bodyView.setOnTouchListener(null)
                    bind.sdvGift.setOnTouchListener(null)
                }
            }
        }
    }

    /**
     * Outgoing call result row: result text, call duration and a call-type icon after the text.
     */
    inner class CallStatusHolder(val bind: ItemChatCallMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter
        init {
            bind.tvTextContent.setOnClickListener(CallStatusTextClickListener(this))
        }

        /**
         * msg must be a Multilive. The text comes from the row's chatType and the icon from the
         * Multilive chatType.
         */
        fun setModel(model: ChatEntity) {
            bind.item = model
            loadAvatar(bind.sdvAvatar, isOneSelf = true)
            val multilive = model.msg as AigIMContent.Multilive
            val chatType = model.chatType

            // Any unexpected chatType falls back to the cancel text.
            val callCancelText = when (chatType) {
                ChatHolderType.SYSTEM_CALL_CANCEL -> bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                ChatHolderType.SYSTEM_CALL_REFUSED -> bind.tvTextContent.context.resources.getString(
                    R.string.chat_call_refused
                )
                ChatHolderType.SYSTEM_CALL_DONE -> {
                    val kkTime = multilive.keepTime
                    // keepTime is split into minutes and seconds. Example: 125 gives "02:05",
                    // appended after the done label.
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
            // Bounds are required because setCompoundDrawables uses them as given. The phone icon
            // is 17×17dp and the video icon 22×17dp. chatType 1 selects the phone icon.
            if (multilive.chatType == 1) {
                drawable.setBounds(
                    0,
                    0,
                    bind.tvTextContent.context.dip(17),
                    bind.tvTextContent.context.dip(17)
                )
            } else {
                drawable.setBounds(
                    0,
                    0,
                    bind.tvTextContent.context.dip(22),
                    bind.tvTextContent.context.dip(17)
                )
            }

            bind.tvTextContent.text = callCancelText
            // The icon goes in the right slot, after the text.
            bind.tvTextContent.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Incoming call result row. Unlike the outgoing row it shows the partner's avatar and puts the
     * icon before the text.
     */
    inner class IncomingStatusHolder(val bind: ItemChatIncomingLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter
        init {
            bind.sdvAvatar.setOnClickListener(IncomingStatusAvatarClickListener(this))
            bind.tvTextContent.setOnClickListener(IncomingStatusTextClickListener(this))
        }

        /**
         * Starts from defaults (video icon, cancel text) so that an item whose msg is not a
         * Multilive still renders.
         */
        fun setModel(model: ChatEntity) {
            bind.item = model
            loadAvatar(bind.sdvAvatar)

            // Default icon with explicit bounds, needed by setCompoundDrawables.
            var drawable: Drawable =
                bind.tvTextContent.context.resources.getDrawable(R.mipmap.icon_incoming_video)
            drawable.setBounds(
                0,
                0,
                bind.tvTextContent.context.dip(22),
                bind.tvTextContent.context.dip(17)
            )

            // Default text, kept when the payload is not a Multilive.
            var callCancelText = bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
            // A real Multilive replaces both the text and the icon, using the same rules as the
            // outgoing row.
            if (model.msg is AigIMContent.Multilive) {
                val multilive = model.msg as AigIMContent.Multilive
                val chatType = model.chatType
                callCancelText = when (chatType) {
                    ChatHolderType.SYSTEM_INCOMING_CANCEL -> bind.tvTextContent.context.resources.getString(R.string.chat_call_cancel)
                    ChatHolderType.SYSTEM_INCOMING_REFUSED -> bind.tvTextContent.context.resources.getString(R.string.chat_incoming_refused)
                    ChatHolderType.SYSTEM_INCOMING_DONE -> {
                        val kkTime = multilive.keepTime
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
                // Same sizing: 17×17dp for phone calls (chatType 1), 22×17dp otherwise.
                if (multilive.chatType == 1) {
                    drawable.setBounds(
                        0,
                        0,
                        bind.tvTextContent.context.dip(17),
                        bind.tvTextContent.context.dip(17)
                    )
                } else {
                    drawable.setBounds(
                        0,
                        0,
                        bind.tvTextContent.context.dip(22),
                        bind.tvTextContent.context.dip(17)
                    )
                }
            }


            bind.tvTextContent.text = callCancelText
            // The icon goes in the left slot, the mirror of the outgoing row.
            bind.tvTextContent.setCompoundDrawables(drawable, null, null, null)
        }
    }


    /**
     * Received video envelope row. Open envelopes show at full opacity, every other status faded
     * to 0.5.
     */
    inner class ReceiveVideoGiftMessageHolder(val bind: ItemChatReceiveVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter

        init {
            bind.sdvAvatar.setOnClickListener(ReceiveVideoGiftAvatarClickListener(this))
            bind.viewGift.setOnClickListener(ReceiveVideoGiftPerformGiftClickListener(this))
            bind.sdvGift.setOnClickListener(ReceiveVideoGiftGiftClickListener(this))
        }

        /**
         * msg must be a MsgVideoRedPacket. The status label is set only for NORMAL, RECEIVED and
         * OVERDUE.
         */
        fun setModel(model: ChatEntity) {
            bind.item = model
            loadAvatar(bind.sdvAvatar)

            val videoGift = model.msg as AigIMContent.MsgVideoRedPacket
            bind.tvGiftName.text = videoGift.redpacketName

            // Gift view and name fade together for any status other than NORMAL.
            bind.viewGift.alpha =
                if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) 1f else 0.5f
            bind.tvGiftName.alpha =
                if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) 1f else 0.5f

            // Other statuses (for example PICKED) keep the label from the previous bind, while the
            // row stays faded.
            if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) {
                bind.tvStatus.setText(R.string.chat_gift_unpick)
            } else if (model.giftStatus == IMCommonConstant.GIFT_STATUS_RECEIVED) {
                bind.tvStatus.setText(R.string.gift_status_received)
            } else if (model.giftStatus == IMCommonConstant.GIFT_STATUS_OVERDUE) {
                bind.tvStatus.setText(R.string.gift_status_overdue)
            }
            // The label is shown for every status, including NORMAL, where it reads as unpicked.
            bind.tvStatus.visibility = View.VISIBLE
        }
    }

    /**
     * Own video envelope row: an expiry tip with the partner's name and hours, plus a status label
     * hidden while the envelope is open.
     */
    inner class SendVideoGiftMessageHolder(val bind: ItemChatSendVideoGiftMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter
        init {
            bind.sdvAvatar.setOnClickListener(SendVideoGiftMessageHolderAvatarClickListener(this))
            bind.viewGift.setOnClickListener(SendVideoGiftMessageHolderGiftPerformClickListener(this))
            bind.sdvGift.setOnClickListener(SendVideoGiftMessageHolderGiftClickListener(this))
        }

        /**
         * The payload is rebuilt from cmd and body when msg has not been parsed yet, then cast to
         * MsgVideoRedPacket.
         */
        fun setModel(model: ChatEntity) {
            bind.setItem(model)

            loadAvatar(bind.sdvAvatar, true)
            // Parsing through MessageParser covers entities whose msg is still null, for example
            // ones restored with only a raw body.
            val message = (if (model.msg == null) MessageParser
                .parseBody(model.cmd, model.body) else model.msg) as AigIMContent.MsgVideoRedPacket
            bind.tvGiftName.setText(message.redpacketName)
            val tipsFormat = Utils.formatString(R.string.chat_video_envelop_send_tips)
            val username = chatProfile!!.username
            // Expiration shown in hours; 0 falls back to 2
            val hours = if (model.expirationTime == 0L) 2L else model.expirationTime?.let { it / 60 / 60 }
            // The template takes the partner's username and the hours. Example: expirationTime
            // 7200 gives 7200/60/60 = 2 hours. A format failure is logged and gives an empty tip.
            bind.tvSystemContent.text = try {
                String.format(tipsFormat, username, hours)
            } catch (e: Exception) {
                PPLog.d(e)
                ""
            }

            // The label reads received only for PICKED and overdue for every other status. It is
            // visible only when the status is not NORMAL.
            bind.tvStatus.text = bind.tvStatus.context.resources.getString(
                if (model.giftStatus == IMCommonConstant.GIFT_STATUS_PICKED) R.string.gift_status_received else R.string.gift_status_overdue)
            // Gift view and name fade to 0.5 once the envelope is no longer NORMAL.
            bind.viewGift.setAlpha(if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) 1.0f else 0.5f)
            bind.tvGiftName.setAlpha(if (model.giftStatus != IMCommonConstant.GIFT_STATUS_NORMAL) 0.5f else 1.0f)
            // A NORMAL envelope hides the status label altogether.
            bind.tvStatus.setVisibility(if (model.giftStatus == IMCommonConstant.GIFT_STATUS_NORMAL) View.GONE else View.VISIBLE)
        }
    }

    /**
     * Official-team text row, reached through the RECEIVE_GOTO_TEXT mapping in getItemViewType.
     */
    inner class SysGroupTextMessageHolder(val bind: ItemChatReceiveSysGroupTextMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {

        /**
         * Accepts either a GotoMsgTxt or a plain MsgTxt, since a plain official text is mapped
         * here too.
         */
        fun setModel(model: ChatEntity) {
            // Only the GotoMsgTxt path binds the item and loads the partner's avatar (which needs
            // chatProfile). The MsgTxt path sets the text and nothing else.
            if (model.msg is AigIMContent.GotoMsgTxt) {
                bind.setItem(model)
                bind.sdvAvatar.loadImg(
                    chatProfile!!.id,
                    chatProfile!!.avatar,
                    chatProfile!!.gender
                )
                bind.tvTextContent.text = (model.msg as AigIMContent.GotoMsgTxt).content.toString()
            } else if (model.msg is AigIMContent.MsgTxt) {
                // Plain text from the official account: only the content is set.
                bind.tvTextContent.text = (model.msg as AigIMContent.MsgTxt).content.toString()
            }
        }

    }

    /**
     * Official multi-part notice with an optional top image and text. The whole row is clickable.
     */
    inner class SysGroupMultiMessageHolder(val bind: ItemChatReceiveSysGroupMessageLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        val adapter get() = this@ChatListAdapter
        init {
            bind.root.setOnClickListener(SysGroupMultiMessageClickListener(this))
        }

        /**
         * msg must be a GotoMsgImg. gotoType decides whether the two extra views show.
         */
        fun setModel(model: ChatEntity) {
            bind.setItem(model)
            loadAvatar(bind.sdvAvatar)
            // 设置公告item顶部图片
            val gotoImg = model.msg as AigIMContent.GotoMsgImg
            // A null or empty imgUrl hides the image, so the row shrinks to text only.
            bind.sdvGroupImg.setVisibility(if (gotoImg.imgUrl == null || "" == gotoImg.imgUrl) View.GONE else View.VISIBLE)
            bind.sdvGroupImg.setImageURI(gotoImg.imgUrl)
            // 设置公告文字内容
            bind.tvGroupMessage.setText(gotoImg.content)
            // Example: gotoType 101 shows both views. 100 or less makes textView invisible (still
            // taking space) and removes textView4 from the layout.
            if (gotoImg.gotoType > 100) {
                bind.textView.visibility = View.VISIBLE
                bind.textView4.visibility = View.VISIBLE
            } else {
                bind.textView.visibility = View.INVISIBLE
                bind.textView4.visibility = View.GONE

            }

        }

    }

    /**
     * Row for follow (2004) and visitor (2052) notices, chosen in getItemViewType whatever the
     * chatType.
     */
    inner class SysFollowAndHomePageViewHolder(val binding: ItemChatReceiveSysGroupFollowMessageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@ChatListAdapter
        init {
            binding.textView4.setOnClickListener(SysFollowAndHomePageClickListener(this))
            binding.tvUsername.setOnClickListener(SysFollowAndHomePageUsernameClickListener(this))
        }

        /**
         * Fills username, body and avatar from whichever payload the cmd implies. The two checks
         * are exclusive because cmd has one value.
         */
        fun setModel(model: ChatEntity) {
            // 2004: follow notice
            if(model.cmd == 2004){
                val followMsg = model.msg as AigIMContent.FollowMsg
                binding.tvUsername.text = followMsg.followSUserName
                // The body template is formatted with an empty string argument. The name goes in
                // tvUsername, separately.
                binding.tvBody.text = binding.root.context.getString(R.string.system_message_follow_body,"")
                // The follower's sex string is converted with toInt, so it must be numeric.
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

    /**
     * Own greeting row: own avatar plus an animated resource whose width and aspect ratio follow
     * the decoded image.
     */
    inner class SendHelloHolder(val binding: ItemSendGreetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * No model is needed: the content is fixed, and the controller autoplays the animation.
         */
        fun setModel() {
            loadAvatar(binding.sdvAvatar, true)
            // A controller (not setImageURI) is used so the listener can resize the view and the
            // animation plays.
            val controller =
                Fresco.newDraweeControllerBuilder()
                    .setControllerListener(
                        object : BaseControllerListener<ImageInfo?>() {
                            override fun onFinalImageSet(
                                id: String?,
                                imageInfo: ImageInfo?,
                                animatable: Animatable?
                            ) {
                                // Resizing happens once the final image is known.
                                updateViewSize(imageInfo)
                            }

                            // Load failures are ignored and the view keeps its current size.
                            override fun onFailure(id: String, throwable: Throwable) {}
                        })
                    .setUri(Uri.parse("res:///2131624873"))
                    .setAutoPlayAnimations(true)
                    .build() as DraweeController
            binding.sdvImg.controller = controller
        }

        /**
         * Sets the width to the image's pixel width and lets the aspect ratio produce the height.
         * Example: 300×150 gives ratio 2.0, so the height is 150.
         */
        fun updateViewSize(imageInfo: ImageInfo?) {
            if (imageInfo != null) {
                // Width is in raw image pixels, with no density scaling.
                binding.sdvImg.layoutParams.width = imageInfo.getWidth()
                binding.sdvImg.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Float division keeps fractional ratios, for example 200/300 = 0.667 instead of
                // 0.
                binding.sdvImg.aspectRatio =
                    imageInfo.getWidth() / imageInfo.getHeight().toFloat()
            }
        }
    }

    /**
     * Partner greeting row: same animated-resource sizing as SendHelloHolder, but with the
     * partner's avatar and an avatar click listener.
     */
    inner class ReceiveHelloHolder(val binding: ItemReceiveGreetBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter get() = this@ChatListAdapter
        init {
            binding.sdvAvatar.setOnClickListener(ReceiveHelloAvatarClickListener(this))
        }

        /**
         * Loads the partner avatar, which needs chatProfile, then autoplays the greeting
         * animation.
         */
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
         * Same sizing as the send greeting: image pixel width, WRAP_CONTENT height and an aspect
         * ratio of width over height.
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
