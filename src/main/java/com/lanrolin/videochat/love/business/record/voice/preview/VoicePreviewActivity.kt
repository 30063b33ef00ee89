package com.lanrolin.videochat.love.business.record.voice.preview

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VoicePreviewActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = VoicePreviewFragment()
}
