/*
 * Shows a two-page ViewPager of RankingDetailFragment for one ranking kind, chosen by the
 * "top_rank" argument: "CHARM_LIST" gives charm day and week, and any other value gives hero day
 * and week. In RTL the page order and tab titles are reversed and the pager starts on the last
 * page, so the daily list still opens first. Page selections post a RankBuriedEntity to
 * RankingFragment.rankTabSwitching. The constants match the type numbers that
 * RankViewModel.getRankData expects.
 */
package com.lanrolin.videochat.love.business.recommend.ranking

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BasePageAdapter
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.recommend.ranking.vo.RankBuriedEntity
import com.lanrolin.videochat.love.databinding.FragmentChlidRankingBinding
import com.lanrolin.videochat.love.util.Utils

class RankingChildFragment : BaseSimpleFragment<FragmentChlidRankingBinding>() {
    private var currentRank = "CHARM_LIST"
    override fun init() {
        // A missing key yields "CHARM_LIST", but null arguments make !! throw, so the fragment
        // should be created through newInstance.
        currentRank = arguments?.getString("top_rank", "CHARM_LIST")!!

        val isRTL = Utils.isSupportRTL()
        // Example: CHARM_LIST without RTL gives [day(1), week(2)], and with RTL it gives [week(2),
        // day(1)].
        val rankFragmentList = if (currentRank == "CHARM_LIST") {
            if (isRTL) {
                arrayListOf(
                    RankingDetailFragment.newInstance(CHARM_WEEK),
                    RankingDetailFragment.newInstance(CHARM_DAY)
                ).toList()
            } else {
                arrayListOf(
                    RankingDetailFragment.newInstance(CHARM_DAY),
                    RankingDetailFragment.newInstance(CHARM_WEEK)
                ).toList()
            }
        } else {
            if (isRTL) {
                arrayListOf(
                    RankingDetailFragment.newInstance(Hero_WEEK),
                    RankingDetailFragment.newInstance(Hero_DAY)
                ).toList()
            } else {
                arrayListOf(
                    RankingDetailFragment.newInstance(Hero_DAY),
                    RankingDetailFragment.newInstance(Hero_WEEK)
                ).toList()
            }
        }


        binding.vpRank.apply {
            adapter = BasePageAdapter(
                childFragmentManager,
                rankFragmentList,
                arrayOf(getString(R.string.daily_list), getString(R.string.weekly_list))
            )
            // With only two pages, a limit of 1 keeps both detail fragments alive while the user
            // swipes.
            offscreenPageLimit = 1
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                // The daily page is at position 0, or at 1 in RTL where the pages are reversed. A
                // currentRank other than the two list names reports nothing.
                override fun onPageSelected(position: Int) {
                    // report which list (daily or weekly) was selected for tracking
                    when (currentRank) {
                        "CHARM_LIST" -> {
                            // Example: in RTL, position 0 gives (true) != true, which is false, so
                            // "weekly" is reported, and that matches the reversed list. postValue
                            // lets this run from any thread.
                            RankingFragment.rankTabSwitching.postValue(
                                RankBuriedEntity(
                                    "charm",
                                    if ((position == 0) != isRTL) "daily"
                                    else "weekly"
                                )
                            )
                        }
                        "HERO_LIST" -> {
                            RankingFragment.rankTabSwitching.postValue(
                                RankBuriedEntity(
                                    "hero",
                                    if ((position == 0) != isRTL) "daily"
                                    else "weekly"
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {

                }
            })
            // These title views follow the same reversal as the page list, so each label sits over
            // its page.
            if (isRTL) {
                binding.tvTabTitle1.text = getString(R.string.weekly_list)
                binding.tvTabTitle2.text = getString(R.string.daily_list)
            } else {
                binding.tvTabTitle1.text = getString(R.string.daily_list)
                binding.tvTabTitle2.text = getString(R.string.weekly_list)
            }
            binding.tabRank.setupWithViewPager(binding.vpRank)
            // In RTL, size 2 gives item 1, which is the daily page. The listener is already
            // attached, so this move reports a selection, while staying on 0 does not.
            binding.vpRank.currentItem = if (isRTL) rankFragmentList.size - 1 else 0
        }
    }

    companion object {
        /**
         * These are the request type numbers passed through RankingDetailFragment to the view
         * model.
         */
        const val CHARM_DAY = 1
        const val CHARM_WEEK = 2
        const val Hero_DAY = 3
        const val Hero_WEEK = 4

        /**
         * The expected values are "CHARM_LIST" or "HERO_LIST"; any other string shows the hero
         * pages but reports no tab switches.
         */
        fun newInstance(type: String): RankingChildFragment {
            return RankingChildFragment().apply {
                arguments = Bundle().apply {
                    putString("top_rank", type)
                }
            }
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_chlid_ranking
    }
}
