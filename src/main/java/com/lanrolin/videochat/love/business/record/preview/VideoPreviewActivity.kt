/*
 * Supplies a new VideoPreviewFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.preview

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VideoPreviewActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = VideoPreviewFragment()
}
