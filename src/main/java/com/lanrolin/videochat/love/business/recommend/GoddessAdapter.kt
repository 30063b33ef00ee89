/*
 * Shows goddess profile cards in a RecyclerView owned by a GoddessFragment. addAll replaces the
 * whole list, and the ViewHolder's bind fills each card: data binding first, then status, country
 * and avatar set by hand. Avatars are blurred unless the user has VIP or has bought that contact.
 * Taps go to the callback given at construction.
 */
package com.lanrolin.videochat.love.business.recommend

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.recommend.vo.GoddessEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.ItemGoddessBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.loadImg

class GoddessAdapter(
    var context: GoddessFragment?,
    var onItemClickListener: (GoddessEntity, Int) -> Unit
) : RecyclerView.Adapter<GoddessAdapter.ViewHolder>() {
    var list: ArrayList<GoddessEntity> = ArrayList()
    /**
     * Built once when the adapter is constructed, so the fragment must already be attached to an
     * activity by then, or the !! throws.
     */
    private val inflater = LayoutInflater.from(context?.activity!!)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBind =
            DataBindingUtil.inflate<ItemGoddessBinding>(inflater, R.layout.item_goddess, parent, false)
        return ViewHolder(itemBind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int = list.size


    /**
     * Swaps in all items and redraws the whole list; an empty list is ignored, so whatever was
     * shown before stays on screen.
     */
    fun addAll(list: List<GoddessEntity>) {
        if (list.isNotEmpty()) {
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }

    }

    inner class ViewHolder(var itemBind: ItemGoddessBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: GoddessEntity) {
            // executePendingBindings applies the binding right away instead of on the next frame,
            // before the manual view updates below.
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()

            itemBind.tvUserStatus.text = context?.let { BaseDataUtils.getOnlineStatus(it, item.online) }
            itemBind.ivCountry.setImageResource(context?.let { BaseDataUtils.getCountryFlag(it, item.country) }!!)
            itemBind.tvCountry.text = context?.let { BaseDataUtils.getCountryName(it, item.country) }
            // Users without VIP who haven't bought this contact see a blurred avatar
            if (UserConfigs.getVip() <= 0 && !UserConfigs.isBuy(item.uid!!)) {
                val iv = itemBind.sdvAvatar
                val str = item.avatar

                // A missing avatar clears the view with an empty URI instead of building a blurred
                // request.
                if (str.isNullOrEmpty()) {
                    iv.setImageURI("")
                } else {
                    try {
                        // Reuses the view's old controller and adds a box-blur postprocessor, so
                        // the avatar is shown blurred; a failure here is only printed and leaves
                        // the view unchanged.
                        iv.controller = Fresco.newDraweeControllerBuilder()
                            .setOldController(iv.controller)
                            .setImageRequest(
                                ImageRequestBuilder.newBuilderWithSource(Uri.parse(str))
                                    .setPostprocessor(IterativeBoxBlurPostProcessor(6, 80))
                                    .build()
                            )
                            .build()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                }
            } else {
                itemBind.sdvAvatar.loadImg(item.uid!!, item.avatar, item.gender)
            }

            itemBind.mConstraintLayout.setOnClickListener {
                if (context?.isQuickClick()!!)
                    return@setOnClickListener
                // Quick clicks reported by the fragment are dropped first; adapterPosition is read
                // at tap time, so it reflects the item's current place in the list.
                onItemClickListener.invoke(item, adapterPosition)
            }
        }
    }
}
