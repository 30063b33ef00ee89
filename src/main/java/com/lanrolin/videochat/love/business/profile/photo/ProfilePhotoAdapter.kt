/*
 * Shows AlbumEntity items in a RecyclerView, picking the avatar or photo layout for each item from
 * its isAvatar value. The items live in datas: setDatas replaces them, addDatas appends and
 * re-sorts by blur, and addData appends without sorting. Each of these redraws the whole list.
 * Binding an avatar row also fills its interest labels, follow state and online indicator. Item
 * and follow clicks go to the listener only after setOnPhotoClickListener has been called.
 */
package com.lanrolin.videochat.love.business.profile.photo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.databinding.ItemProfileAvatarBinding
import com.lanrolin.videochat.love.databinding.ItemProfilePhotoBinding
import com.lanrolin.videochat.love.util.Utils

class ProfilePhotoAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private val context: Context

    companion object {
        /**
         * getItemViewType returns isAvatar as the view type, and any value other than
         * PROFILE_AVATAR gets the photo layout.
         */
        const val PROFILE_AVATAR = 0
        const val PROFILE_PHOTO = 1
    }

    constructor(context: Context) {

        this.context = context
    }

    /**
     * Every use checks isInitialized first, so clicks made before a listener is set are dropped.
     */
    private lateinit var mPhotoClickListener: OnPhotoClickListener

    interface OnPhotoClickListener {
        fun onPhotoClick(entity: AlbumEntity, position: Int)
        fun onAddFollow(view: View)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == PROFILE_AVATAR) {
            val binding =
                ItemProfileAvatarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return AvatarViewHolder(binding)
        } else {
            val binding =
                ItemProfilePhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return PhotoViewHolder(binding)
        }
    }

    override fun getItemCount() = datas.size

    @JvmField
    val datas = ArrayList<AlbumEntity>()

    /**
     * The click lambdas keep the position as it was at bind time; every data change calls
     * notifyDataSetChanged, which rebinds the rows.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = datas[position]
        if (holder is AvatarViewHolder) {
            holder.bind(data)
            holder.itemView.setOnClickListener {
                if (this::mPhotoClickListener.isInitialized) {
                    mPhotoClickListener.onPhotoClick(data, position)
                }
            }

            data.interestList?.let {
                if (it.isNotEmpty()) {
                    // Recycled holders still hold the previous item's labels, so they are cleared
                    // before the new labels are added.
                    holder.binding.interestList.removeAllViews()
                    holder.binding.interestList.visibility = View.VISIBLE
                    it.forEachIndexed { index, labelEntity ->
                        val item = LayoutInflater.from(context)
                            .inflate(R.layout.item_interest_text, null, false)

                        item.findViewById<TextView>(R.id.tvInterest).text = labelEntity.name
                        holder.binding.interestList.addView(item)
                        // Only the last label hides its separator: with 3 labels, indexes 0 and 1
                        // keep the line and index 2 hides it.
                        if (index == it.size - 1) {
                            item.findViewById<View>(R.id.lineInterest).visibility = View.GONE
                        }
                    }
                } else {
                    holder.binding.interestList.visibility = View.GONE
                }

            } ?: run {
                holder.binding.interestList.visibility = View.GONE
            }

            // followStatus 为 1 表示已关注
            when {
                // Any value other than 1, including 0 or an unknown code, is treated as not
                // followed.
                data.followStatus != 1 -> {
                    holder.binding.tvFansNum.visibility =
                        View.GONE
                    holder.binding.ivFollowState
                        .setImageResource(R.mipmap.otherspace_atten)
                    holder.binding.addFollowBtn.setOnClickListener {
                        if (this::mPhotoClickListener.isInitialized) {
                            mPhotoClickListener.onAddFollow(holder.binding.addFollowBtn)
                        }
                    }
                }

                else -> {
                    holder.binding.tvFansNum.visibility =
                        View.VISIBLE
                    holder.binding.ivFollowState.setImageResource(R.mipmap.otherspace_attened)
                    // The empty listener replaces any add-follow handler left from an earlier bind
                    // of this recycled view, so a followed item cannot trigger onAddFollow.
                    holder.binding.addFollowBtn.setOnClickListener { }
                }
            }

            Utils.setOnline(holder.binding.ivState, data.online)

        } else if (holder is PhotoViewHolder) {
            holder.bind(data)
            holder.itemView.setOnClickListener {
                if (this::mPhotoClickListener.isInitialized) {
                    mPhotoClickListener.onPhotoClick(data, position)
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return datas.get(position).isAvatar
    }

    fun setOnPhotoClickListener(listener: OnPhotoClickListener) {
        mPhotoClickListener = listener
    }

    fun setDatas(datas: List<AlbumEntity>?) {
        // A null list is ignored and keeps the current data, so null does not clear the adapter.
        if (datas == null) {
            return
        }
        this.datas.clear()
        addDatas(datas)
    }

    fun addDatas(datas: List<AlbumEntity>?) {
        if (datas == null) {
            return
        }
        this.datas.addAll(datas)
        // sortBy is stable and ascending, and it reorders old and new items together; items with
        // equal blur keep their insertion order.
        if (this.datas.size > 1) this.datas.sortBy { item -> item.blur }
        notifyDataSetChanged()
    }

    fun addData(data: AlbumEntity) {
        this.datas.add(data)
        // Unlike addDatas, this skips the blur sort, so the item stays at the end until the next
        // addDatas or setDatas.
        notifyDataSetChanged()
    }

    class AvatarViewHolder(val binding: ItemProfileAvatarBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AlbumEntity) {
            binding.data = item
            // Applies the binding right away, so the recycled view shows the new item before it is
            // laid out.
            binding.executePendingBindings()
        }
    }

    class PhotoViewHolder(private val binding: ItemProfilePhotoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AlbumEntity) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    /**
     * Returns the adapter's own list, so callers who change it must also call a notify method.
     */
    fun getDatas(): ArrayList<AlbumEntity> {
        return datas
    }

}
