/*
 * Hosts the type selection fragment from its getInstance factory, with checkMainActivity set to
 * false.
 */
package com.lanrolin.videochat.love.business.login.register.type

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SelectTypeActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SelectTypeFragment.getInstance()
    }
}
