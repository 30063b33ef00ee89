/*
 * Hosts the country and area code picker, handing the launching intent's extras to the fragment as
 * its arguments, and sets checkMainActivity to false.
 */
package com.lanrolin.videochat.love.business.selectcountry

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SelectCountryPhoneAreaCodeActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SelectCountryPhoneAreaCodeFragment.getInstance().apply { arguments = intent.extras }
    }
}
