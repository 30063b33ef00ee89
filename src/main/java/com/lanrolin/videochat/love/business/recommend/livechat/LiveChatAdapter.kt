/*
 * Lists live chat profiles in a RecyclerView, keeping them in mList and binding each LiveEntity
 * through ItemLiveChatBinding. appendAll adds only entries not already shown and reports just the
 * inserted range, while replace swaps in a whole new list; both ignore empty input. Each bound row
 * routes taps to bindClickCallBack, passing false for the row itself and true for the call and
 * video buttons. Each row also shows a rating, a country flag and name, and two animated images.
 */
package com.lanrolin.videochat.love.business.recommend.livechat

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveEntity
import com.lanrolin.videochat.love.databinding.ItemLiveChatBinding
import com.lanrolin.videochat.love.util.BaseDataUtils

/**
 * fragment is passed to BaseDataUtils for the country lookups, and the callback does nothing
 * unless one is supplied.
 */
class LiveChatAdapter(
    var fragment: LiveChatFragment,
    var bindClickCallBack: (LiveEntity, goVideo: Boolean) -> Unit = { _, _ -> }
) :
    RecyclerView.Adapter<LiveChatAdapter.ViewHolder>() {

    var mList: ArrayList<LiveEntity> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBind = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), R.layout.item_live_chat, parent, false
        ) as ItemLiveChatBinding

        return ViewHolder(itemBind)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Marks every holder as not recyclable, so RecyclerView does not reuse it for another
        // position.
        holder.setIsRecyclable(false)
        val item = mList[position]
        holder.bind(item)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    fun getItem(position: Int): LiveEntity {
        // A position past the end, such as 3 when the size is 3, throws with both numbers in the
        // message.
        if (position > mList.size - 1) {
            throw Exception("LiveChatAdapter Out of index ${position} size${mList.size}")
        }
        return mList.get(position)
    }

    fun appendAll(list: ArrayList<LiveEntity>) {
        if (list.isEmpty()) {
            return
        }
        // Taken before adding, so the notified range starts at the first new row.
        val startIndex = mList.size
        if (mList.isNotEmpty()) {
            // Removes already-listed entries from the caller's own list in place, using LiveEntity
            // equality. For example, with 10 rows shown and 5 passed of which 2 are duplicates, 3
            // are added and the range notified is start 10, count 3.
            list.removeAll(mList)
        }
        mList.addAll(list)
        notifyItemRangeInserted(startIndex, mList.size - startIndex)
    }

    fun replace(list: ArrayList<LiveEntity>) {
        // An empty list leaves the current rows as they are rather than clearing them.
        if (list.isEmpty()) {
            return
        }
        mList.clear()
        mList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(var itemBind: ItemLiveChatBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: LiveEntity) {
            // 22 is the generated binding id of the item variable
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
            // A tap on the row passes false, while the call and video buttons pass true, so the
            // callback can tell a plain open from a call.
            itemBind.parent.setOnClickListener {
                bindClickCallBack(item, false)
            }
            itemBind.ivCall.setOnClickListener {
                bindClickCallBack(item, true)
            }
            itemBind.ivVideoChat.setOnClickListener {
                bindClickCallBack(item, true)
            }
            // A missing or zero rating shows as 5; for example, evaluate 3.5 shows 3.5, and null
            // or 0 shows 5.
            val rating = if (item.evaluate != null && item.evaluate != 0F) {
                item.evaluate
            } else {
                5F
            }
            itemBind.ratingBar2.setStar(rating!!)
            // The bar only displays the value and does not take taps.
            itemBind.ratingBar2.isClickable = false

            // Flag and name both come from the item's country code through the same BaseDataUtils
            // lookup.
            itemBind.ivCountry
                .setActualImageResource(
                    BaseDataUtils.getCountryFlag(
                        fragment,
                        item.country
                    )
                )
            itemBind.tvCountry.text =
                BaseDataUtils.getCountryName(
                    fragment,
                    item.country
                )
            // Fresco loads each animation from an app resource by its numeric id and starts
            // playback automatically; this one goes to sdvStatus and the next one to ivCall.
            val gifStatus = Fresco.newDraweeControllerBuilder()
                .setUri(
                    Uri.parse(
                        "res:///2131624345"
                    )
                ).setAutoPlayAnimations(true).build()
            itemBind.sdvStatus.controller = gifStatus

            val gifControllerCall = Fresco.newDraweeControllerBuilder()
                .setUri(
                    Uri.parse(
                        "res:///2131624344"
                    )
                ).setAutoPlayAnimations(true).build()
            itemBind.ivCall.controller = gifControllerCall

        }

    }


}
