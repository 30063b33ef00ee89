/*
 * Shows a two-page ranking screen, charm then hero, in a ViewPager linked to a tab layout, and
 * reports tab switches and visits through BuriedPointManager. When a page is selected, it posts a
 * RankBuriedEntity to the shared rankTabSwitching LiveData. The observer registered in init saves
 * the second-level heading that entity carries for its tab, and tracks a "rank_switch" event for
 * it. Selecting a tab again therefore reports the heading last seen for that tab. A help icon
 * opens RankHelpDialog.
 */
package com.lanrolin.videochat.love.business.recommend.ranking

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BasePageAdapter
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.recommend.ranking.vo.RankBuriedEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentRankingBinding
import com.lanrolin.videochat.love.util.Utils
import javax.inject.Inject

class RankingFragment : BaseSimpleFragment<FragmentRankingBinding>() {
    @Inject
    lateinit var vm: RankViewModel
    /**
     * Last second-level heading reported for the charm tab. It starts at "daily", the observer in
     * init overwrites it, and onPageSelected reuses it for page 0.
     */
    private var charmLanguageCode = "daily"
    private var heroLanguageCode = "daily"
    companion object {
        const val CHARM_LIST = "CHARM_LIST"
        const val HERO_LIST = "HERO_LIST"
        /**
         * Because it lives in the companion object, it outlives each fragment instance and keeps
         * its last value between them. That is why init takes a snapshot before observing.
         */
        val rankTabSwitching = MutableLiveData<RankBuriedEntity>()
        fun newInstance(): RankingFragment {
            return RankingFragment()
        }
    }

    override fun init() {
        val fragmentList: List<RankingChildFragment>
        val titleList: Array<String>
        // Both branches build the same pages in the same order, charm at index 0 and hero at index
        // 1, which is the mapping onPageSelected depends on.
        if (UserConfigs.isPrincess()) {
            fragmentList = arrayListOf<RankingChildFragment>(
                    RankingChildFragment.newInstance(CHARM_LIST),
                    RankingChildFragment.newInstance(HERO_LIST)
            ).toList()

            titleList = arrayOf(resources.getString(R.string.rank_charm), resources.getString(R.string.rank_hero))
        } else {
            fragmentList = arrayListOf<RankingChildFragment>(
                    RankingChildFragment.newInstance(CHARM_LIST),
                    RankingChildFragment.newInstance(HERO_LIST)

            ).toList()
            titleList = arrayOf(resources.getString(R.string.rank_charm), resources.getString(R.string.rank_hero))
        }

        if (Utils.isSupportRTL()) {

        }

        binding.container.adapter = BasePageAdapter(childFragmentManager, fragmentList, titleList)
        // A limit of 1 keeps one neighbour page alive, so with two pages both child fragments stay
        // created.
        binding.container.offscreenPageLimit = 1
        binding.container.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // For example, swiping to index 1 after the hero tab last reported "weekly" posts
            // RankBuriedEntity("hero","weekly"). postValue delivers it later on the main thread.
            override fun onPageSelected(position: Int) {
                when(position) {
                    0->rankTabSwitching.postValue(RankBuriedEntity("charm",charmLanguageCode))
                    1->rankTabSwitching.postValue(RankBuriedEntity("hero",heroLanguageCode))
                }
            }
        })
        // The tab titles come from the titleList given to the adapter.
        binding.mTabLayout.setupWithViewPager(binding.container)
        binding.ivRankHelp.setOnClickListener(object: View.OnClickListener{
            override fun onClick(v: View?) {
                val dialog = RankHelpDialog.newInstance()
                // activity!! throws if the icon is tapped while the fragment is detached.
                dialog.show(activity!!.supportFragmentManager,"")
            }
        })
        // LiveData replays its current value to a new observer. Capturing that value here lets the
        // observer restore the headings from it without tracking it again.
        val staleEntity = rankTabSwitching.value
        rankTabSwitching.observe(this, Observer {
            when(it.firstLevelHeading) {
                "charm"->charmLanguageCode = it.secondLevelHeading
                "hero"->heroLanguageCode = it.secondLevelHeading
            }
            // This compares references, so any newly posted entity is tracked even if its contents
            // equal the stale one.
            if (it !== staleEntity) {
                BuriedPointManager.track("rank_switch",it.firstLevelHeading,it.secondLevelHeading)
            }
        })

    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_ranking
    }

    /**
     * onHiddenChanged only fires when the hidden state changes, so "rank_arrive" is tracked when
     * the fragment is shown after being hidden, not when it is first added.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            BuriedPointManager.track("rank_arrive")
        }
    }
}
