package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.belderia.cloud.im.proto.AigIMContent
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity
import com.lanrolin.videochat.love.databinding.ItemMessageListLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemTopMessageListLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.ChatUtil
import com.lanrolin.videochat.love.util.UrlUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.loadPlaceHolder

class MessageListAdapter : BaseRecyclerAdapter<MessageListEntity, RecyclerView.ViewHolder>() {

    var swipeListener: OnSwipeItemClickListener? = null;

    /**
     * View types 0 and 1 inflate the same row layout but get different holders. onBindViewHolder
     * casts by type, so this mapping and getItemViewType must stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        0 -> HeaderHolder(ItemMessageListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        -1 -> TopHolder(ItemTopMessageListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        else -> ViewHolder(ItemMessageListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on onCreateViewHolder having built the matching holder for this view
        // type.
        if (getItemViewType(position) == 0) {
            (holder as HeaderHolder).setModel(getItem(position))
        } else if(getItemViewType(position) == -1){
            (holder as TopHolder).setModel(getItem(position))
        } else {
            (holder as ViewHolder).setModel(getItem(position))
        }

    }

    // -1: team / stranger group entries, 0: interactive notifications, 1: regular chats
    override fun getItemViewType(position: Int): Int {
        // The view type depends only on chatWithId, so no other field of the entity can change the
        // row style.
        return getItem(position).run {
            when (chatWithId) {
                IMCommonConstant.OFFICIAL_TEAM_UID, IMCommonConstant.STRANGER_GROUP_UID-> -1
                IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION -> 0
                else -> 1
            }
        }
    }

    inner class ViewHolder(val bind: ItemMessageListLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.apply {
                setOnClickListener {
                    // bind.item is set in setModel before the row can be clicked. adapterPosition
                    // is passed on as is, including RecyclerView.NO_POSITION while an item is
                    // being removed.
                    mOnItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
                }
            }
            bind.btnDelete.apply {
                setOnClickListener {
                    swipeListener?.onSwipeDeleteClick(bind.root, bind.item!!, adapterPosition);

                }
            }
            bind.btnTop.apply {
                setOnClickListener {
                    swipeListener?.onSwipeTopClick(bind.root, bind.item!!, adapterPosition);

                }
            }
        }

        private fun clearDrawLeft(v: ImageView) {
            v.also {
                it.visibility = View.GONE
            };
        }

        fun setModel(model: MessageListEntity) {
            bind.item = model
            bind.tvAge.text = ChatUtil.getLastChatText(bind.tvAge.context, model.lastChatEntity);
            // This runs after the preview text is set, so a retracted last message always shows
            // the withdrawn text instead.
            if (model.lastChatEntity?.msgFromType == IMCommonConstant.MSG_RETRACTED){
                bind.tvAge.setText(R.string.message_withdrawn)
            }
            when (model.chatWithId) {
                IMCommonConstant.OFFICIAL_TEAM_UID -> {
                    // Holders are recycled, so each branch resets what another branch may have
                    // set, here any compound drawables.
                    bind.tvAge.setCompoundDrawables(null, null, null, null);
                    bind.sdvAvatar.setActualImageResource(R.mipmap.ic_launcher_round)
                    bind.tvName.setText(R.string.pengpeng_group);
                    bind.tvLastTime.isVisible = false;
                    clearDrawLeft(bind.startImage);
                    // Status 4 hides the status badge and returns early, so the group row shows no
                    // online state.
                    setListOnlineStatus(bind.tvUserStatus, bind.imageView6, bind.bgStatus, bind.lightView, bind.sdvLive, 4)


                }
                IMCommonConstant.STRANGER_GROUP_UID -> {
                    bind.tvAge.setCompoundDrawables(null, null, null, null);
                    bind.sdvAvatar.setActualImageResource(R.mipmap.login_simpic_female)
                    bind.tvName.setText(R.string.stranger_message);
                    clearDrawLeft(bind.startImage);
                    setListOnlineStatus(bind.tvUserStatus, bind.imageView6, bind.bgStatus, bind.lightView, bind.sdvLive, 4)
                    // This overrides the preview text above with a count capped for display: badge
                    // 7 gives "7", badge 150 gives "99+".
                    if (model.badge > 0) {
                        val badgeStr = if (model.badge > 99) "99+" else "${model.badge}"
                        bind.tvAge.text = bind.tvAge.context.getString(R.string.num_new_messages,badgeStr);
                    }

                }
                else -> {
                    // The gender placeholder is set first so it shows while the avatar loads and
                    // when there is no URL.
                    loadPlaceHolder(bind.sdvAvatar, model.gender)
                    val avatar = model.avatar
                    // Any exception from building or loading the URL is only printed, and the
                    // placeholder stays.
                    try {
                        if (avatar.isNullOrEmpty()) {
                            bind.sdvAvatar.setImageURI("");
                        } else {
                            bind.sdvAvatar.setImageURI(UrlUtils.createTypeUrl(avatar, "_150_150"))
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    bind.tvName.setText(model.userName)
                    bind.tvLastTime.setVisibility(View.VISIBLE)
                    // When the profile or its onLine value is missing, the row is shown as online
                    // (status 1).
                    setListOnlineStatus(bind.tvUserStatus, bind.imageView6, bind.bgStatus, bind.lightView, bind.sdvLive,model.profile?.onLine?.toInt() ?: 1)
                }
            }
            // Rows with the normal flag get the plain background and the pin icon. All other rows
            // get the image background and the cancel-pin icon.
            if (model.topFlag == IMCommonConstant.MESSAGE_TOP_FLAG_NORMAL) {
                bind.clBg.background = ColorDrawable(Color.parseColor("#121111"))
                bind.ivTop.setImageResource(R.mipmap.message_item_top);
            } else {
                bind.clBg.background = bind.clBg.context.resources.getDrawable(R.mipmap.iv_msg_bg)
                bind.ivTop.setImageResource(R.mipmap.message_item_cancel_top);
            }
            // The badge view only toggles visibility. The count text itself comes from the
            // binding.
            if (model.badge > 0) {
                bind.tvBadge.isVisible = true
            } else {
                bind.tvBadge.isVisible = false
            }
        }
    }

    inner class TopHolder(val bind: ItemTopMessageListLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.apply {
                setOnClickListener {
                    mOnItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
                }
            }
        }

        private fun clearDrawLeft(v: ImageView) {
            v.also {
                it.visibility = View.GONE
            };
        }

        fun setModel(model: MessageListEntity) {
            bind.item = model
            when (model.chatWithId) {
                IMCommonConstant.OFFICIAL_TEAM_UID -> {
                    // Both branches set topMargin so a recycled holder never keeps the other row's
                    // margin. The team row gets 20dp and the stranger row gets -14dp.
                    val params = bind.clBg.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = Utils.dp2px(20)
                    bind.clBg.layoutParams = params
                    bind.tvBody.setText(R.string.pengpeng_group);
                    bind.ivIcon.setImageResource(R.mipmap.realme_team);
                    bind.clBg.setBackgroundResource(R.mipmap.bg_message_group_team)
                }
                IMCommonConstant.STRANGER_GROUP_UID -> {
                    val params = bind.clBg.layoutParams as ViewGroup.MarginLayoutParams
                    params.topMargin = -Utils.dp2px(14)
                    bind.clBg.layoutParams = params
                    bind.ivIcon.setImageResource(R.mipmap.stranger_group)
                    bind.tvBody.setText(R.string.stranger_message);
                    bind.clBg.setBackgroundResource(R.mipmap.bg_stranger_group)}

            }

            // isInvisible keeps the icon's space while the badge is shown, so the layout does not
            // shift.
            if (model.badge > 0) {
                bind.tvBadge.isVisible = true
                bind.ivIcon.isInvisible = true
            } else {
                bind.tvBadge.isInvisible = true
                bind.ivIcon.isVisible = true
            }
        }
    }


    /**
     * Interactive message notifications
     */
    inner class HeaderHolder(val bind: ItemMessageListLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.apply {
                setOnClickListener {
                    mOnItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
                }
            }
        }

