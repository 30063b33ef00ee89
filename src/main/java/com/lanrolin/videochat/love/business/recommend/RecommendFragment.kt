/*
 * Builds the recommend screen: a three-tab pager (live chat, hot, follow) and a drop-down filter
 * panel that pages through area and language choices. init wires the tab pager, its analytics, the
 * LiveData observers and the click handlers, and finally selects the hot tab. The companion's
 * LiveData objects and isShowDialog flag are static, so other screens can post into them and their
 * values outlive any one instance. The panel opens and closes by animating its height between zero
 * and selectLayoutHeight, and isShowDialog records which state it is in.
 */
package com.lanrolin.videochat.love.business.recommend

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.solrilix.pplog.PPLog
import com.gyf.immersionbar.ImmersionBar
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.recommend.livechat.LiveChatFragment
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.business.recommend.vo.CurrentSelectEntity
import com.lanrolin.videochat.love.business.recommend.vo.RecommendBuriedEntity
import com.lanrolin.videochat.love.databinding.FragmentRecommendBinding
import com.lanrolin.videochat.love.util.PixelUtils
import javax.inject.Inject

/**
 * Depends on recommendViewModel being injected before init runs, because loadAreaLanguages calls
 * it from init.
 */
class RecommendFragment : BaseSimpleFragment<FragmentRecommendBinding>() {

    @Inject
    lateinit var recommendViewModel: RecommendViewModel

    /**语言区域筛选的高度*/
    private val selectLayoutHeight by lazy {
        PixelUtils.dip2px(context, 309f)
    }

    /**语言区域的筛选动画*/
    private fun createDropAnimator(view: View, start: Int, end: Int): ValueAnimator {
        PPLog.d(TAG, "createDropAnimator ${view.height}")
        val animator = ValueAnimator.ofInt(start, end)
        // Resize the view to the animated height on each frame
        animator.addUpdateListener { animation ->
            val layoutParams = view.layoutParams
            layoutParams.height = animation.animatedValue as Int
            // Assigning layoutParams back is what requests a new layout, so the height change
            // shows on each frame.
            view.layoutParams = layoutParams
        }
        return animator
    }


    /**
     * The order must match fragments, since both are indexed by the same pager position.
     */
    internal val titles by lazy { arrayOf(getString(R.string.live_chat), getString(R.string.recommond_hot), getString(R.string.follow)) }


    /**
     * Each RecommendFragment builds its own three page instances, and getItem hands back these
     * same objects.
     */
    internal val fragments = arrayOf<BaseFragment>(LiveChatFragment.newInstance(), HotFragment.newInstance(), HotLikeListFragment.newInstance(1, ""))
    private val languageFragments = ArrayList<BaseFragment>()
    private val areaFragments = ArrayList<BaseFragment>()

    override fun getLayoutId() = R.layout.fragment_recommend

    override fun init() {
        ImmersionBar.with(activity!!)
            .statusBarColor(R.color.colorMainBlack)
            .statusBarDarkFont(false)
            .init()
        BuriedPointManager.track("recommend_arrive")

        // With three pages, a limit of 2 keeps every page alive, while the resume-only-current
        // behaviour resumes just the visible one.
        binding.vpContent.offscreenPageLimit = 2
        binding.vpContent.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(position: Int): Fragment = fragments[position]

            override fun getCount() = fragments.size

            override fun getPageTitle(position: Int): CharSequence? = titles[position]
        }

