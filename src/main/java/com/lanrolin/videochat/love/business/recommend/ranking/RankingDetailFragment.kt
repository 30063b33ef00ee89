package com.lanrolin.videochat.love.business.recommend.ranking

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.recommend.ranking.adapter.RankingAdapter
import com.lanrolin.videochat.love.databinding.FragmentRankingDetailBinding
import com.lanrolin.videochat.love.util.InfoEmptyUtils
import com.lanrolin.videochat.love.util.InfoEmptyUtils.setListEmpty
import javax.inject.Inject

/**
 * One ranking list: charm or hero, daily or weekly, as given by the type.
 */
class RankingDetailFragment : BaseSimpleFragment<FragmentRankingDetailBinding>() {

    @Inject
    lateinit var vm: RankViewModel

    companion object {
        private const val TYPE_KEY = "type"

        fun newInstance(type: Int) = RankingDetailFragment().apply {
            arguments = Bundle().apply { putInt(TYPE_KEY, type) }
        }
    }

    override fun getLayoutId() = R.layout.fragment_ranking_detail

    override fun init() {
        val type = arguments?.getInt(TYPE_KEY) ?: RankingChildFragment.CHARM_DAY
        val adapter = RankingAdapter(context, type)
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.adapter = adapter
        vm.getRankData(type).observe(this, Observer {
            if (it?.status != Status.LOADING) {
                binding.mSwipeRefreshLayout.isRefreshing = false
            }
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                adapter.addAll(it.data.chatUser)
            }
            setListEmpty(binding.txtInfoEmptyMessage, InfoEmptyUtils.STATUS_EMPTY, it?.status != Status.LOADING && adapter.itemCount == 0)
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener { vm.reload(type) }
    }
}
