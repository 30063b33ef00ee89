/*
 * Shows a three-column grid of area or language codes handed in through the fragment arguments,
 * and reports which cell the user taps. newInstance packs the type and the code list into a
 * Bundle; init reads them back, attaches a GridManager and the adapter, then fills the adapter.
 * Each bound cell shows a country name and flag when type is 0, and a language name otherwise. A
 * tap posts a CurrentSelectEntity to HotFragment.selectListener and a filter flag to
 * RecommendFragment.filterListener. The code equal to HotFragment.cityCode is drawn highlighted
 * and is handled as a reset.
 */
package com.lanrolin.videochat.love.business.recommend

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.recommend.vo.CurrentSelectEntity
import com.lanrolin.videochat.love.databinding.FragmentAreaLanguageBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.widget.GridManager
import kotlinx.android.synthetic.main.item_language_area.view.*

class AreaOrLanguageFragment : BaseSimpleFragment<FragmentAreaLanguageBinding>() {

    companion object {

        const val TYPE_KEY = "type_key"
        const val DATA_KEY = "data_key"

        /**
         * The list is copied into an ArrayList because Bundle.putStringArrayList only accepts that
         * type.
         */
        fun newInstance(type: Int, data: List<String>): AreaOrLanguageFragment {
            val fragment = AreaOrLanguageFragment()
            val bundle = Bundle()
            bundle.putInt(TYPE_KEY, type)
            val dataList = ArrayList<String>()
            data.forEach { dataList.add(it) }
            bundle.putStringArrayList(DATA_KEY, dataList)
            fragment.arguments = bundle
            return fragment
        }
    }

    val adapter: CommonAdapter by lazy {
        CommonAdapter()
    }
    // 0 selects country display with flags; any other value selects language display.
    var type = 1
    var data: ArrayList<String> = ArrayList()

    override fun init() {
        // Falls back to 1 only when there are no arguments; if arguments exist without the key,
        // Bundle.getInt yields 0.
        type = arguments?.getInt(TYPE_KEY) ?: 1
        data = arguments?.getStringArrayList(DATA_KEY) ?: ArrayList()
        binding.rvList.layoutManager = GridManager(activity, 3, GridLayoutManager.VERTICAL, false)
        binding.rvList.adapter = adapter
        // An empty list is ignored by addAll, so the grid then stays empty.
        adapter.addAll(data)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_area_language
    }

    inner class CommonAdapter : RecyclerView.Adapter<CommonViewHolder>() {

        private val dataList = ArrayList<String>()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_language_area, parent, false)
            return CommonViewHolder(view)
        }

        override fun getItemCount(): Int = dataList.size

        override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
            val item = dataList[position]
            holder.bind(item)
        }

        /**
         * Null or empty input returns early without clearing, so any earlier items stay on screen.
         */
        fun addAll(args: List<String>) {
            if (args.isNullOrEmpty()) {
                return
            }
            dataList.clear()
            dataList.addAll(args)
            notifyDataSetChanged()
        }
    }

    inner class CommonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bind(data: String) {
            // Tapping the cityCode entry posts type 1 with an empty code and a false filter flag;
            // any other entry posts the fragment's type with that code and true.
            itemView.tv_item.setOnClickListener {
                if (data == HotFragment.cityCode) {
                    HotFragment.selectListener.postValue(CurrentSelectEntity(1, ""))
                } else {
                    HotFragment.selectListener.postValue(CurrentSelectEntity(type, data))
                }
                RecommendFragment.filterListener.postValue(data != HotFragment.cityCode)
            }
            // The flag image forwards its clicks to the text so both react the same way.
            itemView.sdv_area.setOnClickListener {
                itemView.tv_item.performClick()
            }
            // Highlight styling marks the entry matching HotFragment.cityCode, so a recycled cell
            // is restyled on every bind.
            if (data != HotFragment.cityCode) {
                itemView.ll_parent.setBackgroundResource(R.drawable.bg_item_change_country)
                itemView.tv_item.setTextColor(resources.getColor(R.color.color_363636))
            } else {
                itemView.ll_parent.setBackgroundResource(R.mipmap.bg_diamond_price_b)
                itemView.tv_item.setTextColor(resources.getColor(R.color.white))
            }
            itemView.tv_item.text = if (type == 0) {
                BaseDataUtils.getCountryName(this@AreaOrLanguageFragment, data)
            } else {
                BaseDataUtils.getLanguageNewName(this@AreaOrLanguageFragment, data)
            }
            // Lets names longer than the cell scroll inside the text view.
            itemView.tv_item.movementMethod = ScrollingMovementMethod.getInstance()
            // Only countries get a flag image, resolved from the same code as the name.
            if (type == 0) {
                itemView.sdv_area.visibility = View.VISIBLE
                itemView.sdv_area.setActualImageResource(
                    BaseDataUtils.getNewCountryFlag(this@AreaOrLanguageFragment, data)
                )
            }
        }
    }
}
