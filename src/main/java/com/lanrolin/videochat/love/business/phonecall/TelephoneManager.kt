/*
 * Coordinates one audio or video call at a time as a process-wide singleton. It holds the call's
 * shared state, such as the caller and callee ids, call id, media type, Zego auth data and timers,
 * and it sends protobuf POST requests for apply, join, message, out, auth, pay, evaluate and
 * profile lookup, each answered by its own callback. The caller path runs startCall into
 * callApply, and the callee path runs setIncoming into checkUserUserVersion. Both paths can reach
 * callJoin and zegoLogin. Timeouts and periodic work run on single-thread scheduled executors that
 * are replaced when rearmed and shut down together in finishCall, while UI-facing changes go
 * through MediatorLiveData fields and a main-looper Handler.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.app.Activity
import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.MediatorLiveData
import com.belderia.pepper.proto.MultiliveApply
import com.belderia.pepper.proto.MultiliveAuth
import com.belderia.pepper.proto.MultiliveEvaluate
import com.belderia.pepper.proto.MultiliveJoin
import com.belderia.pepper.proto.MultiliveMessage
import com.belderia.pepper.proto.MultiliveOut
import com.belderia.pepper.proto.MultilivePay
import com.belderia.pepper.proto.UserBatchProfileGet
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.NotificationUtils
import com.lanrolin.videochat.love.util.VibratorUtil
import com.lanrolin.videochat.love.zego.MediaState
import com.lanrolin.videochat.love.zego.ZegoDelegate
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

/**
 * 视频电话管理类，负责拨打电话，接听电话逻辑处理
 * 包括收费逻辑，时间统计逻辑
 */
object TelephoneManager {

    /**
     * 来电状态
     */
    enum class PhoneCallState {
        /**
         * isBusy treats only DIALING, INCOMING and ON_THE_LINE as busy, so in any other state, or
         * with no value yet, a new call can be placed or can ring.
         */
        IDLE,
        DIALING,
        INCOMING,
        ON_THE_LINE,
        HANGUP,
        RATING,//待评分界面
        ONLY_SHOW_DIALING_VIEW
    }

    /**
     * Exists only while the ringtone is playing: playAlarmSound creates it when null, and
     * stopAlarmSound releases it and sets it back to null.
     */
    private var mediaPlayer: MediaPlayer? = null
    internal var TAG = TelephoneManager::class.java.simpleName

    /**
     * Sent as the call id in the join, message, out, auth and pay requests.
     */
    var multiLiveId: Long = 0//通话id
    var isAccept: Boolean = false // 是否接听成功
    /**
     * When true, checkUserUserVersion logs into the room and starts publishing at once; finishCall
     * sets it back to false.
     */
    var isNewVersion: Boolean = false // 被叫方异步加入版本需要

    var teleStreamId: String? = null//当前用户从teleStreamId中取流（被动）
    /**
     * Holds the callee: the remote user in startCall and the local user in setIncoming; callApply
     * sends it as the rid.
     */
    internal var incomingUid: Long = 0//被叫id
    internal var currentHisId = 0L//当前的唯一会话id

    var oppositeUid: Long = 0//对方id

    /**
     * Holds the caller: the local user in startCall and the remote accid in setIncoming; it is
     * sent as the rid for join, message, out, auth and pay.
     */
    private var dialingUid: Long = 0//主叫id

    var uid: Long? = null

    //是否是真实聊天
    var isRealChat: Boolean = false

    //type 1音频 2视频 'video'=>'视频聊天', 'audio' 语音聊天
    var mediaType: Int = 0

    //登录zego房间的时间
    var loginZegoTime: Long = 0

    //通话开始时间
    var callStartTime: Long = 0

    //倒计时定时器
    internal var payScheduledThreadPool:ScheduledExecutorService? = null

    //时长计时器
    internal var durationScheduledThreadPool: ScheduledExecutorService? = null

    //呼叫超时定时器
    internal var callTimeOutScheduledThreadPool:ScheduledExecutorService? = null

    //30秒流id未下发的超时逻辑处理
    internal var streamTimeOutScheduledThreadPool: ScheduledExecutorService? = null

    //流认证token超时处理
    internal var callAuthScheduledThreadPool: ScheduledExecutorService? = null

    //异步加入结束，通话匹配标识
    var match: Boolean = false

    //zego渲染数据处理
    val remoteStreamId = MediatorLiveData<String?>()
    val remoteMediaState = MediatorLiveData<MediaState>()

    //用户类
    var avatarUrl: String = ""
    var username: String = ""
    var gender: Int = 1

    //当前状态
    val phoneCallState = MediatorLiveData<PhoneCallState?>()

    //价格
    var price = MediatorLiveData<Int>()

