/*
 * Hosts the registration user-info fragment, passing it the launch intent's from value and keeping
 * checkMainActivity off.
 */
package com.lanrolin.videochat.love.business.login.register

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RegisterUserInfoActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return RegisterUserInfoFragment.getInstance().apply {
            // A launch without that extra gives the fragment -1.
            from = intent.getIntExtra(RegisterUserInfoFragment.GIO_KEY_FROM, -1)
        }
    }
}
