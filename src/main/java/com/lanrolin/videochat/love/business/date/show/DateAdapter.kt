/*
 * Feeds a RecyclerView two kinds of rows: one detail row per entry in the main list, then a single
 * footer row showing up to four entries from a separate more list. The footer appears only after
 * setMoreListener has been called and while the main list is non-empty. Data arrives through
 * updataList, which replaces or appends depending on the refresh flag that refreshList re-arms,
 * and through setMoreList, which rebinds the footer. Detail rows go to bindCallBackNew after
 * binding. Footer covers call moreClickListener for VIP users and show a VIP prompt otherwise.
 */
package com.lanrolin.videochat.love.business.date.show

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.VIP_URL
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentDateDetailItemBinding
import com.lanrolin.videochat.love.databinding.ItemDateMoreBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.showAlertDialog

class DateAdapter(
    var fragment: Fragment,
    var bindCallBackNew: (bind: FragmentDateDetailItemBinding, entity: DateEntity, position: Int) -> Unit = { _, _, _ -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Takes the fragment's context once, at construction.
    private val inflater = LayoutInflater.from(fragment.context)
    private val list = arrayListOf<DateEntity>()
    // Stays null until setMoreListener sets it to true, and getItemCount adds the footer only when
    // it is true.
    private var more: Boolean? = null
    private var moreList = arrayListOf<DateEntity>()
    var moreClickListener: (entity: DateEntity, position: Int) -> Unit =
        { _: DateEntity, _: Int -> }
    var refresh = true
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 0 builds a detail row, and any other type builds the footer; getItemViewType
        // only ever returns 0 or 1.
        return when (viewType) {
            0 -> {
                val itemBind: FragmentDateDetailItemBinding = DataBindingUtil.inflate(
                    inflater,
                    R.layout.fragment_date_detail_item,
                    parent,
                    false
                )
                ViewHolder(itemBind)
            }
            else -> {
                val itemBind: ItemDateMoreBinding =
                    DataBindingUtil.inflate(inflater, R.layout.item_date_more, parent, false)
                MoreHolder(itemBind)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The footer's binding and click wiring run on every bind, so setMoreList only needs
        // notifyItemChanged to show new entries.
        when (holder) {
            is ViewHolder -> {
                holder.bind(list[position])
                bindCallBackNew(holder.itemBind, list[position], position)
            }
            is MoreHolder -> {
                holder.bind(moreList)
                try {
                    // Each cover is tied to a fixed index 0 to 3 of moreList; the size check at
                    // click time makes a cover with no entry do nothing.
                    setMoreAreaClick(holder.itemBind.ivCover1, 0)
                    setMoreAreaClick(holder.itemBind.ivCover2, 1)
                    setMoreAreaClick(holder.itemBind.ivCover3, 2)
                    setMoreAreaClick(holder.itemBind.ivCover4, 3)
                } catch (e: IndexOutOfBoundsException) {
                    PPLog.d(e)
                }
            }
        }


    }

    override fun getItemViewType(position: Int): Int {
        // the item after the last entry is the "more" item
        return if (position == list.size) 1 else 0

    }

    override fun getItemCount(): Int {

        // Example: three entries with a listener set gives 4 rows, position 3 being the footer; an
        // empty list gives 0 rows, so the footer never shows on its own.
        return when {
            list.size == 0 -> 0
            more == true -> list.size + 1
            else -> list.size
        }
    }

    fun setMoreListener(listener: (entity: DateEntity, position: Int) -> Unit) {
        more = true
        moreClickListener = listener
    }


    // A null list keeps the previous footer entries but still rebinds the last row.
    fun setMoreList(list: List<DateEntity>?) {
        if (list != null) {
            moreList.clear()
            moreList.addAll(list)
        }

        notifyItemChanged(itemCount - 1)
    }

    fun setMoreAreaClick(view: View, listPosition: Int) {
        view.setOnClickListener {
            // VIP status is read when the cover is clicked, not when it is bound, so a change
            // takes effect without rebinding.
            if (UserConfigs.getVip() > 0) {
                if (moreList.isNotEmpty() && moreList.size > listPosition) {
                    moreClickListener(moreList[listPosition], listPosition)
                }
            } else {
                fragment.context?.apply {
                    showAlertDialog(
                        null,
                        this.getString(R.string.date_other_region_title),
                        this.getString(R.string.dialog_is_vip_ok),
                        {
                            JumpUtils.jumpToWebView(VIP_URL)
                        },
                        this.getString(R.string.dialog_is_vip_cancel)
                    )
                }
            }
        }
    }

    // Returns whether this call was a refresh. The first call after construction or refreshList
    // clears the list before adding; later calls append and report only the inserted range.
    // Example: with 10 entries, adding 5 notifies an insert starting at 10 with count 5.
    fun updataList(list: List<DateEntity>?): Boolean {
        val refresh = this.refresh
        if (refresh) {
            this.refresh = false
            this.list.clear()
            notifyDataSetChanged()
        }
        list?.let {
            if (this.list.size > 0) {
                val position = this.list.size
                this.list.addAll(position, list)
                notifyItemRangeInserted(position, list.size)
            } else {
                this.list.addAll(list)
                notifyDataSetChanged()
            }
        }
        return refresh
    }

    fun refreshList() {
        refresh = true
    }

    fun getItem(position: Int): DateEntity? {
        // Returns null for any position outside 0 to size minus 1, including the footer position.
        return if (position >= 0 && position <= list.size - 1) {
            list[position]
        } else null
    }

    fun removeItem(entity: DateEntity) {
        // The index is taken before removal so the removed row can be reported; removing the last
        // entry takes the "more" slot with it.
        val index = list.indexOf(entity)
        if (index != -1) {
            list.remove(entity)
            notifyItemRangeRemoved(index, if (list.isEmpty() && more == true) 2 else 1)
        }
    }
    // Hands out the live backing list, so edits made through it send no change notifications.
    fun getDateList():ArrayList<DateEntity> = list

    inner class ViewHolder(var itemBind: FragmentDateDetailItemBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: DateEntity) {
            itemBind.setVariable(22, item)
            // Applies the entity immediately rather than on the next frame, so the row is current
            // before bindCallBackNew runs.
            itemBind.executePendingBindings()

        }
    }

    inner class MoreHolder(var itemBind: ItemDateMoreBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bind(list: ArrayList<DateEntity>?) {

            list?.also {
                // Variables are set in order, so with fewer than four entries the first ones are
                // set and the index exception skips the rest; the pending bindings are still
                // executed below.
                try {
                    itemBind.setVariable(23, it[0])
                    itemBind.setVariable(24, it[1])
                    itemBind.setVariable(25, it[2])
                    itemBind.setVariable(26, it[3])
                } catch (e: IndexOutOfBoundsException) {
                    PPLog.d(e)
                }

            }
            itemBind.executePendingBindings()

        }
    }


}
