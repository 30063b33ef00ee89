/*
 * Fills a one-column list from hotData, calling vm.loadData(1, language) at start and on swipe
 * refresh. Each successful code 0 result is passed to adapter.addAll, and the fragment's pause and
 * resume are forwarded to the adapter.
 */
package com.lanrolin.videochat.love.business.recommend

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentRecommendListBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils.setListEmpty
import javax.inject.Inject

/**
 * One page of the hot tab: the hot users of a single language as a list.
 */
class HotBodyListFragment : BaseSimpleFragment<FragmentRecommendListBinding>() {

    @Inject
    lateinit var vm: HotViewModel

    @Inject
    lateinit var recommendViewModel: RecommendViewModel

    private val adapter by lazy { RecommendListAdapter(this) }

    override fun getLayoutId() = R.layout.fragment_recommend_list

    override fun init() {
        // A missing argument becomes an empty language string, which is still sent with each load.
        val language = arguments?.getString(LANGUAGE_KEY) ?: ""
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        vm.hotData.observe(this, Observer {
            // The spinner stops on any non-loading state, null included. The empty message needs
            // loading to be over and the adapter to hold zero items.
            if (it?.status != Status.LOADING) {
                binding.mSwipeRefreshLayout.isRefreshing = false
            }
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                adapter.addAll(it.data.datas)
            }
            setListEmpty(binding.txtInfoEmptyMessage, InfoEmptyUtils.STATUS_EMPTY, it?.status != Status.LOADING && adapter.itemCount == 0)
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener { vm.loadData(1, language) }
        vm.loadData(1, language)
    }

    /**
     * The adapter is told after super, so it sees each resume here and each pause below.
     */
    override fun onResume() {
        super.onResume()
        adapter.onResume()
    }

    override fun onPause() {
        super.onPause()
        adapter.onPause()
    }

    companion object {
        private const val LANGUAGE_KEY = "language"

        /**
         * Keeping language in the arguments Bundle lets init read it again when the framework
         * recreates the fragment.
         */
        fun newInstance(language: String) = HotBodyListFragment().apply {
            arguments = Bundle().apply { putString(LANGUAGE_KEY, language) }
        }
    }
}
