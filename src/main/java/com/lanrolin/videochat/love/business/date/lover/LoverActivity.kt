/*
 * Hosts LoverFragment and passes it the intent's "vid" long extra, or 0 when the extra is absent.
 */
package com.lanrolin.videochat.love.business.date.lover

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class LoverActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = LoverFragment.newInstance(intent.getLongExtra("vid", 0))
}
