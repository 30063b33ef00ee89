/*
 * Supplies the result of ProfileFragment.newInstance() each time BaseActivity calls
 * instanceFragment().
 */
package com.lanrolin.videochat.love.business.profile

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class ProfileActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = ProfileFragment.newInstance()
}
