/*
 * Hosts a new SelectInterestTagFragment whose arguments are the launching intent's extras, so keys
 * such as bundle_key_from reach it. checkMainActivity is false.
 */
package com.lanrolin.videochat.love.business.login.interest

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SelectInterestTagActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SelectInterestTagFragment().apply { arguments = intent.extras }
    }
}
