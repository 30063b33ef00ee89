/*
 * Displays purchase products in a RecyclerView and picks a diamond layout or a VIP layout for each
 * item from its isDiamond flag. Diamond rows share one selected position in currencyPos. Tapping a
 * diamond row stores its position and redraws the whole list, so setSelectItemBg restyles both the
 * old and the new selection. VIP rows send taps on their price text to listener. Every item must
 * be a ProductInfoList whose pList holds at least one entry, and only that first entry is shown.
 */
package com.lanrolin.videochat.love.business.pay.intercept.common

import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemCommonInterceptDiamondBinding
import com.lanrolin.videochat.love.databinding.ItemInterceptDialogBinding
import com.lanrolin.videochat.love.util.PixelUtils

class CommonInterceptAdapter : BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
    /**
     * Adapter position of the highlighted diamond row, which setSelectItemBg compares against. The
     * default of 1 means the second row starts out selected.
     */
    var currencyPos:Int = 1
    /**
     * Only VIP rows call this, so it must be assigned before a VIP price is tapped; reading a
     * lateinit property before assignment throws.
     */
    lateinit var listener :OnItemClickListener

    companion object {
        const val DIAMOND_VIEW_TYPE:Int = 0x01 //钻石
        const val VIP_VIEW_TYPE:Int = 0x02 //vip
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIP_VIEW_TYPE gets the diamond layout.
        if (viewType == VIP_VIEW_TYPE) {
            val binding:ItemInterceptDialogBinding = ItemInterceptDialogBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return VipViewHolder(binding)
        }else{
            val binding:ItemCommonInterceptDiamondBinding = ItemCommonInterceptDiamondBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            return DiamondHolder(binding)
        }

    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The adapter's item type is Any, but this cast requires every item to be a
        // ProductInfoList.
        val list = getItem(position) as ProductInfoList
        if (holder is VipViewHolder) {
            holder.setModel(list)
            // Holders are recycled, so the badge is hidden first; otherwise a badge shown for an
            // earlier position could stay visible here.
            holder.binding.tvOff.visibility = View.GONE
            //第二个条目
            if (position == 1) {
                val pl = list.pList
                if (pl?.isNotEmpty()!!) {
                    //设置角标
                    holder.binding.tvOff.visibility = View.VISIBLE
                    holder.binding.tvOff.text = pl!!.first().discount
                }
            }
        }else if (holder is DiamondHolder) {
            holder.setModel(list)
        }
    }

    // 钻石图标放在文字右侧
    private fun setDrawableLeft(v: TextView) {
        val drawable = v.context.resources.getDrawable(R.mipmap.icon_diamond)
        // setCompoundDrawables draws with the bounds as given, so the icon needs explicit 45×45
        // pixel bounds to appear.
        drawable.setBounds(0, 0, 45, 45)
        v.setCompoundDrawables(null, null, drawable, null)
        v.compoundDrawablePadding = PixelUtils.dip2px(v.context, 5f)
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position) as ProductInfoList
        // For example, an item with isDiamond true maps to DIAMOND_VIEW_TYPE (1) and is bound by
        // DiamondHolder.
        return if (item.isDiamond) DIAMOND_VIEW_TYPE else VIP_VIEW_TYPE
    }
    inner class VipViewHolder(val binding: ItemInterceptDialogBinding) : RecyclerView.ViewHolder(binding.root) {
        fun setModel(model: ProductInfoList) {
            val entity = model.pList?.first()!!
            if (!model.isDiamond) {
                //vip
                binding.tvLeft.text = entity.name
                binding.tvRight.text = entity.moneyString
            } else {
                //钻石
                binding.tvLeft.text = entity.amount.toString()
                binding.tvRight.text = entity.moneyString
                setDrawableLeft(binding.tvLeft)
            }
            // The listener is set again on each bind, so a recycled holder reports the model it
            // currently shows.
            binding.tvRight.setOnClickListener {
                listener.onItemClick(model)
            }

        }
    }

    inner class DiamondHolder(val binding :ItemCommonInterceptDiamondBinding):RecyclerView.ViewHolder(binding.root){

        fun setModel(model:ProductInfoList) {
            val entity = model.pList?.first()!!
            binding.root.setOnClickListener {
                // For example, if currencyPos is 1 and row 3 is tapped, currencyPos becomes 3.
                // Every row is then rebound, so row 1 returns to the grey style and row 3 gets the
                // highlight.
                currencyPos = adapterPosition
                notifyDataSetChanged()
            }
            binding.tvCost.text = entity.moneyString
            binding.tvNum.text = entity.amount.toString()
            setSelectItemBg(binding.clRoot,binding.tvCost,adapterPosition)
            // The discount badge appears only for a non-empty discount. Setting GONE otherwise
            // clears a badge left by a recycled row.
            if (!TextUtils.isEmpty(entity.discount)) {
                binding.tvdes.text = entity.discount
                binding.tvdes.visibility = View.VISIBLE
            }else{
                binding.tvdes.visibility = View.GONE
            }
            binding.item = entity
            // Applies the data-binding variable at once, so the row is complete before it is drawn
            // rather than on the next frame.
            binding.executePendingBindings()
        }

    }
    /**
     * Highlighted rows get the special backgrounds with bold white price text; all other rows get
     * grey stroke backgrounds with normal grey-blue text.
     */
    fun setSelectItemBg(view1: View,view2:TextView,position:Int){
        if (position == currencyPos) {
            view1.setBackgroundResource(R.mipmap.item_diamond_special)
            view2.setBackgroundResource(R.mipmap.diamond_price_item)
            view2.setTextColor(Color.WHITE)
            view2.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        } else {
            view1.setBackgroundResource(R.drawable.common_stroke_grey_bg)
            view2.setBackgroundResource(R.drawable.bg_common_diamond_cost_bg)
            view2.setTextColor(Color.parseColor("#7E82A7"))
            view2.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }
    }
    interface OnItemClickListener {
        fun onItemClick(item: ProductInfoList)
    }

}
