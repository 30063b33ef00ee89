/*
 * Activity shell that only hosts a new SettingFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.setting

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SettingActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = SettingFragment.newInstance()
}
