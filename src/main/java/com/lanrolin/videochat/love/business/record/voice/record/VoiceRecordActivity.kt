/*
 * Supplies a new VoiceRecordFragment each time BaseActivity asks for its screen through
 * instanceFragment.
 */
package com.lanrolin.videochat.love.business.record.voice.record

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VoiceRecordActivity : BaseActivity() {
    override fun instanceFragment(): BaseFragment = VoiceRecordFragment()
}
