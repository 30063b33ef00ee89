/*
 * Shows the fragment_voice layout through BaseSimpleFragment; init is empty, so the screen sets up
 * no listeners or data.
 */
package com.lanrolin.videochat.love.business.record.voice.photograph

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentVoiceBinding

class VoicePhotoFragment : BaseSimpleFragment<FragmentVoiceBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_voice

    override fun init() {
    }
}
