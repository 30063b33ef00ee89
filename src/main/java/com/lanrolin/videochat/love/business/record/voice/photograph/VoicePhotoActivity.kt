/*
 * Supplies a new VoicePhotoFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VoicePhotoActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = VoicePhotoFragment()
}
