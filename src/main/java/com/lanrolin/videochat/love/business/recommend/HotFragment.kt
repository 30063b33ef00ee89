/*
 * Pages the hot list into a two-column grid. reload fetches page 1 through vm.loadData, and
 * scrolling to the last item requests the next page through vm.loadMoreData. Both results go to
 * showList, which uses addAll for a reload and updateList for a next page while keeping page and
 * canLoadMore in step. Filter changes arrive through the companion's selectListener, and cityCode,
 * also in the companion, is shared by every instance.
 */
package com.lanrolin.videochat.love.business.recommend

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.recommend.vo.CurrentSelectEntity
import com.lanrolin.videochat.love.business.recommend.vo.RecommendResEntity
import com.lanrolin.videochat.love.databinding.FragmentRecommendListBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils.setListEmpty
import com.lanrolin.videochat.love.util.Utils
import javax.inject.Inject

/**
 * The hot list, filtered by the language or country last posted to selectListener, in pages.
 */
class HotFragment : BaseSimpleFragment<FragmentRecommendListBinding>() {

    @Inject
    lateinit var vm: HotViewModel

    @Inject
    lateinit var recommendViewModel: RecommendViewModel

    /**
     * type starts at 1 and page counts from 1. canLoadMore blocks a second next-page request while
     * one is pending, and it stops paging after an empty page.
     */
    private var type = 1
    private var page = 1
    private var canLoadMore = true
    private val adapter by lazy { RecommendAdapter(this) }

    override fun getLayoutId() = R.layout.fragment_recommend_list

    override fun init() {
        val manager = GridLayoutManager(context, 2)
        // Banner, country and title rows take the whole width; user cards take half.
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 1) 1 else 2
        }
        binding.mRecyclerView.layoutManager = manager
        binding.mRecyclerView.adapter = adapter
        binding.mRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canLoadMore is closed before page++ so further scroll events cannot fire
                // duplicates. For example, with 20 items and item 19 last visible while scrolling
                // down, page 2 is requested.
                if (canLoadMore && dy > 0 && manager.findLastVisibleItemPosition() == adapter.itemCount - 1) {
                    canLoadMore = false
                    page++
                    vm.loadMoreData(type, cityCode, page).observe(this@HotFragment, Observer { showList(it, true) })
                }
            }
        })
        vm.hotData.observe(this, Observer { showList(it, false) })
        binding.mSwipeRefreshLayout.setOnRefreshListener { reload() }
        // selectListener lives in the companion, so a new instance receives its latest value once
        // observing and reloads then. That is why the check below reloads only when no value has
        // ever been posted, avoiding a second load.
        selectListener.observe(this, Observer {
            // A null type falls back to 1, and a null selection falls back to an empty cityCode.
            type = it.type ?: 1
            cityCode = it.currentSelected ?: ""
            reload()
        })
        if (selectListener.value == null) {
            reload()
        }
    }

    private fun reload() {
        // Only page is reset here; canLoadMore is set again once the result reaches showList.
        page = 1
        binding.mSwipeRefreshLayout.isRefreshing = true
        vm.loadData(type, cityCode)
    }

    private fun showList(it: Resource<RecommendResEntity>?, append: Boolean) {
        when (it?.status) {
            Status.SUCCESS -> {
                binding.mSwipeRefreshLayout.isRefreshing = false
                if (it.data?.code == 0) {
                    // An empty page stops further paging until a later success brings items.
                    canLoadMore = it.data.datas.isNotEmpty()
                    if (append) adapter.updateList(it.data.datas) else adapter.addAll(it.data.datas)
                    setListEmpty(binding.txtInfoEmptyMessage, InfoEmptyUtils.STATUS_EMPTY, adapter.itemCount == 0, R.string.empty_recommend)
                } else {
                    Utils.toastError(context, it.data?.code)
                    // A failed next page rolls page back and reopens the gate, so the next scroll
                    // retries the same page. For example, a failed page 3 leaves page at 2.
                    if (append) { page--; canLoadMore = true }
                }
            }
            Status.ERROR -> {
                binding.mSwipeRefreshLayout.isRefreshing = false
                // The network empty state shows only when nothing is listed; items already shown
                // stay.
                setListEmpty(binding.txtInfoEmptyMessage, InfoEmptyUtils.STATUS_NETWORK, adapter.itemCount == 0)
                if (append) { page--; canLoadMore = true }
            }
            else -> {
            }
        }
    }

    companion object {
        val selectListener = MutableLiveData<CurrentSelectEntity>()
        val uploadPointListener = MutableLiveData<String>()
        var cityCode = ""

        fun newInstance() = HotFragment()
    }
}
