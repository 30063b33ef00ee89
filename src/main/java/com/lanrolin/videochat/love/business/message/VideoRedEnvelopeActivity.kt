/*
 * Supplies a new VideoRedEnvelopeFragment to BaseActivity and hands it this activity's intent
 * extras as its arguments.
 */
package com.lanrolin.videochat.love.business.message

import com.lanrolin.videochat.love.base.BaseActivity
import com.lanrolin.videochat.love.base.BaseFragment

class VideoRedEnvelopeActivity : BaseActivity() {

    override fun instanceFragment(): BaseFragment {
        val fragment = VideoRedEnvelopeFragment.newInstance()
        fragment.arguments = intent.extras
        return fragment
    }
}