        fun setModel(model: MessageListEntity) {
            bind.item = model
            bind.tvName.setText(R.string.interactive_notification);
            bind.tvLastTime.isVisible = false
            bind.sdvAvatar.setActualImageResource(R.mipmap.icon_notification)
            if (model.lastChatEntity == null) {
                bind.tvAge.setText(R.string.message_notice_no_notification)
            } else {
                model.lastChatEntity!!.run {
                    if (msg is AigIMContent.FollowMsg) {
                        bind.tvAge.setText(R.string.message_notice_new_type2)
                    }
                    if (msg is AigIMContent.MsgSecretMedia) {
                        bind.tvAge.setText(R.string.message_notice_new_type1)
                    }
                    if(msg is AigIMContent.MsgMaterialComplete) {
                        bind.tvAge.setText(R.string.message_notice_new_type3)
                    }
                    if(msg is AigIMContent.MsgDynamicLike) {
                        bind.tvAge.setText(R.string.message_notice_new_type4)
                    }
                }
            }
            if (model.badge > 0) {
                bind.tvBadge.isVisible = true
            } else {
                bind.tvBadge.isVisible = false
            }
        }
    }

    /**
     * The status codes are 1 online, 2 busy, 3 live, 100 offline and 4 no badge. Only 3 shows the
     * avatar ring, yellow text and the animated live view.
     */
    fun setListOnlineStatus(
        tv: TextView,
        avatarBg: ImageView,
        bgStatus: View,
        lightView: View,
        liveSdv: SimpleDraweeView,
        status: Int
    ) {
        if (status == 3) {
            avatarBg.isVisible = true
        } else {
            avatarBg.isVisible = false
        }
        // status 4: no status badge at all
        if (status == 4) {
            bgStatus.isVisible = false
            return
        } else {
            bgStatus.isVisible = true
        }
        val color = if (status == 3) Color.parseColor("#FFF70B") else ContextCompat.getColor(tv.context, R.color.color_000000)
        val value = when (status) {
            1 -> R.string.online
            2 -> R.string.online_busy
            3 -> R.string.status_live
            100 -> R.string.online_offline
            else -> 0
        }

        // Codes not listed below keep the online background.
        var bId = R.drawable.bg_online_status
        when (status) {
            1 -> bId = R.drawable.bg_online_status
            2 -> bId = R.drawable.bg_busy_status
            3 -> bId = R.drawable.bg_live_status
            100 -> bId = R.drawable.bg_offline_status
        }

        if (status == 3) {
            // A new controller is built on every bind of a live row, and its animation starts by
            // itself.
            liveSdv.controller = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("res:///2131624347"))
                .setAutoPlayAnimations(true).build()

            lightView.visibility = View.VISIBLE
            liveSdv.visibility = View.VISIBLE
        } else {
            liveSdv.visibility = View.GONE
            lightView.visibility = View.GONE
        }

        tv.setTextColor(color)
        if (value != 0) tv.setText(value) else tv.text = ""

        bgStatus.setBackgroundResource(bId)
        // This overrides the visibility set above, so offline rows get their text and background
        // but show no badge.
        if (status == 100) {
            bgStatus.setVisibility(View.GONE)
        }else{
            bgStatus.setVisibility(View.VISIBLE)
        }

    }

    /**
     * The holders always pass the bound item, but implementations receive it as nullable.
     */
    interface OnSwipeItemClickListener {
        fun onSwipeDeleteClick(view: View, entity: MessageListEntity, position: Int)
        fun onSwipeTopClick(view: View, entity: MessageListEntity, position: Int)

    }
}
