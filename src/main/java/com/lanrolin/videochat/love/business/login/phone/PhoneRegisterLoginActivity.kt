/*
 * Hosts PhoneRegisterLoginFragment.getInstance() and overrides checkMainActivity to false.
 */
package com.lanrolin.videochat.love.business.login.phone

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class PhoneRegisterLoginActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return PhoneRegisterLoginFragment.getInstance()
    }
}
