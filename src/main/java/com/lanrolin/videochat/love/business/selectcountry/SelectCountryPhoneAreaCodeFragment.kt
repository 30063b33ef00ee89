/*
 * Shows the country list with an A–Z side index and reports the country the user taps. init builds
 * the view model and sets its query to empty so the full list loads. It then wires the side bar,
 * item clicks and touch handling onto the list view. The adapter is created on the first list
 * emission and refreshed on later ones. A tap writes the chosen CountryModel into
 * SelectCountryPhoneAreaCodeConstant.selectionResult and finishes the host activity.
 */
package com.lanrolin.videochat.love.business.selectcountry

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView

import androidx.lifecycle.Observer

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.selectcountry.adapter.SelectCountryAdapter
import com.lanrolin.videochat.love.databinding.FragmentSelectPhoneCountryBinding
import com.lanrolin.videochat.love.widget.SideBar

/**
 *国家选择页面
 */
class SelectCountryPhoneAreaCodeFragment : BaseSimpleFragment<FragmentSelectPhoneCountryBinding>() {

    companion object {
        const val FROM_PHONE = 0
        const val FROM_INFO = 1
        const val BUNDLE_KEY_FROM = "bundle_key_from"
        fun getInstance(): SelectCountryPhoneAreaCodeFragment {
            return SelectCountryPhoneAreaCodeFragment()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_select_phone_country
    }

    lateinit var selectCountryViewModel: SelectCountryViewModel
    internal var adapter: SelectCountryAdapter? = null
    var fromPage = -1
    override fun init() {
        AmourToolBar(binding.root, activity as BaseActivity).setCenterTitle(R.string.area_select)
        // Missing arguments and a missing key both resolve to FROM_PHONE (0).
        fromPage = arguments?.getInt(BUNDLE_KEY_FROM, 0)?: FROM_PHONE
        selectCountryViewModel =
            getViewModel(SelectCountryViewModel::class.java)
        // An empty query makes the view model load the whole country list.
        selectCountryViewModel.selectCountry.value = ""
        binding.listView.divider = ColorDrawable(Color.TRANSPARENT)
        val  indexString = arrayOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R","S", "T", "U", "V", "W", "X", "Y", "Z")
        binding.sideBar.setIndexes(indexString)
        binding.sideBar.setHintTextView(binding.hint)
        binding.sideBar.setOnTouchingLetterChangedListener(object : SideBar.SectionChangedListener{
            override fun onTouchingLetterChanged(s: String) {
                hideInput()
                if (adapter == null) {
                    return
                }
                // 该字母首次出现的位置
                val position: Int? = adapter?.getPositionForSection(s[0])
                // The list jumps only when the letter has a position; the earlier null check keeps
                // position non-null here.
                if (position != -1) {
                    binding.listView.clearFocus()
                    binding.listView.setSelection(position!!)
                }
            }
        })

        binding.listView.onItemClickListener = AdapterView.OnItemClickListener { _, _, position, _ ->
            SelectCountryPhoneAreaCodeConstant.selectionResult.value = adapter?.getItem(position)
            activity?.finish()
        }

        binding.listView.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                hideInput()
                // Returning false lets the list still scroll and take clicks; the touch only
                // dismisses the keyboard.
                return false
            }
        })
        // The first result creates the adapter with fromPage; later results only replace its data.
        selectCountryViewModel.selectCountryResult.observe(this, Observer { selectCountrys ->
            if (adapter != null) {
                adapter?.notifyDataSetChanged(selectCountrys)
            } else {
                adapter = SelectCountryAdapter(context, fromPage, selectCountrys)
                binding.listView.adapter = adapter
            }
        })
    }

    fun hideInput() {
        val imm: InputMethodManager =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when it is active and a view in the activity holds focus,
        // using that view's window token.
        if (imm.isActive && null != context) {
            if (null != activity?.currentFocus) {
                imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken, 0)
            }
        }
    }
}
