/*
 * Lists phrases in a single row layout, binding each phrase into its row and reporting taps and
 * long presses to the adapter-wide mOnItemClickListener when one is set.
 */
package com.lanrolin.videochat.love.business.message.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.message.vo.PhraseEntity
import com.lanrolin.videochat.love.databinding.ItemPhraseListLayoutBinding

class PhraseListAdapter : BaseRecyclerAdapter<PhraseEntity, PhraseListAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemPhraseListLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setModel(getItem(position))
    }

    inner class ViewHolder(val bind: ItemPhraseListLayoutBinding) :
        RecyclerView.ViewHolder(bind.root) {
        fun setModel(model: PhraseEntity) {
            // No executePendingBindings call follows, so the new item shows on the binding's next
            // scheduled pass rather than at once.
            bind.item = model
        }

        /**
         * Handlers are set once per holder and read adapterPosition when clicked, so they report
         * the item the holder shows at that moment, not the one it was created for.
         */
        init {
            bind.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(
                    bind.root, getItem(adapterPosition), adapterPosition
                )
            }
            // A long press passes textView49 as the view instead of the root, which lets the
            // listener tell the two gestures apart; returning true consumes it so no tap follows.
            bind.root.setOnLongClickListener {
                mOnItemClickListener?.onItemClick(
                    bind.textView49, getItem(adapterPosition), adapterPosition
                )
                true
            }
        }
    }
}
