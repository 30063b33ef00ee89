/*
 * Lists message tags as checkable rows and reports clicks on either the row or its check button to
 * the shared item listener. The row's checked state follows each entity's status, and isSelected
 * collects the indices currently marked CHECKED.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.MessageTagEntity
import com.lanrolin.videochat.love.databinding.ItemMessageTagsBinding

class MessageTagsAdapter :
    BaseRecyclerAdapter<MessageTagEntity, MessageTagsAdapter.ViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemMessageTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setModel(getItem(position))
    }

    inner class ViewHolder(val bind:ItemMessageTagsBinding) : RecyclerView.ViewHolder(bind.root){
        init {
            // The row and its check button report the same item and position, so the listener
            // tells them apart by the view argument.
            bind.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(bind.root,getItem(adapterPosition), adapterPosition)
            }
            bind.tvCheckBtn.setOnClickListener {
                mOnItemClickListener?.onItemClick(bind.tvCheckBtn,getItem(adapterPosition), adapterPosition)
            }
        }

        fun setModel(model: MessageTagEntity){
            bind.item = model
            when(model.status){
                MessageTagEntity.Status.UNCHECKED -> {
                    bind.tvInformation.isChecked = false
                }
                MessageTagEntity.Status.CHECKED -> {
                    bind.tvInformation.isChecked = true
                }
                else -> {

                }
            }
        }
    }

    /**
     * Returns the indices of CHECKED entries in list order, or an empty list when none are
     * checked.
     */
    fun isSelected(): List<Int>{
        val result = arrayListOf<Int>()
        list.forEachIndexed { index, t ->
            if(t.status == MessageTagEntity.Status.CHECKED)result.add(index)
        }
        return result
    }
}
