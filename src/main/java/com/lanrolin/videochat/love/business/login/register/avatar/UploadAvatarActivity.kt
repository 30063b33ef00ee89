/*
 * Hosts the avatar upload fragment with checkMainActivity false, forwarding the launch extras.
 */
package com.lanrolin.videochat.love.business.login.register.avatar

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class UploadAvatarActivity : BaseActivity() {

    override val checkMainActivity = false

    override fun instanceFragment(): BaseFragment {
        // Whatever the caller put into the intent extras reaches the fragment as its arguments.
        return UploadAvatarFragment.newInstance().apply { arguments = intent.extras }
    }
}
