/*
 * Shows the payment channels as rows and highlights the one whose channel equals
 * PaymentManager.prePayEntity's channel. The adapter stores no selection of its own. Each bind
 * reads PaymentManager again, so after prePayEntity changes the rows must be rebound for the
 * checkbox and background to move. Clicks on the row root and on clPayParent both go to
 * mOnItemClickListener with the item and its position.
 */
package com.lanrolin.videochat.love.business.pay.adapter

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseRecyclerAdapter
import com.lanrolin.videochat.love.business.pay.PayTypeEnum
import com.lanrolin.videochat.love.business.pay.PaymentManager
import com.lanrolin.videochat.love.business.pay.vo.PayTypeEntity
import com.lanrolin.videochat.love.databinding.ItemPayTypeLayoutBinding
import java.util.Locale

class CommonPayAdapter : BaseRecyclerAdapter<PayTypeEntity, CommonPayAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, p1: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val bind = ItemPayTypeLayoutBinding.inflate(inflater, parent, false)
        return ViewHolder(bind)
    }

    override fun onBindViewHolder(p0: ViewHolder, p1: Int) {
        p0.setData(getItem(p1))
    }

    inner class ViewHolder(val bind: ItemPayTypeLayoutBinding) : RecyclerView.ViewHolder(bind.root) {
        init {
            bind.root.setOnClickListener {
                // adapterPosition is -1 (NO_POSITION) while the holder is detached or awaiting
                // layout, so this check stops getItem from being called with an index outside the
                // list.
                if (adapterPosition < 0 || adapterPosition > itemCount - 1) {
                    return@setOnClickListener
                }
                mOnItemClickListener?.onItemClick(bind.root, getItem(adapterPosition), adapterPosition)
            }

            bind.clPayParent.setOnClickListener {
                if (adapterPosition < 0 || adapterPosition > itemCount - 1) {
                    return@setOnClickListener
                }
                mOnItemClickListener?.onItemClick(bind.clPayParent, getItem(adapterPosition), adapterPosition)
            }
        }

        fun setData(model: PayTypeEntity) {
            bind.item = model
            PPLog.d("CommonPayFragment","adapter setData渠道：${model.channel} 图标img1: ${model.iconUrl}")
            // The Locale.US upper-casing keeps the match independent of the device language. A
            // Google channel always uses the bundled icon, even when iconUrl is set. Otherwise
            // drawableRes is used when there is no URL, and the URL is loaded when there is one.
            val isGoogle = model.channel.isNotEmpty() && model.channel.uppercase(Locale.US) == PayTypeEnum.GOOGLE.realName()
            if (isGoogle) {
                bind.ivPayType.setActualImageResource(R.mipmap.icon_pay_google)
            } else if (model.iconUrl.isEmpty()) {
                bind.ivPayType.setActualImageResource(model.drawableRes)
            } else {
                bind.ivPayType.setImageURI(model.iconUrl)
            }

            // 商家活动
            bind.tvSaleInfo.text = model.discountDescription

            // 选择状态
            bind.cbSelected.isChecked = model.channel == PaymentManager.prePayEntity?.channel
            // Both branches set a background, so a recycled holder never keeps the selected look
            // from an earlier row.
            bind.clPayParent.background = if (model.channel == PaymentManager.prePayEntity?.channel) {
                BMApplication.context!!.resources.getDrawable(R.mipmap.bg_item_pay_selected)
            } else {
                ColorDrawable(BMApplication.context!!.resources.getColor(R.color.color_24242E))
            }
        }
    }
}
