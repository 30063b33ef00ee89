/*
 * Fills a two-column grid from goddessData, loading with getGoddess at start and again on swipe
 * refresh. A tap opens the profile, shows UserNoDiamondDialog, or shows UserHasDiamondDialog,
 * whose confirm runs unlock. unlock calls unlockGoddessWall and, on code 0, records the purchase
 * in UserConfigs before opening the profile.
 */
package com.lanrolin.videochat.love.business.recommend

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.recommend.intercept.UserHasDiamondDialog
import com.lanrolin.videochat.love.business.recommend.intercept.UserNoDiamondDialog
import com.lanrolin.videochat.love.business.recommend.vo.GoddessEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRecommendListBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils.setListEmpty
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading

/**
 * The goddess wall. Users a non-VIP has not unlocked are blurred; a tap spends diamonds on them.
 */
class GoddessFragment : BaseSimpleFragment<FragmentRecommendListBinding>() {

    private val vm by lazy { getViewModel(RecommendViewModel::class.java) }

    private val adapter by lazy {
        // A getVip() value above 0 or a recorded purchase skips payment, and a null assetDiamond
        // counts as 0. For example, with unlockGoddess at 100, a balance of 50 gets
        // UserNoDiamondDialog and a balance of 150 gets the confirm dialog. item.uid!! throws on a
        // null uid.
        GoddessAdapter(this) { item, _ ->
            if (UserConfigs.getVip() > 0 || UserConfigs.isBuy(item.uid!!)) {
                JumpUtils.jumpToProfile(requireContext(), item.uid!!, 0)
            } else if ((UserConfigs.assetDiamond ?: 0L) < UserConfigs.unlockGoddess) {
                UserNoDiamondDialog.newInstance(item.username ?: "").showDialog(childFragmentManager, "")
            } else {
                UserHasDiamondDialog.newInstance(item.username ?: "") { unlock(item) }.show(childFragmentManager, "")
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_recommend_list

    override fun init() {
        binding.mRecyclerView.layoutManager = GridLayoutManager(context, 2)
        binding.mRecyclerView.adapter = adapter
        vm.goddessData.observe(this, Observer {
            // Any non-loading state, null included, stops the refresh spinner. The empty message
            // shows only once loading is over and the adapter holds no items.
            if (it?.status != Status.LOADING) {
                binding.mSwipeRefreshLayout.isRefreshing = false
            }
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                adapter.addAll(it.data.goddessList)
            }
            setListEmpty(binding.txtInfoEmptyMessage, InfoEmptyUtils.STATUS_EMPTY, it?.status != Status.LOADING && adapter.itemCount == 0)
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener { vm.getGoddess() }
        vm.getGoddess()
    }

    private fun unlock(item: GoddessEntity) {
        // Each unlock attaches a new observer to the LiveData returned here. Null or LOADING
        // states show the loading indicator, and SUCCESS and ERROR dismiss it.
        vm.unlockGoddessWall().observe(this, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    when (it.data?.code) {
                        0 -> {
                            // The uid is recorded so later taps pass the UserConfigs.isBuy check
                            // and go straight to the profile; notifyDataSetChanged then rebinds
                            // every cell.
                            UserConfigs.addBuyGoddessRecord(item.uid!!)
                            adapter.notifyDataSetChanged()
                            JumpUtils.jumpToProfile(requireContext(), item.uid!!, 0)
                        }
                        // Code 2001 shows the same dialog as the tap's balance check, and any
                        // other code, null included, goes to Utils.toastError.
                        2001 -> UserNoDiamondDialog.newInstance(item.username ?: "").showDialog(childFragmentManager, "")
                        else -> Utils.toastError(context, it.data?.code)
                    }
                }
                Status.ERROR -> dismissLoading()
                else -> showLoading()
            }
        })
    }

    companion object {
        fun newInstance() = GoddessFragment()
    }
}
