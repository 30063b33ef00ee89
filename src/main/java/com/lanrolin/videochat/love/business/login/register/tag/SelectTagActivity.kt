/*
 * Hosts the tag selection fragment with checkMainActivity false, handing it the launch intent's
 * extras as arguments.
 */
package com.lanrolin.videochat.love.business.login.register.tag

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class SelectTagActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        return SelectTagFragment.newInstance().apply { arguments = intent.extras }
    }
}
