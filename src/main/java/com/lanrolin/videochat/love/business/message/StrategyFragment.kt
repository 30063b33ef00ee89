/*
 * Shows an incoming-call ringing screen with a looping ringtone, the caller's name, avatar and
 * rating, and accept and hang-up buttons. The caller uid and call type come from the activity
 * intent. Profile, price and score requests go out through two view models, and their observers
 * update the views as results arrive. A countdown built from the value on
 * StrategyManager.strategyCallFinish closes the screen. Accept, hang-up and timeout each store a
 * call-status message through insertPhoneStatus before finishing the activity. For video calls the
 * front camera preview runs, and it is released on pause and reopened on resume.
 */
package com.lanrolin.videochat.love.business.message

import android.media.MediaPlayer
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Observer
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.ppcamera.ICameraProxy
import com.solrilix.ppim.utils.IMUtils
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.BriefProfileViewModel
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.phonecall.PhoneCallViewModel
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentStrategyBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.loadPlaceHolder
import javax.inject.Inject

class StrategyFragment : BaseSimpleFragment<FragmentStrategyBinding>() {

    @Inject
    lateinit var profileViewModel: BriefProfileViewModel

    private lateinit var viewModel: PhoneCallViewModel

    /**
     * Ring timeout; replaced each time strategyCallFinish emits and cancelled in onDestroy.
     */
    var timer: CountDownTimer? = null
    /**
     * Caller id taken from the "dialing_uid" extra; a missing or zero value makes init finish the
     * activity.
     */
    var uid = 0L
    /**
     * Call type from the "av_type" extra; 2 selects the video accept icon and opens the camera.
     */
    var type: Int? = null

    private var mediaPlayer: MediaPlayer? = null

    /**
     * Set in onPause when the camera was open, so onResume knows to reopen it.
     */
    private var cameraClosed = false

    /**
     * Defaults that are overwritten only when the price response succeeds.
     */
    var audioPrice = 200
    var videoPrice = 300

    var avatar: String? = null

    override fun getLayoutId() = R.layout.fragment_strategy

