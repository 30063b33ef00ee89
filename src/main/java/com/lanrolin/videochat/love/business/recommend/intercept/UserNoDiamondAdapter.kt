package com.lanrolin.videochat.love.business.recommend.intercept

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.databinding.ItemNoDiamondNoVipBinding

/**
 * The diamond price levels; a tap hands the product on.
 */
class UserNoDiamondAdapter(
    val fragment: Fragment,
    val onItemClick: (ProductInfoList) -> Unit
) : RecyclerView.Adapter<UserNoDiamondAdapter.ViewHolder>() {
    private val list = ProductHelper.getDiamondUIList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemNoDiamondNoVipBinding.inflate(LayoutInflater.from(fragment.context), parent, false))

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val product = list[position]
        holder.itemBind.item = product.pList?.firstOrNull()
        holder.itemBind.executePendingBindings()
        holder.itemBind.root.setOnClickListener { onItemClick(product) }
    }

    class ViewHolder(val itemBind: ItemNoDiamondNoVipBinding) : RecyclerView.ViewHolder(itemBind.root)
}
