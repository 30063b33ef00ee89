/*
 * Shows DateEntity rows in a RecyclerView through the item_show_video data-binding layout,
 * inflated with the owning fragment's context. addAll swaps in a whole new list and redraws every
 * row, and tapping a row passes its adapter position to onClickListener.
 */
package com.lanrolin.videochat.love.business.mine

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.databinding.ItemShowVideoBinding

class ShowAdapter(var fragment: Fragment, var onClickListener: (Int) -> Unit = { }):
        androidx.recyclerview.widget.RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Built once from fragment.context, so the adapter has to be created while that context is
    // non-null.
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    private val list = arrayListOf<DateEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBind = DataBindingUtil.inflate<ItemShowVideoBinding>(inflater, R.layout.item_show_video, parent, false)
        return ViewHolder(itemBind)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(list[position])
            // The position is captured at bind time. It stays valid because the list changes only
            // through addAll, which rebinds every row.
            holder.itemBind.root.setOnClickListener {onClickListener(position) }
        }

    }

    fun addAll(list: List<DateEntity>?) {
        // A null list is ignored and the current rows stay; an empty list clears them.
        list?.let {
            this.list.clear()
            this.list.addAll(it)
            notifyDataSetChanged()
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ViewHolder(var itemBind: ItemShowVideoBinding): androidx.recyclerview.widget.RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: DateEntity) {
            // Binds the item to the layout variable with id 22. executePendingBindings then
            // applies it at once, so a recycled view does not keep the previous item's data until
            // the next frame.
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
        }

    }

}