    //主线程handler
    internal val mainHandler = Handler(Looper.getMainLooper())

    //下发的通话id，zego相关信息
    val multiliveOutRes =  MediatorLiveData<MultiliveOut.MultiliveOutRes?>()


    //响铃时间提示
    val duration = MediatorLiveData<Long>()

    //支付失败次数
    internal var payFailedTimes = 0

    /**
     * Passed as the auth argument to ZegoDelegate.loginRoom; finishCall clears it together with
     * zegoAuthAvailableTime.
     */
    internal var zegoAuthMsg:String? = null

    internal var zegoAuthAvailableTime = 0

    /**
     * checkUserUserVersion dereferences this with !!, so it must be set before that call can reach
     * zegoLogin, or a NullPointerException is thrown.
     */
    internal var zegoChannelName:String? = null

    //是否处于举报的dialog展示中
    var isReportDialogShowing = false

    /**
     * 0 means no notification is shown; finishCall cancels any nonzero id and sets this back to 0.
     */
    var currentNotification = 0

    //点击通知后待执行的跳转任务
    internal var jumpTask: Runnable? = null

    //待弹出的提示任务
    var alertTask: (Activity) -> Unit = {}

    var chatList = ArrayList<ChatEntity>()


    /**
     * Two or more failures end the call. For example, setPayFailedTimes(2) calls finishCall, and
     * finishCall calls setPayFailedTimes(0); because 0 is below 2, that inner call does not
     * recurse.
     */
    fun setPayFailedTimes(value:Int){
        payFailedTimes = value
        if (value>=2){
            finishCall()
            payFailedTimes = 0
        }
    }


    /**
     * Reads the LiveData value directly: a setValue change shows at once, but a postValue change
     * shows only after the main looper delivers it.
     */
    fun isBusy(): Boolean {
        return when (phoneCallState.value) {
            PhoneCallState.DIALING -> true
            PhoneCallState.ON_THE_LINE -> true
            PhoneCallState.INCOMING -> true
            else -> false
        }
    }

    /**
     * 主动发起通话
     * type 1音频 2视频，uid 被叫id
     */
    fun startCall(type: Int,uid: Long) {
        // The ids and the cleared multiliveOutRes are set before the busy check, so they take the
        // new values even when no apply request is sent.
        dialingUid = UserConfigs.getUid()
        incomingUid = uid
        multiliveOutRes.postValue(null)
        if (!TelephoneManager.isBusy()) {//判断是否通话中，通话中不处理
            mediaType = type
            // LiveData.setValue must run on the main thread, so startCall must be called from the
            // main thread.
            phoneCallState.value = PhoneCallState.DIALING
            callApply(type)
        }
        // Rearms the dial timeout even when the manager is busy: it shuts down any old timer and
        // schedules StartCallTimerTask after 45 seconds (toSeconds(45) on SECONDS is just 45).
        callTimeOutScheduledThreadPool?.shutdownNow()
        callTimeOutScheduledThreadPool = Executors.newScheduledThreadPool(1)
        callTimeOutScheduledThreadPool?.schedule(StartCallTimerTask(), TimeUnit.SECONDS.toSeconds(45), TimeUnit.SECONDS)
        duration.postValue(null)
    }

    /**
     * 有来电时调用
     * type 1音频 2视频，accid 主叫id
     */
    fun setIncoming(type: Int,accid: Long) {
        multiliveOutRes.postValue(null)
        dialingUid = accid
        incomingUid = UserConfigs.getUid()
        // When busy, the ids above are still overwritten, but the state and mediaType stay as they
        // were.
        if (!TelephoneManager.isBusy()) {//判断是否通话中，通话中不处理
            mediaType = type
            phoneCallState.value = PhoneCallState.INCOMING
        }
        duration.postValue(null)
        // With apply set to false, this logs into the room only when isNewVersion is true;
        // otherwise no room login happens here.
        checkUserUserVersion(false)
    }

    /**
     * observeForever has no lifecycle owner, so these observers stay registered until removed, and
     * LiveData requires this to run on the main thread.
     */
    fun init() {
        ChatCenter.chatLiveData.observeForever(IncomingChatObserver)

        phoneCallState.observeForever(PhoneCallStateObserver)
        ZegoDelegate.setZegoListener(TelephoneZegoListener())
    }

    internal fun startVibrator() {
        // Vibrates only when UserConfigs.isPrincess() is true; the pattern gives alternating off
        // and on durations in milliseconds.
        if (UserConfigs.isPrincess()) {
            val pattern: LongArray = longArrayOf(800, 1000, 800, 1000, 800, 1000) // OFF/ON/OFF/ON...
            VibratorUtil.Vibrate(pattern, true)
        }
    }

