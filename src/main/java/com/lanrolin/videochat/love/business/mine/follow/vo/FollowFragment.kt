/*
 * Shows followed, fans and visitor pages as tabs over a ViewPager, or only the follow page when
 * UserConfigs.getVip() is zero or more. init reads an optional "position" argument and sets up the
 * status bar and toolbar. It builds the page list and a title array in the same order, hands both
 * to BasePageAdapter, and then picks the starting page from position and the RTL setting.
 */
package com.lanrolin.videochat.love.business.mine.follow.vo

import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.AmourToolBar
import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.base.BasePageAdapter
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.mine.follow.FollowDetailFragment
import com.lanrolin.videochat.love.business.mine.visitor.VisitorFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentFollowBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.setStatusBarLightMode

class FollowFragment : BaseSimpleFragment<FragmentFollowBinding>(), View.OnClickListener {
    companion object {
        fun newInstance(): FollowFragment {
            return FollowFragment()
        }
    }

    private lateinit var list: List<Any>
    private lateinit var titles: Array<String?>
    var position: Int = 0
    override fun init() {
        // Without arguments, position is 0, which falls to the default branch of the when below.
        position = if (arguments != null) {
            arguments!!.getInt("position")
        } else {
            0
        }
        if (activity != null) {
            activity!!.setStatusBarLightMode()
        }
        AmourToolBar(binding.root, activity as BaseActivity)
        // Kept as 0 or 1 so it can be used directly as a page index and with xor.
        val isSupportRTL = if (Utils.isSupportRTL()) 1 else 0
        if (UserConfigs.getVip()!! < 0) {
            // Titles must match this list in count and order, since the adapter pairs them by
            // index.
            list = listOf(
                FollowDetailFragment.newInstance(1),
                FollowDetailFragment.newInstance(2),
                VisitorFragment.newInstance()
            )
            titles = arrayOfNulls(3)
            titles[0] = context?.resources?.getString(R.string.follow)
            titles[1] = context?.resources?.getString(R.string.fans)
            titles[2] = context?.resources?.getString(R.string.mine_visitor)
        } else {
            list = listOf(
                FollowDetailFragment.newInstance(1)
            )
            titles = arrayOfNulls(1)
            titles[0] = context?.resources?.getString(R.string.follow)
        }

        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = BasePageAdapter(childFragmentManager, list as MutableList<BaseFragment>, titles)
            .apply { setSupportRTL(isSupportRTL == 1) }

        when {
            position == 1 -> {
                // With LTR (0) this gives page 1, and with RTL (1) it gives page 0.
                binding.viewPager.currentItem = isSupportRTL xor 1
            }
            position == 2 -> {
                // LTR gives page 0 and RTL gives page 1.
                binding.viewPager.currentItem = isSupportRTL
            }
            else -> {
                // LTR gives page 1 and RTL gives page 2.
                binding.viewPager.currentItem = if (isSupportRTL == 0) 1 else 2
            }
        }
    }

    override fun onClick(v: View?) {
        // No ids are handled, so clicks routed here have no effect.
        when (v?.id) {
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_follow
    }
}
