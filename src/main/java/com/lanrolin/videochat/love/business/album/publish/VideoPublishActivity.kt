/*
 * Activity with no code of its own beyond returning a new VideoPublishFragment from
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.album.publish

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VideoPublishActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = VideoPublishFragment.newInstance()
}
