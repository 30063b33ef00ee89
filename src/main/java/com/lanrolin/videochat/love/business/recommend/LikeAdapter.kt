/*
 * Shows recommended users as RecyclerView rows, each bound from its entry's user through data
 * binding. addAll replaces the whole list and clear empties it, and both redraw every row. An
 * entry without a user keeps its row's space but hides it. Tapping a row hands the user to the
 * callback given at construction. Tapping the video icon passes the uid to JumpUtils. The icon
 * also gets an animated image after a delay of 0 or 800 ms.
 */
package com.lanrolin.videochat.love.business.recommend

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity
import com.lanrolin.videochat.love.business.recommend.vo.SuperRecommendEntity
import com.lanrolin.videochat.love.databinding.FragmentLikeItemBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.JumpUtils
import kotlin.random.Random

class LikeAdapter(
    var fragment: BaseFragment,
    var bindClickCallBack: ((PopularEntity) -> Unit) = {}
) :
    RecyclerView.Adapter<LikeAdapter.ViewHolder>() {
    // This is the adapter's only data: getItemCount returns its size, and each position indexes
    // into it.
    var mList: ArrayList<SuperRecommendEntity> = ArrayList()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.fragment_like_item,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Entries without a user are not bound, and the holder is hidden so it shows nothing it showed before.
        if (mList[position].user != null) {
            holder.itemBind.root.visibility = View.VISIBLE
            holder.bind(mList[position].user!!)
        } else {
            holder.itemBind.root.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    // A null list is ignored and the current rows stay; any non-null list, even an empty one,
    // replaces every entry.
    fun addAll(list: List<SuperRecommendEntity>?) {
        if (list != null) {
            mList.clear()
            mList.addAll(list)
            notifyDataSetChanged()
        }

    }

    fun clear() {
        mList.clear()
        notifyDataSetChanged()
    }

    // Declared inner so that bind can reach fragment and bindClickCallBack.
    inner class ViewHolder(var itemBind: FragmentLikeItemBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: PopularEntity) {
            itemBind.mConstraintLayout.setOnClickListener {
                bindClickCallBack(item)
            }
            itemBind.setVariable(22, item)
            // Runs the pending binding now rather than on the next frame, before the fields below
            // are set by hand.
            itemBind.executePendingBindings()

            itemBind.tvCountry.text = BaseDataUtils.getCountryName(fragment, item.county)
            itemBind.ivCountry.setActualImageResource(
                BaseDataUtils.getCountryFlag(fragment, item.county))

            itemBind.tvUserStatus.setState(item.busyStatus)
            // A missing or zero score shows as five stars: null gives 5f, 0 gives 5f, and 3 stays
            // 3f.
            var score = item.score?.toFloat() ?: 5f
            score = if (score == 0.0f) 5f else score
            itemBind.rbRate.isClickable = false
            itemBind.rbRate.setStar(score)

            itemBind.ivVideo.setOnClickListener {
                // Without a uid, the tap does nothing.
                if (item.uid != null) {
                    JumpUtils.jumpToPhoneCall(item.uid!!.toLong(), 0, 2)
                }
            }

            val animator: DraweeController = Fresco.newDraweeControllerBuilder()
                .setUri(Uri.parse("res:///2131624051"))
                .setAutoPlayAnimations(true)
                .build()
            // attach the animated controller either at once or after a random delay
            itemBind.root.postDelayed({
                itemBind.ivVideo?.controller = animator
            }, Random.nextBoolean().let { if (it)800L else 0L })
        }
    }
}
