/*
 * Shows a list of notices in three row layouts chosen from each notice's type. getItemViewType
 * maps the type to a view type, onCreateViewHolder inflates the matching binding, and the bind
 * methods hand the notice to that holder's setModel. Each holder binds the notice, then sets click
 * handlers that forward to the one listener given through setItemClickListener, which must be set
 * before any row is clicked. Partial rebinds carry a Bundle payload whose avatar value is written
 * into the notice before the row is bound again.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.mine.notice.vo.NoticeEntity
import com.lanrolin.videochat.love.databinding.ItemFragmentPerfectNotificationBinding
import com.lanrolin.videochat.love.databinding.ItemFragmentPictrueNotificationBinding
import com.lanrolin.videochat.love.databinding.ItemFragmentTextNotificationBinding
import com.lanrolin.videochat.love.util.PixelUtils

class NotificationListAdapter : BaseRecyclerAdapter<NoticeEntity, RecyclerView.ViewHolder>() {
    /**
     * Assigned only by setItemClickListener; being lateinit, reading it in a click handler before
     * that call throws because it was never initialized.
     */
    private lateinit var listener: OnNotificationItemClickListener
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come from getItemViewType: 0 is the picture row, 2 is the row with the
        // profile action, and every other value, including 1, falls to the text row.
        return when (viewType) {
            0 -> {
                val binding: ItemFragmentPictrueNotificationBinding =
                    ItemFragmentPictrueNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PictureViewHolder(binding)
            }
            2 -> {
                val binding: ItemFragmentPerfectNotificationBinding =
                    ItemFragmentPerfectNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                PerfectViewHolder(binding)
            }
            else -> {
                val binding: ItemFragmentTextNotificationBinding =
                    ItemFragmentTextNotificationBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                TextViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder class has its own setModel, so the holder is matched by class rather than by
        // view type.
        if (holder is TextViewHolder) {
            holder.setModel(getItem(position))
        } else if (holder is PictureViewHolder) {
            holder.setModel(getItem(position))
        } else if (holder is PerfectViewHolder) {
            holder.setModel(getItem(position))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind, so this defers to the two-argument overload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val model = getItem(position)
            // Only the first payload is read and it must be a Bundle; later payloads in the same
            // batch are not looked at.
            val bundle = payloads[0] as Bundle
            // Only the avatar key changes the notice, and a missing string becomes an empty one;
            // other keys are skipped. The change is written into the object getItem returned, not
            // into a copy made here.
            for (key in bundle.keySet()) {
                when (key) {
                    "avatar" -> model.avatar = bundle.getString("avatar") ?: ""
                }
            }
            if (holder is PerfectViewHolder) {
                holder.setModel(model)
            } else if (holder is PictureViewHolder) {
                holder.setModel(model)
            } else if (holder is TextViewHolder) {
                holder.setModel(model)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        var type = 1
        // For example, a notice of type 4 gives 0 and a picture row, type 3 gives 2, and type 2 or
        // a null type keeps the default 1 and gets a text row.
        when (getItem(position).type) {
            1, 4 -> type = 0
            3 -> type = 2
        }
        return type
    }

    inner class TextViewHolder(val bind: ItemFragmentTextNotificationBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: NoticeEntity) {
            bind.item = model
            bind.executePendingBindings()
            bind.root.setOnClickListener {
                // Click callbacks require a non-null notice type, so a click on a null type is ignored.
                model.type?.let { listener.onItemClick(it, model) }
            }
        }
    }

    inner class PerfectViewHolder(val bind: ItemFragmentPerfectNotificationBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: NoticeEntity) {
            bind.item = model
            bind.executePendingBindings()
            // Row and action clicks pass the type with !!, so these rows assume a notice whose
            // type is set.
            bind.root.setOnClickListener {
                listener.onItemClick(model.type!!, model)
            }
            bind.sdvAvatar.setOnClickListener {
                listener.onAvatarClick(model)
            }
            // The tracking event is sent before the listener runs.
            bind.tvPerfect.setOnClickListener {
                //埋点 去完善信息
                BuriedPointManager.track(
                    "go_perfect_profile"
                )
                listener.onOtherClick(model.type!!, model)
            }
        }
    }

    inner class PictureViewHolder(val bind: ItemFragmentPictrueNotificationBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: NoticeEntity) {
            bind.item = model
            bind.executePendingBindings()
            // Type 4 notices show the praise icon at the right of tvAge.
            if (model.type == 4) {
                setDrawableRight(bind.tvAge, R.mipmap.notification_mes_notice_praise)
            } else {
                // Other types clear only the right slot and keep the left, top and bottom
                // drawables; since holders are reused, a row that once showed a type 4 notice
                // would otherwise keep its icon.
                val drawables = bind.tvAge.compoundDrawables
                bind.tvAge.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3])
            }
            bind.sdvAvatar.setOnClickListener {
                listener.onAvatarClick(model)
            }
            bind.sdvPicture.setOnClickListener {
                listener.onOtherClick(model.type!!, model)
            }
            bind.root.setOnClickListener {
                listener.onItemClick(model.type!!, model)
            }
        }

    }

    private fun setDrawableRight(v: TextView, resId: Int) {
        val drawable: Drawable = v.context.resources.getDrawable(resId)
        // setCompoundDrawables draws with the drawable's own bounds, so a 45 by 45 pixel box is
        // set first; the call below also clears the left, top and bottom slots.
        drawable.setBounds(0, 0, 45, 45)
        v.setCompoundDrawables(null, null, drawable, null)
        // The 2 dp gap is converted to pixels for the current screen.
        v.compoundDrawablePadding = PixelUtils.dip2px(v.context, 2f)
    }

    fun setItemClickListener(listener: OnNotificationItemClickListener) {
        this.listener = listener
    }

    /**
     * onItemClick is for the whole row, onAvatarClick for the avatar, and onOtherClick for the
     * picture or the profile action, depending on the row.
     */
    interface OnNotificationItemClickListener {
        fun onItemClick(type: Int, model: NoticeEntity)
        fun onAvatarClick(model: NoticeEntity)
        fun onOtherClick(type: Int, model: NoticeEntity)
    }
}
