/*
 * Backs a country list with plain TextViews, reusing the recycled view only when it is a TextView.
 * notifyDataSetChanged(list) swaps the whole list and refreshes. getPositionForSection finds where
 * a letter's entries begin.
 */
package com.lanrolin.videochat.love.business.selectcountry.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.lanrolin.videochat.love.business.selectcountry.CountryModel
import com.lanrolin.videochat.love.business.selectcountry.SelectCountryPhoneAreaCodeFragment
import com.lanrolin.videochat.love.util.dip

class SelectCountryAdapter(private val context: Context?, private val fromPage: Int, private var list: List<CountryModel>) :
    BaseAdapter() {

    fun notifyDataSetChanged(list: List<CountryModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun getPositionForSection(section: Char): Int {
        // Returns the index of the first model whose pinyin initial starts with the letter,
        // ignoring case, or -1 when none does. It is the start of that letter's section only when
        // the list is grouped by initial.
        return list.indexOfFirst { it.getfPinyinInitial().startsWith(section, true) }
    }

    override fun getCount() = list.size

    override fun getItem(position: Int) = list[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = convertView as? TextView ?: TextView(context).apply {
            val padding = context.dip(16)
            setPadding(padding, padding, padding, padding)
        }
        val model = list[position]
        // When launched from FROM_INFO only the name shows; otherwise the code is appended after
        // two spaces, so name Canada with number 1 shows "Canada  +1".
        view.text = if (fromPage == SelectCountryPhoneAreaCodeFragment.FROM_INFO) model.name else "${model.name}  +${model.number}"
        return view
    }
}
