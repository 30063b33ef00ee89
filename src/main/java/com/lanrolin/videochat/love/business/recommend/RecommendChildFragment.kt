package com.lanrolin.videochat.love.business.recommend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.business.recommend.selectcountry.RecommendSelectCountryActivity
import com.lanrolin.videochat.love.business.recommend.selectcountry.RecommendSelectCountryFragment
import com.lanrolin.videochat.love.business.recommend.vo.SuperRecommendEntity
import com.lanrolin.videochat.love.databinding.FragmentRecommendListBinding
import com.lanrolin.videochat.love.util.openActivityForResult
import javax.inject.Inject

/**
 * The recommended users of one country (or the featured ones for "all"), with the country strip
 * above them.
 */
class RecommendChildFragment : BaseSimpleFragment<FragmentRecommendListBinding>(),
    RecommendAdapter.RecommendCountryClickListener {

    @Inject
    lateinit var recommendViewModel: RecommendViewModel

    private var cityCode = "all"
    private val adapter by lazy { RecommendAdapter(this) }

    override fun getLayoutId() = R.layout.fragment_recommend_list

    override fun init() {
        val manager = GridLayoutManager(context, 2)
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int) = if (adapter.getItemViewType(position) == 1) 1 else 2
        }
        binding.mRecyclerView.layoutManager = manager
        binding.mRecyclerView.adapter = adapter
        adapter.setCountryClickListener(this)
        recommendViewModel.popularData.observe(this, Observer {
            if (it?.status != Status.LOADING) {
                binding.mSwipeRefreshLayout.isRefreshing = false
            }
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                val rows = ArrayList(it.data.datas)
                // The country strip goes right after the banner, or first when there is none.
                val index = if (rows.firstOrNull()?.type == SuperRecommendEntity.SuperRecommendType.BANNER) 1 else 0
                rows.add(index, adapter.countrySuperRecommendEntity)
                adapter.addAll(rows)
            }
        })
        recommendViewModel.getCountry().observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                adapter.addCountrys(it.data.citys)
            }
        })
        binding.mSwipeRefreshLayout.setOnRefreshListener { recommendViewModel.reload(cityCode) }
        recommendViewModel.reload(cityCode)
    }

    override fun onCountryClicked(entity: CityEntity) {
        cityCode = entity.actionType
        recommendViewModel.reload(cityCode)
    }

    override fun onCountryMore() {
        openActivityForResult(RecommendSelectCountryActivity::class.java,
            Bundle().apply { putString(RecommendSelectCountryFragment.BUNDLE_KEY_SELECTED_CITY_CODE, cityCode) },
            REQUEST_SELECT_COUNTRY)
    }

    override fun onOtherCountryUserClicked(code: String) {
        cityCode = code
        recommendViewModel.reload(cityCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_COUNTRY && resultCode == Activity.RESULT_OK) {
            cityCode = data?.getStringExtra(RecommendSelectCountryFragment.BUNDLE_KEY_SELECTED_CITY_CODE) ?: cityCode
            recommendViewModel.reload(cityCode)
        }
    }

    override fun onResume() {
        super.onResume()
        adapter.onResume()
    }

    override fun onPause() {
        super.onPause()
        adapter.onPause()
    }

    companion object {
        const val REQUEST_SELECT_COUNTRY = 1001

        fun newInstance() = RecommendChildFragment()
    }
}
