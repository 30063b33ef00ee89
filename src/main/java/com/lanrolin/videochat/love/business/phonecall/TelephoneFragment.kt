/*
 * Runs the in-call screen for one audio-only or audio-video call. It reads the call direction,
 * peer uid and media type from the hosting activity's intent, then drives its views from LiveData
 * held by TelephoneManager, the view models, CameraDelegate, ZegoDelegate and ChatCenter. Setup is
 * a chain: init requests the peer profile, the profile-update result posts a price request, the
 * price result goes through canIntercept, and startCall asks for camera or microphone permission
 * before the camera runnable hands frames to Zego. One phone-state observer, registered with
 * observeForever and removed in onDestroy, switches the layout between dialing, incoming,
 * on-the-line, hangup and rating. During a call it also shows translated chat, gifts, balance
 * hints and a proximity-driven wake lock.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.Manifest
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Outline
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.media.MediaPlayer
import android.net.Uri
import android.opengl.EGLContext
import android.os.Build
import android.os.Bundle
import android.os.PowerManager
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.UploadPresigeUrl
import com.asiainno.uplive.floatingwindow.FloatWindowManager
import com.solrilix.ppcamera.ICameraProxy
import com.solrilix.ppcamera.RenderIntercepter
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.message.dialog.GiftFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.quick.QuickReplyAdapter
import com.lanrolin.videochat.love.business.message.vm.BriefProfileViewModel
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.business.message.vo.GiftLabelRes
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager.PhoneCallState
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentPhonecallBinding
import com.lanrolin.videochat.love.databinding.WindowPhonecallRatingBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.util.HandlerUtil
import com.lanrolin.videochat.love.util.NotificationUtils
import com.lanrolin.videochat.love.util.ScreenShotUtil
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.loadPlaceHolder
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.VibratorUtil
import com.lanrolin.videochat.love.util.toast.ToastUtils
import com.lanrolin.videochat.love.zego.MediaState
import com.lanrolin.videochat.love.zego.ZegoDelegate

import java.util.ArrayList
import java.util.Timer

import javax.inject.Inject

import kotlin.concurrent.timerTask

import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.PermissionUtils
import permissions.dispatcher.RuntimePermissions

/**
 * 音视频通话详情进行页
 */
