package com.lanrolin.videochat.love.business.recommend.selectlanguage

import androidx.lifecycle.Observer

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentRecommendSelectLanguageBinding
import com.lanrolin.videochat.love.util.setTitleBar

import javax.inject.Inject

class RecommendSelectLanguageFragment1 :
    BaseSimpleFragment<FragmentRecommendSelectLanguageBinding>() {

    @Inject
    lateinit var viewmodel: RecommendSelectLanguageViewmodel

    companion object {

        val BUNDLE_KEY_SELECTED_CITY_CODE = "bundle_key_selected_city_code"

        fun newInstance() = RecommendSelectLanguageActivity()

    }

    /**
     * Observing with this fragment as lifecycle owner means the observer is removed when the
     * fragment is destroyed.
     */
    override fun init() {
        setTitleBar(
            this,
            binding.root,
            R.string.recommend_language_select
        )
        // The loaded language list is not used yet
        viewmodel.getLanguageList().observe(this, Observer {
        })
    }

    /**
     * This layout must match the FragmentRecommendSelectLanguageBinding type parameter.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_select_language
    }
}
