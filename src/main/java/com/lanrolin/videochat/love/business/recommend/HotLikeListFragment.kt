/*
 * Lists users for the type and language arguments in one column from hotData, loading at start
 * with the spinner already showing and again on swipe refresh. A tap passes the tapped user and
 * every user after it in the adapter to JumpUtils.jumpToProfile.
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
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.Utils
import javax.inject.Inject

/**
 * The follow list: users of the given type and language, a tap opens their profiles.
 */
class HotLikeListFragment : BaseSimpleFragment<FragmentRecommendListBinding>() {

    @Inject
    lateinit var vm: HotViewModel

    @Inject
    lateinit var recommendViewModel: RecommendViewModel

    /**
     * The explicit type is needed because the click lambda refers to adapter inside its own
     * initializer.
     */
    private val adapter: LikeAdapter by lazy {
        LikeAdapter(this) { item ->
            if (isQuickClick()) return@LikeAdapter
            // isQuickClick drops a repeated tap, and mapNotNull skips items without a user. For
            // example, with users A, B, C and D, a tap on C passes [C, D], copied into a new
            // ArrayList because subList is only a view.
            val users = ArrayList(adapter.mList.mapNotNull { it.user })
            JumpUtils.jumpToProfile(requireContext(), ArrayList(users.subList(users.indexOf(item), users.size)))
        }
    }

    override fun getLayoutId() = R.layout.fragment_recommend_list

    override fun init() {
        // Missing arguments fall back to type 1 and an empty language.
        val type = arguments?.getInt(TYPE_KEY) ?: 1
        val language = arguments?.getString(LANGUAGE_KEY) ?: ""
        binding.mRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.mRecyclerView.adapter = adapter
        vm.hotData.observe(this, Observer {
            // SUCCESS with code 0 appends and updates the empty message, while another code only
            // toasts. ERROR shows the network state if the list is empty, and LOADING and null do
            // nothing.
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    if (it.data?.code == 0) {
                        adapter.addAll(it.data.datas)
                        setListEmpty(binding.txtInfoEmptyMessage, InfoEmptyUtils.STATUS_EMPTY, adapter.itemCount == 0)
                    } else {
                        Utils.toastError(context, it.data?.code)
                    }
                }
                Status.ERROR -> {
                    binding.mSwipeRefreshLayout.isRefreshing = false
                    setListEmpty(binding.txtInfoEmptyMessage, InfoEmptyUtils.STATUS_NETWORK, adapter.itemCount == 0)
                }
                else -> {
                }
            }
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener { vm.loadData(type, language) }
        binding.mSwipeRefreshLayout.isRefreshing = true
        vm.loadData(type, language)
    }

    companion object {
        private const val TYPE_KEY = "type"
        private const val LANGUAGE_KEY = "language"

        fun newInstance(type: Int, language: String) = HotLikeListFragment().apply {
            arguments = Bundle().apply {
                putInt(TYPE_KEY, type)
                putString(LANGUAGE_KEY, language)
            }
        }
    }
}
