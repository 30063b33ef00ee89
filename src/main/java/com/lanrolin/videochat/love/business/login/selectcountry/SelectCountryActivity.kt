/*
 * Hosts a new country selection fragment, overriding checkMainActivity to false.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SelectCountryActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SelectCountryFragment()
    }
}
