/*
 * Renders a ranked list of RankEntity rows and opens a user's profile when a row is tapped. addAll
 * replaces the whole list. onBindViewHolder numbers rows from 1, replaces the first three numbers
 * with medal images, and fills in the flag, gender icon and online state. The type given at
 * construction chooses the rank-type icon set when a view is created, and also the profile mode
 * and analytics labels used on tap. lastClick is shared by all rows, so taps are throttled across
 * the whole list.
 */
package com.lanrolin.videochat.love.business.recommend.ranking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.recommend.ranking.vo.RankEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRankingItemBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import kotlin.math.abs

class RankingAdapter(context: Context?, type: Int?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var context: Context? = context
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    var type: Int? = type
    /**
     * Time in ms of the last accepted tap. It starts at 0, so the first tap always passes, and
     * every row shares it.
     */
    var lastClick = 0L
    private val dataList = ArrayList<RankEntity>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val rankingItemBinding: FragmentRankingItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ranking_item,
            parent,
            false
        )
        val viewHolder = ViewHolder(rankingItemBinding)
        // Set only once per holder because the icon depends on type, not on the row.
        setRankType(viewHolder.itemBind.imgRankType)
        return viewHolder
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = dataList[position]
        if (holder is ViewHolder) {
            holder.bind(item)
            // The displayed rank is position plus one, for example position 0 shows "1".
            holder.itemBind.tvUserRank.text = (position + 1).toString()
            // Holders are recycled, so the else branch must bring the text view back after the row
            // may have shown a medal.
            when (position) {
                0 -> {
                    markTheTop(holder, R.mipmap.icon_rank_first)
                }
                1 -> markTheTop(holder, R.mipmap.icon_rank_secord)
                2 -> markTheTop(holder, R.mipmap.icon_rank_third)
                else -> {
                    holder.itemBind.tvUserRank.visibility = View.VISIBLE
                    holder.itemBind.ivUserRank.visibility = View.GONE
                }
            }

            // getCountryFlag falls back to the US flag when no matching resource exists.
            holder.itemBind.imgFlag.setActualImageResource(getCountryFlag(item?.country))

            //set user sex
            setUserSex(holder.itemBind.tvUserSex, item?.gender, context)

            Utils.setOnline(holder.itemBind.ivOnLine,item?.online)
            holder.itemView.setOnClickListener(View.OnClickListener {
                // goToProfile only runs when isFastClick returns true, that is, more than 1000 ms
                // after the last accepted tap on any row.
                if (isFastClick()) goToProfile(item)
            })
        }
    }

    private fun markTheTop(holder: ViewHolder, index: Int) {
        holder.itemBind.tvUserRank.visibility = View.GONE
        holder.itemBind.ivUserRank.visibility = View.VISIBLE
        holder.itemBind.ivUserRank.setImageResource(index)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ViewHolder(var itemBind: FragmentRankingItemBinding): RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: RankEntity) {
            // executePendingBindings applies the binding now rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
        }
    }


    /**
     * Replaces the current contents. The list must not be null, because list!! throws otherwise.
     */
    fun addAll(list: List<RankEntity>?) {
        dataList.clear()
        dataList.addAll(list!!)
        notifyDataSetChanged()
    }


    private fun goToProfile(entity: RankEntity?) {
        // Tapping a user whose gender equals the current user's gender does nothing.
        if(entity?.gender == UserConfigs.getGender()) return
        // Types 1 and 2 (charm daily and weekly) open the profile with mode 2, and types 3 and 4
        // (hero daily and weekly) use mode 1, each tracking its list and period. Any other type
        // opens with mode 2 and tracks nothing.
        when (type) {
            1->{
                //魅力榜日榜
                JumpUtils.jumpToProfile(
                    context!!,
                    entity?.originalUid!!, 2
                )
                BuriedPointManager.track("city_click_avatar","charm","daily")
            }
            2->{
                //魅力榜周榜
                JumpUtils.jumpToProfile(
                    context!!,
                    entity?.originalUid!!, 2
                )
                BuriedPointManager.track("city_click_avatar","charm","weekly")
            }
            3->{
                //英雄榜日榜
                JumpUtils.jumpToProfile(
                    context!!,
                    entity?.originalUid!!, 1
                )
                BuriedPointManager.track("city_click_avatar","hero","daily")
            }
            4->{
                //英雄榜周
                JumpUtils.jumpToProfile(
                    context!!,
                    entity?.originalUid!!, 1
                )
                BuriedPointManager.track("city_click_avatar","hero","weekly")
            }
            else -> {
                JumpUtils.jumpToProfile(
                    context!!,
                    entity?.originalUid!!, 2
                )
            }
        }

    }
    /**
     * Types 1 and 2 show the same icon, and every other type, including null, shows the diamond.
     */
    private fun setRankType(image: ImageView) {
        when (type) {
            1 -> {
                image.setImageResource(R.mipmap.rank_female_redit)
            }
            2 -> {
                image.setImageResource(R.mipmap.rank_female_redit)
            }
            else -> {
                image.setImageResource(R.mipmap.icon_diamond)
            }
        }
    }

    private fun setUserSex(text: TextView, gender: Int?, context: Context?) {
        // Only gender 1 gets the male icon. Null or any other value gets the female icon.
        if (gender == 1) {
            Utils.setTextViewDrawables(text, R.mipmap.recommend_item_male)
        } else {
            Utils.setTextViewDrawables(text, R.mipmap.recommend_item_female)
        }
    }

    private fun getCountryFlag(country: String?): Int {
        // The resource name is built from the lower-cased country, for example "BR" looks up
        // "pp_main_br".
        val language = country?.toLowerCase()?:""
        return try {
            // getIdentifier returns 0 when the name is not found, and takeIf turns that 0 into the
            // pp_main_us fallback.
            context!!.resources.getIdentifier("pp_main_$language", "mipmap", context?.packageName)
                .takeIf { it != 0 } ?: R.mipmap.pp_main_us
        } catch (e: Exception) {
            // Exceptions thrown here, such as from a null context, are logged and fall back to the
            // US flag.
            PPLog.d(e)
            R.mipmap.pp_main_us
        }
    }

    private fun isFastClick(): Boolean {
        var flag = false
        val currentClickTime = System.currentTimeMillis()
        // abs compares the size of the gap, so a clock that moves backwards by more than a second
        // also lets the tap through and resets lastClick.
        if (abs(currentClickTime - lastClick) > 1000) {
            lastClick = currentClickTime
            flag = true
        }
        return flag
    }
}
