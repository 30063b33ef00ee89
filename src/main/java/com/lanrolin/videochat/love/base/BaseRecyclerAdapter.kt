/*
 * Base RecyclerView adapter that owns its item list and pairs each change with the matching notify
 * call, so RecyclerView's positions stay in step with the list. Subclasses still create and bind
 * the view holders.
 */
package com.lanrolin.videochat.love.base

import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Editing this list directly skips notifications; the methods below keep RecyclerView
     * informed.
     */
    val list: MutableList<T> = ArrayList()

    var mOnItemClickListener: OnRecyclerViewItemClickListener<T>? = null

    fun setOnItemClickListener(listener: OnRecyclerViewItemClickListener<T>) {
        mOnItemClickListener = listener
    }

    fun getItem(position: Int): T = list[position]

    override fun getItemCount() = list.size

    /**
     * A null list empties the adapter.
     */
    fun replace(items: List<T>?) {
        replaceWithoutNotify(items)
        notifyDataSetChanged()
    }

    fun replaceWithNotify(items: List<T>?) {
        replace(items)
    }

    /**
     * The caller must notify afterwards, or RecyclerView keeps using the old item count.
     */
    fun replaceWithoutNotify(items: List<T>?) {
        list.clear()
        items?.let { list.addAll(it) }
    }

    fun replaceItem(position: Int, item: T) {
        list[position] = item
        notifyItemChanged(position)
    }

    open fun append(t: T) {
        list.add(t)
        // After the add, the new item sits at the last index, size minus 1.
        notifyItemInserted(list.size - 1)
    }

    fun appendToList(items: List<T>?) {
        if (items.isNullOrEmpty()) {
            return
        }
        // Example: with 5 items, appending 3 gives notifyItemRangeInserted(5, 3).
        val start = list.size
        list.addAll(items)
        notifyItemRangeInserted(start, items.size)
    }

    fun appendToTopList(items: List<T>?) {
        if (items.isNullOrEmpty()) {
            return
        }
        // Inserting at 0 shifts every old item down by items.size positions.
        list.addAll(0, items)
        notifyItemRangeInserted(0, items.size)
    }

    fun removeByIndex(index: Int) {
        // An index outside the list throws before any notification is sent.
        list.removeAt(index)
        notifyItemRemoved(index)
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
