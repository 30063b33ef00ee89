/*
 * Hosts a VoiceChatFragment built for the vid intent extra, using 0 when the extra is missing.
 */
package com.lanrolin.videochat.love.business.voicechat

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VoiceChatActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment = VoiceChatFragment.newInstance(intent.getLongExtra("vid", 0))
}
