/*
 * Drives press-to-talk recording for the gift dialog, writing its state into the fragment that the
 * send and play listeners read later. Pressing starts a 60-second countdown, a new recording file
 * and a 100 ms voice-level task. Releasing hands the event to recordDone unless the recording was
 * already sent. Moving the finger toggles between the cancel and keep-recording prompts.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.view.MotionEvent
import android.view.View
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.databinding.FragmentGetGiftLayoutBinding
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.getScreenHeight
import java.util.Timer

/**
 * @Description 长按监听实时显示语音
 */
internal class GetGiftTouchListener(
    private val binding: FragmentGetGiftLayoutBinding,
    private val fragment: GetGiftFragment
) : View.OnTouchListener {

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                binding.tvSay.text = fragment.resources.getString(R.string.chat_unpress_send)
                binding.tvSay.setBackgroundResource(R.drawable.common_rounded_rect_gray_bg)
                fragment.only10S=false
                fragment.isSended = false
                // The countdown runs for 60 000 ms with 1000 ms ticks and keeps this down event.
                fragment.cutDownTimer = GetGiftSendCountDownTimer(fragment,event,60 * 1000L, 1000)
                fragment.cutDownTimer?.start()
                fragment.recordTime = System.currentTimeMillis()
                // Adding the current millisecond time to the chat's voice directory path gives
                // each press its own file.
                fragment.tempVoicePath =
                    Utils.getChatVoicePath(fragment.chatEntity!!.chatWithId.toString()) + System.currentTimeMillis()
                binding.viewSendVoiceStatus.visibility = View.VISIBLE
                binding.ivRecordStatus.visibility = View.VISIBLE
                fragment.mediaRecorder.startRecord(fragment.tempVoicePath!!)
                fragment.showRecording = true

                // 每 100 毫秒执行一次录音期间的任务
                fragment.titmer = Timer()
                fragment.task = GetGiftVoiceLevelTask(fragment)
                fragment.titmer!!.schedule(fragment.task, 100, 100)
            }
            MotionEvent.ACTION_UP -> {
                binding.tvSay.text = fragment.resources.getString(R.string.message_press_say)
                binding.tvSay.setBackgroundResource(R.drawable.common_rounded_rect_light_gray_bg)
                // isSended stops a recording from being finished twice; while it is false, the
                // countdown is cancelled and recordDone processes the release.
                if (!fragment.isSended) {
                    fragment.cutDownTimer?.cancel()
                    fragment.recordDone(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The threshold is 60% of the screen height: on a 1920-pixel screen it is 1152, so
                // a rawY of 1300 takes the first branch. With no activity the threshold is 0, so
                // any positive rawY does.
                if (event.rawY > (fragment.activity?.let { it.getScreenHeight() * 0.6f } ?: 0f)) {
                    // 松开手指，取消发送
                    if (!fragment.only10S){
                        binding.viewSendVoiceStatus.text = fragment.resources.getString(R.string.chat_cancel_send)
                    }
                    fragment.showRecording = true
                } else {
                    fragment.showRecording = false
                    binding.viewSendVoiceStatus.text = fragment.resources.getString(R.string.chat_move_up_cancel_send)
                    binding.ivRecordStatus.setImageResource(R.mipmap.im_icon_withdraw)
                }
            }
        }
        // Returning true consumes the down event, so Android keeps delivering the move and up
        // events to this listener.
        return true
    }
}
