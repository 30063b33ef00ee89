/*
 * Shows the chat messages of a video call in a RecyclerView and picks each row's layout from the
 * message's cmd value: 2060 is a text row, 2000 a system row and 2011 a gift row. getItemViewType
 * returns that cmd, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes
 * the item to the holder's setModel. The chatProfile field holds the other party's profile. Text
 * rows read it for the username, the avatar and whether translation is offered. Text rows also
 * send translate taps to the adapter's item click listener and resend taps to ChatCenter.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.recyclerview.widget.RecyclerView

import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.ItemVideoChatSendGiftBinding
import com.lanrolin.videochat.love.databinding.ItemVideoChatSystemMessageBinding
import com.lanrolin.videochat.love.databinding.ItemVideoChatTextMessageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.loadImage
import com.lanrolin.videochat.love.util.loadImg
import com.lanrolin.videochat.love.util.loadPlaceHolder
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils

class VideoChatAdapter : BaseRecyclerAdapter<ChatEntity, RecyclerView.ViewHolder>() {

    /**
     * The other party's profile. Setting it redraws every row, so rows bound before it arrived
     * pick up the name, avatar and translate controls. While it is null, text rows show no
     * username and needTranslate returns false.
     */
    var chatProfile: BriefProfileEntity? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val TAG = "VideoChatAdapter"

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // The numbers here must match the cmd values returned by getItemViewType and handled
            // in onBindViewHolder.
            2060 -> {
                SendTextMessageHolder(
                    ItemVideoChatTextMessageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }

            2000 -> {
                SystemMessageHolder(
                    ItemVideoChatSystemMessageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            2011 -> {
                SendGiftMessageHolder(
                    ItemVideoChatSendGiftBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }

            else -> {
                // Any unmatched cmd still gets a text holder. onBindViewHolder has no branch for
                // such a cmd, so that row is never bound.
                SendTextMessageHolder(
                    ItemVideoChatTextMessageBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder type checks mean a row whose holder doesn't match its cmd is left as it was.
        when (getItemViewType(position)) {
            2060 -> {
                if (holder is SendTextMessageHolder) {
                    val chatEntity = getItem(position)
                    holder.setModel(chatEntity)
                }
            }

            2011 -> {
                if (holder is SendGiftMessageHolder) {
                    val chatEntity = getItem(position)
                    holder.setModel(chatEntity)
                }
            }

            2000 -> {
                if (holder is SystemMessageHolder) {
                    val chatEntity = getItem(position)
                    holder.setModel(chatEntity)
                }
            }
        }
    }


    /**
     * The view type is the message's cmd itself, so no separate mapping is kept.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).cmd
    }


    /**
     * Replaces the view's click listener on every bind, so the listener always holds the entity
     * now shown. A tap does nothing unless sendStatus is SEND_FAILURE and cmd is 2060. The status
     * is set to SENDING and reset runs before ChatCenter.sendMessage, so the row can show the new
     * status. Any exception during the resend shows a toast and is logged.
     */
    private fun againSendMessage(view: View, entity: ChatEntity, reset:() -> Unit = {}){
        view.setOnClickListener {
            if (entity.sendStatus == IMCommonConstant.SEND_FAILURE) {
                try {
                    when (entity.cmd) {
                        2060 -> {
                            entity.sendStatus = IMCommonConstant.SENDING
                            reset.invoke()
                            ChatCenter.sendMessage(entity, false)
                        }
                    }
                } catch (e: Exception) {
                    ToastUtils.makeText(
                        view.context,
                        R.string.send_secret_error,
                        Toast.LENGTH_SHORT
                    ).show()
                    PPLog.e(e.toString())
                }
            }
        }
    }

    /**
     * When isOneSelf is false, this requires chatProfile to be set, because each field is read
     * with !!.
     */
    private fun loadAvatar(avatar: SimpleDraweeView?, isOneSelf: Boolean = false) {
        if (isOneSelf) {
            avatar?.loadImg(
                UserConfigs.getUid(),
                UserConfigs.avatar,
                UserConfigs.gender
            )
        } else {
            avatar?.loadImg(
                chatProfile!!.id,
                chatProfile!!.avatar,
                chatProfile!!.gender
            )
        }
    }

    /**
     * Translation is offered only when a profile with a language is set and that language differs
     * from Configs.HTTP_ACCEPT_LANGUAGE. For example, a profile language "es" against an accept
     * language "en" gives true. Equal languages, a null language or a null profile give false.
     */
    fun needTranslate(): Boolean {
        if (chatProfile == null
            || chatProfile?.language == null
            || chatProfile?.language == Configs.HTTP_ACCEPT_LANGUAGE){
            return false
        }

        return true
    }

    inner class SendTextMessageHolder constructor(val bind: ItemVideoChatTextMessageBinding) :
        RecyclerView.ViewHolder(bind.root) {

            /**
             * The listener is set up once per holder and reads bind.item when tapped, so it
             * follows whatever item was bound last. Taps are ignored while a translation is
             * running or after it has succeeded. Otherwise the item is marked TRANSLATING, the
             * loading text is shown, and the listener is given the container, the item and the
             * position. The row keeps showing the loading state until it is bound again.
             */
            init {
                bind.flTranslateContainer.setOnClickListener {
                    val item = bind.item
                    if (item?.translateStatus == IMCommonConstant.CHAT_TRANSLATE_TRANSLATING) {
                        return@setOnClickListener
                    }

                    if (item?.translateStatus == IMCommonConstant.CHAT_TRANSLATE_SUCCESS) {
                        return@setOnClickListener
                    }
                    item?.translateStatus = IMCommonConstant.CHAT_TRANSLATE_TRANSLATING
                    bind.tvTransLate.text = bind.tvTransLate.context.getString(R.string.chatTranslateLoding)

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener!!.onItemClick(
                            bind.flTranslateContainer,
                            item!!,
                            adapterPosition
                        )
                    }
                }
            }

            fun setModel(model: ChatEntity) {
                bind.item = model
                // Rows with cmd 2060 must carry MsgMultiliveTxt; any other payload makes this cast
                // throw.
                val txt = model.msg as AigIMContent.MsgMultiliveTxt

                bind.tvContent.text = txt.content.toString()
                // A message is the user's own when sendUid equals UserConfigs.uid. Own messages
                // hide the username and use the user's gender, avatar and the red background.
                // Other messages use the profile's values and the gray background.
                if (model.sendUid == UserConfigs.uid) {
                    bind.tvUsername.visibility = View.GONE
                } else {
                    bind.tvUsername.visibility = View.VISIBLE
                }
                bind.tvUsername.text = chatProfile?.username
                // The placeholder is set from the gender first, then the avatar is loaded with the
                // "_200_200" suffix added through UrlUtils.createTypeUrl.
                loadPlaceHolder(bind.sdvAvatar, if (model.sendUid == UserConfigs.uid) UserConfigs.gender else chatProfile?.gender)
                loadImage(
                    bind.sdvAvatar,
                    UrlUtils.createTypeUrl(
                        if (model.sendUid == UserConfigs.uid) UserConfigs.avatar else chatProfile?.avatar,
                        "_200_200"
                    )
                )
                bind.bgContent.setBackgroundResource(if (model.sendUid == UserConfigs.uid) R.drawable.btn_rounded_rect_8_red_shadow else R.drawable.btn_rounded_rect_8_gray_shadow)

                // When translation isn't needed, the container is hidden and tvContent keeps the
                // original text set above.
                bind.flTranslateContainer.visibility = if(!needTranslate()) View.GONE else  View.VISIBLE
                val tvTransLate = bind.tvTransLate
                if (needTranslate()) {
                    when (model.translateStatus) {
                        IMCommonConstant.CHAT_TRANSLATE_NORMAL -> {
                            bind.tvContent.text = txt.content
                            tvTransLate.text = tvTransLate.context.getString(R.string.chatCheckTranslate)
                        }
                        // For the user's own messages, the original stays in the bubble and the
                        // translation goes below it. For the other party's messages, this is
                        // swapped.
                        IMCommonConstant.CHAT_TRANSLATE_SUCCESS -> {
                            if (model.isOneself) {
                                tvTransLate.text =  model.translateContent
                                bind.tvContent.text = txt.content
                            } else {
                                bind.tvContent.text = model.translateContent
                                tvTransLate.text = txt.content
                            }
                        }
                        // While a translation is running, the other party's bubble shows "..." and
                        // the user's own bubble keeps the original text.
                        IMCommonConstant.CHAT_TRANSLATE_TRANSLATING -> {
                            if (model.isOneself) {
                                bind.tvContent.text = txt.content
                            } else {
                                bind.tvContent.text = "..."
                            }
                            tvTransLate.text = tvTransLate.context.getString(R.string.chatTranslateLoding)
                        }
                        IMCommonConstant.CHAT_TRANSLATE_ERROR -> {
                            bind.tvContent.text = txt.content
                            tvTransLate.text = tvTransLate.context.getString(R.string.chatTranslateError)
                        }
                        else -> {
                            bind.tvContent.text = txt.content
                            tvTransLate.text = tvTransLate.context.getString(R.string.chatCheckTranslate)
                        }
                    }
                }
                // The reset lambda assigns bind.item again, so the data-bound views redraw after
                // the status changes to SENDING.
                againSendMessage(bind.ivSendMessage, model){bind.item = model}
            }
        }

    inner class SendGiftMessageHolder constructor(val bind: ItemVideoChatSendGiftBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: ChatEntity) {
            // Rows with cmd 2011 must carry MsgGift. The gift name is put into the tips string,
            // and if formatting throws, the error is logged and the name text is left empty.
            val gift = model.msg as AigIMContent.MsgGift
            PPLog.d(TAG,"收到礼物${gift.giftImg}")
            bind.sdvGift.setImageURI(gift.giftImg)
            val format = Utils.formatString(R.string.video_chat_send_gift_tips)
            bind.tvGiftName.text = try {
                String.format(
                    format,
                    gift.giftName
                )
            } catch (e: java.lang.Exception) {
                PPLog.d(e)
                ""
            }
        }

    }

    inner class SystemMessageHolder constructor(val bind: ItemVideoChatSystemMessageBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: ChatEntity) {
            // Everything in the system row comes from the layout's data binding on item.
            bind.item = model
        }

    }

}
