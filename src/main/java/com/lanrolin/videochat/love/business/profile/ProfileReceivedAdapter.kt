/*
 * Shows a list of album entries in a RecyclerView, binding each entry to an inflated item layout
 * through data binding. The adapter owns a private list that callers fill through setDatas or
 * addDatas; both keep the list sorted by blur and then redraw everything. Taps on an item go to a
 * listener that callers may register at any time with setOnReceivedItemClickListener.
 */
package com.lanrolin.videochat.love.business.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.databinding.ItemProfileReceivedBinding

class ProfileReceivedAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for every position; getItemCount, getItemViewType and onBindViewHolder all
     * index it directly.
     */
    private val datas = ArrayList<AlbumEntity>()
    private lateinit var onReceivedItemClickListener: OnReceivedItemClickListener

    class AvatarViewHolder(val binding: ItemProfileReceivedBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigns the entry to the layout variable and flushes the binding at once, so a recycled
         * row never shows the previous entry's values for a frame.
         */
        fun bind(item: AlbumEntity) {
            binding.data = item
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
       return AvatarViewHolder(ItemProfileReceivedBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val entity = datas[position]
        if (holder is AvatarViewHolder) {
            holder.bind(entity)
            holder.itemView.setOnClickListener {
                // the listener is optional; clicks are ignored until one is set
                if (::onReceivedItemClickListener.isInitialized) {
                    // The position passed is the one captured at bind time; it goes stale if the
                    // list changes without a rebind.
                    onReceivedItemClickListener.onReceivedItemClick(entity, position)
                }
            }
        }
    }

    fun setOnReceivedItemClickListener(listener: OnReceivedItemClickListener) {
        this.onReceivedItemClickListener = listener
    }

    /**
     * Returns the live list rather than a copy, so changes made through it skip the sort and the
     * redraw.
     */
    fun getDatas(): ArrayList<AlbumEntity> {
        return datas
    }

    /**
     * Null is ignored and leaves the current rows in place; an empty list clears them.
     */
    fun setDatas(datas: List<AlbumEntity>?): Unit {
        if (datas == null) return
        this.datas.clear()
        addDatas(datas)
    }

    fun addDatas(datas: List<AlbumEntity>?): Unit {
        if (datas == null) return
        this.datas.addAll(datas)
        // sortBy is stable, so entries with equal blur keep the order they arrived in, e.g. blur
        // values 1, 0, 1 end up as 0, 1, 1 with the two 1s in their old order.
        if (this.datas.size > 1) {
            this.datas.sortBy {
                it.blur
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The view type returned here does not change which holder onCreateViewHolder builds.
        return datas[position].isAvatar
    }

    interface OnReceivedItemClickListener {
        fun onReceivedItemClick(entity: AlbumEntity, position: Int)
    }
}
