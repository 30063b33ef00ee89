/*
 * Displays a blocked-user list in a RecyclerView. The adapter keeps its own copy of the entries;
 * addAll replaces it and clear empties it, each followed by a full refresh. Each row binds its
 * entity through data binding, then sets the country name and flag via BaseDataUtils. Avatar and
 * delete taps go to itemClick with the user's uid and a string tag naming the action.
 */
package com.lanrolin.videochat.love.business.mine.setting.blacklist

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.mine.setting.blacklist.vo.BlackListItemInfoEntity
import com.lanrolin.videochat.love.databinding.FragmentBlackListItemBinding
import com.lanrolin.videochat.love.util.BaseDataUtils

/**
 * description: 黑名单列表适配器
 */
class BlackListAdapter(
    var fragment: BaseFragment,
    var itemClick: (Long, String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)

    //黑名单用户数据
    private val blackList = ArrayList<BlackListItemInfoEntity>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate<FragmentBlackListItemBinding>(
                inflater,
                R.layout.fragment_black_list_item, parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = blackList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.apply {
            val entity = blackList[position]
            if (holder !is ViewHolder) return
            with(holder) {
                bind(entity)
                itemBind.tvCountry.text =
                    BaseDataUtils.getCountryName(fragment, entity.country)
                itemBind.ivCountry.setImageResource(
                    BaseDataUtils.getCountryFlag(fragment, entity.country)
                )

                // Listeners are set again on every bind, so a recycled row reports the uid of the
                // entity it now shows; isQuickClick drops rapid repeat taps before the callback
                // runs.
                itemBind.sdvAvatar.setOnClickListener {
                    if (fragment.isQuickClick()) return@setOnClickListener
                    itemClick.invoke(entity.uid, "black_list_item")
                }

                itemBind.sdvDel.setOnClickListener {
                    if (fragment.isQuickClick()) return@setOnClickListener
                    itemClick.invoke(entity.uid, "black_list_del")
                }
            }

        }
    }

    /*ui填充*/
    inner class ViewHolder(var itemBind: FragmentBlackListItemBinding) : RecyclerView.ViewHolder(itemBind.root) {

        fun bind(item: BlackListItemInfoEntity) {
            // 22 is the generated binding variable id for the item
            itemBind.setVariable(22, item)
            // Evaluates the binding right away instead of on the next frame, so the row shows the
            // new item before it is drawn.
            itemBind.executePendingBindings()
        }
    }


    /*替换列表数据*/
    fun addAll(list: ArrayList<BlackListItemInfoEntity>) {
        // Elements are copied into the adapter's own list, so later changes to the caller's list
        // are not seen until the next addAll; notifyDataSetChanged rebinds every row because no
        // per-item diff is computed.
        blackList.clear()
        blackList.addAll(list)
        notifyDataSetChanged()
    }


    /**
     * 清空列表
     */
    fun clear() {
        blackList.clear()
        notifyDataSetChanged()
    }
}
