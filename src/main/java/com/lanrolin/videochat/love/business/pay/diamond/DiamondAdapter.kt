/*
 * Shows purchasable diamond packages in a RecyclerView, one row per ProductInfoList, reading only
 * the first ProductInfoEntity of each. The owner fills the list through addAll, which replaces the
 * contents and redraws every row, and onBindViewHolder then passes each model to ViewHolder.bind.
 * Bind chooses between a sale layout and a plain layout, picks an icon by row position, and adds a
 * description badge that looks different on the last row. Tapping a row passes its model to
 * bindClickCallBack.
 */
package com.lanrolin.videochat.love.business.pay.diamond

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemDiamondBinding

class DiamondAdapter : RecyclerView.Adapter<DiamondAdapter.ViewHolder> {

    var fragment: BaseFragment
    /**
     * Receives the whole ProductInfoList of a tapped row and does nothing by default.
     */
    var bindClickCallBack: (ProductInfoList) -> Unit
    private val inflater: LayoutInflater
    /**
     * Backing data for getItemCount and bind, replaced only through addAll.
     */
    private val mList = ArrayList<ProductInfoList>()

    constructor(
        fragment: BaseFragment,
        bindClickCallBack:  (ProductInfoList) -> Unit={},
    ) {
        this.fragment = fragment
        this.bindClickCallBack = bindClickCallBack
        // The inflater comes from the fragment's activity at construction, so the fragment must
        // already be attached, or the !! throws.
        this.inflater = LayoutInflater.from(fragment.activity!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_diamond, parent, false)
        // The cast relies on item_diamond producing an ItemDiamondBinding.
        return ViewHolder(binding as ItemDiamondBinding)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        holder.bind(mList[position])
    }

    inner class ViewHolder(itemBindView: ItemDiamondBinding) :
        RecyclerView.ViewHolder(itemBindView.root) {

        var itemBind: ItemDiamondBinding = itemBindView

        fun bind(model: ProductInfoList) {

            // Only the first entry of pList is displayed, and a null or empty pList throws here.
            var pList: List<ProductInfoEntity> = model.pList!!
            var price: ProductInfoEntity = pList.first()
            itemBind.tvDiamondCount.text = price?.amount.toString()
            itemBind.tvDiamondPrice.setTextColor(fragment.resources.getColor(R.color.white))
            itemBind.tvDiamondPrice.text = price?.moneyString

            // A non-empty descriptionPrice shows clSale and hides clNoSale. Otherwise the reverse
            // happens, and the icon goes to ivDiamondNo instead of ivDiamond.
            if (!TextUtils.isEmpty(price.descriptionPrice)) {
                itemBind.clSale.visibility = View.VISIBLE
                itemBind.clNoSale.visibility = View.GONE
                itemBind.tvSaleCount.text = price.amountString
                itemBind.tvSaleInfo.text = price.descriptionPrice
                if (mList.isNotEmpty()) {
                    // The icon level follows the row position: rows 0 to 4 get levels one to five,
                    // and every later row gets level six, so row 7 shows level six.
                    when (adapterPosition) {
                        0 -> itemBind.ivDiamond?.setImageResource(R.mipmap.icon_diamond_level_one)
                        1 -> itemBind.ivDiamond?.setImageResource(R.mipmap.icon_diamond_level_two)
                        2 -> itemBind.ivDiamond?.setImageResource(R.mipmap.icon_diamond_level_three)
                        3 -> itemBind.ivDiamond?.setImageResource(R.mipmap.icon_diamond_level_four)
                        4 -> itemBind.ivDiamond?.setImageResource(R.mipmap.icon_diamond_level_five)
                        else -> itemBind.ivDiamond?.setImageResource(R.mipmap.icon_diamond_level_six)
                    }
                } else {
                    itemBind.ivDiamond?.setImageResource(R.mipmap.icon_diamond_level_one)
                }
            } else {
                itemBind.clSale.visibility = View.GONE
                itemBind.clNoSale.visibility = View.VISIBLE
                itemBind.tvDiamondCount.text = price?.amount.toString()
                if (mList.isNotEmpty()) {
                    when (adapterPosition) {
                        0 -> itemBind.ivDiamondNo?.setImageResource(R.mipmap.icon_diamond_level_one)
                        1 -> itemBind.ivDiamondNo?.setImageResource(R.mipmap.icon_diamond_level_two)
                        2 -> itemBind.ivDiamondNo?.setImageResource(R.mipmap.icon_diamond_level_three)
                        3 -> itemBind.ivDiamondNo?.setImageResource(R.mipmap.icon_diamond_level_four)
                        4 -> itemBind.ivDiamondNo?.setImageResource(R.mipmap.icon_diamond_level_five)
                        else -> itemBind.ivDiamondNo?.setImageResource(R.mipmap.icon_diamond_level_six)
                    }
                } else {
                    itemBind.ivDiamondNo?.setImageResource(R.mipmap.icon_diamond_level_one)
                }
            }

            if (!TextUtils.isEmpty(price?.description)) {
                itemBind.rlSale.visibility = View.VISIBLE

                // Only the last row gets the best-sale background and the crown, for example
                // position 3 of 4. Every other row gets the plain sale background.
                if (adapterPosition == mList.size - 1) {
                    itemBind.ivSaleBg.background =
                        fragment.resources.getDrawable(R.mipmap.icon_diamond_best_sale)
                    itemBind.ivCrown.visibility = View.VISIBLE
                } else {
                    itemBind.ivSaleBg.background =
                        fragment.resources.getDrawable(R.mipmap.icon_diamond_sale)
                }
                // The description is split on single spaces, so "20% off" puts "20%" in tvSale and
                // "off" in tvSaleUnit. A single word falls back to putting descriptionPrice in
                // tvSale.
                var priceList: MutableList<String> = price.description.split(" ") as MutableList<String>
                if (priceList.isNotEmpty() && priceList.size > 1) {
                    itemBind.tvSale.text = priceList[0]
                    itemBind.tvSaleUnit.text = priceList[1]
                } else {
                    itemBind.tvSale.text = price.descriptionPrice
                }
            }

            if (!TextUtils.isEmpty(price.discount)) {
                itemBind.tvFeature.visibility = View.VISIBLE
            }

            itemBind.clRoot.setOnClickListener {
                bindClickCallBack.invoke(model)
            }
        }

    }

    /**
     * Replaces rather than appends: it clears the old items, copies in the new list, and
     * notifyDataSetChanged rebinds every row so the position-based icons and the last-row badge
     * are recomputed.
     */
    fun addAll( list:List<ProductInfoList>){
        mList.clear()
        mList.addAll( list    )
        notifyDataSetChanged()
    }
}
