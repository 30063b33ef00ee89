/*
 * Fragment with two tabs over a view pager: a ShowFragment first, then a LoverFragment created
 * with 0, with the tab layout bound to the pager. The add button opens a different screen
 * depending on the selected tab.
 */
package com.lanrolin.videochat.love.business.date

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.base.BasePageAdapter
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.date.lover.LoverFragment
import com.lanrolin.videochat.love.business.date.show.ShowFragment
import com.lanrolin.videochat.love.databinding.FragmentDateBinding
import com.lanrolin.videochat.love.util.JumpUtils

class DateFragment : BaseSimpleFragment<FragmentDateBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_date

    override fun init() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        binding.viewPager.adapter = BasePageAdapter(
            childFragmentManager,
            listOf<BaseFragment>(ShowFragment.newInstance(), LoverFragment.newInstance(0)),
            null
        )
        binding.ivAdd.setOnClickListener {
            with(JumpUtils) {
                // Page 0 opens reward video recording; any other page opens voice recording.
                if (binding.viewPager.currentItem == 0) jumpToRewardVideo() else jumpToRecordVoice()
            }
        }
    }
}
