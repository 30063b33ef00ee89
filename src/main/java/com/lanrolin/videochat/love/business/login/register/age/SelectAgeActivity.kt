/*
 * Hosts a new age selection fragment, overriding checkMainActivity to false for this screen.
 */
package com.lanrolin.videochat.love.business.login.register.age

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SelectAgeActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SelectAgeFragment.newInstance()
    }
}
