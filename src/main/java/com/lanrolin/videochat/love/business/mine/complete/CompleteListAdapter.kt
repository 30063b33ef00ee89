/*
 * Shows InformationEntity rows in a RecyclerView, using a data-binding item layout. Each row's
 * status sets whether the row is enabled and checked. Taps on the row or on its check button go to
 * the base adapter's item listener with the item and its position. isSelected reads the statuses
 * back to find the checked rows.
 */
package com.lanrolin.videochat.love.business.mine.complete

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.databinding.ItemCompleteInformationLayoutBinding

class CompleteListAdapter : BaseRecyclerAdapter<InformationEntity, CompleteListAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompleteInformationLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setModel(getItem(position))
    }

    inner class ViewHolder(val bind: ItemCompleteInformationLayoutBinding) : RecyclerView.ViewHolder(bind.root) {

        init {
            bind.root.setOnClickListener {
                // The row and the check button share one listener, and the view passed in tells it
                // which one was tapped.
                mOnItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }
            bind.tvCheckBtn.setOnClickListener {
                mOnItemClickListener?.onItemClick(bind.tvCheckBtn, getItem(adapterPosition), adapterPosition)

            }
        }

        fun setModel(model: InformationEntity) {
            bind.item = model
            // UNABLE rows are drawn as checked, but both views are disabled.
            when (model.status) {
                InformationEntity.Status.CHECKED -> {
                    bind.tvInformation.isEnabled = true
                    bind.tvCheckBtn.isEnabled = true
                    bind.tvInformation.isChecked = true
                }
                InformationEntity.Status.UNCHECKED -> {
                    bind.tvInformation.isEnabled = true
                    bind.tvCheckBtn.isEnabled = true
                    bind.tvInformation.isChecked = false
                }
                InformationEntity.Status.UNABLE -> {
                    bind.tvInformation.isEnabled = false
                    bind.tvCheckBtn.isEnabled = false
                    bind.tvInformation.isChecked = true
                }


            }
        }

    }

    /**
     * Returns the positions of CHECKED items in list order. For example, statuses [CHECKED,
     * UNABLE, CHECKED] give [0, 2].
     */
    fun isSelected(): List<Int> {
        val selected = mutableListOf<Int>()
        for ((index, item) in this.list.withIndex()) {
            if (item.status == InformationEntity.Status.CHECKED) {
                selected.add(index)
            }
        }
        return selected
    }

}
