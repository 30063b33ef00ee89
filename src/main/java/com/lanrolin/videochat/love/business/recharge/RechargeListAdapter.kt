/*
 * Shows recharge products in a RecyclerView, either as selectable product cards or as blank
 * placeholder rows. Callers load data with addAll, which replaces the list and preselects its
 * first entry, and may then append placeholders with addNullItem. getItemViewType picks the holder
 * kind from the productName sentinel, and only product holders get bound. Tapping a card stores it
 * in currentProduct and redraws the whole list, so both the old and the new highlight update.
 */
package com.lanrolin.videochat.love.business.recharge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemMessageNullGiftLayoutBinding
import com.lanrolin.videochat.love.databinding.ItemRechargeLayoutBinding

class RechargeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Sentinel productName that marks placeholder entries; getItemViewType maps it to view
         * type 0.
         */
        const val NULL_PRODUCT_NAME = "NULL_PRODUCT_NAME"
    }

    val mList = ArrayList<ProductInfoList>()

    /**
     * Selected entry. Highlighting compares productName, so any entry with the same name is drawn
     * as selected.
     */
    var currentProduct : ProductInfoList? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 is a product card and any other type is a placeholder.
        return if (viewType == 1) {
            ViewHolder(
                ItemRechargeLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
            )
        } else {
            val binding = ItemMessageNullGiftLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return NullHolder(binding.root)

        }
    }

    override fun getItemCount() = mList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.setModel(mList[position])
        }
    }

    fun addAll(list: List<ProductInfoList>) {
        // An empty list leaves the current items and selection untouched.
        if (list.isEmpty()) {
            return
        }
        mList.clear()
        mList.addAll(list)
        currentProduct = list.first()
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        //判断是否是nullGift
        return if (mList[position].productName != NULL_PRODUCT_NAME) {
            1
        } else {
            0
        }
    }

    /**
     * Appends two placeholders without notifying, so they only show after the next refresh. addAll
     * clears them, so call this after it.
     */
    fun addNullItem() {
        mList.add(ProductInfoList().apply {
            productName = NULL_PRODUCT_NAME
        })
        mList.add(ProductInfoList().apply {
            productName = NULL_PRODUCT_NAME
        })
    }

    inner class ViewHolder(val binding: ItemRechargeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Guards against the -1 position reported while the holder is detached or the list
                // is being updated.
                if (adapterPosition < 0 || adapterPosition > mList.size - 1) {
                    return@setOnClickListener
                }
                currentProduct = mList[adapterPosition]
                notifyDataSetChanged()
            }
        }

        fun setModel(model: ProductInfoList){
            if (currentProduct?.productName == model.productName){
                binding.llParent.setBackgroundResource(R.mipmap.recharge_diamond_selected)
            }else{
                binding.llParent.setBackgroundResource(R.mipmap.recharge_diamond_unselect)
            }

            // Only the first entry of pList is shown.
            val productEntity: ProductInfoEntity? = model.pList?.first()
            // data-binding variable id of the product entity
            binding.setVariable(22, productEntity)
            binding.executePendingBindings()

            // amount falls back to 0 when it is missing, then picks a tier. For example, 1500
            // fails the first branch, gives 2 and loads "diam_2d".
            val imageLevel =when {
                productEntity?.amount ?: 0 <= 500 -> 1

                productEntity?.amount ?: 0 <= 2000 -> 2

                productEntity?.amount ?: 0 <= 7000 -> 3


                else -> 4
            }

            binding.ivDiamond.setImageResource(binding.root.context.resources.getIdentifier("diam_${imageLevel}d", "mipmap",
            binding.root.context.packageName))

            binding.tvRechargePrice.text = productEntity?.moneyString

        }

    }

    inner class NullHolder(view: View) : RecyclerView.ViewHolder(view)

}
