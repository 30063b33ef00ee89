package com.lanrolin.videochat.love.business.recommend.selectcountry

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.databinding.FragmentRecommendSelectCountryBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.setTitleBar
import javax.inject.Inject

/**
 * The full-screen country list; the picked country code goes back to the caller as the result.
 */
class RecommendSelectCountryFragment : BaseSimpleFragment<FragmentRecommendSelectCountryBinding>() {

    @Inject
    lateinit var viewModel: RecommendSelectCountryViewModel

    companion object {
        const val BUNDLE_KEY_SELECTED_CITY_CODE = "bundle_key_selected_city_code"

        fun newInstance() = RecommendSelectCountryFragment()
    }

    override fun getLayoutId() = R.layout.fragment_recommend_select_country

    override fun init() {
        setTitleBar(binding.root, R.string.area_select)
        val adapter = NewRecommendSelectCountryAdapter(arguments?.getString(BUNDLE_KEY_SELECTED_CITY_CODE) ?: "")
        binding.recommendCountryList.layoutManager = LinearLayoutManager(context)
        binding.recommendCountryList.adapter = adapter
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener<CityEntity> {
            override fun onItemClick(v: View, t: CityEntity, position: Int) {
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra(BUNDLE_KEY_SELECTED_CITY_CODE, t.actionType))
                activity?.finish()
            }
        })
        viewModel.getCountryList().observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                adapter.replace(it.data.citys?.onEach { city -> city.flag = BaseDataUtils.getNewCountryFlag(this, city.actionType) })
            }
        })
    }
}