    override fun init() {
        viewModel = getViewModel(PhoneCallViewModel::class.java)

        playAlarmSound()

        binding.floatingContent.visibility = View.GONE
        binding.btnFloatWindow.visibility = View.GONE
        binding.btnCloseCamera.visibility = View.GONE
        binding.btnSwitchCamera.visibility = View.GONE
        binding.btnSpeaker.visibility = View.GONE

        binding.btnAccept.startAnim()
        binding.btnHangup.setOnClickListener { onClickHangup() }
        binding.btnAccept.setOnClickListener { onClickAccept() }
        // getIdentifier returns 0 when the resource is absent, so the guideline then starts at 0.
        val identifier = resources.getIdentifier("status_bar_height", "dimen", "android")
        binding.statusBarGuideLine.setGuidelineBegin(if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0)

        // Keeps the display awake while the call is ringing.
        activity!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        val dialingUid = activity?.intent?.getLongExtra("dialing_uid", 0L)

        // Null when there is no activity or intent, and 0 when the extra is absent; either way
        // there is no caller to show.
        if (dialingUid == null || dialingUid == 0L) {
            PPLog.d(TAG, "传入uid为0 关闭会话")
            activity?.finish()
            return
        }
        uid = dialingUid

        // 请求用户信息数据
        profileViewModel.userProfileRequest.value = uid
        // Both profile requests are keyed by the same uid; each result observer below writes the
        // name and avatar, so whichever arrives last wins.
        profileViewModel.updateUserProfileRequest.value = uid

        // 设置默认头像
        loadPlaceHolder(binding.avatar, if (UserConfigs.gender == 2) 1 else 2)

        viewModel.multilivePriceRes.observe(this, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    dismissLoading()
                    it?.data?.let {
                        audioPrice = it.audioPrice
                    }
                    // A success with no data resets videoPrice to 300 while audioPrice keeps its
                    // previous value.
                    videoPrice = it.data?.videoPrice ?: 300
                }
                else -> {
                }
            }
        })
        viewModel.multilivePriceReq.value = uid

        profileViewModel.userProfile.observe(this) {
            if (it != null) {
                binding.userName.text = it.username
                binding.avatar.setImageURI(it.avatar)
                avatar = it.avatar
            }
        }

        profileViewModel.updateUserProfileRes.observe(this) {
            // 更新头像和姓名
            if (it?.status == Status.SUCCESS && it?.data?.list?.size ?: 0 > 0) {
                val data = it?.data?.list?.first()
                binding.userName.text = data?.username
                binding.avatar.setImageURI(data?.avatar)
                avatar = data?.avatar
            }
        }

        // 请求主播评分
        profileViewModel.getAnchorScore(uid).observe(this) { v ->
            if (v?.status == Status.SUCCESS) {
                v?.data?.let {
                    // The rating shows only for code 0 and a positive score; a score of 4.5
                    // becomes rating 4.5f, while 0 or null falls through and hides the bar.
                    if (it.code == 0 && (it.videoEvaluate?.score ?: 0.0) > 0) {
                        binding.ratingBar.visibility = View.VISIBLE
                        binding.ratingBar.rating = (it.videoEvaluate?.score ?: 0.0).toFloat()
                        return@observe
                    }
                }
                // 当没有评分时前端隐藏该分数
                binding.ratingBar.visibility = View.GONE
            } else if (v?.status == Status.ERROR) {
                binding.ratingBar.visibility = View.GONE
            }
        }

        // Posts a 30-second ring duration, which reaches the countdown observer registered in
        // onViewCreated.
        StrategyManager.strategyCallFinish.postValue(30)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        BuriedPointManager.track("dingLingLing")
        type = activity?.intent?.getIntExtra("av_type", 1)
        BuriedPointManager.track("call_arrive", null, null, null, 1, type ?: 1)
        if (type == 2) {
            binding.btnAccept.setImageResource(R.mipmap.icon_btn_accept_video)
            openCameraWithPermissionCheck()
        }

        StrategyManager.strategyCallFinish.observe(this, Observer {
            PPLog.d(TAG, "dingLingLing响时长" + it)
            // A null value becomes 10 and is then raised to the 30-second floor; for example, 45
            // gives a 45 s countdown and 12 gives 30 s.
            var time = it ?: 10
            if (time < 30) {
                time = 30
            }
            // Cancelling first keeps only one countdown alive when the value changes.
            timer?.cancel()
            timer = object : CountDownTimer(time * 1000L, 1000L) {
                override fun onFinish() {
                    // A timeout records action 4 for the caller.
                    insertPhoneStatus(uid, 4)
                    activity?.finish()
                }

                override fun onTick(millisUntilFinished: Long) {
                }

            }
            timer?.start()
        })
    }

    fun openCamera() {
        // When another call is in progress, the ringing screen closes instead of taking the
        // camera.
        if (TelephoneManager.isBusy()) {
            activity?.finish()
            return
        }
        CameraDelegate.openCamera(ICameraProxy.CameraId.FRONT)
        CameraDelegate.setPreviewTextureView(binding.bigContent.textureView)
    }

    private fun onClickAccept() {
        // Re-reads the uid from the intent; a zero or missing value makes the tap do nothing.
        activity?.intent?.getLongExtra("dialing_uid", 0L)?.takeIf { it != 0L }?.let {
            val costDiamond = UserConfigs.strategyVideoDiamond
            // A null balance counts as 0; a balance at least strategyVideoDiamond records action 4
            // and closes, otherwise the recharge dialog opens and the screen stays.
            if ((UserConfigs.currentDiamond.value ?: 0L) >= costDiamond) {
                insertPhoneStatus(it, 4)
                activity?.finish()
            } else {
                BuriedPointManager.track("intercept_arrive", "dmd", null, null, 6)
                RechargeDialogFragment.newInstance().show(childFragmentManager, "RechargeDialogFragment")
            }
        }
    }

    private fun onClickHangup() {
        // Hang-up records action 3.
        insertPhoneStatus(uid, 3)
        activity?.finish()
    }

    /**
     * Stores a local cmd 2002 message with the caller as sender and the current user as receiver,
     * already marked read. Its protobuf body carries the action passed in (3 hang-up, 4 accept or
     * timeout), the chat type from "av_type" (defaulting to 2 here) and the inviter uid.
     */
    fun insertPhoneStatus(uid: Long, type: Int) {
        ChatEntity().apply {
            cmd = 2002
            this.sendUid = uid
            chatWithId = uid
            receiver = UserConfigs.getUid()
            cc = UserConfigs.country
            receiveTime = System.currentTimeMillis()
            sendStatus = IMCommonConstant.SENDING
            readFlag = IMCommonConstant.MSG_READFLAG_READ
            msgId = IMUtils.getMID()
            multilang = UserConfigs.language
            // This sets the entity's own type to 0; the setMulAction call below still receives the
            // method parameter, because parameters win over receiver members.
            this.type = 0
            this.body = AigIMContent.Multilive.newBuilder()
                    .setMulAction(type)
                    .setChatType(activity?.intent?.getIntExtra("av_type", 2) ?: 2)
                    .setInviterUid(uid)
                    .build().toByteString()
            ChatCenter.saveMessageAndNotify(this)
        }
    }

    override fun onPause() {
        super.onPause()

        PPLog.d(TAG, "策略页onPause")
        // The camera is released on every pause and reopened on resume if it was open.
        cameraClosed = CameraDelegate.isOpening.value == true
        CameraDelegate.closeCamera()
    }

    override fun onResume() {
        super.onResume()
        if (cameraClosed) {
            cameraClosed = false
            openCamera()
        }
    }

    override fun onBackPressed() = true

    override fun onDestroy() {
        PPLog.d(TAG, "策略页onDestroy")
        // Stopping the sound and cancelling the timer keeps the ringtone and the finish callback
        // from outliving the fragment.
        stopAlarmSound()
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    fun playAlarmSound() {
        // The null check creates only one player, so repeated calls do not stack ringtones.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(BMApplication.context, R.raw.comming)!!
            // 播放结束后重新播放，循环响铃
            mediaPlayer?.setOnCompletionListener(object : MediaPlayer.OnCompletionListener {
                override fun onCompletion(mp: MediaPlayer?) {
                    // Restarting on completion makes the ringtone loop until stopAlarmSound
                    // releases the player.
                    mediaPlayer?.start()
                }
            })
            mediaPlayer?.start()
        }
    }

    fun stopAlarmSound() {
        mediaPlayer?.release()
        // Clearing the reference lets a later playAlarmSound create a fresh player.
        mediaPlayer = null
    }
}
