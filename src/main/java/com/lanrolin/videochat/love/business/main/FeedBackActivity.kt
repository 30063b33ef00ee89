/*
 * Hosts the feedback fragment without overriding checkMainActivity.
 */
package com.lanrolin.videochat.love.business.main

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class FeedBackActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return FeedBackFragment.newInstance()
    }
}
