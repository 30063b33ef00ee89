/*
 * Holds one MediaPlayerUtil for the fragment's life. init starts playback and onDestroy releases
 * the player.
 */
package com.lanrolin.videochat.love.business.record.voice.preview

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.databinding.FragmentVoicePreviewBinding
import com.lanrolin.videochat.love.util.MediaPlayerUtil

/**
 * Plays the voice in the "previewPath" extra; a tap closes the preview.
 */
class VoicePreviewFragment : BaseSimpleFragment<FragmentVoicePreviewBinding>() {

    private val player = MediaPlayerUtil()

    override fun getLayoutId(): Int = R.layout.fragment_voice_preview

    override fun init() {
        // With no previewPath extra nothing plays, but the tap-to-close listener is still set.
        activity?.intent?.getStringExtra("previewPath")?.let {
            player.play(it, null, null)
        }
        binding.root.setOnClickListener {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releasing here frees the player even when the user leaves mid-playback.
        player.release()
    }
}
