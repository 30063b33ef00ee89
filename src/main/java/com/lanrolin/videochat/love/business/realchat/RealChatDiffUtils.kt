/*
 * Compares two snapshots of the card list for DiffUtil. The uid decides whether two entries are
 * the same card. Age, county, video URL and busy flag decide whether that card needs rebinding. A
 * change to any other field, such as username or avatar, does not rebind the card.
 */
package com.lanrolin.videochat.love.business.realchat

import androidx.recyclerview.widget.DiffUtil
import com.lanrolin.videochat.love.business.realchat.vo.GirlEntity

class RealChatDiffUtils(
    val oldList: List<GirlEntity>,
    val newList: List<GirlEntity>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].uid == newList[newItemPosition].uid
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // For example, the same uid with isNotBusy changed from true to false counts as a content
        // change, so the card is rebound and its player paused.
        return oldList[oldItemPosition].age == newList[newItemPosition].age &&
                oldList[oldItemPosition].county == newList[newItemPosition].county &&
                oldList[oldItemPosition].fakeVideoUrl == newList[newItemPosition].fakeVideoUrl &&
                oldList[oldItemPosition].isNotBusy == newList[newItemPosition].isNotBusy
    }
}
