/*
 * Registration step that lets the user pick which of four relationship types they want. init sets
 * up a two-column grid with the adapter, fills it with four entries that all start checked, and
 * wires the next button. That button reads the names still checked from the adapter and records
 * them with a timing value through BuriedPointManager. It then resets the phone call state to IDLE
 * and moves to MainActivity. Back also goes to MainActivity and finishes this screen.
 */
package com.lanrolin.videochat.love.business.login.register.type

import androidx.recyclerview.widget.GridLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.pay.vo.ProductInfoList
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.databinding.FragmentSelectTypeBinding
import com.lanrolin.videochat.love.util.openActivity

class SelectTypeFragment : BaseSimpleFragment<FragmentSelectTypeBinding>() {

    companion object {
        fun getInstance(): SelectTypeFragment {
            return SelectTypeFragment()
        }
    }

    /**
     * Lazy, so the adapter (whose inflater needs the activity) is made on first use in init. Its
     * click callback does nothing.
     */
    val mAdapter by lazy {
        SelectTypeAdapter(this) {}
    }

    override fun getLayoutId(): Int = R.layout.fragment_select_type

    override fun init() {
        BuriedPointManager.track("registered_relationship")
        binding.rvDiamond.apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = mAdapter
        }

        val list = ArrayList<ProductInfoList>()
        list.add(ProductInfoList("Dates", true))
        list.add(ProductInfoList("Chats", true))
        list.add(ProductInfoList("Long-term", true))
        list.add(ProductInfoList("Friends", true))
        mAdapter.addAll(list)

        binding.btnNext.setOnClickListener {
            // Names of the checked entries in list order. With Chats unchecked it holds Dates,
            // Long-term and Friends, and toString gives [Dates, Long-term, Friends].
            var list = ArrayList<String>()
            mAdapter.mList.forEach {
                if (it.mIsCheck){
                    list.add(it.productName)
                }
            }
            // Runs before durationTime is formatted into the tracking call.
            getDurationTimes()
            BuriedPointManager.track("relationship_next",list.toString(),null,String.format("%s",durationTime))
            TelephoneManager.phoneCallState.value = TelephoneManager.PhoneCallState.IDLE
            openActivity(MainActivity::class)
            activity?.finish()
        }
    }

    /**
     * Returning true reports the back press as handled after starting MainActivity and finishing
     * the activity.
     */
    override fun onBackPressed(): Boolean {
        openActivity(MainActivity::class)
        activity?.finish()
        return true
    }

    override fun onResume() {
        super.onResume()
    }

}
