/*
 * Shows daily recommendation entries in a three-column grid, with the page number choosing which
 * slice of the list goes into the adapter. The data and page come in through the constructor,
 * which newInstance calls directly.
 */
package com.lanrolin.videochat.love.business.main

import androidx.recyclerview.widget.GridLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.recommend.vo.DailyRecommendEntity
import com.lanrolin.videochat.love.databinding.FragmentDailyRecommendContentBinding

class RecommendContentFragment(val data: ArrayList<DailyRecommendEntity> = arrayListOf(), val page: Int = 0) : BaseSimpleFragment<FragmentDailyRecommendContentBinding>() {

    /**
     * Assigned in init(); reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: DailyRecommendAdapter

    companion object {
        fun newInstance(data: ArrayList<DailyRecommendEntity>, currentPage: Int): RecommendContentFragment {
            return RecommendContentFragment(data, currentPage)
        }
    }

    override fun getLayoutId() = R.layout.fragment_daily_recommend_content
    override fun init() {
        binding.rvDailyRecommend.layoutManager = GridLayoutManager(activity, 3)
        adapter = DailyRecommendAdapter()
        binding.rvDailyRecommend.adapter = adapter

        // 每页显示9条，其他页码显示全部
        when(page) {
            1 -> {
                // Each window needs enough entries. Page 1 needs at least 9 and page 3 at least
                // 27, so a 20-entry list on page 3 throws IndexOutOfBoundsException.
                adapter.addAll(data.subList(0, 9))
            }
            2 -> {
                adapter.addAll(data.subList(9, 18))
            }
            3 -> {
                adapter.addAll(data.subList(18, 27))
            }
            else -> {
                // The default page 0 lands here, as does any other value.
                adapter.addAll(data)
            }
        }
    }
}
