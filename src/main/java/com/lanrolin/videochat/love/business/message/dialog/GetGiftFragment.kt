/*
 * Shows the gift carried by a ChatEntity passed in arguments, with an overdue notice when
 * BUNDLE_KEY_OVERDUE is true, and lets the user attach a text or voice reply. btnSendType toggles
 * between the text box and a hold-to-talk area. Voice mode goes through
 * voiceControlWithPermissionCheck and then installs GetGiftTouchListener. Recording state lives in
 * plain fields that GetGiftSendCountDownTimer and GetGiftVoiceLevelTask read or write, and
 * recordDone decides whether a recording is kept. onDestroy cancels both timers and releases the
 * player and recorder.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import com.belderia.cloud.im.proto.AigIMContent
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.databinding.FragmentGetGiftLayoutBinding
import com.lanrolin.videochat.love.util.getScreenHeight
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

/**
 * Reply-to-gift dialog: the reply goes out as text or as a recorded voice, then the gift is
 * received.
 */
class GetGiftFragment : BaseSimpleFragment<FragmentGetGiftLayoutBinding>() {

    @Inject
    lateinit var vm: GiftViewModel

    /**
     * sendType holds one of these two values, and text is the starting mode.
     */
    val SEND_TYPE_TEXT = 0
    val SEND_TYPE_VOICE = 1

    /**
     * Read from arguments in init. The rest of the class treats it as non-null and holding a
     * MsgGift.
     */
    var chatEntity: ChatEntity? = null
    var overdue = false
    var sendType = SEND_TYPE_TEXT
    var tempVoicePath = ""
    /**
     * Set by GetGiftSendCountDownTimer once ten seconds or less of recording time remain.
     */
    var only10S = false
    /**
     * Set by GetGiftSendCountDownTimer just before it ends the recording through recordDone.
     */
    var isSended = false
    /**
     * Read by GetGiftVoiceLevelTask and cleared in recordDone, so the task's later runs leave the
     * icon alone.
     */
    var showRecording = false
    /**
     * Start of the press in epoch milliseconds. recordDone measures the press length against it.
     */
    var recordTime = 0L
    var cutDownTimer: CountDownTimer? = null
    /**
     * Cancelled in recordDone and again in onDestroy.
     */
    var titmer: Timer? = null
    var task: TimerTask? = null

    /**
     * Each is created on first use by the factory passed to lazy, and both are released in
     * onDestroy.
     */
    val mediaPlayer by lazy(GetGiftMediaPlayerFactory)
    val mediaRecorder by lazy(GetGiftMediaRecorderFactory)

    override fun getLayoutId(): Int {
        return R.layout.fragment_get_gift_layout
    }

    override fun init() {
        chatEntity = arguments?.getParcelable(BUNDLE_KEY_CHAT_ENTITY)
        overdue = arguments?.getBoolean(BUNDLE_KEY_OVERDUE) ?: false
        // Throws if the arguments lack the entity or if its content is not MsgGift.
        val gift = chatEntity!!.msg as AigIMContent.MsgGift
        binding.sdvGift.setImageURI(gift.giftImg)
        binding.tvGiftName.text = gift.giftName
        binding.tvPrice.text = gift.giftPrice.toString()
        binding.tvGiftOverdue.visibility = if (overdue) View.VISIBLE else View.GONE
        // Sending and playback are handled by separate listener classes that receive the binding
        // and this fragment.
        binding.btnGetGift.setOnClickListener(GetGiftSendClickListener(binding, this))
        binding.tvPlay.setOnClickListener(GetGiftPlayVoiceClickListener(binding, this))
        binding.btnSendType.setOnClickListener {
            // From text mode, the switch to voice goes through the permission path. From voice
            // mode, the switch back just swaps the views and hides playback, and tempVoicePath
            // keeps whatever path it held.
            if (sendType == SEND_TYPE_TEXT) {
                voiceControlWithPermissionCheck()
            } else {
                sendType = SEND_TYPE_TEXT
                binding.etInput.visibility = View.VISIBLE
                binding.tvSay.visibility = View.GONE
                binding.tvPlay.visibility = View.GONE
            }
        }
    }

    /**
     * Switches to voice mode and hides the text box. The touch listener installed on tvSay then
     * handles touches on that area.
     */
    fun voiceControl() {
        sendType = SEND_TYPE_VOICE
        binding.etInput.visibility = View.GONE
        binding.tvSay.visibility = View.VISIBLE
        binding.tvSay.setOnTouchListener(GetGiftTouchListener(binding, this))
    }

    fun onVoiceControlDenied() {
        activity?.let { ToastUtils.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Also called by GetGiftSendCountDownTimer.onFinish when recording time runs out. The recorder
     * is stopped before the press is judged.
     */
    fun recordDone(event: MotionEvent) {
        showRecording = false
        titmer?.cancel()
        binding.viewSendVoiceStatus.visibility = View.GONE
        binding.ivRecordStatus.visibility = View.GONE
        mediaRecorder.stopRecord()
        // Released in the lower part of the screen keeps the recording, as GetGiftTouchListener
        // shows; a press shorter than a second or a release above it drops the file.
        if (System.currentTimeMillis() - recordTime >= 1000 && event.rawY > (activity?.getScreenHeight() ?: 0) * 0.6f) {
            binding.tvPlay.visibility = View.VISIBLE
            // The duration shown comes from mediaPlayer.getDuration on the new file.
            binding.tvVoiceDuration.text = "${mediaPlayer.getDuration(tempVoicePath, true)}\""
        } else {
            // The too-short toast covers only the time test, so a long press released too high is
            // dropped silently.
            if (System.currentTimeMillis() - recordTime < 1000) {
                activity?.let { ToastUtils.makeText(it, R.string.chat_record_too_short, Toast.LENGTH_SHORT).show() }
            }
            File(tempVoicePath).delete()
            tempVoicePath = ""
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result on to the two-argument onRequestPermissionsResult overload.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onDetach() {
        super.onDetach()
        // isShowing is a companion flag, so clearing it here affects every instance.
        isShowing = false
    }

    override fun onDestroy() {
        // Timers are cancelled before the media objects are released, so a pending onFinish cannot
        // call recordDone on a released recorder.
        cutDownTimer?.cancel()
        titmer?.cancel()
        mediaPlayer.release()
        mediaRecorder.release()
        super.onDestroy()
    }

    companion object {
        const val BUNDLE_KEY_CHAT_ENTITY = "bundle_key_chat_entity"
        const val BUNDLE_KEY_OVERDUE = "bundle_key_overdue"
        /**
         * Shared by all instances and reset in onDetach.
         */
        var isShowing = false

        /**
         * Stores the entity as a Parcelable and the overdue flag, and init reads both back.
         */
        fun newInstance(entity: ChatEntity, overdue: Boolean): GetGiftFragment {
            val fragment = GetGiftFragment()
            val bundle = Bundle()
            bundle.putParcelable(BUNDLE_KEY_CHAT_ENTITY, entity)
            bundle.putBoolean(BUNDLE_KEY_OVERDUE, overdue)
            fragment.arguments = bundle
            return fragment
        }
    }
}
