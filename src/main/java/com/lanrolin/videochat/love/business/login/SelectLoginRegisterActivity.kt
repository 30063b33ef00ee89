/*
 * Hosts the fragment from SelectLoginRegisterFragment.getInstance() and overrides
 * checkMainActivity to false.
 */
package com.lanrolin.videochat.love.business.login

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SelectLoginRegisterActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SelectLoginRegisterFragment.getInstance()
    }
}
