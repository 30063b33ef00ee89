/*
 * Lists CityEntity rows as country choices in a RecyclerView, inflating each row from its
 * data-binding layout and passing row clicks to the listener held by the base adapter. On each
 * bind, the row whose actionType equals selectedCode gets the main color and every other row gets
 * the normal title color.
 */
package com.lanrolin.videochat.love.business.recommend.selectcountry

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.databinding.RecommendSelectCountryItemBinding

/**
 * selectedCode is a val, so the highlighted country is fixed for this adapter's lifetime. It is
 * compared with each item's actionType on every bind, which means changing the selection needs a
 * new adapter.
 */
class NewRecommendSelectCountryAdapter(val selectedCode:String) :BaseRecyclerAdapter<CityEntity,NewRecommendSelectCountryAdapter.CountryViewHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        return CountryViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.recommend_select_country_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(viewHolder: CountryViewHolder, position: Int) {
        viewHolder.bind(getItem(position))
    }

    inner class CountryViewHolder(var itemBinding: RecommendSelectCountryItemBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        init {
            // The listener is attached once per holder, not once per bind. It reads
            // adapterPosition at click time, so it finds the row the recycled holder currently
            // shows.
            itemBinding.root.setOnClickListener {
                mOnItemClickListener?.onItemClick(
                    itemBinding.root,
                    getItem(adapterPosition),
                    adapterPosition
                )
            }
        }

        /**
         * Sets the binding entity, the flag image from item.flag and the title color. The color is
         * set in both branches, so a recycled holder does not keep the previous row's highlight.
         */
        fun bind(item: CityEntity) {
            itemBinding.entity = item
            itemBinding.imgFlag.setActualImageResource(item.flag)
            // Highlight the currently selected country
            itemBinding.tvTitle.setTextColor(itemBinding.tvTitle.context.getResources().getColor(if (item.actionType == selectedCode)
                R.color.colorMain
            else
                R.color.text_title_color))
        }
    }
}
