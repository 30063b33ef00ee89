/*
 * Activity shell that only hosts a new LanguageSetupFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.setting

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class LanguageSetupActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = LanguageSetupFragment.newInstance()
}
