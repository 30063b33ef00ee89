/*
 * Drives a capped list of MediaEntity rows for album editing and tracks one selected row. Each row
 * is data-bound first, then its binding, entity, position and holder go to the constructor's
 * action for per-row behaviour. Selection is kept both in each entity's select flag and in
 * lastSelect, and select, remove and getSelectIndex keep the two in step.
 */
package com.lanrolin.videochat.love.business.album.edit

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.databinding.FragmentAlbumEditItemBinding

class AlbumEditAdapter constructor(
    var context: Context?,
    var number: Int,
    var action: Function4<FragmentAlbumEditItemBinding, MediaEntity, Int, ViewHolder, Unit>
) : RecyclerView.Adapter<AlbumEditAdapter.ViewHolder>() {
    var lastSelect = -1
    var list: ArrayList<MediaEntity> = ArrayList()
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Shows at most number rows: with number 9 and 12 entities, 9 rows appear.
     */
    override fun getItemCount(): Int = if (list.size > number) number else list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_album_edit_item,
            parent,
            false
        )
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list.get(position))
        action.invoke(holder.itemBind, list[position], position, holder)
    }

    /**
     * Entities with an empty or null albumId report type 1 and all others report 2, but both types
     * inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int = when {
        TextUtils.isEmpty(list[position].albumId) -> 1
        else -> 2
    }

    fun addAll(list: List<MediaEntity>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun add(list: List<MediaEntity>) {
        this.list.addAll(this.list.size -1,list)
        notifyDataSetChanged()
    }

    fun remove(data: MediaEntity) {
        val pos = this.list.indexOf(data)
        this.list.remove(data)
        notifyDataSetChanged()
        // When the removed entity was the selected one, selection passes to whichever entity slid
        // into its index; if none did, lastSelect still holds that index.
        if (pos == lastSelect) {
            select(pos, true)
        }
    }

    fun select(position: Int, force: Boolean = false) {
        // The old flag is cleared and the new one set only for in-range indices, yet lastSelect
        // always takes position; force reapplies an unchanged index.
        if (position == lastSelect && !force) return
        if (lastSelect >= 0 && list.size > lastSelect) list[lastSelect].select = false
        if (position >= 0 && list.size > position!!) list[position].select = true
        lastSelect = position

    }

    fun getSelectDate(): MediaEntity? {
        if (lastSelect >= 0 && list.size > lastSelect) {
            return list[lastSelect]
        }
        return null
    }

    /**
     * Takes the first flagged entity and resyncs lastSelect to it; when no entity is flagged,
     * lastSelect is left untouched.
     */
    fun getSelectIndex(): Int {
        list.forEachIndexed { index, mediaEntity ->
            if (mediaEntity.select) {
                this.lastSelect = index
                return index
            }
        }
        return -1
    }

    inner class ViewHolder(var itemBind: FragmentAlbumEditItemBinding) :
        RecyclerView.ViewHolder(itemBind.root) {


        fun bind(item: MediaEntity) {
            with(itemBind) {
                setVariable(22, item)
                executePendingBindings()
            }

        }
    }
}
