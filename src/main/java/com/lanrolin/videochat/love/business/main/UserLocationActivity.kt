/*
 * Hosts the user location fragment, forwarding the launch intent's extras as its arguments.
 */
package com.lanrolin.videochat.love.business.main

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class UserLocationActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        return UserLocationFragment.newInstance().apply { arguments = intent.extras }
    }
}
