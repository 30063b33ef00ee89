/*
 * Binds ProductInfoList rows that each show one product entry, with a price that forwards the
 * whole row item to a listener when tapped. Diamond items show an amount with a diamond icon, and
 * other items show the product name. Items are stored as Any, but binding casts every one to
 * ProductInfoList.
 */
package com.lanrolin.videochat.love.business.pay.intercept

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemInterceptDialogBinding
import com.lanrolin.videochat.love.util.PixelUtils

class InterceptAdapter : BaseRecyclerAdapter<Any, InterceptAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(item: ProductInfoList)
    }

    /**
     * Must be set before any price is tapped, or accessing it throws.
     */
    lateinit var listener: OnItemClickListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemInterceptDialogBinding = ItemInterceptDialogBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setModel(getItem(position) as ProductInfoList)
    }

    inner class ViewHolder(val binding: ItemInterceptDialogBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setModel(item: ProductInfoList) {
            // Only the first entry of pList is shown. first() throws on an empty list, and a null
            // pList leaves the model null.
            val itemModel: ProductInfoEntity? = item.pList?.first()
            if (item.isDiamond) {
                binding.tvLeft.text = itemModel?.amount.toString()
                // The price is the currency symbol followed by money divided by 100.
                binding.tvRight.text = "${itemModel?.currencySymbol}${itemModel?.money!! / 100}"
                setDrawableLeft(binding.tvLeft, R.mipmap.icon_diamond)
            } else {
                binding.tvLeft.text = itemModel?.name
                binding.tvRight.text = "${itemModel?.currencySymbol}${itemModel?.money!! / 100}"
            }
            // Only the price text is clickable, not the whole row.
            binding.tvRight.setOnClickListener { listener.onItemClick(item) }
        }
    }

    private fun setDrawableLeft(v: TextView, resId: Int) {
        val drawable: Drawable = v.context.resources.getDrawable(resId)
        // The bounds are a fixed 45 by 45 pixels, while the padding is converted from 5 dp.
        drawable.setBounds(0, 0, 45, 45)
        // The drawable goes in the third slot, so the icon sits after the text.
        v.setCompoundDrawables(null, null, drawable, null)
        v.compoundDrawablePadding = PixelUtils.dip2px(v.context, 5F)
    }
}
