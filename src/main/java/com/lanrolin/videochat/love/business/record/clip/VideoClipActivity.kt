/*
 * Supplies a new VideoClipFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.clip

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VideoClipActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = VideoClipFragment()
}
