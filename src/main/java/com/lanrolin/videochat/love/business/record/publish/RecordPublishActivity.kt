/*
 * Supplies a new RecordPublishFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.publish

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class RecordPublishActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = RecordPublishFragment()
}
