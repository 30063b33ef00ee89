/*
 * Activity shell that only hosts a new AboutFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.setting.about

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class AboutActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = AboutFragment.newInstance()
}