        binding.vpContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Only the hot tab (1) shows the filter button. Leaving for tab 0 or 2 closes the
            // panel; dismissDialog returns at once when it is already closed. Each switch posts an
            // analytics entity carrying the language code last stored for that tab.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.languageBtn.visibility = View.GONE
                        dismissDialog(binding.languageSelectLayout)
                        binding.tvMoreCountryTips.visibility = View.GONE
                        buriedDataSwitching.postValue(RecommendBuriedEntity("Recommend", ""))
                    }

                    1 -> {
                        // canShowTips is cleared for good on the first filter-button click, so
                        // after that tab 1 no longer brings back the tips.
                        if (canShowTips) {
                            binding.tvMoreCountryTips.visibility = View.VISIBLE
                        }
                        binding.languageBtn.visibility = View.VISIBLE
                        buriedDataSwitching.postValue(RecommendBuriedEntity("HOT", hotLanguageCode))
                    }

                    2 -> {
                        binding.languageBtn.visibility = View.GONE
                        dismissDialog(binding.languageSelectLayout)
                        binding.tvMoreCountryTips.visibility = View.GONE
                        buriedDataSwitching.postValue(RecommendBuriedEntity("LIKE", newLanguageCode))
                    }
                }
            }

        })

        binding.tbTitle.setupWithViewPager(binding.vpContent)

        // The static LiveData replays its last value to a new observer. Keeping that value lets
        // the observer skip re-tracking an old switch when the fragment is recreated.
        val staleEntity = buriedDataSwitching.value
        buriedDataSwitching.observe(this, Observer {
            // Stores the code per heading so the next switch to that tab reports it. "Recommend"
            // entities carry an empty code and are not stored.
            when (it.firstLevelHeading) {
                "HOT" -> {
                    hotLanguageCode = it.LanguageCode
                }

                "LIKE" -> {
                    newLanguageCode = it.LanguageCode
                }
            }
            if (it !== staleEntity) {
                BuriedPointManager.track("recommend_switch", it.firstLevelHeading, it.LanguageCode)
            }
        })
        loadAreaLanguages()

        // Any change to the filter closes the panel and redraws every area and language page so
        // they show the current selection. A true value switches the button to the highlighted
        // icon.
        filterListener.observe(this, Observer {
            PPLog.d(TAG, "filterListener $it")
            dismissDialog(binding.languageSelectLayout)
            languageFragments.forEach { fragment -> (fragment as AreaOrLanguageFragment).adapter.notifyDataSetChanged() }
            areaFragments.forEach { fragment -> (fragment as AreaOrLanguageFragment).adapter.notifyDataSetChanged() }
            if (it) {
                binding.languageBtn.setImageResource(R.mipmap.ic_filter_nor_clicked)
            } else {
                binding.languageBtn.setImageResource(R.mipmap.ic_filter_nor)
            }
        })

        needShowDialog.observe(this, Observer {
            PPLog.d(TAG, "needShowDialog $it")
            // A true value opens the panel only when it is closed. While the panel is open, either
            // value closes it.
            if (it && !isShowDialog) {
                showDialog(binding.languageSelectLayout)
            } else if (isShowDialog) {
                dismissDialog(binding.languageSelectLayout)
            }
        })
        binding.languageBtn.setOnClickListener {
            canShowTips = false
            // loadAreaLanguages is retried on every click, so a list that failed to load in init
            // is requested again here.
            loadAreaLanguages()
            binding.tvMoreCountryTips.visibility = View.GONE
            if (isShowDialog) {
                dismissDialog(binding.languageSelectLayout)
            } else {
                showDialog(binding.languageSelectLayout)
            }
        }

        // A tap on the backdrop around the panel closes it.
        binding.flAreaParent.setOnClickListener {
            dismissDialog(binding.languageSelectLayout)
        }

        // The pager starts at page 0, so this selection fires onPageSelected(1), which shows the
        // filter button and posts the first HOT entity.
        binding.tbTitle.getTabAt(1)?.select()
    }

    /**
     * Each list is only requested while its page list is empty. Once loaded, later calls do
     * nothing.
     */
    private fun loadAreaLanguages() {
        if (areaFragments.isEmpty()) {
            recommendViewModel.getCountry().observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        val data = it.data
                        // Pages are built only when code is 0 and the list is non-empty. Clearing
                        // first stops pages from being added twice.
                        if (data?.code == 0) {
                            if (!data.citys.isNullOrEmpty()) {
                                areaFragments.clear()
                                updateArea(data.citys!!)
                            } else {
                                PPLog.d(TAG, "获取国家列表接口出错")
                            }
                        }
                    }
                    Status.ERROR -> {
                        PPLog.d(TAG, "获取国家列表接口失败")
                    }
                    else -> {
                    }
                }
            })
        }

        if (languageFragments.isEmpty()) {
            recommendViewModel.getLanguageList().observe(this, Observer {
                when (it?.status) {
                    Status.SUCCESS -> {
                        val data = it.data
                        if (data?.code == 0) {
                            if (data.list != null && data.list.isNotEmpty()) {
                                languageFragments.clear()
                                updateLanguage(data.list)
                            } else {
                                PPLog.d(TAG, "获取语言列表接口出错")
                            }
                        }
                    }
                    Status.ERROR -> {
                        PPLog.d(TAG, "获取语言列表接口失败")
                    }
                    else -> {
                    }
                }
            })
        }
    }

    /**
     * Splits the list into pages of at most six for the first two pages. 1 to 6 items give one
     * page and 7 to 12 give two. Above 12 the third page takes everything from index 12 on: 15
     * languages give pages of 6, 6 and 3, and 20 give 6, 6 and 8.
     */
    private fun updateLanguage(languages: List<String>) {
        if (languages.isEmpty()) {
            return
        }
        val size = languages.size
        if (1 <= size && 6 >= size) {
            languageFragments.add(AreaOrLanguageFragment.newInstance(1, languages as ArrayList<String>))
        } else if (6 <= size && 12 >= size) {
            languageFragments.add(AreaOrLanguageFragment.newInstance(1, languages.subList(0, 6)))
            languageFragments.add(AreaOrLanguageFragment.newInstance(1, languages.subList(6, languages.size)))
        } else {
            languageFragments.add(AreaOrLanguageFragment.newInstance(1, languages.subList(0, 6)))
            languageFragments.add(AreaOrLanguageFragment.newInstance(1, languages.subList(6, 12)))
            languageFragments.add(AreaOrLanguageFragment.newInstance(1, languages.subList(12, languages.size)))
        }

        // The limit of 3 covers the most pages built here, so every page stays alive and keeps its
        // state.
        binding.vpLanguage.adapter = CommonPagerAdapter(childFragmentManager, languageFragments)
        binding.vpLanguage.offscreenPageLimit = 3
        binding.vpLanguageIndicator.setViewPager(binding.vpLanguage)
    }

    /**
     * Uses each city's actionType as the entry shown, with the same six-per-page split as
     * updateLanguage. Area pages pass 0 to newInstance and language pages pass 1.
     */
    private fun updateArea(data: List<CityEntity>) {
        val list = data.map { it.actionType }
        if (list.isEmpty()) {
            return
        }
        val size = list.size
        if (1 <= size && 6 >= size) {
            areaFragments.add(AreaOrLanguageFragment.newInstance(0, list as ArrayList<String>))
        } else if (6 <= size && 12 >= size) {
            areaFragments.add(AreaOrLanguageFragment.newInstance(0, list.subList(0, 6)))
            areaFragments.add(AreaOrLanguageFragment.newInstance(0, list.subList(6, list.size)))
        } else {
            areaFragments.add(AreaOrLanguageFragment.newInstance(0, list.subList(0, 6)))
            areaFragments.add(AreaOrLanguageFragment.newInstance(0, list.subList(6, 12)))
            areaFragments.add(AreaOrLanguageFragment.newInstance(0, list.subList(12, list.size)))
        }
        binding.vpArea.adapter = CommonPagerAdapter(childFragmentManager, areaFragments)
        binding.vpArea.offscreenPageLimit = 3
        binding.vpAreaIndicator.setViewPager(binding.vpArea)
    }


    /**
     * Shows the given list as pages with the default FragmentStatePagerAdapter behaviour. Used for
     * both the area and the language pager.
     */
    inner class CommonPagerAdapter(fm: FragmentManager, var fragments: List<BaseFragment>) : FragmentStatePagerAdapter(fm) {

        override fun getItem(position: Int) = fragments[position]


        override fun getCount() = fragments.size
    }

    /**
     * Hide and show do not recreate the fragment, so the arrival is tracked again each time it
     * becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            BuriedPointManager.track("recommend_arrive")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Static state outlives this instance, so the filter flag and HotFragment's selection are
        // reset here. Otherwise a new instance would start with the old filter.
        filterListener.postValue(false)
        HotFragment.selectListener.postValue(CurrentSelectEntity(1, ""))
    }

    /**
     * Default codes reported for the hot and follow tabs until a switch entity stores another one.
     */
    private var hotLanguageCode = "all"
    private var newLanguageCode = "all"
    private var canShowTips = true
    /**
     * Lets the more-country tips show only once, on the first panel dismissal while the fragment
     * is visible.
     */
    private var showMoreTips = true
    /**
     * Does not check whether the panel is already open; each caller checks isShowDialog first. The
     * flag is set before the animation, so clicks made during the animation already see the panel
     * as open.
     */
    private fun showDialog(view: ConstraintLayout) {
        isShowDialog = true
        // The backdrop appears at once and stays visible until a dismiss animation ends.
        binding.flAreaParent.visibility = View.VISIBLE
        val animator = createDropAnimator(view, 0, selectLayoutHeight)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {

            }

            override fun onAnimationCancel(animator: Animator?) {

            }

            override fun onAnimationStart(animator: Animator?) {

            }
        })
        view.isFocusable = true
        animator.duration = 400
        animator.start()
    }

    /**
     * The early return makes calling this safe when the panel is closed, which tab switches and
     * filter changes rely on.
     */
    private fun dismissDialog(view: ConstraintLayout) {
        if (!isShowDialog) {
            return
        }
        isShowDialog = false
        if (showMoreTips && isVisible) {
            binding.tvMoreCountryTips.visibility = View.VISIBLE
            showMoreTips = false
        }
        // Always shrinks from the full height over 300 ms, against 400 ms for opening.
        val animator = createDropAnimator(view, selectLayoutHeight, 0)
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator?) {

            }

            override fun onAnimationEnd(animation: Animator?) {
                // The backdrop is hidden only once the panel has fully collapsed, so it keeps
                // catching taps while the animation runs.
                binding.flAreaParent.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator?) {

            }

            override fun onAnimationStart(animator: Animator?) {

            }
        })
        animator.duration = 300
        view.isFocusable = false
        animator.start()

    }

    companion object {
        /**
         * Shared with other screens: buriedDataSwitching carries tab-switch analytics,
         * filterListener tells whether a filter is active, and needShowDialog asks for the panel
         * to open or close.
         */
        val buriedDataSwitching = MutableLiveData<RecommendBuriedEntity>()
        val filterListener = MutableLiveData<Boolean>()
        val needShowDialog = MutableLiveData<Boolean>()
        /**
         * Static, so it holds the panel state of the most recent instance and is shared by every
         * instance.
         */
        var isShowDialog = false
        fun newInstance(): RecommendFragment {
            return RecommendFragment()
        }
    }
}
