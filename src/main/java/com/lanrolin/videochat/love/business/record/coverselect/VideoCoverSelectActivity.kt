/*
 * Supplies a new VideoCoverSelectFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.coverselect

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VideoCoverSelectActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = VideoCoverSelectFragment()
}
