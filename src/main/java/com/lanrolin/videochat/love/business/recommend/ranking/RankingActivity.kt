package com.lanrolin.videochat.love.business.recommend.ranking

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RankingActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return RankingFragment.newInstance()
    }
}
