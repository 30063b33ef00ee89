/*
 * Shows a three-tab pager holding the follow list, the fans list and the visitors list, under a
 * toolbar, and picks the starting tab from the fragment arguments. The "position" argument lands
 * in isVip and decides three things: which observers get registered, whether tabs 1 and 2 open a
 * VIP intercept dialog, and the pager's starting item. Selecting a tab clears that tab's dot or
 * updates it, depending on which tab it is. A "CloseVipMsg" bus event either finishes the host
 * activity or returns the user to tab 0.
 */
package com.lanrolin.videochat.love.business.mine.follow

import android.os.Build
import android.view.View
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.base.BasePageAdapter
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.MineViewModel
import com.lanrolin.videochat.love.business.mine.visitor.VisitorFragment
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentFollowBinding
import com.lanrolin.videochat.love.util.Constants
import com.lanrolin.videochat.love.util.setStatusBarLightMode
import com.lanrolin.videochat.love.util.Utils
import javax.inject.Inject

class ListsFragment : BaseSimpleFragment<FragmentFollowBinding>(), View.OnClickListener {

    /**
     * Read from the "position" argument. The code only compares it with 0 and 1, and it also
     * serves as the pager's initial index.
     */
    var isVip = 0
    var type = 0//type == 0 ：关注列表 type==1：粉丝列表 type == 2 : 是去访客列表
    @Inject lateinit var vm: MineViewModel

    companion object {
        /**
         * No arguments are set here, so init() falls back to 0 for both isVip and type.
         */
        fun newInstance(): ListsFragment = ListsFragment()
    }

    override fun getLayoutId(): Int = R.layout.fragment_follow

    override fun init() {
        isVip = arguments?.getInt("position") ?: 0
        type = arguments?.getInt("type") ?: 0

        activity?.let { setStatusBarLightMode(it) }
        AmourToolBar(
            binding.root,
            activity as BaseActivity
        )

        val isSupportRTL = Utils.isSupportRTL()
        //列表固定成3页
        val list = arrayListOf<BaseFragment>()
        // The order of this list must match the order of the titles and the tab indexes 0, 1 and 2
        // used below.
        list.add(FollowDetailFragment.newInstance(1))
        list.add(FollowDetailFragment.newInstance(2))
        list.add(VisitorFragment.newInstance(12))
        var titles =
            arrayOf(
                context?.resources?.getString(R.string.follow),
                context?.resources?.getString(R.string.fans),
                context?.resources?.getString(R.string.visitors)
            )

        // The adapter is set after linking, and the TabLayout builds its tabs from the adapter's
        // titles.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, list, titles).apply {
            setSupportRTL(isSupportRTL)
        }

        if (isSupportRTL) {
            var itemPosition = 0
            // Values outside 0 to 2 leave itemPosition at 0 in the RTL branch. The else branch
            // passes isVip through unchanged.
            when (isVip) {
                0 -> itemPosition = 0
                1 -> itemPosition = 1
                2 -> itemPosition = 2
            }
            binding.viewPager.currentItem = itemPosition
        } else {
            binding.viewPager.currentItem = isVip
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.tabLayout.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY -> }
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Every selection re-requests the profile. Only the observer registered when isVip
                // == 1 reacts, updating the dot on tab 2.
                vm.profileGet(UserConfigs.getUid())
                when (tab?.position) {
                    0 -> {
                        // Tab 0 simply hides its dot on selection; it has no observer or
                        // intercept.
                        binding.tabLayout.setDotVisiable(binding.tabLayout.getTabAt(0)!!, View.GONE)
                    }

                    1 -> {
                        ChatCenter.clearFollowRecord()

                        // Only isVip == 0 gets the intercept dialog. The list behind it still
                        // shows.
                        if (isVip == 0) {
                            VipInterceptDialog.newInstance(VipInterceptEnum.IN_LIST.name)
                                .show(fragmentManager!!, CommonInterceptHelper.dialogTag)
                        }
                    }

                    2 -> {
                        if (isVip == 0) {
                            VipInterceptDialog.newInstance(VipInterceptEnum.IN_LIST.name)
                                .show(fragmentManager!!, CommonInterceptHelper.dialogTag)
                        }
                    }
                }
            }
        })


        // These observers are registered only when isVip is 1. With any other value, tab dots 1
        // and 2 are never updated.
        if (isVip == 1) {
            ChatCenter.followBadge?.observe(this, Observer {
                it ?: return@Observer
                // A count of 3 shows the dot on tab 1, and a count of 0 hides it.
                binding.tabLayout.setDotVisiable(
                    binding.tabLayout.getTabAt(1)!!,
                    if (it > 0) View.VISIBLE else View.GONE
                )
            })

            vm.profileGet.observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        // A successful status alone is not enough; the response code must also be
                        // 0 before the visitor dot changes.
                        if (it.data?.code == 0) {
                            if (it.data!!.profileEntity?.newVisitorCount!! > 0) {
                                binding.tabLayout.setDotVisiable(
                                    binding.tabLayout.getTabAt(2)!!,
                                    View.VISIBLE
                                )
                            } else {
                                binding.tabLayout.setDotVisiable(
                                    binding.tabLayout.getTabAt(2)!!,
                                    View.GONE
                                )
                            }
                        }
                    }
                    else -> {}
                }
            })
        }


        // This runs after the listener and observers are registered, so the selection can raise
        // the intercept and its profile request gets observed. An out-of-range type returns null
        // and selects nothing. If this tab is already the pager's current item, TabLayout reports
        // a reselection instead, which the listener ignores.
        val curTab = binding.tabLayout.getTabAt(type)
        curTab?.select()

        /**
         * 关闭非VIP页面
         */
        LiveEventBus.get(Constants.CloseVipMsg, String::class.java).observe(this, Observer {
            // The event string must be a VipInterceptEnum name; valueOf throws for any other
            // string.
            val vie = VipInterceptEnum.valueOf(it!!)
            when (vie) {
                VipInterceptEnum.TO_FANS -> {
                    activity?.finish()
                }
                VipInterceptEnum.TO_VISITOR -> {
                    activity?.finish()
                }

                // When the dialog belongs to this list, the view moves back to tab 0, the follow
                // list, instead of closing the activity.
                VipInterceptEnum.IN_LIST -> {
                    val curTab = binding.tabLayout.getTabAt(0)
                    curTab?.select()
                }
                else -> {}
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * Gives each visible BaseFragment child a chance to handle back. The first one that returns
     * true stops the loop. If none does, the method returns false so the caller handles it.
     */
    override fun onBackPressed(): Boolean {
        childFragmentManager.fragments.forEach {
            if (!it.isHidden && it is BaseFragment && it.onBackPressed()) {
                return true
            }
        }
        return false
    }
}
