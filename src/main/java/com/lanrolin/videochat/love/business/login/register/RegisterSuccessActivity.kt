/*
 * Hosts a new RegisterSuccessFragment, with checkMainActivity overridden to false.
 */
package com.lanrolin.videochat.love.business.login.register

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RegisterSuccessActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return RegisterSuccessFragment()
    }
}
