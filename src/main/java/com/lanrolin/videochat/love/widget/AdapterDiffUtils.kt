/*
 * Compares two snapshots of message-list entries for RecyclerView's DiffUtil, so that a list
 * update becomes item-level inserts, removals, moves and changes. DiffUtil first pairs rows by
 * chat partner id. Only for the rows it pairs does it compare the displayed fields, to decide
 * whether a row must be rebound.
 */
package com.lanrolin.videochat.love.widget

import androidx.recyclerview.widget.DiffUtil
import com.lanrolin.videochat.love.business.message.vo.MessageListEntity

class AdapterDiffUtils constructor(
    val oldList: List<MessageListEntity>,
    val newList: List<MessageListEntity>
) : DiffUtil.Callback() {
    /**
     * 表示新旧item是否为同一个item，通常可比较id。
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Matching rests only on chatWithId, so a changed name or avatar under the same id shows
        // up as a content change, not as a removal plus an insertion.
        return oldList[oldItemPosition].chatWithId == newList[newItemPosition].chatWithId
    }

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    /**
     * 当areItemsTheSame(int, int)返回true时才执行，
     * 表示新旧item所显示的内容是否相同。
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Profile and last-message fields are read through safe calls. Two entries that both lack
        // a profile therefore match on those fields, and an entry without a profile matches one
        // whose compared profile fields are all null.
        return (oldList[oldItemPosition].receiveTime == newList[newItemPosition].receiveTime
                && oldList[oldItemPosition].badge == newList[newItemPosition].badge
                && oldList[oldItemPosition].userName == newList[newItemPosition].userName
                && oldList[oldItemPosition].topFlag == newList[newItemPosition].topFlag
                && oldList[oldItemPosition].avatar == newList[newItemPosition].avatar
                && oldList[oldItemPosition].lastChatEntity?.msgId == newList[newItemPosition].lastChatEntity?.msgId
                && oldList[oldItemPosition].profile?.username == newList[newItemPosition].profile?.username
                && oldList[oldItemPosition].profile?.lastUpdateTime == newList[newItemPosition].profile?.lastUpdateTime
                && oldList[oldItemPosition].profile?.onLine == newList[newItemPosition].profile?.onLine)

    }
}
