/*
 * Activity shell that only hosts a new BlackListFragment instance.
 */
package com.lanrolin.videochat.love.business.mine.setting.blacklist

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class BlackListActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = BlackListFragment.newInstance()
}