    internal fun stopVibrator() {
        VibratorUtil.virateCancle()
    }

    /**
     * Resets the per-call state, shuts down all five timer executors and sets them to null so that
     * later ?. calls on them do nothing, stops the ringtone, resets Zego, cancels any notification
     * and posts the hang-up work to the main thread.
     */
    fun finishCall() {
        chatList.clear()
        isAccept = false
        isNewVersion = false
        setPayFailedTimes(0)
        //登录时间清空
        loginZegoTime = 0
        //倒计时定时器清除
        payScheduledThreadPool?.shutdownNow()
        payScheduledThreadPool = null
        durationScheduledThreadPool?.shutdownNow()
        durationScheduledThreadPool = null
        callTimeOutScheduledThreadPool?.shutdownNow()
        callTimeOutScheduledThreadPool = null
        streamTimeOutScheduledThreadPool?.shutdownNow()
        streamTimeOutScheduledThreadPool = null
        callAuthScheduledThreadPool?.shutdownNow()
        callAuthScheduledThreadPool = null


        zegoAuthMsg = null
        zegoAuthAvailableTime = 0

        stopAlarmSound()

        //恢复摄像头状态
        ZegoDelegate.mediaState = MediaState(true, true)
        ZegoDelegate.release()

        jumpTask = null

        if (currentNotification != 0) {
            NotificationUtils.cancelNotification(currentNotification)
            currentNotification = 0
        }
        // HangupRunnable runs later on the main looper, not inside finishCall.
        mainHandler.post(HangupRunnable)

        zegoChannelName = null
    }

    fun retsetCallState(){
        // ResetCallStateTask is posted, so it runs on the main thread after this method returns.
        mainHandler.post(ResetCallStateTask)
    }