@RuntimePermissions
open class TelephoneFragment : BaseSimpleFragment<FragmentPhonecallBinding>(), SensorEventListener,
    OnRecyclerViewItemClickListener<ChatEntity> {

    /**
     * Fetched in onViewCreated. A listener is registered on its proximity sensor only while the
     * call is on the line and the fragment is shown.
     */
    private var sensorManager: SensorManager? = null
    /**
     * Created in onViewCreated with level 32. It is acquired on a proximity reading of 0, released
     * on any other reading, and released again in onDestroy if still held.
     */
    private var localWakeLock: PowerManager.WakeLock? = null
    /**
     * Holds the latest auto-hide timer from resetUIState, so a new tap can cancel the earlier
     * countdown; cancelled in onDestroy.
     */
    private var uiHideTimer: Timer? = null
    /**
     * Gate for onSensorChanged. It is set true when the proximity listener is registered
     * (ON_THE_LINE, or unhidden during a call) and false on hide and destroy. The ON_THE_LINE
     * branch also checks it to avoid registering twice.
     */
    var needSensor = false
    /**
     * Set from activity at the start of init; checkNotNull throws if the fragment has no activity
     * at that point.
     */
    private lateinit var nonNullActivity: FragmentActivity

    @Inject
    lateinit var viewModel: PhoneCallViewModel

    @Inject
    lateinit var profileViewModel: BriefProfileViewModel

    /**
     * 摄像头旋转标识
     */
    private var cameraId = ICameraProxy.CameraId.FRONT

    /**
     * 摄像头以及远端用户流是否为全屏
     */
    private var isCameraFullScreen = true

    /**
     * Copy of TelephoneManager.oppositeUid, taken in init after the uid is settled. Gift sending,
     * the rating window, the score request and the profile re-request read this copy.
     */
    private var oppositeUid: Long = 0L


    /**
     * 挂断评分页
     */
    private val ratingWindow: PhoneCallRatingWindow by lazy {
        val binding = WindowPhonecallRatingBinding.inflate(layoutInflater)
        PhoneCallRatingWindow(binding)
    }

    /**
     * 评论键盘
     */
    private val commentEditDialog: VideoEditTextDialog by lazy {
        // Created on first use. The chat button, the soft-keyboard listener installed with the
        // state observer and the HANGUP branch all share this one dialog.
        VideoEditTextDialog(
            this
        )
    }

    /**
     * Peer's language, filled from the loaded profile and null until then. Translation sends null
     * as an empty string. Incoming text is auto-translated only when this differs from
     * Configs.HTTP_ACCEPT_LANGUAGE.
     */
    private var language: String? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_phonecall
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    /**
     * 打电话时 检测到手势靠近屏幕，需要关闭屏幕
     */
    override fun onSensorChanged(event: SensorEvent) {
        // Readings are ignored unless a call is on the line and the fragment is shown.
        if (!needSensor) {
            return
        }
        val values = event.values
        if (event.sensor.type == Sensor.TYPE_PROXIMITY) {
            // A reading of exactly 0 counts as the sensor being covered; any other value counts as
            // uncovered.
            if (values[0] == 0.0f) {
                PPLog.d(TAG, "hands up in calling activity")
                localWakeLock?.let {
                    if (!it.isHeld) {
                        // Acquired with a 600000 ms (10 minute) timeout, so it ends even if no
                        // uncovered reading arrives. The isHeld check keeps acquisitions from
                        // stacking.
                        it.acquire(600000L)
                    }
                }
            } else {
                PPLog.d(TAG, "hands moved in calling activity")
                localWakeLock?.let {
                    if (it.isHeld) {
                        // With reference counting off, one release frees the lock however many
                        // times it was acquired.
                        it.setReferenceCounted(false)
                        it.release()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both system services are fetched once per view creation. The sensor manager is used
        // later, when the call reaches ON_THE_LINE.
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        localWakeLock = (activity?.getSystemService(Context.POWER_SERVICE) as PowerManager)
            .newWakeLock(32, "com.lanrolin.livechat.love:localWakeLock")
    }

    /**
     * 初始化右侧连续送礼图片以及webp
     */
    private fun initGiftWebp() {
        // 送礼连送
        val controller = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131624032"))//设置uri
            .setAutoPlayAnimations(true)
            .build()
        // Each drawee gets its own controller, built from the same resource, with animations
        // playing automatically.
        val controllerBtnGift = Fresco.newDraweeControllerBuilder()
            .setUri(Uri.parse("res:///2131624032"))//设置uri
            .setAutoPlayAnimations(true)
            .build()
        binding?.vGift?.controller = controller
        binding?.btnGift?.controller = controllerBtnGift
    }


    override fun init() {
        nonNullActivity = checkNotNull(activity)
        initGiftWebp()
        initFloatingRound()
        // bigContent holds the local camera preview and floatingContent the peer's stream.
        // resetVideoView only changes which container hosts each.
        binding.bigContent?.isSelf = true
        binding.floatingContent?.isSelf = false
        TelephoneManager.isReportDialogShowing = false
        // Keeps the display awake for as long as this activity window is shown.
        activity!!.window!!.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // When the extra is absent the default is 0, which is PHONECALL_TYPE_DIALING. It is kept
        // in a field because canIntercept, the price label and the state observer read it later.
        phoneCallType = activity?.intent?.getIntExtra(BUNDLE_KEY_PHONECALL_TYPE, 0)!!
        // Chooses the media type. A fresh call (TelephoneManager not busy) must bring a non-zero
        // peer uid in the intent and takes its media type from the intent, defaulting to
        // audio-video. When returning to a call already in progress, the uid and media type
        // TelephoneManager holds are reused.
        val type: Int = if (!TelephoneManager.isBusy()) {
            val uid = activity?.intent?.getLongExtra(BUNDLE_KEY_DIALING_UID, 0)
            if (uid == null || uid == 0L) {
                PPLog.d(TAG, "传入uid为0 关闭会话")
                // A missing or zero uid closes the screen before any observer is registered, so
                // nothing else in init runs.
                activity?.finish()
                return
            }

            TelephoneManager.oppositeUid = uid

            activity?.intent?.getIntExtra(BUNDLE_KEY_AV_TYPE, AV_TYPE_VALUE_AUDIOVIDEO)!!
        } else {
            TelephoneManager.mediaType
        }
        if (phoneCallType == PHONECALL_TYPE_INCOMING) {
            BuriedPointManager.track(
                event = "call_arrive",
                matchTextPosi = 2,
                mediaType = type,
            )
            //来电状态下设置
            binding.description.text = getString(R.string.girl_invite_hint)
            // The accept animation runs only for incoming calls and is stopped when the button is
            // tapped.
            binding.btnAccept.startAnim()
        } else if (phoneCallType == PHONECALL_TYPE_DIALING) {
            BuriedPointManager.track(
                "video_call",
                UserConfigs.uid.toString(),
                "1"
            )
        }

        oppositeUid = TelephoneManager.oppositeUid
        // 首先请求接听详情页面的信息，然后加载右侧list的信息
        profileViewModel.userProfileRequest.value = TelephoneManager.oppositeUid
        // Both requests use the same uid. The update result, handled further down, is what posts
        // the price request that leads to the call being started.
        profileViewModel.updateUserProfileRequest.value = TelephoneManager.oppositeUid

        // Captured once in a local val, so every listener and observer below keeps the media type
        // this screen was opened with, even if TelephoneManager.mediaType changes.
        val mediaType = type
        // Tapping the small window swaps the two views. This works only for video calls, and only
        // once an incoming stream id has made the peer view visible.
        binding.floatingTextureViewContainer.setOnClickListener {
            if (mediaType == AV_TYPE_VALUE_AUDIOVIDEO) {
                val floatingContent = binding.floatingContent
                if (floatingContent!!.visibility != View.VISIBLE) {
                    return@setOnClickListener
                }
                isCameraFullScreen = !isCameraFullScreen
                resetVideoView()
            }
        }

        // An avatar URL passed in the intent is shown first. Without one, a placeholder picked
        // from the user's own gender is used (gender 2 selects placeholder 1, anything else
        // placeholder 2) until the profile loads.
        val defaultUrl = activity?.intent?.getStringExtra(BUNDLE_KEY_TELE_DEFAULT_AVATAR)
        if (defaultUrl.isNullOrEmpty()) {
            val gender = UserConfigs.getGender()
            loadPlaceHolder(binding.avatar, if (gender == 2) 1 else 2)
        } else {
            binding.avatar.setImageURI(defaultUrl)
        }

        // Handles the result of the price request posted after the profile update. Success picks
        // the audio or video price by media type and passes it to canIntercept, which either shows
        // recharge or starts the call. An error closes the screen and ends the call.
        viewModel.multilivePriceRes.observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    PPLog.d(TAG, "请求聊天价格接口成功")
                    if (mediaType == AV_TYPE_VALUE_AUDIOONLY) {
                        it.data?.apply {
                            canIntercept(audioPrice, phoneCallType, mediaType)
                        }
                    } else if (mediaType == AV_TYPE_VALUE_AUDIOVIDEO) {
                        it.data?.apply {
                            canIntercept(videoPrice, phoneCallType, mediaType)
                        }
                    }
                }

                Status.ERROR -> {
                    PPLog.d(TAG, "申请连麦失败 error")
                    activity?.let { a ->
                        ToastUtils.makeText(a, R.string.network_error, Toast.LENGTH_SHORT).show()
                    }
                    activity?.finish()
                    TelephoneManager.finishCall()
                }
                else -> {}
            }
        }

        when (mediaType) {
            AV_TYPE_VALUE_AUDIOVIDEO -> {
                // When the peer's stream id arrives, the peer view moves to the big container
                // (isCameraFullScreen false puts the peer full screen) and is bound to the stream.
                // A null id leaves the layout as it is.
                TelephoneManager.remoteStreamId.observe(this) { streamId ->
                    PPLog.d("----接受到流id，开始显示:$streamId")
                    if (streamId != null) {
                        isCameraFullScreen = false
                        resetVideoView()
                        // The stream is bound only if the manager's current media type is
                        // audio-video, not just the type captured at init.
                        if (TelephoneManager.mediaType == AV_TYPE_VALUE_AUDIOVIDEO) {
                            binding.floatingContent?.visibility = View.VISIBLE
                            ZegoDelegate.updatePlayView(streamId, binding.floatingContent?.textureView)
                        }
                    }
                }
                binding.btnAccept.setImageResource(R.mipmap.icon_btn_accept_video)
            }

            // Audio calls have no camera, so the camera and report controls are removed for the
            // whole call.
            AV_TYPE_VALUE_AUDIOONLY -> {
                binding.btnSwitchCamera.visibility = View.GONE
                binding.btnCloseCamera.visibility = View.GONE
                binding.btnReport.visibility = View.GONE
            }

            else -> {}
        }

        // The chat list starts empty. It is filled from TelephoneManager.chatList when the profile
        // arrives, and then from live messages.
        adapter = VideoChatAdapter()
        adapter?.setOnItemClickListener(this)
        binding.rvChatList.adapter = adapter
        binding.rvChatList.layoutManager = LinearLayoutManager(context)

        // Tapping the big view during a call shows the controls again and restarts their 10 second
        // hide timer.
        binding.bigTextureViewContainer.setOnClickListener {
            if (TelephoneManager.phoneCallState.value == TelephoneManager.PhoneCallState.ON_THE_LINE) {
                resetUIState()
            }
        }

        // 拉黑举报
        binding.btnReport.setOnClickListener {
            screenShot()
        }
        // 挂断
        binding.btnHangup.setOnClickListener {
            onClickHangup()
            stopVibrator()
        }

        //拨打电话过程中挂断
        binding.vHangup.setOnClickListener {
            onClickHangup()
            stopVibrator()
        }
        // 点击接收
        binding.btnAccept.setOnClickListener {
            binding.btnAccept.stopAnim()
            onClickAccept()
            stopVibrator()
        }
        // 切换摄像头
        binding.btnSwitchCamera.setOnClickListener {
            // Switching works only while a camera is open. The camera is closed and reopened with
            // the other id, and the button icon follows the new id.
            if (CameraDelegate.isOpening.value == true) {
                if (cameraId == ICameraProxy.CameraId.FRONT) {
                    cameraId = ICameraProxy.CameraId.BACK
                    binding.btnSwitchCamera.setBackgroundResource(R.mipmap.vcall_change_pre)
                } else {
                    cameraId = ICameraProxy.CameraId.FRONT
                    binding.btnSwitchCamera.setBackgroundResource(R.mipmap.vcall_change)
                }
                CameraDelegate.closeCamera()
                CameraDelegate.openCamera(cameraId)
            }
        }
        // 关闭摄像头
        binding.btnCloseCamera.setOnClickListener {
            // Without camera permission the toggle does nothing. Otherwise it flips the camera and
            // publishes a new MediaState whose video flag matches the camera, keeping the current
            // audio flag.
            if (!PermissionUtils.hasSelfPermissions(
                    context,
                    Manifest.permission.CAMERA
                )
            ) {
                return@setOnClickListener
            }
            if (CameraDelegate.isOpening.value == true) {
                CameraDelegate.closeCamera()
                ZegoDelegate.mediaState = MediaState(false, ZegoDelegate.mediaState.audio)
                binding.btnCloseCamera.setBackgroundResource(R.mipmap.vcall_on)
            } else {
                CameraDelegate.openCamera(cameraId)
                ZegoDelegate.mediaState = MediaState(true, ZegoDelegate.mediaState.audio)
                binding.btnCloseCamera.setBackgroundResource(R.mipmap.closecamera)
            }
        }
        // 免提切换
        binding.btnSpeaker.setOnClickListener {
            // A null speaker state counts as off, so the first tap turns the speaker on.
            ZegoDelegate.setSpeaker(ZegoDelegate.isSpeaker.value != true)
        }
        binding.tvChat.setOnClickListener {
            commentEditDialog.show()
            // The send listener is reassigned on every tap, so only the latest one is kept. Text
            // always goes to the current peer.
            commentEditDialog.onEditListener = { text ->
                ChatCenter.sendMatchTextMessage(text, TelephoneManager.oppositeUid)
            }
        }

        //快捷文字回复 页面大小计算 调整好，创建好recycleview 以及对应的adapter
        initQuickReply()

        //免提功能
        ZegoDelegate.isSpeaker.observe(this) {
            binding.btnSpeaker.setBackgroundResource(
                if (it == true) R.mipmap.acall_putoutside
                else R.mipmap.acall_closeoutside
            )
        }

        // Each tap builds a new gift sheet for the peer; vGift and btnGift behave the same way.
        binding.vGift.setOnClickListener {
            giftFragment =
                GiftFragment.newInstance(oppositeUid = TelephoneManager.oppositeUid)
            giftFragment?.show(childFragmentManager, "GiftFragment")
        }
        binding.btnGift.setOnClickListener {
            giftFragment =
                GiftFragment.newInstance(oppositeUid = TelephoneManager.oppositeUid)
            giftFragment?.show(childFragmentManager, "GiftFragment")
        }


        // Dialing and incoming calls use different price format strings. The label is made visible
        // only when UserConfigs.isPrincess() is false and the call has not connected; ON_THE_LINE
        // hides it again.
        TelephoneManager.price.observe(this) {
            if (it == null) return@observe

            if (phoneCallType == PHONECALL_TYPE_DIALING) {
                binding.price.text = String.format(
                    Utils.formatString(R.string.video_receive_price), it
                )
            } else {
                binding.price.text = String.format(
                    Utils.formatString(R.string.video_call_price), it
                )
            }
            if (!UserConfigs.isPrincess() &&
                (TelephoneManager.phoneCallState.value == TelephoneManager.PhoneCallState.DIALING
                        || TelephoneManager.phoneCallState.value == TelephoneManager.PhoneCallState.IDLE
                        || TelephoneManager.phoneCallState.value == TelephoneManager.PhoneCallState.INCOMING)
            ) {
                binding.price.visibility = View.VISIBLE
            }
        }

        // One observer object drives the whole call layout. It is registered with observeForever,
        // so unlike the lifecycle-bound observers here it also receives states while the fragment
        // is stopped.
        phoneStateObserver = Observer<PhoneCallState?> { state ->
            PPLog.d(TAG, "phoneStateObserver状态： $state")
            when (state) {
                // Dialing, and the dialing-only view posted at the end of init, show the avatar
                // and status, hide accept and center the hangup button.
                PhoneCallState.ONLY_SHOW_DIALING_VIEW,
                PhoneCallState.DIALING -> {
                    binding.avatar.visibility = View.VISIBLE
                    binding.btnAccept.visibility = View.INVISIBLE
                    binding.callType.text = getString(R.string.call_dialing)
                    binding.userName.visibility = View.VISIBLE
                    binding.callType.visibility = View.VISIBLE
                    binding.description.visibility = View.GONE
                    setHangupMiddle()
                }

                // Incoming shows the accept button and moves hangup onto guideline1.
                PhoneCallState.INCOMING -> {
                    binding.avatar.visibility = View.VISIBLE
                    binding.btnAccept.visibility = View.VISIBLE
                    binding.callType.text = String.format(
                        getString(R.string.incoming_call_noti_titile_video),
                        " "
                    )
                    binding.userName.visibility = View.VISIBLE
                    binding.callType.visibility = View.VISIBLE
                    setHangupStart()
                }

                PhoneCallState.ON_THE_LINE -> {
                    // The sensor listener is registered once per connection; needSensor blocks a
                    // second registration if this state is delivered again.
                    if (!needSensor) {
                        sensorManager?.registerListener(
                            this,
                            sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                            SensorManager.SENSOR_DELAY_UI
                        )
                    }
                    needSensor = true
                    binding.callType.visibility = View.GONE
                    binding.description.visibility = View.GONE
                    binding.price.visibility = View.INVISIBLE
                    // True when the balance covers more than three price units. Only when it does
                    // not, and the price is positive, is the remaining-minutes hint shown. With
                    // price 10, a balance of 40 skips the hint and a balance of 30 shows it.
                    val realPayedDiamond =
                        (UserConfigs.currentDiamond.value ?: 0L) > (TelephoneManager.price.value?.let {
                            it * 3
                        } ?: 0)
                    if (!realPayedDiamond && (TelephoneManager.price.value ?: 0) > 0) {
                        // Rounded up to whole minutes. For example, 25 diamonds at price 10 gives
                        // 3 minutes.
                        val diamond = UserConfigs.currentDiamond.value?.toDouble()?.div(
                            TelephoneManager.price.value ?: 0
                        )?.toDouble()
                        val minute = diamond?.let { kotlin.math.ceil(it).toInt() }
                        minute?.let {
                            setRestMinuteTip(it)
                        }
                    }
                    // For video, the dialing controls give way to the in-call overlay: hangup
                    // moves to vHangup, and the chat, quick reply, chat list and gift entry
                    // appear.
                    when (mediaType) {
                        AV_TYPE_VALUE_AUDIOONLY -> {
                            binding.btnSpeaker.visibility = View.VISIBLE
                            binding.ratingBar.visibility = View.VISIBLE
                            binding.btnGift.visibility = View.VISIBLE
                        }

                        AV_TYPE_VALUE_AUDIOVIDEO -> {
                            binding.callMark.visibility = View.GONE
                            binding.btnAccept.visibility = View.INVISIBLE
                            binding.avatar.visibility = View.INVISIBLE
                            binding.userName.visibility = View.GONE
                            binding.ratingBar.visibility = View.GONE
                            binding.description.visibility = View.GONE
                            binding.bgFloat.visibility = View.VISIBLE
                            binding.bigContent?.transparent_cover?.visibility = View.GONE
                            binding.floatingContent?.transparent_cover?.visibility = View.GONE
                            binding.vGift.visibility = View.VISIBLE
                            binding.vHangup.visibility = View.VISIBLE //拨打电话过程中挂断
                            binding.tvChat.visibility = View.VISIBLE
                            binding.quickReply.visibility = View.VISIBLE
                            binding.rvChatList.visibility = View.VISIBLE
                            binding.btnHangup.visibility = View.INVISIBLE

                        }

                        else -> {}
                    }
                    // Accept is hidden for both media types. resetUIState then shows the per-type
                    // controls and starts the auto-hide timer.
                    binding.btnAccept.visibility = View.INVISIBLE
                    resetUIState()
                    setHangupStart()
                }

                PhoneCallState.HANGUP -> {
                    // Duration is in milliseconds, so this covers calls of 30 seconds or less.
                    // Those close at once unless the rating window is already showing; longer
                    // calls keep the screen open here.
                    if ((TelephoneManager.duration.value ?: 0L) <= 30000) {
                        if (!ratingWindow.isShowing) {
                            activity?.finish()
                            // Back to IDLE as after a rating, so the next call screen does not
                            // get this HANGUP and close.
                            TelephoneManager.retsetCallState()
                        }
                    }
                    // Runs on every hangup, whatever the duration.
                    commentEditDialog.dismiss()
                    binding.btnReport.visibility = View.GONE
                }

                PhoneCallState.RATING -> {
                    // The rating window needs the peer profile; without one the screen just
                    // closes.
                    if (profileViewModel.userProfile.value == null) {
                        activity?.finish()
                        return@Observer
                    }
                    binding.floatingTextureViewContainer.visibility = View.GONE
                    binding.bgFloat.visibility = View.GONE
                    // The window is filled from this fragment's fields before it is shown at the
                    // bottom of the root view.
                    ratingWindow.oppositeUid = oppositeUid
                    ratingWindow.fragment = this
                    ratingWindow.avType = mediaType
                    profileViewModel.userProfile.value?.apply {
                        ratingWindow.profile = this
                    }

                    ratingWindow.showAtLocation(binding.root, Gravity.BOTTOM, 0,  0)

                    binding.btnFloatWindow.visibility = View.GONE
                    binding.btnCloseCamera.visibility = View.GONE
                    binding.btnSwitchCamera.visibility = View.GONE
                    binding.btnReport.visibility = View.GONE
                    // Puts the local view back into the big container. The peer view is then
                    // hidden and the local video disabled.
                    isCameraFullScreen = true

                    resetVideoView()
                    binding.floatingContent?.visibility = View.GONE
                    binding.bigContent?.setVideoDisabled(true)
                    binding.avatar.visibility = View.INVISIBLE

                    TelephoneManager.retsetCallState()
                }
                else -> {}
            }
        }.apply {
            // Runs once while the observer is built. It installs the keyboard listener on the chat
            // dialog and then registers the observer.
            binding.apply {
                commentEditDialog.onSoftKeyboardListener = { height ->
                    binding.rvChatList.apply {
                        val params = layoutParams
                        if (params is ConstraintLayout.LayoutParams) {
                            // With the keyboard closed the chat list is 260dp tall. With it open
                            // the list shrinks to 100dp and sits 10dp above the keyboard, so an
                            // 800px keyboard gives a bottom margin of 800px plus 10dp.
                            params.height = Utils.dp2px(if (height == 0) 260 else 100)
                            params.bottomMargin = height + Utils.dp2px(10)
                        }
                    }
                    binding.rvChatList?.scrollToPosition((adapter?.itemCount ?: 1) - 1)
                }
            }
            TelephoneManager.phoneCallState.observeForever(this)
        }

        binding.btnFloatWindow.setOnClickListener {
            // The float-window button reuses the back handling, which minimizes a busy call into a
            // floating window.
            onBackPressed()
        }
        // Video calls hide the peer view until a stream id arrives. Audio calls hide the local
        // view and put the peer view, which shows the peer's avatar, into the big container.
        if (mediaType == AV_TYPE_VALUE_AUDIOVIDEO) {
            binding.floatingContent?.visibility = View.INVISIBLE
        } else {
            binding.bigContent?.visibility = View.INVISIBLE
            isCameraFullScreen = false
            resetVideoView()
        }
        // On a loaded profile this updates the header, gives the peer view its avatar, and copies
        // id, gender, name and avatar into TelephoneManager. The chat list is then rebuilt from
        // TelephoneManager.chatList, so stored messages reappear with this profile.
        profileViewModel.userProfile.observe(this) {
            if (it != null) {
                language = it.language
                binding.userName.text = it.username
                binding.avatar.setImageURI(it.avatar)
                binding.floatingContent?.setAvatar(it.avatar!!)

                TelephoneManager.uid = it.id
                TelephoneManager.gender = it.gender
                TelephoneManager.username = it.username!!
                TelephoneManager.avatarUrl = it.avatar!!
                adapter?.chatProfile = BriefProfileEntity().apply {
                    avatar = it.avatar
                    username = it.username
                    gender = it.gender
                    vip = it.vip
                    language = it.language
                    userFrom = it.userFrom
                }
                adapter?.clear()
                adapter?.appendToList(TelephoneManager.chatList)
            }
        }
        // Handles the result of the update request made in init. Only a non-empty list acts: the
        // first entry refreshes the header and TelephoneManager, all entries are saved, the
        // profile is requested again and the price request is posted. An error closes the screen
        // and ends the call.
        profileViewModel.updateUserProfileRes.observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    if ((it.data?.list?.size ?: 0) > 0) {
                        val briefProfileEntity = it.data?.list!![0]
                        binding.userName.text = briefProfileEntity.username
                        binding.avatar.setImageURI(briefProfileEntity.avatar)
                        TelephoneManager.avatarUrl = briefProfileEntity.avatar ?: ""
                        TelephoneManager.username = briefProfileEntity.username ?: ""
                        TelephoneManager.gender = briefProfileEntity.gender
                        TelephoneManager.uid = briefProfileEntity.id
                        // Stored as the chats store what they fetch, then read back for the rating.
                        ChatCenter.saveBriefProfiles(it.data!!.list)
                        profileViewModel.userProfileRequest.value = oppositeUid
                        // 余额不足提示
                        viewModel.multilivePriceReq.postValue(oppositeUid)
                    }
                }

                Status.ERROR -> {
                    activity?.let { a ->
                        ToastUtils.makeText(
                            a, R.string.network_error, Toast
                                .LENGTH_SHORT
                        ).show()
                    }
                    activity?.finish()
                    TelephoneManager.finishCall()
                }

                else -> {

                }
            }
        }

        // The peer's rating is fetched only before the call connects. It is shown only when the
        // request succeeds with code 0 and a score above 0; otherwise the bar is hidden.
        if (TelephoneManager.phoneCallState.value != TelephoneManager.PhoneCallState.ON_THE_LINE) {
            profileViewModel.getAnchorScore(oppositeUid).observe(this) {
                PPLog.d(TAG, "获取评星接口响应状态 ${it?.status} Code:${it?.data?.code}")
                if (it?.status == Status.SUCCESS && it.data?.code == 0 && (it.data?.videoEvaluate?.score
                        ?: throw NullPointerException()) > 0
                ) {
                    binding.ratingBar.visibility = View.VISIBLE
                    binding.ratingBar.rating =
                        it.data!!.videoEvaluate?.score!!.toFloat()
                } else if (it?.status == Status.ERROR) {
                    binding.ratingBar.visibility = View.GONE
                } else if (it?.status == Status.SUCCESS) {
                    binding.ratingBar.visibility = View.GONE
                }
            }
        }
        // A camera reported as closed disables the local video view; true or null enables it.
        CameraDelegate.isOpening.observe(this) {
            if (it != null && !it) {
                binding.bigContent?.setVideoDisabled(true)
            } else {
                binding.bigContent?.setVideoDisabled(false)
            }
        }
        // For video calls, the peer view follows the remote video flag.
        TelephoneManager.remoteMediaState.observe(this) {
            if (it != null && mediaType == AV_TYPE_VALUE_AUDIOVIDEO) {
                if (!it.video) {
                    binding.floatingContent?.setVideoDisabled(true)
                } else {
                    binding.floatingContent?.setVideoDisabled(false)
                }
            }
        }
        // Passed to the rating window, so it has the latest call-out result when it is shown.
        TelephoneManager.multiliveOutRes.observe(this) {
            if (it != null) {
                ratingWindow.multiliveOutRes = it
            }
        }
        // Cleared before observing because LiveData replays its last value to a new observer;
        // otherwise a message from before this screen would be handled again.
        ChatCenter.chatLiveData.value = null
        ChatCenter.chatLiveData.observe(this) {
            when (it?.cmd) {
                // Messages with cmd 2060 from this peer. They are queued for translation when the
                // peer's language differs from the app's and match translation is on. Each one
                // then replaces a matching entry or is appended.
                2060 -> {
                    if (it != null && it.chatWithId == TelephoneManager.oppositeUid) {
                        if (language != Configs.HTTP_ACCEPT_LANGUAGE && UserConfigs.getMatchTranslate()) {
                            it.translateStatus = IMCommonConstant.CHAT_TRANSLATE_TRANSLATING
                            translateText(it)
                        }
                        // forEachIndexed never stops early, so index ends at the last matching
                        // entry; -1 means there was no match.
                        var index = -1
                        adapter?.list?.forEachIndexed { i, chatEntity ->
                            if (it.isSameChatEntity(chatEntity)) {
                                index = i
                            }
                        }
                        if (index >= 0) {
                            adapter?.replaceItem(index, it)
                        } else {
                            adapter?.append(it)
                            binding.rvChatList?.scrollToPosition((adapter?.itemCount ?: 1) - 1)
                        }
                    }
                }

                // Gift message. The icon animation plays, then either the own-send indicator fades
                // or the peer's gift price is shown (a price of 50 shows "+50"), and the message
                // is appended to the chat.
                2011 -> {
                    val msg = it!!.msg as AigIMContent.MsgGift
                    // 显示动画，发完礼物之后，展示礼物的动画，图片更换成已发送礼物
                    binding.giftIcon?.apply {
                        setImageURI(msg.giftImg)
                        playGiftAnim(this)
                    }
                    // 送礼金额动画
                    if (it.sendUid == UserConfigs.getUid()) {
                        binding.giftSendIndicator?.apply {
                            alpha = 1f
                            // The indicator appears at once and starts fading after 1.7 s over 300
                            // ms, so it is gone 2 s after the gift.
                            animate().alpha(0f).setDuration(300).setStartDelay(1700).start()
                        }
                    } else {
                        binding.giftRecievePrice?.apply {
                            text = "+${msg.giftPrice}"
                            playGiftAnim(this)
                        }
                    }
                    val entity =
                        ChatCenter.buildChatEntity(
                            2011,
                            TelephoneManager.oppositeUid
                        )
                    entity.sendUid = UserConfigs.getUid()
                    entity.msg = it.msg

                    adapter?.append(it)
                    binding.rvChatList?.scrollToPosition((adapter?.itemCount ?: 1) - 1)
                    // 展示完毕后，取消粘性livedata的消息
                    ChatCenter.chatLiveData.value = null
                }

                // Asset notices carry the new balance, which replaces the stored diamond count.
                // Other content under this cmd is ignored.
                2063 -> {
                    val msg = it!!.msg
                    if (msg is AigIMContent.MsgAssetNotice) {
                        UserConfigs.setDiamond(msg.availableAmount)
                    }
                }

                else -> {

                }
            }

        }
        // IM connection status becomes a local system line in the chat: 0 reports login success,
        // 1002 a reconnect, and any other non-null value a login failure. Null is ignored.
        IMCore.IMStatus.observe(this) {
            if (it == null) {
                return@observe
            }
            if (it == 0) {
                val entity =
                    ChatCenter.buildChatEntity(
                        2000,
                        UserConfigs.getUid()
                    )
                entity.translateContent = getString(R.string.im_service_login_sucess)
                adapter?.append(entity)
            } else {
                if (it == 1002) {
                    val entity =
                        ChatCenter.buildChatEntity(
                            2000,
                            UserConfigs.getUid()
                        )
                    entity.translateContent = getString(R.string.im_service_reconnect)
                    adapter?.append(entity)
                } else {
                    val entity =
                        ChatCenter.buildChatEntity(
                            2000,
                            UserConfigs.getUid()
                        )
                    entity.translateContent = getString(R.string.im_service_login_fail)
                    adapter?.append(entity)
                }
            }
        }
        binding.btnToCharge.setOnClickListener {
            val rechargeDialogFragment = RechargeDialogFragment.newInstance()
            rechargeDialogFragment.show(
                childFragmentManager,
                "RechargeDialogFragment"
            )
        }
        // The payment result carries the new balance. With price p, a balance from 2p to 3p shows
        // 3 minutes, from p up to 2p shows 2, and from 0 up to p shows 1. Anything negative or
        // above 3p hides the hint. For price 10, a balance of 25 gives 3, 15 gives 2, 5 gives 1,
        // and 35 hides it.
        LiveEventBus
            .get("call_pay_result", Long::class.java)
            .observe(this) {
                val price = TelephoneManager.price.value ?: 0
                if (price * 2 > it || price * 3 < it) {
                    if (price > it || price * 2 < it) {
                        if (0 > it || price < it) {
                            binding.chargeHint.visibility = View.GONE
                            binding.btnToCharge.visibility = View.GONE
                        } else {
                            setRestMinuteTip(1)
                        }
                    } else {
                        setRestMinuteTip(2)
                    }

                } else {
                    setRestMinuteTip(3)
                }
            }
        // 快捷送礼
        binding.clQuickSendGift.setOnClickListener {
            // Sends the single quick gift prepared by initQuickGift; does nothing until that list
            // is filled.
            giftList.firstOrNull()?.let {
                sendGift(it)
            }
        }
        // The gift catalog is fetched only if the shared list is empty. On success with code 0,
        // the shared list is replaced by the first label's gifts. An empty label list leaves it
        // empty and skips the quick gift.
        if (MainFragment.giftList.size == 0) {
            giftVM.getGiftList().observe(this) { result: Resource<GiftLabelRes>? ->
                val giftLabelRes = result?.data
                if (result?.status == Status.SUCCESS && giftLabelRes != null && giftLabelRes.code == 0) {
                    MainFragment.giftList.clear()
                    if (giftLabelRes.labelList.isNullOrEmpty()) {
                        return@observe
                    }
                    giftLabelRes.labelList?.first()?.liveGiftList?.toMutableList()?.apply {
                        MainFragment.giftList.addAll(this)
                    }
                    initQuickGift()
                }
            }
        } else {
            initQuickGift()
        }
        // 通话时长
        TelephoneManager.duration.observe(this) { duration ->
            if (duration != null && mediaType == AV_TYPE_VALUE_AUDIOVIDEO) {
                // Duration is in milliseconds, so 125000 shows as 02:05.
                binding.durationVideo?.text =
                    String.format("%02d:%02d", duration / 60000, duration / 1000 % 60)
            }
        }
        // Posted last, so the state observer registered above receives it; postValue delivers it
        // later on the main thread.
        if (phoneCallType == PHONECALL_TYPE_DIALING) {
            TelephoneManager.phoneCallState
                .postValue(TelephoneManager.PhoneCallState.ONLY_SHOW_DIALING_VIEW)
        }
    }

    //小窗圆角
    private fun initFloatingRound() {
        // Posted so it runs after the current layout pass. The outline reads the view's size
        // whenever it is queried, giving 8dp rounded corners, and clipToOutline clips the video to
        // them. The outline APIs need Lollipop.
        binding.floatingTextureViewContainer.post {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                binding.floatingTextureViewContainer.outlineProvider = object : ViewOutlineProvider() {
                    override fun getOutline(view: View, outline: Outline) {
                        outline.setRoundRect(0, 0, view.width, view.height, Utils.dp2px(8).toFloat())
                    }
                }
                binding.floatingTextureViewContainer.clipToOutline = true
            }
        }
    }

    /**
     * 客户端展示剩余分钟数input
     */
    private fun setRestMinuteTip(x: Int) {
        // Shows the hint and the recharge button, then hides both 5 s later. The hide looks them
        // up through the fragment's view, so it does nothing once that view is gone.
        binding.chargeHint.visibility = View.VISIBLE
        binding.btnToCharge.visibility = View.VISIBLE
        binding.chargeHint.text =
            String.format(
                Utils.formatString(
                    R.string.call_recharge_tips
                ), x
            )
        binding.root.postDelayed(
            {
                view?.findViewById<TextView>(R.id.chargeHint)
                    ?.let { it.visibility = View.GONE }
                view?.findViewById<TextView>(R.id.btnToCharge)
                    ?.let { it.visibility = View.GONE }
            }, 5000
        )
    }

    /**
     * 价格是否可以拦截
     */
    private fun canIntercept(
        price: Int,
        phoneCallType: Int,
        mediaType: Int,
    ) {
        // Only an outgoing call can be blocked here. When the balance is below one price unit, the
        // recharge dialog is shown and the call is not started. Otherwise the price is published,
        // which the price label observes, and the call is started.
        if ((UserConfigs.currentDiamond.value ?: 0L) < price && phoneCallType == PHONECALL_TYPE_DIALING) {
            activity?.supportFragmentManager
                ?.let {
                    RechargeDialogFragment.newInstance()
                        .show(it, CommonInterceptHelper.dialogTag)
                }
            BuriedPointManager.track(
                event = "intercept_arrive",
                primaryKey = "dmd",
                matchTextPosi = if (mediaType == AV_TYPE_VALUE_AUDIOVIDEO) 2 else 1
            )
        } else {
            TelephoneManager.price.postValue(price)
            startCall(phoneCallType, mediaType)
        }
    }

    private fun stopVibrator() {
        VibratorUtil.virateCancle()
    }

    /**
     * 拉黑举报页面截屏，上传oss
     */
    private fun screenShot() {
        // The report screenshot is taken from the peer view. An empty path, from no view or no
        // image, stops here before loading is shown.
        val screenPath = binding.floatingContent?.let {
            ScreenShotUtil.cropVideoImage(it.textureView)
        } ?: ""
        if (screenPath.isEmpty()) {
            return
        }
        showLoading()
        // Uploaded as a png keyed by the user's own uid. Success only dismisses loading; the
        // failure callback switches to the UI thread before touching views.
        PPUploader.upload(UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserConfigs.uid ?: 0L)
            .setObjectKey(UserConfigs.uid?.toString())
            .setFileType("png")
            .setUploadType(1).build(),
            screenPath, { _, _ ->
                dismissLoading()
            }, {
                activity?.runOnUiThread {
                    dismissLoading()
                    ToastUtils.makeText(requireActivity(), R.string.request_error, Toast.LENGTH_SHORT)
                        .show()
                }
            })
    }

    /**
     * 初始化快捷回复
     */
    private fun initQuickReply() {
        // After the first layout, the panel's natural height is recorded. The panel is then hidden
        // and fixed to that height with its top-to-bottom constraint cleared, and the open and
        // close animations run between 0 and this height.
        binding.quickReplyLayout.apply {
            post {
                quickReplyHeight = height.toFloat()
                binding.quickReplyLayout.visibility = View.GONE
                (binding.quickReplyLayout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topToBottom = -1
                    height = quickReplyHeight.toInt()
                    binding.quickReplyLayout.layoutParams = this
                }
            }
        }
        // Opening makes the panel visible as the animation starts; closing hides it only once the
        // shrink ends.
        binding.quickReply.setOnClickListener {
            showQuickReplyView(0f, quickReplyHeight, {
                binding.quickReplyLayout.visibility = View.VISIBLE
            }, {})
        }
        binding.quickReplyLayout.findViewById<ImageView>(R.id.close)
            .setOnClickListener {
                showQuickReplyView(quickReplyHeight, 0f, {}, {
                    binding.quickReplyLayout.visibility = View.GONE
                })
            }
        binding.quickReplyLayout.findViewById<RecyclerView>(R.id.rv)
            .apply {
                layoutManager = LinearLayoutManager(context)
            }
            .adapter = QuickReplyAdapter().apply {
            replace(UserConfigs.replys)
            setOnItemClickListener(object : OnRecyclerViewItemClickListener<String> {
                override fun onItemClick(v: View, t: String, position: Int) {
                    // Picking a reply closes the panel through the close button's handler and
                    // sends the text to the peer.
                    binding.quickReplyLayout.findViewById<ImageView>(R.id.close).performClick()
                    ChatCenter.sendMatchTextMessage(t, TelephoneManager.oppositeUid)
                }
            })
        }
    }


    fun showQuickReplyView(
        start: Float,
        end: Float,
        startAction: () -> Unit,
        endAction: () -> Unit,
    ) {
        // Each frame writes the animated value, truncated to whole pixels, into the panel's layout
        // height. startAction runs when the animation starts and endAction when it ends.
        ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener {
                val params = binding.quickReplyLayout.layoutParams
                params.height = (it.animatedValue as Float).toInt()
                binding.quickReplyLayout.layoutParams = params
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator?) {}
                override fun onAnimationEnd(animation: Animator?) {
                    endAction()
                }

                override fun onAnimationCancel(animation: Animator?) {}
                override fun onAnimationStart(animation: Animator?) {
                    startAction()
                }
            })
        }.start()
    }

    /**
     * 开启流
     */
    fun startCall(phoneCallType: Int, avType: Int) {
        // Does nothing if TelephoneManager is already busy. Otherwise it registers the call as
        // outgoing or incoming, then requests the permission the media type needs.
        if (!TelephoneManager.isBusy()) {
            // 主动通话
            if (phoneCallType == PHONECALL_TYPE_DIALING) {
                TelephoneManager.startCall(avType, TelephoneManager.oppositeUid)
            } else {
                TelephoneManager.setIncoming(avType, TelephoneManager.oppositeUid)
            }
            when (avType) {
                AV_TYPE_VALUE_AUDIOONLY -> {
                    // Only the permission request happens here; a denial ends the call in
                    // onTurnOnTheMicrophoneDenied.
                    context?.let { context ->
                        turnOnTheMicrophoneWithPermissionCheck()
                    }
                }

                AV_TYPE_VALUE_AUDIOVIDEO -> {
                    // The runnable must be assigned before the permission check. turnOnTheCamera
                    // runs it, and the lateinit field throws if it is read unset. Every camera
                    // frame from then on goes to Zego. The front camera is opened only when no
                    // camera is already open.
                    openCamera = Runnable {
                        CameraDelegate.intercepter = RenderIntercepter { texture ->
                            // The cast throws if the camera's EGL context value is null.
                            ZegoDelegate.onTextureCaptured(
                                texture.textureId,
                                texture.textureWidth,
                                texture.textureHeight,
                                CameraDelegate.eglContext.value as EGLContext,
                                SystemClock.elapsedRealtimeNanos()
                            )
                            // The intercepter returns the same texture after handing it to Zego.
                            texture
                        }
                        if (CameraDelegate.isOpening.value != true) {
                            CameraDelegate.openCamera(
                                ICameraProxy.CameraId.FRONT
                            )
                        }
                    }
                    context?.let { context ->
                        turnOnTheCameraWithPermissionCheck()
                    }
                }

                else -> {}
            }
        }
    }

    @Inject
    lateinit var giftVM: GiftViewModel
    /**
     * Holds the last gift sheet opened; each tap replaces it.
     */
    private var giftFragment: GiftFragment? = null

    /**
     * Sends one gift to the peer. On code 0 the balance is updated from the response, and a local
     * gift message is saved and announced through ChatCenter. Codes 2000 to 2003 each show their
     * own error toast; any other code is silent.
     */
    fun sendGift(currentSelectGift: GiftEntity) {
        val uid = oppositeUid
        val sendTime = System.currentTimeMillis()
        val transactionId = "${UserConfigs.getUid()}_${uid}_${currentSelectGift!!.id}_${sendTime}"
        // A_B_1_1650515312468
        // 发礼物的uid_收礼物的uid_礼物id_时间戳 作为事务id
        giftVM.sendGift(
            currentSelectGift!!.id
            , uid.toString(), transactionId
        ).observe(this, Observer {
            if (it?.status == Status.SUCCESS && it?.data != null) {
                if (it.data?.code == 0) {
                    UserConfigs.currentDiamond.value = it.data?.diamond
                    //送礼成功OK
                    val entity =
                        ChatCenter.buildChatEntity(2011, uid)
                    entity.sendUid = UserConfigs.getUid()
                    entity.msg = AigIMContent.MsgGift.newBuilder().setSendTime(sendTime)
                        .setGiftContent(transactionId)
                        .setGiftId(currentSelectGift!!.id)
                        .setGiftName(currentSelectGift!!.giftName)
                        .setGiftImg(currentSelectGift!!.giftImgUrl)
                        .setGiftPrice(currentSelectGift!!.giftPrice.toLong())
                        .build()
                    ChatCenter.saveMessageAndNotify(entity)
                } else if (it.data?.code == 2000) {
                    activity?.let { a ->
                        ToastUtils.makeText(
                            a, R.string.gift_send_error_1, Toast
                                .LENGTH_SHORT
                        ).show()
                    }
                } else if (it.data?.code == 2001) {
                    activity?.let { a ->
                        ToastUtils.makeText(
                            a, R.string.gift_send_error_2, Toast
                                .LENGTH_SHORT
                        ).show()
                    }
                } else if (it.data?.code == 2002) {
                    activity?.let { a ->
                        ToastUtils.makeText(
                            a, R.string.gift_send_error_3, Toast
                                .LENGTH_SHORT
                        ).show()
                    }
                } else if (it.data?.code == 2003) {
                    activity?.let { a ->
                        ToastUtils.makeText(
                            a, R.string.gift_send_error_4, Toast
                                .LENGTH_SHORT
                        ).show()
                    }
                }
            }
        })
    }

    private fun initQuickGift() {
        // Uses the first gift of the shared list as the quick gift. Its price, name and image fill
        // the quick-send area, and giftList is replaced by a single GiftEntity copied from it. An
        // empty shared list leaves everything unchanged.
        if (MainFragment.giftList.isNotEmpty()) {
            binding.tvQuickGiftPrice.text = MainFragment.giftList.first().price.toString()
            binding.tvSendGIftTips.text = String.format(
                Utils.formatString(
                    R.string.send_gift_tips
                ), MainFragment.giftList.first().name
            )
            binding.sdvQuickGift.setImageURI(MainFragment.giftList.first().giftUrl)
            giftList.clear()
            giftList.add(GiftEntity().apply {
                id = MainFragment.giftList.first().giftId
                giftName = MainFragment.giftList.first().name
                giftImgUrl = MainFragment.giftList.first().giftUrl
                giftPrice = MainFragment.giftList.first().price.toString()
            })
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int
        , permissions: Array<String>
        , grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the handler PermissionsDispatcher generates for @RuntimePermissions,
        // which calls the matching @NeedsPermission or @OnPermissionDenied method.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    private lateinit var openCamera: Runnable

    /**
     * Runs the runnable that startCall stored just before requesting the permission.
     */
    @NeedsPermission(Manifest.permission.CAMERA)
    fun turnOnTheCamera() {
        openCamera.run()
    }

    @OnPermissionDenied(Manifest.permission.CAMERA)
    fun onTurnOnTheCameraDenied() {
        // A denial that arrives after the screen is gone is ignored. Otherwise the user is told
        // and the call is ended.
        if (activity == null || activity?.isFinishing == true ||
            activity?.isDestroyed == true ||
            isDetached || context == null
        ) {
            return
        } else {
            activity?.let { a ->
                ToastUtils.makeText(
                    a, R.string.camera_permission_denied, Toast.LENGTH_SHORT
                ).show()
            }
            TelephoneManager.finishCall()
        }
    }

    /**
     * Granting audio needs no extra step here. The annotation lets PermissionsDispatcher request
     * RECORD_AUDIO, and a denial ends the call below.
     */
    @NeedsPermission(Manifest.permission.RECORD_AUDIO)
    fun turnOnTheMicrophone() {

    }

    @OnPermissionDenied(Manifest.permission.RECORD_AUDIO)
    fun onTurnOnTheMicrophoneDenied() {
        if (activity == null || activity?.isFinishing == true ||
            activity?.isDestroyed == true ||
            isDetached || context == null
        ) {
            return
        } else {
            activity?.let { a ->
                ToastUtils.makeText(
                    a, R.string.microphone_permission_denied, Toast.LENGTH_SHORT
                ).show()
            }
            TelephoneManager.finishCall()
        }
    }

    protected open fun onClickAccept() {
        // Accepting needs a balance of at least one price unit; a null balance or price counts as
        // 0. When the balance is short, the event is tracked (8 for video, 9 otherwise), the
        // stored peer name and avatar are cleared and the call is not joined. The toast and
        // recharge dialog appear only when the host is an AppCompatActivity.
        if ((UserConfigs.currentDiamond.value ?: 0L) < (TelephoneManager.price.value ?: 0)) {
            PPLog.d(
                TAG, "点击接听，余额不足 " + UserConfigs.assetDiamond
            )
            BuriedPointManager.track(
                event = "intercept_arrive",
                primaryKey = "dmd",
                matchTextPosi = if (TelephoneManager.mediaType == AV_TYPE_VALUE_AUDIOVIDEO) 8 else 9
            )
            if (activity is AppCompatActivity) {
                activity?.supportFragmentManager?.let {
                    activity?.let { it1 -> ToastUtils.makeText(it1, R.string.gift_send_error_2, Toast.LENGTH_SHORT).show() }
                    RechargeDialogFragment.newInstance().show(
                        childFragmentManager,
                        CommonInterceptHelper.dialogTag
                    )
                }
                TelephoneManager.username = ""
                TelephoneManager.avatarUrl = ""
            }
        } else {
            TelephoneManager.callJoin()
        }
    }

    protected open fun onClickHangup() {
        HandlerUtil.clearTasks()
        // The request sent depends on the state: incoming and dialing calls are refused with
        // different codes, a live call is quit, and other states send nothing. finishCall runs in
        // every case.
        when (TelephoneManager.phoneCallState.value) {
            PhoneCallState.INCOMING -> TelephoneManager.callRefuse(3)
            PhoneCallState.DIALING -> TelephoneManager.callRefuse(4)
            PhoneCallState.ON_THE_LINE -> TelephoneManager.callQuit()
            else -> {}
        }
        TelephoneManager.finishCall()
    }

    /**
     * 送礼特效动画
     */
    private fun playGiftAnim(target: View) {
        target.clearAnimation()
        AnimatorSet().apply {
            val firstAnim = ObjectAnimator.ofFloat(target, View.ALPHA, 0f, 1f)
                .setDuration(300)
            val giftShakeAnim1 = ObjectAnimator.ofFloat(target, View.SCALE_X, 1f, 1.2f)
                .setDuration(100)
            val giftShakeAnim2 = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1f, 1.2f)
                .setDuration(100)
            val giftShakeAnim3 = ObjectAnimator.ofFloat(target, View.SCALE_X, 1.2f, 0.9f)
                .setDuration(100)
            val giftShakeAnim4 = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.2f, 0.9f)
                .setDuration(100)
            val giftShakeAnim5 = ObjectAnimator.ofFloat(target, View.SCALE_X, 0.9f, 1.25f)
                .setDuration(100)
            val giftShakeAnim6 = ObjectAnimator.ofFloat(target, View.SCALE_Y, 0.9f, 1.25f)
                .setDuration(100)
            val giftShakeAnim7 = ObjectAnimator.ofFloat(target, View.SCALE_X, 1.25f, 1f)
                .setDuration(100)
            val giftShakeAnim8 = ObjectAnimator.ofFloat(target, View.SCALE_Y, 1.25f, 1f)
                .setDuration(100)
            val originAnim = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, 0f)
                .setDuration(1000)
            val lastAnim = ObjectAnimator.ofFloat(target, View.ALPHA, 1f, 0f)
                .setDuration(300)
            // The sequence takes about 1.9 s. The 300 ms fade-in and the first 100 ms scale-up
            // start together. The next scale steps start at 300, 400 and 500 ms, a 1000 ms hold
            // follows, and a 300 ms fade-out runs from 1600 ms.
            play(firstAnim).before(giftShakeAnim3)
            play(giftShakeAnim1).with(giftShakeAnim2).before(giftShakeAnim3)
            play(giftShakeAnim3).with(giftShakeAnim4).before(giftShakeAnim5)
            play(giftShakeAnim5).with(giftShakeAnim6).before(giftShakeAnim7)
            play(giftShakeAnim7).with(giftShakeAnim8).before(originAnim)
            play(originAnim).before(lastAnim)
            play(lastAnim)
            start()
        }

    }

    override fun onBackPressed(): Boolean {
        PPLog.d(TAG, "通话页onBackPressed isBusy：" + TelephoneManager.isBusy())
        // While a call is busy, back minimizes instead of leaving. With overlay permission the
        // floating window is shown and the activity finished; without it, the permission screen is
        // requested and back is consumed. Returns false when no call is busy, so the default back
        // handling runs.
        if (TelephoneManager.isBusy()) {
            if (FloatWindowManager.checkPermission(context!!)) {
                FloatWindowManager.showWindow(context!!)
                activity?.finish()
                return super.onBackPressed()
            } else {
                try {
                    FloatWindowManager.applyPermission(context!!)
                } catch (e: Exception) {
                    PPLog.e(e.toString())
                }
            }
            return true
        }
        return false
    }

    private fun resetVideoView() {
        PPLog.d(TAG, "resetVideoView isCameraFullScreen = $isCameraFullScreen")
        // The containers are emptied first because a view can be added to only one parent at a
        // time. isCameraFullScreen true puts the local view big and the peer small; false swaps
        // them.
        binding.bigTextureViewContainer.removeAllViews()
        binding.floatingTextureViewContainer.removeAllViews()
        if (isCameraFullScreen) {
            binding.bigTextureViewContainer.addView(binding.bigContent)
            binding.bigContent?.setSmall(false)
            binding.floatingTextureViewContainer.addView(binding.floatingContent)
            binding.floatingContent?.setSmall(true)
        } else {
            binding.bigTextureViewContainer.addView(binding.floatingContent)
            binding.floatingContent?.setSmall(false)
            binding.floatingTextureViewContainer.addView(binding.bigContent)
            binding.bigContent?.setSmall(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning to the screen removes the floating window and the call notification. It then
        // binds the local preview again and, for video with a non-empty stream id, binds the peer
        // stream to this screen's views.
        FloatWindowManager.dismissWindow()
        if (TelephoneManager.currentNotification != 0) {
            NotificationUtils.cancelNotification(TelephoneManager.currentNotification)
            TelephoneManager.currentNotification = 0
        }
        binding?.apply {
            // 界面恢复时，重新设置preview
            CameraDelegate.setPreviewTextureView(bigContent?.textureView)
            TelephoneManager.remoteStreamId.value?.let {
                if (TelephoneManager.remoteStreamId.value?.isNotEmpty() == true &&
                    TelephoneManager.mediaType == AV_TYPE_VALUE_AUDIOVIDEO
                ) {
                    binding.floatingContent?.visibility = View.VISIBLE
                    ZegoDelegate.updatePlayView(it, binding.floatingContent?.textureView)
                }
            }
        }
    }

    /**
     * Set from the intent at the start of init; 0 is PHONECALL_TYPE_DIALING.
     */
    private var phoneCallType = 0

    /**
     * Copies the button's constraint params and anchors both sides to the parent, centering it
     * horizontally.
     */
    private fun setHangupMiddle() {
        binding.btnHangup.apply {
            ConstraintLayout.LayoutParams(
                layoutParams as ConstraintLayout.LayoutParams
            ).apply {
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }.apply {
                layoutParams = this
            }
        }
    }

    /**
     * Same copy as setHangupMiddle, but centered on guideline1.
     */
    private fun setHangupStart() {
        binding.btnHangup.apply {
            ConstraintLayout.LayoutParams(
                layoutParams as ConstraintLayout.LayoutParams
            ).apply {
                startToStart = R.id.guideline1
                endToEnd = R.id.guideline1
            }.apply {
                layoutParams = this
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Hiding stops the sensor. Showing again restarts it only while a call is on the line.
        if (hidden) {
            needSensor = false
            sensorManager?.unregisterListener(this)
        } else if (TelephoneManager.phoneCallState.value == TelephoneManager.PhoneCallState.ON_THE_LINE) {
            sensorManager?.registerListener(
                this,
                sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY),
                SensorManager.SENSOR_DELAY_UI
            )
            needSensor = true
        }
    }

    override fun onDestroy() {
        // Releases what outlives the view: pending tasks, the auto-hide timer, the sensor
        // listener, any held wake lock, the rating window, the media player and the
        // forever-registered state observer.
        super.onDestroy()
        HandlerUtil.clearTasks()
        uiHideTimer?.cancel()
        uiHideTimer = null
        needSensor = false
        sensorManager?.unregisterListener(this)
        if (localWakeLock?.isHeld == true) {
            localWakeLock?.release()
        }
        ratingWindow.dismiss()
        mediaPlayer?.release()
        phoneStateObserver?.let {
            TelephoneManager.phoneCallState.removeObserver(it)
        }
    }

    private fun resetUIState() {
        binding.btnFloatWindow.visibility = View.VISIBLE
        when (TelephoneManager.mediaType) {
            AV_TYPE_VALUE_AUDIOONLY -> {
                binding.btnHangup.visibility = View.VISIBLE
                binding.btnSpeaker.visibility = View.VISIBLE
            }

            AV_TYPE_VALUE_AUDIOVIDEO -> {
                binding.durationVideo?.visibility = View.VISIBLE
                // For video, the small window gets a white background and the camera and report
                // buttons appear.
                binding.floatingTextureViewContainer.setBackgroundColor(resources.getColor(R.color.white))
                binding.btnSwitchCamera.visibility = View.VISIBLE
                binding.btnReport.visibility = View.VISIBLE
            }

            else -> {}
        }
        // 一段时间后自动隐藏操作按钮
        uiHideTimer?.cancel()
        // Timer runs its task on a background thread, so view changes are posted to the UI thread.
        // After 10 s only the video controls are hidden; audio controls stay.
        val timer = Timer()
        uiHideTimer = timer
        timer.schedule(timerTask {
            activity?.runOnUiThread {
                if (TelephoneManager.mediaType == AV_TYPE_VALUE_AUDIOVIDEO) {
                    binding.btnFloatWindow.visibility = View.GONE
                    binding.btnSwitchCamera.visibility = View.GONE
                    binding.btnReport.visibility = View.GONE
                }
            }
        }, 10000L)
    }

    var phoneStateObserver: Observer<PhoneCallState?>? = null
    private var quickReplyHeight = 0f
    /**
     * Created in init and null before that.
     */
    private var adapter: VideoChatAdapter? = null
    /**
     * Created when the fragment is constructed and released in onDestroy.
     */
    private val mediaPlayer: MediaPlayer? = MediaPlayer.create(
        BMApplication.context,
        R.raw.pay
    )

    /**
     * Only taps on the translate area act; they translate that message again.
     */
    override fun onItemClick(v: View, t: ChatEntity, position: Int) {
        when (v.id) {
            R.id.flTranslateContainer -> {
                translateText(t)
            }
        }
    }

    private fun translateText(chatEntity: ChatEntity) {
        // Own messages are translated from the app language into the peer's, and peer messages the
        // other way. A null peer language is sent as an empty string. The message must be a
        // MsgMultiliveTxt.
        viewModel.translate(
            if (chatEntity.isOneself) Configs.HTTP_ACCEPT_LANGUAGE else language ?: ""
            , if (chatEntity.isOneself) language ?: "" else Configs.HTTP_ACCEPT_LANGUAGE
            , (chatEntity.msg as AigIMContent.MsgMultiliveTxt).content.toString()
        ).observe(this) {
            when (it?.status) {
                Status.SUCCESS -> {
                    // Code 0 takes the first returned translation. Any other code, or an error,
                    // marks the message as failed. In every case the row is refreshed by its index
                    // in the adapter.
                    if (it.data?.code == 0) {
                        chatEntity.translateStatus = IMCommonConstant.CHAT_TRANSLATE_SUCCESS
                        chatEntity.translateContent = it.data?.itemsList?.first()?.targetText
                        adapter?.list?.indexOf(chatEntity)?.let { index ->
                            adapter?.notifyItemChanged(index)
                        }
                    } else {
                        chatEntity.translateStatus = IMCommonConstant.CHAT_TRANSLATE_ERROR
                        adapter?.list?.indexOf(chatEntity)?.let { index ->
                            adapter?.notifyItemChanged(index)
                        }
                    }
                }
                Status.ERROR -> {
                    chatEntity.translateStatus = IMCommonConstant.CHAT_TRANSLATE_ERROR
                    adapter?.list?.indexOf(chatEntity)?.let { index ->
                        adapter?.notifyItemChanged(index)
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * 快捷送礼组件区域
     */
    var giftList = ArrayList<GiftEntity>()
    var quickSendGiftShowed = false

    /**
     * Intent keys read in init, and their values: call direction 0 is dialing and 1 incoming;
     * media type 1 is audio only and 2 audio-video.
     */
    companion object {
        const val TAG = "PhoneCall"
        const val BUNDLE_KEY_PHONECALL_TYPE = "phonecall_type"
        const val PHONECALL_TYPE_DIALING = 0
        const val PHONECALL_TYPE_INCOMING = 1
        const val BUNDLE_KEY_DIALING_UID = "dialing_uid"
        const val BUNDLE_KEY_AV_TYPE = "av_type"
        val BUNDLE_KEY_TELE_DEFAULT_AVATAR = "TELE_DEFAULT_AVATAR"
        const val AV_TYPE_VALUE_AUDIOONLY = 1
        const val AV_TYPE_VALUE_AUDIOVIDEO = 2
    }

}
