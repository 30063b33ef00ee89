package com.lanrolin.videochat.love.business.recommend.selectcountry

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RecommendSelectCountryActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return RecommendSelectCountryFragment.newInstance().apply { arguments = intent.extras }
    }
}
