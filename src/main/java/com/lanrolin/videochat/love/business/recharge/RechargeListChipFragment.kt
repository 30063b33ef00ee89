/*
 * Holds one page of recharge options passed in through the fragment arguments and reports the
 * tapped option to a ViewModel shared with the host activity. newInstance packs the list into the
 * arguments bundle. init reads it back and fetches the activity-scoped RechargeViewModel, and item
 * clicks go through select to post the chosen configId.
 */
package com.lanrolin.videochat.love.business.recharge

import android.os.Bundle
import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.databinding.FragmentRechargeListBinding

class RechargeListChipFragment : BaseSimpleFragment<FragmentRechargeListBinding>(),
    OnRecyclerViewItemClickListener<RechargeListEntity> {

    private var rechargeList: List<RechargeListEntity>? = null
    lateinit var rechargeVM:RechargeViewModel

    companion object {
        const val BUNDLE_KEY_RECHARGE_CHIP_LIST = "bundle_key_recharge_chip_list"

        fun newInstance(rechargeList: List<RechargeListEntity>): RechargeListChipFragment {
            val fragment = RechargeListChipFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(
                BUNDLE_KEY_RECHARGE_CHIP_LIST,
                ArrayList(rechargeList)
            )
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun init() {
        // Because it is scoped to the activity, other screens in the same activity can observe
        // lastSelectId.
        rechargeVM = getViewModelofActivity(RechargeViewModel::class.java)
        rechargeList = arguments?.getParcelableArrayList(BUNDLE_KEY_RECHARGE_CHIP_LIST)
    }


    override fun getLayoutId(): Int = R.layout.fragment_recharge_list

    override fun onItemClick(v: View, t: RechargeListEntity, position: Int) {
        select(position)
    }

    fun select(position: Int){
        rechargeList?.let {
            // Out-of-range positions and a missing list are ignored.
            if (position < 0 || it.size <= position) return
            // postValue delivers the value on the main thread later. A null configId throws here.
            rechargeVM.lastSelectId.postValue(it[position].configId!!)
        }
    }


}
