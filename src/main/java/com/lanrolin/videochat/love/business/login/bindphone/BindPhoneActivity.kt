/*
 * Hosts BindPhoneFragment.instance, with checkMainActivity overridden to false like the other
 * login screens.
 */
package com.lanrolin.videochat.love.business.login.bindphone

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class BindPhoneActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return BindPhoneFragment.instance
    }
}
