/*
 * Shows a four-column grid of gifts passed in through the arguments and sends each tap to the
 * parent GiftFragment's giftVM.onGiftSelect. For non-VIP users, VIP-only gifts open a VIP
 * intercept dialog instead of being selected. The fragment also observes onGiftSelect to update
 * the adapter's highlighted id, so a selection posted by anything sharing that view model shows up
 * here. It must be hosted inside a GiftFragment, because the click path and the observer path both
 * cast parentFragment to that type.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.adapter.GiftListAdapter
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRechargeListBinding

class GiftListChipFragment: BaseSimpleFragment<FragmentRechargeListBinding>(), OnRecyclerViewItemClickListener<LiveGiftEntity>{
    companion object {

        const val BUNDLE_KEY_GIFT_LIST = "bundle_key_gift_list"

        fun newInstance(rechargeList: List<LiveGiftEntity>): GiftListChipFragment {

            val fragment = GiftListChipFragment()

            val bundle = Bundle()

            // The list is copied into an ArrayList because the bundle API requires one; init reads
            // it back.
            bundle.putParcelableArrayList(BUNDLE_KEY_GIFT_LIST, ArrayList(rechargeList))

            fragment.arguments = bundle

            return fragment

        }

    }

    /**
     * Declared mutable because init appends placeholder entries before handing the list to the
     * adapter.
     */
    private var rechargeList: MutableList<LiveGiftEntity>? = null

    val mAdapter: GiftListAdapter by lazy { GiftListAdapter() }

    override fun onItemClick(v: View, t: LiveGiftEntity, position: Int) {
        // A vipGift value of 1 marks a VIP-only gift; for a non-VIP user the click stops here and
        // no selection is posted.
        if (t.vipGift==1 && !UserConfigs.isVip()){
            VipInterceptDialog.newInstance(VipInterceptEnum.IM_MESSAGE.name)
                .show(childFragmentManager, "VipInterceptDialog")
            return
        }
        (parentFragment as GiftFragment).giftVM.onGiftSelect.value=t.giftId
    }

    override fun init() {

        // This is null if the fragment was not built through newInstance, in which case no
        // placeholders are added.
        rechargeList = arguments?.getParcelableArrayList(BUNDLE_KEY_GIFT_LIST)
        PPLog.i("GiftListChipFragment",rechargeList.toString())
        binding.rvList.apply {

            mAdapter.setOnItemClickListener(this@GiftListChipFragment)
            adapter = mAdapter

            // Four columns per row.
            layoutManager = GridLayoutManager(context, 4)
            setPadding(0, 0, 0, 0)
            // Pad the list with four placeholder entries
            for (i in 0..3){
                if (rechargeList!=null){
                    LiveGiftEntity().apply {
                        // Placeholders carry the literal text "null" as their giftId, not a Kotlin
                        // null.
                        giftId="null"
                        rechargeList!!.add(this)
                    }
                }
            }
            mAdapter.appendToList(rechargeList)

        }
        (parentFragment as GiftFragment).giftVM.onGiftSelect.observe(this, object : Observer<String> {
            override fun onChanged(t: String) {
                // An empty string is ignored, so posting "" leaves the current highlight
                // unchanged.
                if (t!="") {
                    mAdapter.lastSelectedId=t
                }
            }
        })

    }

    override fun getLayoutId(): Int = R.layout.fragment_recharge_list
}
