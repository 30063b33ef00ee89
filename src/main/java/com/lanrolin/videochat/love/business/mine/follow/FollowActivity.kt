/*
 * Hosts a ListsFragment whose arguments are replaced by this activity's intent extras, so the
 * launcher's extras reach it.
 */
package com.lanrolin.videochat.love.business.mine.follow

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class FollowActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = ListsFragment.newInstance().apply { arguments = intent.extras }
}
