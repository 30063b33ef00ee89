/*
 * Shows the language picker screen. It sets the title bar, fills a vertical list from the view
 * model's language list and hands the chosen entry back to the calling activity. Delivery uses the
 * hosting activity's setResult with RESULT_OK and the extra BUNDLE_KEY_SELECTED_CITY_CODE, after
 * which the activity finishes.
 */
package com.lanrolin.videochat.love.business.recommend.selectlanguage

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
import com.lanrolin.videochat.love.databinding.FragmentRecommendSelectLanguageBinding
import com.lanrolin.videochat.love.util.BaseDataUtils
import com.lanrolin.videochat.love.util.setTitleBar

import javax.inject.Inject

class RecommendSelectLanguageFragment :
    BaseSimpleFragment<FragmentRecommendSelectLanguageBinding>() {

    @Inject
    lateinit var viewmodel: RecommendSelectLanguageViewmodel

    companion object {

        /**
         * Extra key under which the picked actionType is returned. Callers must read the result
         * intent with this same key.
         */
        val BUNDLE_KEY_SELECTED_CITY_CODE = "bundle_key_selected_city_code"

        fun newInstance() = RecommendSelectLanguageFragment()

    }

    override fun init() {
        setTitleBar(
            binding.root,
            R.string.recommend_language_select
        )
        val adapter = NewRecommendSelectLanguageAdapter()
        binding.recommendLanguageList.layoutManager = LinearLayoutManager(context)
        binding.recommendLanguageList.adapter = adapter
        // The picked language code goes back to the caller as the result.
        adapter.setOnItemClickListener(object : OnRecyclerViewItemClickListener<CityEntity> {
            override fun onItemClick(v: View, t: CityEntity, position: Int) {
                // Both calls are null-safe, so a click arriving after the fragment is detached
                // does nothing.
                activity?.setResult(Activity.RESULT_OK, Intent().putExtra(BUNDLE_KEY_SELECTED_CITY_CODE, t.actionType))
                activity?.finish()
            }
        })
        // The fragment is the lifecycle owner for this observer. Only a SUCCESS status whose body
        // code is 0 updates the list, so loading, error or a non-zero code leaves the current rows
        // unchanged.
        viewmodel.getLanguageList().observe(this, Observer {
            if (it?.status == Status.SUCCESS && it.data?.code == 0) {
                // Each returned code becomes a row labelled by BaseDataUtils.getLanguageNewName
                // for that code.
                adapter.replace(it.data.list.map { code -> CityEntity(code, BaseDataUtils.getLanguageNewName(this, code)) })
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_select_language
    }
}
