/*
 * Plays the fragment's recorded voice file when clicked, swapping the voice image to an
 * auto-playing animated resource while it plays.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.net.Uri
import android.view.View
import com.facebook.drawee.backends.pipeline.Fresco
import com.lanrolin.videochat.love.databinding.FragmentGetGiftLayoutBinding

/**
 * @Description 播放录音
 */
internal class GetGiftPlayVoiceClickListener(
    private val binding: FragmentGetGiftLayoutBinding,
    private val fragment: GetGiftFragment
) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        binding.sdvVoiceImg.controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131624263"))
            .setAutoPlayAnimations(true)
            .build()
        // The lambda stops the player and restores the still image; because
        // GetGiftMediaErrorListener returns false, MediaPlayer also runs its completion callback
        // after an error.
        fragment.mediaPlayer.play(fragment.tempVoicePath, {
            fragment.mediaPlayer.stop()
            binding.sdvVoiceImg.setImageURI("res:///2131624262")
        }, GetGiftMediaErrorListener)
    }

}
