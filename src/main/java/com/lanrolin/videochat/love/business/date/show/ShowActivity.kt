/*
 * Hosts a new ShowFragment from ShowFragment.newInstance() and reads nothing from the intent.
 */
package com.lanrolin.videochat.love.business.date.show

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class ShowActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = ShowFragment.newInstance()
}
