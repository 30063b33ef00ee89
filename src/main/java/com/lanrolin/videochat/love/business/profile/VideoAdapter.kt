/*
 * Shows a list of DateEntity rows in a RecyclerView where position 0 always uses the invite layout
 * and every other position uses the normal video layout. Data only enters through updataList,
 * which appends, and all clicks go to the single constructor callback. updateInvite and
 * updateLikeNum change entries in place and then ask the RecyclerView to redraw.
 */
package com.lanrolin.videochat.love.business.profile

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.databinding.ItemProfileVideoBinding
import com.lanrolin.videochat.love.databinding.ItemProfileVideoInviteBinding

/**
 * The callback gets the row's binding, entity and position for video rows, but null binding and
 * null item for the invite row at position 0.
 */
class VideoAdapter(
    var onClickListener: (binding: ItemProfileVideoBinding?, item: DateEntity?, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * getDateList hands out this same instance, so a caller that changes it must notify the
     * adapter itself.
     */
    private val list = ArrayList<DateEntity>()
    var isInvite = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType 1 is produced by getItemViewType only for position 0.
        if (viewType == 1) {
            val itemInviteVideo = DataBindingUtil.inflate<ItemProfileVideoInviteBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_video_invite,
                parent,
                false
            )
            return InviteVideo(itemInviteVideo)
        }
        val normalAlbum = DataBindingUtil.inflate<ItemProfileVideoBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_video,
            parent,
            false
        )
        return NormalAlbum(normalAlbum)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NormalAlbum) {
            val item = list[position]
            holder.bind(item)
            holder.binding.root.setOnClickListener {
                // The entity is read again when the click happens, using the position captured at
                // bind time.
                onClickListener(holder.binding, list[position], position)
            }
        } else if (holder is InviteVideo) {
            val item = list[position]
            holder.bind(item)
            holder.binding.root.setOnClickListener {
                // The invite row reports only its position.
                onClickListener(null, null, position)
            }
        }
    }

    // 添加数据刷新
    fun updataList(list: List<DateEntity>) {

        Log.e("Tag", "it1 : ${list.size}")
        // Appends without clearing, so passing the same entities twice shows them twice;
        // notifyDataSetChanged then rebinds every row.
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun getDateList(): ArrayList<DateEntity> {

        return list
    }

    class NormalAlbum(val binding: ItemProfileVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DateEntity) {
            binding.setVariable(22, data)
            // Flushes the binding now so a recycled row shows the new entity before it is drawn.
            binding.executePendingBindings()
        }
    }

    class InviteVideo(val binding: ItemProfileVideoInviteBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: DateEntity) {
            binding.setVariable(21, data)
            // When data.isInvite is true the row gets the invited icon and light text, otherwise
            // the plain icon and dark text.
            binding.icon.setBackgroundResource(
                if (data.isInvite) {
                    R.mipmap.video_invite_icon_invited
                } else {
                    R.mipmap.video_invite_icon
                }
            )
            binding.text.setTextColor(
                Color.parseColor(
                    if (data.isInvite) {
                        "#F3F3FC"
                    } else {
                        "#0D1348"
                    }
                )
            )
            binding.executePendingBindings()
        }
    }

    // 获取指定位置的数据
    fun getItem(postion: Int) = list[postion]

    /**
     * 视频点赞数量增加
     */
    fun updateLikeNum(position: Int) {
        list[position].apply {
            // A null likeNum stays null; 5 becomes 6.
            likeNum = list[position].likeNum?.plus(1)
        }
        notifyDataSetChanged()
    }

    fun updateInvite(isInvite: Boolean) {
        // Needs a non-empty list, and only row 0 is redrawn because it is the invite row.
        list[0]?.isInvite = isInvite
        notifyItemChanged(0)
    }

    /**
     * Position 0 gives type 1 (invite) and every other position gives type 2 (normal).
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> {
            1
        }

        else -> {
            2
        }
    }
}