    /**
     * 主叫发起申请
     */
    private fun callApply(type: Int) {

        // enqueue is asynchronous, so ApplyCallback runs later on an OkHttp thread and not on the
        // caller's thread.
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}multilive/pepper/multilive/apply")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            MultiliveApply.MultiliveApplyReq.newBuilder()
                                .setRid(incomingUid)
                                .setChatType(type)
                                .build()
                                .toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(ApplyCallback())
    }

    /**
     * Cancels the dial timeout and moves to ON_THE_LINE through postValue, which can be called
     * from any thread. If no teleStreamId has arrived yet, it arms a 30-second JoinTimeoutTask
     * before sending the join request with the caller id and multiLiveId.
     */
    fun callJoin() {
        callTimeOutScheduledThreadPool?.shutdownNow()
        callTimeOutScheduledThreadPool = null
        phoneCallState.postValue(PhoneCallState.ON_THE_LINE)
        if (teleStreamId == null) {
            streamTimeOutScheduledThreadPool?.shutdownNow()
            streamTimeOutScheduledThreadPool = Executors.newScheduledThreadPool(1)
            streamTimeOutScheduledThreadPool?.schedule(JoinTimeoutTask(), TimeUnit.SECONDS.toSeconds(30), TimeUnit.SECONDS)
        }
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}multilive/pepper/multilive/join")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            MultiliveJoin.MultiliveJoinReq.newBuilder()
                                .setRid(dialingUid)
                                .setMultiLiveId(multiLiveId)
                                .build()
                                .toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(JoinCallback())
    }

    /**
     * Decides whether to log in and publish. With isNewVersion true, it logs in and publishes.
     * With isNewVersion false and apply true, it logs in without publishing. With both false it
     * does nothing. For example, setIncoming passes false, so an older-version callee does not log
     * in from there.
     */
    fun checkUserUserVersion(apply: Boolean) {
        PPLog.d("checkUserUserVersion:${isNewVersion}")
        if (isNewVersion) {
            TelephoneManager.zegoLogin(zegoChannelName!!,true)
        } else if (apply) {
            TelephoneManager.zegoLogin(zegoChannelName!!)
        }
    }

    internal fun startPublishing() {
        ZegoDelegate.startPublishing()
        // The first MediaState argument is true only when mediaType is 2 (video); the second is
        // always true.
        ZegoDelegate.mediaState = MediaState(mediaType == 2, true)
    }

    /**
     * loginZegoTime is recorded before loginRoom is called. When push is true, startPublishing
     * runs right after loginRoom returns, without waiting for either login callback.
     */
    internal fun zegoLogin(roomName:String,push:Boolean = false) {
        loginZegoTime = System.currentTimeMillis()
        ZegoDelegate.loginRoom(roomName, zegoAuthMsg,
            ZegoLoginDurationAction,
            ZegoLoginAction(roomName, push))
        if (push){
            startPublishing()
        }
    }

    internal fun toast(@StringRes string: Int) {
        // Posting through mainHandler lets this be called from network callback threads.
        mainHandler.post(ToastRunnable(string))
    }

    /**
     * The type is sent as the message type, tagged with the caller id and the current multiLiveId.
     */
    internal fun callRefuse(type: Int) {
        PPLog.d(TAG, "拒绝接听")
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}multilive/pepper/multilive/message")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            MultiliveMessage.MultiliveMessageReq.newBuilder()
                                .setRid(dialingUid)
                                .setMessageType(type)
                                .setMultiLiveId(multiLiveId)
                                .build()
                                .toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(CallRefuseCallback())
    }

    internal fun callQuit() {
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}multilive/pepper/multilive/out")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            MultiliveOut.MultiliveOutReq.newBuilder()
                                .setRid(dialingUid)
                                .setMultiLiveId(multiLiveId)
                                .build()
                                .toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(CallQuitCallback())
    }

    internal fun callReauth() {
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}multilive/pepper/multilive/auth")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            MultiliveAuth.MultiliveAuthReq.newBuilder()
                                .setRid(dialingUid)
                                .setMultiLiveId(multiLiveId)
                                .build()
                                .toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(CallReauthCallback())
    }

    //更新余额
    var lastPayTimeStamp = 0L
    /**
     * lastPayTimeStamp marks when the pay request was sent, not when it succeeded.
     */
    internal fun callPay() {
        lastPayTimeStamp = System.currentTimeMillis()
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}multilive/pepper/multilive/pay")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            MultilivePay.MultilivePayReq.newBuilder()
                                .setRid(dialingUid)
                                .setMultiLiveId(multiLiveId).build().toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(CallPayCallback())
    }

    /**
     * The caller builds the whole evaluate request; this method only serializes and sends it.
     */
    fun callRating(request: MultiliveEvaluate.MultiliveEvaluateReq) {
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}multilive/pepper/multilive/evaluate")
                    .post(
                        RequestBody.create(
                        MediaType.parse("application/x-protobuf"),
                        request.toByteArray()
                    ))
                    .build()
            )
            .enqueue(CallRatingCallback())
    }

    /**
     * 点击通知后，执行待处理的跳转任务
     */
    fun checkJumpTask() {
        // The task runs at most once: it is cleared after running, so a second checkJumpTask does
        // nothing.
        jumpTask?.run()
        jumpTask = null
    }

    /**
     * 执行待弹出的提示任务，并重置
     */
    fun checkAlert(activity: Activity) {
        // The pending alert is replaced with EmptyAlertTask after it runs, so each alert is shown
        // once.
        alertTask.invoke(activity)
        alertTask = EmptyAlertTask
    }

    fun getProfile(
        uid: Long,
        onSuccess: ((BriefProfileEntity) -> Unit),
        onFailed: ((Exception) -> Unit)
    ) {
        // Sends the batch profile endpoint a list that holds only this one uid; GetProfileCallback
        // receives both result handlers and the uid.
        ServiceFactory.getClient()
            .newCall(
                Request.Builder()
                    .url("${HTTP_URL}user-web/user/batch/profile/get")
                    .post(
                        RequestBody.create(
                            MediaType.parse("application/x-protobuf"),
                            UserBatchProfileGet.UserBatchProfileGetReq.newBuilder()
                                .addUids(uid)
                                .build().toByteArray()
                        )
                    )
                    .build()
            )
            .enqueue(GetProfileCallback(onFailed, uid, onSuccess))
    }

    /**
     * The default button texts read BMApplication.context!! when the call is made, so omitting
     * them needs an initialized context; the dialog itself is built on the main thread.
     */
    private fun showAlertDialog(
        activity: Activity,
        title: String? = null,
        message: String,
        posText: String = BMApplication.context!!.getString(R.string.ok),
        posListener: (() -> Unit),
        nagText: String = BMApplication.context!!.getString(R.string.cancel),
        nagListener: (() -> Unit) = EmptyAlertAction,
        outside: Boolean = true
    ) {
        mainHandler.post(AlertDialogRunnable(activity, title, message, posText, posListener, nagText, nagListener, outside))
    }

    fun playAlarmSound() {
        PPLog.d(TAG, "--------playAlarmSound")
        // A second call while the ringtone is still playing does nothing, because the player
        // already exists.
        if (mediaPlayer == null) {
            val create = MediaPlayer.create(BMApplication.context,
                R.raw.comming
            )
            // The completion listener receives this player instance.
            create.setOnCompletionListener(AlarmCompletionListener(create))
            create.start()
            mediaPlayer = create
        }
    }

    fun stopAlarmSound() {
        PPLog.d(TAG, "--------stopAlarmSound")
        // Releasing and then setting the field to null makes the next playAlarmSound create a
        // fresh player; when no player exists, this only logs.
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
