/*
 * Lists report types as rows with a checkable button, and a tap on either the row or the button
 * goes to the same item-click listener. Each row draws its checked state from the entity's checked
 * flag when bound. The selectedPosition field holds only an index and makes the new and old rows
 * rebind. Callers therefore update the flags before they change the index.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.ReportListEntity
import com.lanrolin.videochat.love.databinding.ItemReportTypeLayoutBinding

class ReportListAdapter : BaseRecyclerAdapter<ReportListEntity, ReportListAdapter.ViewHolder>() {

    // Refreshes both the newly selected and the previously selected rows
    var selectedPosition = 0
        set(value) {
            // The field starts at 0, so the first assignment also redraws row 0 as the old row.
            // Setting the same index again notifies that row twice.
            val oldPos = field
            field = value
            notifyItemChanged(value)
            notifyItemChanged(oldPos)
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val bind = ItemReportTypeLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return  ViewHolder(bind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setModel(getItem(position))
    }

    inner class  ViewHolder(val bind: ItemReportTypeLayoutBinding): RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(bind.root,getItem(adapterPosition),adapterPosition)
            }
            // A tap on the radio button is treated like a tap on the whole row
            bind.ivChecked.setOnClickListener {
                mOnItemClickListener?.onItemClick(bind.root,getItem(adapterPosition),adapterPosition)
            }
        }
        fun setModel(model: ReportListEntity) {
            bind.item = model
            // The checkbox follows the model, not selectedPosition, so the visible check moves
            // only when a rebind follows a change to the flag.
            bind.ivChecked.isChecked = model.checked
        }
    }



}
