/*
 * Lists subscription packages and renders each row from the first product of its pList. Selection
 * lives in isClicks, a list of flags indexed by adapter position. A tap clears every flag, sets
 * the tapped one, rebinds all rows through notifyDataSetChanged, and then informs the item
 * listener. setData reads isClicks[adapterPosition], so the list needs at least itemCount entries
 * before any bind, and onCreateViewHolder fills it.
 */
package com.lanrolin.videochat.love.business.pay.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemMemberCenterVipLayoutBinding
import com.lanrolin.videochat.love.util.Utils

class SubAdapter(val context: Context) : BaseRecyclerAdapter<ProductInfoList, SubAdapter.ViewHolder>() {
    var mPosition = 0
    var newPosition = 0
    var isClicks: MutableList<Boolean> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        // The range is inclusive, so each holder creation appends itemCount + 1 flags. With 3
        // items, the first call adds 4. Flags added earlier keep their values.
        for (i in 0..itemCount) {
            isClicks.add(false)
        }
        // When no package is selected yet, the first one becomes the default choice.
        if (!isClicks.contains(true)) isClicks[0] = true
        val inflater = LayoutInflater.from(parent.context)
        val bind = ItemMemberCenterVipLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(bind)
    }

    override fun onBindViewHolder(p0: ViewHolder, p1: Int) {
        // A row whose pList is null is left with whatever it was bound to before, and first()
        // needs pList to be non-empty.
        val pList = getItem(p1).pList ?: return
        val entity = pList.first()
        p0.setData(entity)
    }


    inner class ViewHolder(val bind: ItemMemberCenterVipLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        /**
         * This is read once, before setData changes it, so a recycled holder can restore the
         * margin from the layout after a long currency symbol pushed it to 30dp.
         */
        private val defaultTopMargin = (bind.textView53.layoutParams as ConstraintLayout.LayoutParams).topMargin
        init {
            bind.mConstraintLayout.setOnClickListener {
                val pos = adapterPosition
                if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
                for (i in isClicks.indices) {
                    isClicks[i] = false
                }
                // The flag is indexed by adapterPosition, while the listener below gets
                // layoutPosition. The two can differ while adapter updates are pending.
                isClicks[pos] = true
                notifyDataSetChanged()
                mOnItemClickListener?.onItemClick(bind.mConstraintLayout, getItem(layoutPosition), layoutPosition)
            }
        }

        fun setData(model: ProductInfoEntity) {
            bind.item = model
            // A symbol longer than two characters moves the price down 30dp. Both branches set the
            // margin because holders are recycled. money is in hundredths, so 999 with "$" shows
            // "$9.99" and 1000 shows "$10.0".
            if (model.currencySymbol.length>2){
                val layoutParams = bind.textView53.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = Utils.dp2px(30)
                bind.textView53.layoutParams = layoutParams
                bind.textView53.text = "${model.currencySymbol}${model.money / 100.0}"
            }else{
                val layoutParams = bind.textView53.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.topMargin = defaultTopMargin
                bind.textView53.layoutParams = layoutParams
                bind.textView53.text = "${model.currencySymbol}${model.money / 100.0}"
            }
            // The selected look (overlay, tick, background and white text) follows the flag for
            // this row's position.
            if (isClicks[adapterPosition]){
                bind.bgSelected.visibility = View.VISIBLE
                bind.ivSelected.visibility = View.VISIBLE
                bind.mConstraintLayout.setBackgroundResource(R.drawable.bg_membership_package_selected)
                bind.textView72.setTextColor(context.resources.getColor(R.color.white))
            }else{
                bind.bgSelected.visibility = View.GONE
                bind.ivSelected.visibility = View.GONE
                bind.mConstraintLayout.setBackgroundResource(R.drawable.bg_membership_package_unselected)
                bind.textView72.setTextColor(context.resources.getColor(R.color.color_A0A9BB))
            }

            // TextUtils.isEmpty also treats null as empty, so the label shows only when there is
            // real text.
            if (!TextUtils.isEmpty(model.description)){
                bind.tvMemberLabel.visibility = View.VISIBLE
                bind.tvMemberLabel.text = model.description
            }else{
                bind.tvMemberLabel.visibility = View.GONE
            }

        }
    }
}
