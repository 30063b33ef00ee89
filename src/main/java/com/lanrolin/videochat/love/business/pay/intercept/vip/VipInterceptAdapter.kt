/*
 * Shows purchasable products as a list in a dialog, with one of two row layouts chosen by each
 * item's isDiamond flag. getItemViewType picks the type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item and passes it to that holder. Both holders share
 * currencyPos: a tap stores the row's position and redraws every row, so setSelectItemBg
 * highlights only the chosen one.
 */
package com.lanrolin.videochat.love.business.pay.intercept.vip

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemDiamondVipInterceptDialogBinding
import com.lanrolin.videochat.love.databinding.ItemVipInterceptDialogBinding

/**
 * Items are typed Any, but getItemViewType and onBindViewHolder both cast them to ProductInfoList,
 * so only that type may be supplied.
 */
class VipInterceptAdapter :
    BaseRecyclerAdapter<Any, RecyclerView.ViewHolder>() {
    lateinit var listener: OnItemClickListener
    /**
     * Position of the selected row; it starts at 0, so the first row shows as selected before any
     * tap.
     */
    var currencyPos = 0
    val DIAMOND_VIEWTYPE = 1
    val VIP_VIEWTYPE = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than DIAMOND_VIEWTYPE gets the VIP layout.
        return if (viewType ==DIAMOND_VIEWTYPE){
            val bind = ItemDiamondVipInterceptDialogBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            DiamondHolder(bind)
        }else{
            val bind = ItemVipInterceptDialogBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            VipHolder(bind)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) as ProductInfoList
        // The two holders share no supertype with setModel, hence the separate branches.
        if (holder is DiamondHolder) {
            holder.setModel(item,position)
        }else if (holder is VipHolder){
            holder.setModel(item,position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if ((getItem(position) as ProductInfoList).isDiamond){
            DIAMOND_VIEWTYPE
        }else{
            VIP_VIEWTYPE
        }
    }

    inner class DiamondHolder(val bind: ItemDiamondVipInterceptDialogBinding): RecyclerView.ViewHolder(bind.root) {
        fun setModel(model:ProductInfoList, position: Int){
            // Only the first entry of pList is shown; a null pList throws NullPointerException,
            // and an empty one throws NoSuchElementException from first().
            val pProInfo = model.pList?.first() ?: throw NullPointerException()
            bind.tvMoney.text = pProInfo.moneyString
            bind.tvAmount.text = pProInfo.amount.toString()
            bind.root.setOnClickListener {
                // Storing the tapped position and rebinding all rows moves the highlight: the
                // previous row gets the grey border, the tapped one gets the selected background.
                currencyPos = position
                notifyDataSetChanged()
            }
            setSelectItemBg(bind.itemRoot,position)
        }
    }

    inner class VipHolder(val bind: ItemVipInterceptDialogBinding): RecyclerView.ViewHolder(bind.root) {
        fun setModel(model:ProductInfoList, position: Int){
            val pProInfo = model.pList?.first() ?: throw NullPointerException()
            bind.tvMoney.text = pProInfo.moneyString
            if (!TextUtils.isEmpty(pProInfo.name)){
                // Splits on single spaces: "Gold 3Months" puts "Gold" in tvName and "3Months" in
                // tvMonth, words after the second are dropped, and a name with no space goes whole
                // into tvName.
                val strList = pProInfo.name.split(" ")
                if (strList.size > 1){
                    bind.tvName.text = strList[0]
                    bind.tvMonth.text = strList[1]
                }else{
                    bind.tvName.text = pProInfo.name
                    bind.tvMonth.text = ""
                }
            }else{
                bind.tvName.text = ""
                bind.tvMonth.text = ""
            }
            bind.root.setOnClickListener {
                currencyPos = position
                notifyDataSetChanged()
            }
            setSelectItemBg(bind.itemRoot,position)
        }
    }

    interface OnItemClickListener {
        fun onItemClick( item: ProductInfoList)
    }

    /**
     * Called at the end of every bind, so each row's background follows currencyPos after
     * notifyDataSetChanged.
     */
    private fun setSelectItemBg(view: View, position: Int) {
        if (currencyPos == position) {
            view.setBackgroundResource(R.mipmap.iv_vip_borad)
        } else {
            view.setBackgroundResource(R.drawable.common_stroke_grey_bg)
        }
    }
}
