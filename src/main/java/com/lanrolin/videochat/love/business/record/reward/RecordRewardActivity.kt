/*
 * Supplies a new RecordRewardFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.reward

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RecordRewardActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = RecordRewardFragment()
}
