package com.lanrolin.videochat.love.business.recommend.selectlanguage

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RecommendSelectLanguageActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return RecommendSelectLanguageFragment.newInstance().apply { arguments = intent.extras }
    }
}
