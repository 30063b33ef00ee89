/*
 * Feeds a RecyclerView with DateEntity rows, plus a leading add-item cell when profileEntity is
 * set and a footer after the last row. getItemCount, getItemViewType and onBindViewHolder share
 * one offset: with a profile, list index p sits at adapter position p + 1. For example, three
 * items and a profile give five cells: add at 0, rows at 1–3 and the footer at 4. updataList
 * appends pages, and calling refreshList first makes the next updataList replace the contents
 * instead. Rows bind through data binding and then through the caller's bindCallBackNew hook.
 */
package com.lanrolin.videochat.love.business.profile

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.date.vo.DateEntity
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.databinding.ItemFooterBinding
import com.lanrolin.videochat.love.databinding.ItemHeaderBinding
import com.lanrolin.videochat.love.databinding.ItemShowListBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.Utils

/**
 * bindCallBackNew defaults to a no-op and receives the row binding, the item and its list index
 * (not its adapter position).
 */
class ShowAdapter(
    var fragment: Fragment,
    var height: Int,
    var width: Int,
    var bindCallBackNew: ((ItemShowListBinding, DateEntity, Int) -> Unit) = { _: ItemShowListBinding, _: DateEntity, _: Int -> }
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // The inflater is taken from fragment.context at construction, so the adapter must be created
    // while the fragment has a context.
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.context)
    private val list = arrayListOf<DateEntity>()
    // Returns the backing list itself, so changes made through it bypass notifyDataSetChanged.
    val dateList: ArrayList<DateEntity>
        get() = list
    // Notifies only on a real change; HeaderHolder reads this flag to add 50dp of top padding.
    var release: Boolean = false
        set(value) {
            if (field == value) {
                return
            }
            field = value
            notifyDataSetChanged()
        }

    // Every assignment refreshes everything, because setting or clearing the profile shifts every
    // row by one position.
    var profileEntity: ProfileEntity? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    // One-shot flag: set by refreshList and consumed by the next updataList.
    private var refresh = false

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // View types match getItemViewType: 1 is the footer, 2 is the add cell and 0 is a data
            // row.
            1 -> FooterHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_footer,
                    parent,
                    false
                )
            )
            2 -> AddItemHolder(inflater.inflate(R.layout.item_media_video_add, parent, false))
            else -> ViewHolder(
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.item_show_list,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ViewHolder -> {
                // Converts the adapter position to a list index, so position 1 maps to list[0]
                // when a profile is set.
                var p = position
                if (profileEntity != null) {
                    p -= 1
                }
                // Skips any position that has no matching list item.
                if (p < list.size) {
                    holder.bind(list[p])
                    bindCallBackNew(holder.itemBind, list[p], p)
                }
            }
            is AddItemHolder -> {
                // listener is lateinit, so it must be assigned before an add cell is bound.
                listener?.let {
                    holder.itemView.setOnClickListener(object : View.OnClickListener {
                        override fun onClick(v: View?) {
                            listener.onAddItemClick()
                        }
                    })
                }
            }
        }
    }

    // Returns true only when refreshList ran since the last call, meaning the old contents were
    // cleared before the new page was appended.
    fun updataList(list: List<DateEntity>?): Boolean {
        var result = refresh
        if (refresh) {
            refresh = false
            this.list.clear()
        }
        list?.also {
            this.list.addAll(list)
            notifyDataSetChanged()
        }
        return result
    }

    lateinit var listener: OnAddItemClickListener

    // Does not notify by itself; the change shows up on the next updataList.
    fun refreshList() {
        refresh = true
    }

    override fun getItemViewType(position: Int): Int {
        var type = 0
        // With a profile set, position 0 is always the add cell; the footer index is list.size
        // plus that one-cell offset.
        if (profileEntity != null && position == 0) {
            type = 2
        }else if (position == list.size + (if (profileEntity != null) 1 else 0)) {
            type = 1
        }
        return type
    }

    override fun getItemCount(): Int {
        // An empty list shows nothing without a profile and only the add cell with one; otherwise
        // one extra cell is added for the footer, or two with a profile.
        return if (list.size == 0 && profileEntity == null) {
            0
        } else if (list.size == 0 && profileEntity != null) {
            1
        } else if (profileEntity == null) {
            list.size + 1
        } else {
            list.size + 2
        }
    }

    fun getItem(position: Int): DateEntity? {
        // Takes a list index, not an adapter position; an empty list or an out-of-range index
        // returns null.
        if (position in 0..(list.size -1)){
            return list.get(position)
        }
        return null
    }

    inner class FooterHolder(var itemBind: ItemFooterBinding) :
        RecyclerView.ViewHolder(itemBind.root)

    inner class HeaderHolder(var itemBind: ItemHeaderBinding) :
        RecyclerView.ViewHolder(itemBind.root) {
        fun bind(entity: ProfileEntity?) {
            itemBind.root.setPadding(0, if (release) Utils.dp2px(50) else 0, 0, 0)
            itemBind.mRatingBar.rating = Utils.formatScore(entity?.videoEvaluate?.score?.toFloat())
            itemBind.tvCallRate.text = Utils.formatCompleted(entity?.videoUnicomRate).toString() + '%'
            // Only an explicit empty label list hides the marks section; null labels still show
            // it, with no chips.
            if (entity?.videoEvaluate?.labels?.size == 0) {
                itemBind.vMark.visibility = View.GONE
                return
            }
            itemBind.vMark.visibility = View.VISIBLE
            itemBind.mFlexboxLayout.removeAllViews()
            // Four or fewer labels get a 34dp box and more get 68dp, so five labels give 68dp.
            if ((entity?.videoEvaluate?.labels?.size ?: 0) <= 4) {
                itemBind.mFlexboxLayout.layoutParams.height = Utils.dp2px(34)
            } else {
                itemBind.mFlexboxLayout.layoutParams.height = Utils.dp2px(68)
            }
            entity?.videoEvaluate?.labels?.forEach {
                itemBind.mFlexboxLayout.addView(createNewFlexItemTextView(it))
            }
        }

        private fun createNewFlexItemTextView(entity: LabelEntity): TextView {
            val textView = TextView(fragment.context)
            textView.gravity = Gravity.CENTER
            // Fills the evaluate string resource with the label's name looked up by id, followed
            // by its count.
            textView.text = String.format(
                Utils.formatString(R.string.show_video_evaluate), BaseDataUtils.getLabelOfId(
                    fragment, entity.labelId
                ), entity.count
            )
            textView.textSize = 12f
            textView.setSingleLine()
            textView.setTextColor(fragment.resources.getColor(R.color.text_body_color))
            textView.setBackgroundResource(R.drawable.common_rounded_border_gray_bg)
            // The quarter spacing becomes the vertical padding and the content padding becomes the
            // horizontal padding.
            val padding1 =
                fragment.resources.getDimension(R.dimen.quarter_spacing_horizontal).toInt()
            val padding2 =
                fragment.resources.getDimension(R.dimen.content_padding_horizontal).toInt()
            ViewCompat.setPaddingRelative(
                textView, padding2,
                padding1,
                padding2,
                padding1
            ) //左，上，右，下
            val params = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT
            )
            // 10dp left and bottom margins separate adjacent chips and wrapped lines.
            val px = Utils.dp2px(10)
            params.setMargins(px, 0, 0, px) //左，上，右，下
            textView.layoutParams = params
            return textView
        }
    }

    inner class AddItemHolder(private val view: View) :
        RecyclerView.ViewHolder(view)

    inner class ViewHolder(var itemBind: ItemShowListBinding) : RecyclerView.ViewHolder(itemBind.root) {
        fun bind(item: DateEntity) {
            // data binding variable id of the item
            itemBind.setVariable(22, item)
            itemBind.executePendingBindings()
        }
    }

    // Implemented by the host to handle taps on the add-item cell.
    interface OnAddItemClickListener {
        fun onAddItemClick()
    }
}
