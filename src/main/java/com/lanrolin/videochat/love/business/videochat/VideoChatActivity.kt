/*
 * Supplies a new VideoChatFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.videochat

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VideoChatActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = VideoChatFragment()
}
