/*
 * Activity that passes the vid long extra, or 0 when it is absent, to a new ShowListFragment.
 */
package com.lanrolin.videochat.love.business.date.list

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class ShowListActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = ShowListFragment.newInstance(intent.getLongExtra("vid", 0))
}
