/*
 * Shows daily recommended users in a RecyclerView and lets the user tick them, keeping the picks
 * in selectUsers. addAll replaces the displayed rows and carries over entries already flagged
 * isChecked into selectUsers. bind draws each row's avatar, checkboxes and fade from that list. A
 * row click toggles the entry and then publishes selectUsers to
 * DailyRecommendFragment.selectUsers. contains and removeItem match by uid, while bind's own
 * checks use the list's equality-based contains, and getSelectedUsers returns the same list the
 * adapter mutates.
 */
package com.lanrolin.videochat.love.business.main

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.recommend.vo.DailyRecommendEntity
import com.lanrolin.videochat.love.databinding.ItemDailyRecommendBinding
import com.lanrolin.videochat.love.util.loadImage
import java.util.Random

class DailyRecommendAdapter():RecyclerView.Adapter<DailyRecommendAdapter.ViewHolder>(){
    /**
     * Rows shown by the adapter; addAll replaces them wholesale.
     */
    val list: ArrayList<DailyRecommendEntity> = ArrayList()
    /**
     * Selections survive addAll, since it only adds to this list and never clears it.
     */
    private var selectUsers = ArrayList<DailyRecommendEntity>()

    /**
     * Sixteen labels from 155cm to 170cm: index 0 gives 155cm and index 15 gives 170cm.
     */
    val heightList = Array(16){
        "${155+it}cm"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBind: ItemDailyRecommendBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_daily_recommend,
                parent,
                false
            )
        return ViewHolder(itemBind)
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list[position].let { holder.bind(it) }
    }

    fun addAll(list: List<DailyRecommendEntity>?) {
        if (list != null) {
            list.forEach {
                if (it.isChecked&&!selectUsers.contains(it)){
                    selectUsers.add(it)
                }
            }
            this.list.clear()
            this.list.addAll(list)
            notifyDataSetChanged()
        }
    }

    inner class ViewHolder(var itemBind: ItemDailyRecommendBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: DailyRecommendEntity) {
            loadImage(itemBind.sdvRecommendAvatar, item.avatar)

            itemBind.cbSelect.isChecked = selectUsers.contains(item)
            itemBind.cbItemSelect.isChecked = selectUsers.contains(item)
            itemBind.sdvRecommendAvatar.alpha = if (selectUsers.contains(item)) 1f else 0.5f
            itemBind.flItem.setOnClickListener {
                if (contains(selectUsers,item)){
                    item.isChecked = false
                    itemBind.sdvRecommendAvatar.alpha = 0.5f
                    removeItem(item)
                    itemBind.cbSelect.isChecked = false
                    itemBind.cbItemSelect.isChecked = false
                }else{
                    // Adding is refused once three users are held: sizes 0, 1 and 2 pass, so a
                    // click on a fourth new row only shows the toast.
                    if (selectUsers.size > 2){
                        Toast.makeText(it.context, it.context.getString(R.string.cant_over_nine), Toast.LENGTH_SHORT).show()
                    }else{
                        item.isChecked = true
                        itemBind.sdvRecommendAvatar.alpha = 1f
                        selectUsers.add(item)
                        itemBind.cbSelect.isChecked = true
                        itemBind.cbItemSelect.isChecked = true
                    }
                }
                // Assigns the same list instance after every click, whether or not the selection
                // changed.
                DailyRecommendFragment.selectUsers.value = selectUsers
            }
            itemBind.tvAge.text = item.age.toString()
            // A random label is drawn on each bind, so a row scrolled away and back may show
            // another height.
            itemBind.tvHeight.text = heightList[Random().nextInt(heightList.size)]
        }
    }

    fun getSelectedUsers():List<DailyRecommendEntity>{
        return selectUsers
    }

    fun contains(list: List<DailyRecommendEntity>, item: DailyRecommendEntity):Boolean{
        list.forEach {
            if (it.uid == item.uid){
                return true
            }
        }
        return false
    }

    fun removeItem(item: DailyRecommendEntity){
        // Matches are gathered first and removed afterwards, because removing inside forEach would
        // throw ConcurrentModificationException; every entry with that uid is removed.
        val removeList = ArrayList<DailyRecommendEntity>()
        selectUsers.forEach {
            if (it.uid == item.uid){
                removeList.add(it)
            }
        }
        selectUsers.removeAll(removeList)
    }
}
