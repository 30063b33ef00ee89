/*
 * Shows a grid of gifts in which an entry whose giftId is the string "null" becomes an empty
 * placeholder cell, and every other entry becomes a clickable gift cell. getItemViewType picks the
 * type, onCreateViewHolder inflates the matching layout, and only gift cells are bound. Selection
 * lives in each entity's select flag, which the lastSelectedId setter rewrites. The setter then
 * refreshes only the rows whose selection changed.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity
import com.lanrolin.videochat.love.databinding.ItemMessageGiftLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemMessageNullGiftLayoutBinding

class GiftListAdapter :
    BaseRecyclerAdapter<LiveGiftEntity, RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 1 comes from getItemViewType for real gifts; type 0 and any other value get
        // the placeholder.
        return if(viewType == 1){
            ViewHolder(
                ItemMessageGiftLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }else{
            NullHolder(
                ItemMessageNullGiftLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).root
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Placeholder cells hold no data, so they are never bound.
        if(holder is ViewHolder){
            holder.setModel(getItem(position))
        }
    }

    /**
     * The setter marks only entries whose giftId equals the new value as selected and clears all
     * others. It then notifies the row of the new id and the row of the previous id. Example:
     * previous "a" at 2 and new "b" at 5 refresh rows 2 and 5. With duplicate ids, only the last
     * match is notified. An id that is not in the list clears every flag but refreshes only the
     * old row.
     */
    var lastSelectedId:String = ""
    set(value){
        var lastSelectPos = -1
        var currentSelectPos = -1
        list.forEachIndexed { index, liveGiftEntity ->
            if(liveGiftEntity.giftId == value){
                lastSelectPos = index
            }
            if(liveGiftEntity.giftId == field){
                currentSelectPos = index
            }
            liveGiftEntity.select = liveGiftEntity.giftId == value
        }
        field = value
        if(lastSelectPos >= 0){
            notifyItemChanged(lastSelectPos)
        }
        if(currentSelectPos >= 0){
            notifyItemChanged(currentSelectPos)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(getItem(position).giftId == "null"){
            0
        }else{
            1
        }
    }

    inner class ViewHolder(val bind: ItemMessageGiftLayoutBinding) : RecyclerView.ViewHolder(bind.root){
        init {
            bind.root.setOnClickListener {
                // bind.item is set in setModel before the row can be shown and clicked.
                mOnItemClickListener?.onItemClick(bind.root, bind.item!!, adapterPosition)
            }
        }
        fun setModel(model: LiveGiftEntity){
            bind.item = model
            // Prefers the first label resource of type 1, else the first entry; a null or empty
            // list leaves the image cleared.
            bind.ivGiftImg.setImageURI(null as Uri?)
            model.labelGiftRes?.let{
                if(it.isNotEmpty()){
                    bind.ivGiftImg.setImageURI(it.firstOrNull{ giftInfo ->
                        giftInfo.type == 1
                    }?.run{
                        url
                    } ?: run {
                        it[0].url
                    })
                }
            }
        }
    }

    inner class NullHolder(view: View): RecyclerView.ViewHolder(view)
}
