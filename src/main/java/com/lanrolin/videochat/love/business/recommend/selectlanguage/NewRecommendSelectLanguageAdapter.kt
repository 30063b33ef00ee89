/*
 * Lists language choices as CityEntity rows in a RecyclerView, inflating each row from its
 * data-binding layout. Only the entity is bound, so the row's text comes entirely from the
 * layout's binding expressions. Row clicks go to the listener stored in the base adapter, together
 * with the clicked item and its position.
 */
package com.lanrolin.videochat.love.business.recommend.selectlanguage

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.databinding.RecommendSelectLanguageItemBinding

class NewRecommendSelectLanguageAdapter : BaseRecyclerAdapter<CityEntity,NewRecommendSelectLanguageAdapter.CountryViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recommend_select_language_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    inner class CountryViewHolder(var itemBinding: RecommendSelectLanguageItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // Set once in init, the handler resolves the item from adapterPosition only when
            // clicked, so it stays correct as the holder is recycled.
            itemBinding.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(
                    itemBinding.root,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        /**
         * Unlike the country adapter, there is no selection highlight here. The holder reuses the
         * name CountryViewHolder, but it binds a different binding type.
         */
        fun bind(item: CityEntity) {
            itemBinding.entity = item
        }
    }
}
