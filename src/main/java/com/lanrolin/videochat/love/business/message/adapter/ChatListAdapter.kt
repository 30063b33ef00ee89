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

class ChatListAdapter:BaseRecyclerAdapter<ChatEntity,RecyclerView.ViewHolder>() {

    val TAG = "ChatListAdapter"
    val GIFT_ALPHA = 0.2f
    var hasFreeMessageTip = false

    /**
     * Any row may show data from the profile, so a new profile redraws the whole list, not just
     * one item.
     */
    var chatProfile:BriefProfileEntity?=null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * -1 means no row is playing. Negative values are never passed to notifyItemChanged.
     */
    var lastPlayingIndex:Int = -1
        set(value) {
            // The field still holds the old index here, so this redraws the row that stops
            // playing. After the assignment the same check redraws the new row. Setting the same
            // index again notifies that row twice.
            if (lastPlayingIndex >= 0) {
                notifyItemChanged(lastPlayingIndex)
            }
            field = value
            if (lastPlayingIndex >= 0) {
                notifyItemChanged(lastPlayingIndex)
            }
        }


    /**
     * The entity is added to the list before its download starts, so it is already an adapter item
     * when the task begins.
     */
    override fun append(t: ChatEntity) {
        super.append(t)
        // Only received voice, video and video-for-envelope messages download media here. Sent
        // messages and other types are only added.
        if (t.chatType == ChatHolderType.RECEIVE_VOICE
            ||t.chatType == ChatHolderType.RECEIVE_VIDEO
            ||t.chatType == ChatHolderType.RECEIVE_VIDEO_FOR_ENVELOPE
        ) {
            // A failed download is retried in the same way as one that never started. Items
            // already downloading or finished are left alone.
            if (t.downLoadStatus == IMCommonConstant.DOWNLOAD_UNSTART||t.downLoadStatus == IMCommonConstant.DOWNLOAD_ERROR) {
                ChatHelper.downLoadTask(t)
            }
        }
    }

    /**
     * A null list adds nothing and starts no downloads.
     */
    fun appendList(list: List<ChatEntity>?) {
        super.appendToList(list)
        // map is used only for its side effect and the result is discarded. Each item gets the
        // same download rule as append.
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
     * viewType is matched against ChatHolderType values. Several types share one layout and
     * holder, which then has to tell them apart from the bound ChatEntity.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder:RecyclerView.ViewHolder
        when(viewType){

            // All these system notices, including time stamps and envelope events, use the single
            // system message layout.
            ChatHolderType.SYSTEM_TIPS.value,ChatHolderType.SYSTEM_TIME.value,
            ChatHolderType.SYSTEM_WITHDRAWN.value,ChatHolderType.SYSTEM_FIRE_SECRET.value,
            ChatHolderType.SYSTEM_VIDEO_ENVELOPE_BACK.value,ChatHolderType.SYSTEM_VIDEO_ENVELOPE_SEND.value,
            ChatHolderType.SYSTEM_VIDEO_ENVELOPE_DRAW.value,ChatHolderType.SYSTEM_SECRET_INCOME.value->{
                val  bind = ItemChatSystemMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = SystemMessageHolder(bind)
            }

            // QA messages are shown with the received-text layout.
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
            // Secret images share the plain image layout in each direction.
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

            // Received video, video-for-envelope and secret video share one holder. This matches
            // the received video types that append downloads.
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

            // Outgoing call results (cancel, refused, done) use the call layout. The matching
            // incoming results below use the incoming layout.
            ChatHolderType.SYSTEM_CALL_CANCEL.value,ChatHolderType.SYSTEM_CALL_REFUSED.value,ChatHolderType.SYSTEM_CALL_DONE.value->{
                val bind = ItemChatCallMessageLayoutBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
                holder = CallStatusHolder(bind)
            }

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
                // Any viewType not listed above gets an empty system row, so an unknown type still
                // gets a holder and does not throw.
                val  bind = ItemChatSystemEmptyMessageLayoutBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false)
                holder = SystemEmptyMessageHolder(bind)
            }
        }
        return holder
    }

    inner class SystemEmptyMessageHolder(val bind:ItemChatSystemEmptyMessageLayoutBinding):RecyclerView.ViewHolder(bind.root){
        fun setModel(model: ChatEntity){
            bind.item = model
        }
    }

    //顶部免费信息提示
    inner class FreeMessageTipViewHolder(val binding:ItemFreeMessageTipBinding):RecyclerView.ViewHolder(binding.root){

        /**
         * Only a FreeMessageTipEntity is bound. For any other ChatEntity the row keeps whatever
         * item it was bound to last.
         */
        fun setModel(model: ChatEntity){
            if(model is FreeMessageTipEntity){
                binding.item = model
                // The binding is applied immediately, not on the next frame, so the row is
                // measured with the new item.
                binding.executePendingBindings()
            }
            binding.topTipBuyVip.setOnClickListener {
            }
        }
    }
}
