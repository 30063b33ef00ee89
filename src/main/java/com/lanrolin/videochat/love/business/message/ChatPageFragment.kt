/*
 * Runs one chat conversation screen: it shows the stored message history for a single partner,
 * keeps that list in step with new and changed messages, and sends text, voice, image, video and
 * gifts under VIP, free-message and diamond rules. init reads the partner profile from the
 * arguments and wires the views, the listeners and the shared LiveData. onViewCreated loads the
 * newest page of messages and registers a never-ending observer on ChatCenter.chatLiveData that
 * merges each incoming entity into mAdapter. Taps on list rows reach onItemClick, which dispatches
 * on the view id and the message cmd. onDestroy removes every forever observer, stops the timers,
 * releases the media players and leaves any chat room this page joined.
 */
package com.lanrolin.videochat.love.business.message

import android.media.MediaPlayer
import android.net.Uri
import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.belderia.chatroom.protocol.msg.body.MsgQuickCallBody
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.business.realchat.RealChatViewModel
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import android.os.Bundle
import android.view.View
import com.belderia.cloud.im.proto.AigIMContent
import com.facebook.drawee.view.SimpleDraweeView
import com.lanrolin.videochat.love.api.WALLET_URL
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewItemFragment
import com.lanrolin.videochat.love.business.album.vo.AlbumEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.adapter.ChatHolderType
import com.lanrolin.videochat.love.business.mine.follow.FollowActivity
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.QuickClickUtil
import com.lanrolin.videochat.love.util.openActivity
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.business.live.LiveManager
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.LengthFilter
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.util.Constants
import com.lanrolin.videochat.love.util.NotificationUtils
import com.lanrolin.videochat.love.util.getScreenHeight
import com.lanrolin.videochat.love.util.hideKeyboard
import permissions.dispatcher.RuntimePermissions
import android.text.SpannableString
import android.util.Log
import android.view.MotionEvent
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.lanrolin.videochat.love.business.message.quick.QuickReplyAdapter
import com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.lanrolin.videochat.love.business.message.dialog.QAMessageFragment
import com.lanrolin.videochat.love.util.KeyboardStatusDetector
import android.Manifest
import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.os.Build
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.internal.entity.CaptureStrategy
import com.lanrolin.videochat.love.common.Configs
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import android.app.Activity
import android.content.Intent
import com.lanrolin.videochat.love.api.DIAMONDS_URL
import com.lanrolin.videochat.love.api.VIP_URL
import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.business.message.quick.QuickReplyFragment
import com.lanrolin.videochat.love.business.message.vo.SysGroupActionType
import com.lanrolin.videochat.love.business.record.clip.VideoClipActivity
import com.lanrolin.videochat.love.business.videochat.VideoChatActivity
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.openActivityForResult
import com.lanrolin.videochat.love.util.showAlertDialog
import android.view.inputmethod.InputMethodManager
import com.belderia.pepper.proto.MallIMGiftCheck
import com.belderia.pepper.proto.MallIMGiftSend
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.business.message.dialog.GetGiftFragment
import com.lanrolin.videochat.love.business.message.dialog.GetVideoEnvelopeFragment
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper.vipIntercept
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum.IM_MESSAGE
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.util.HandlerUtil
import android.animation.Animator
import android.animation.ValueAnimator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import android.graphics.Color
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import com.lanrolin.videochat.love.business.message.adapter.ChatListAdapter
import com.lanrolin.videochat.love.business.message.adapter.PhraseListAdapter
import com.lanrolin.videochat.love.business.message.im.MessageParser
import com.lanrolin.videochat.love.util.MediaPlayerUtil
import com.lanrolin.videochat.love.util.MediaRecorderUtil
import com.lanrolin.videochat.love.util.drawStart

@RuntimePermissions
class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(),
    OnRecyclerViewItemClickListener<ChatEntity> {

    /**
     * These LiveData objects live in the companion, so they are shared by every instance of this
     * page and keep their last value between pages. The observers in init reset the values they
     * consume to null or "" so that a later page observing them does not replay an old event,
     * since LiveData hands its latest value to each new observer.
     */
    companion object {
        /**
         * Any non-null value redraws the voice overlay for the current finger zone. onDestroy
         * posts null, and the observer ignores null.
         */
        val getVoiceValue = MutableLiveData<Int>()

        /**
         * Carries a received video red-packet request. The observer starts recording a reply video
         * and then sets the value back to null.
         */
        val toRewardVideo = MutableLiveData<ChatEntity>()

        /**
         * Any non-null value is consumed once by the observer in init, which then sets the value
         * back to null.
         */
        val qaSelectValue = MutableLiveData<String>()

        /**
         * A non-null value finishes the hosting activity. It is reset to null after use.
         */
        val closeValue = MutableLiveData<String>()

        /**
         * Holds a VipInterceptEnum name. The observer shows the matching VIP dialog and then posts
         * "" so that the same name can fire again later. Empty values are ignored.
         */
        val showIntercept = MutableLiveData<String>()

        /**
         * 手势取消的距离阈值
         */
        const val RELEASE_CANCEL_OFFSET = 0.85f
        /**
         * init reads the profile with the literal "bundle_key_chat_user_info", which equals this
         * key, so callers put a BriefProfileEntity parcelable under it.
         */
        const val BUNDLE_KEY_CHAT_USER_INFO = "bundle_key_chat_user_info"
        const val BUNDLE_KEY_CHAT_USER_INFO_BY_JSON = "bundle_key_chat_user_info_by_json"

        /**
         * Returns a page with no arguments. chatProfile is read only from the arguments in init,
         * and onViewCreated dereferences it, so a caller has to attach the profile bundle before
         * the page is shown.
         */
        fun newInstance(): ChatPageFragment = ChatPageFragment()
    }

    /**
     * Reloads the chat partner's profile once the countdown runs out.
     */
    inner class FreshStatusTime : CountDownTimer(61000L, 1000L) {
        override fun onFinish() {
            // Fires once, 61000 ms after start; the ticks are ignored. getProfiles starts a new
            // FreshStatusTime when its request succeeds, so the partner status keeps being polled
            // about every 61 s for as long as refreshes succeed.
            getProfiles(mutableListOf(chatProfile?.id!!))
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    @Inject
    lateinit var vm: MessageViewModel

    @Inject
    lateinit var rVm: RealChatViewModel

    @Inject
    lateinit var giftVM: GiftViewModel

    /**
     * The room id and stream come from the getStream response in init and from
     * chat_room_status_key events. They are reused to restart playback in onResume and after a
     * phone call.
     */
    var currentRoomId = 0L

    var currentStream = ""

    /**
     * The partner's busy code. In the code below, 1 means a live stream is playing;
     * saveProfileAndSetUserStatus turns this code into an online code for the toolbar.
     */
    var busyStatus: Int = 0

    /**
     * Set only when this page itself called LiveManager.joinChatRoom, so onDestroy leaves only a
     * room that this page entered.
     */
    var hasInvokeJoinRoom = false

    /**
     * Set in onResume and read in onPause to report how many seconds the page was shown.
     */
    var startTime = 0L

    var chatProfile: BriefProfileEntity? = null

    /**
     * The full width of changeSizeLayout, captured in a post after the first layout pass.
     * showMoreAction animates to and from this width, and it stays 0 until that pass has run.
     */
    private var changeLayoutWidth = 0
    /**
     * The row last tapped in onItemClick. mediaPlayback and onMediaPlaybackDenied read it, so it
     * has to be assigned before a voice message is played.
     */
    private lateinit var chatEntity: ChatEntity
    private var chatEntityObserver: Observer<ChatEntity>? = null
    private var closeVipObserver: Observer<String>? = null
    /**
     * The VoiceCountDownTimer created on each press of the talk button (59000 ms with 100 ms
     * ticks). It is cancelled on release and in onDestroy.
     */
    private var cutDownTimer: CountDownTimer? = null
    private var freshTimer: FreshStatusTime? = null
    private var imgUri: Uri? = null
    /**
     * Only changes tracking: a sent text that matches a phrase is counted as phrase_send when this
     * is true.
     */
    var isQuickSend = false
    /**
     * Cleared on each press of the talk button. While it is true, releasing or cancelling the
     * touch does not call recordDone again.
     */
    internal var isSended = false
    /**
     * True while the finger is in the lower send zone during recording. It chooses which overlay
     * layout the getVoiceValue observer draws.
     */
    private var isShowRecording = false
    /**
     * A received gift (cmd 2011) that the server reported as unclaimed when tapped. The next send
     * calls receiveLastGift, which claims it and clears this field on success.
     */
    private var lastClickGift: ChatEntity? = null
    internal var lastLoadTime = 0L
    private var linearLayoutManager: LinearLayoutManager? = null
    /**
     * Compared against 3 to cap sends in a mass-message chat, both for voice and for media
     * selection.
     */
    private var massCount = 0
    internal var only10S = false
    private var pointType = 0
    private var quickReplyHeight = 0f
    private var recordTime = 0L
    var sendCount = 0
    private var strangerChanged = false
    private var task: TimerTask? = null
    /**
     * The recording file: the partner's voice directory followed by the current millis. It is
     * deleted when the recording is too short or is cancelled.
     */
    private var tempVoicePath: String? = null
    /**
     * Runs VoiceTimerTask every 100 ms while a recording is in progress. recordDone and onDestroy
     * cancel it.
     */
    private var titmer: Timer? = null
    private var videoUri: Uri? = null
    /**
     * Built once by showVoiceTips and reused. resetVoiceView removes it from tvVoiceStatus so that
     * a pending tip fade does not hide the status text of a new recording.
     */
    private var voiceRunnable: Runnable? = null

    /**
     * After the user's own call hangs up or reaches rating, the partner's stream is restarted if
     * the partner was still live (busyStatus 1). It is registered with observeForever, so
     * onDestroy has to remove it.
     */
    private val phoneCallObserver = object : Observer<TelephoneManager.PhoneCallState?> {
        override fun onChanged(t: TelephoneManager.PhoneCallState?) {
            PPLog.d(TAG, t!!.name)
            if (t === TelephoneManager.PhoneCallState.HANGUP || t === TelephoneManager.PhoneCallState.RATING) {
                if (busyStatus == 1) {
                    binding.liveVideo.playStream(
                        chatProfile!!.id,
                        currentRoomId.toString(), currentStream, true
                    )
                }
            }
        }

    }

    /**
     * Handles chat_room_status_key events: it stores the new busy status, refreshes the profile
     * and the toolbar status, and either plays the given realLive stream or stops pulling. It is
     * also a forever observer that is removed in onDestroy.
     */
    val observer: Observer<MsgQuickCallBody> = object : Observer<MsgQuickCallBody> {
        override fun onChanged(it: MsgQuickCallBody) {
            busyStatus = it.busyStatus
            saveProfileAndSetUserStatus(busyStatus)
            if (it.busyStatus == 1) {
                currentStream = it.realLive
                binding.liveVideo.playStream(
                    chatProfile!!.id,
                    currentRoomId.toString(), it.realLive, true
                )
            } else {
                binding.liveVideo.stopPullStream()
            }
        }

    }

    /**
     * Cleared once a page of history comes back shorter than pageSize, which means no older rows
     * remain.
     */
    internal var canLoadMore = true

    /**
     * Created from the application context when the fragment is constructed and played for each
     * incoming message. MediaPlayer.create returns null if the resource cannot be prepared, hence
     * the nullable type. It is released in onDestroy.
     */
    private val incomingSound: MediaPlayer? =
        MediaPlayer.create(BMApplication.context, R.raw.incoming)

    /**
     * The number of rows read from ChatCenter per history page, both on first load and in
     * loadMore.
     */
    private val pageSize = 50
    private var giftList = ArrayList<GiftEntity>()
    private var lastRedEnvelopeId = ""
    private var redBalance = -1
    /**
     * The request code for VideoClipActivity. onActivityResult turns its result into a secret
     * video message (cmd 2039).
     */
    private val REQUST_CODE_VIDEOCLIP = 100

    /**
     * Maps the partner's busy code to an online code: 1 becomes 3 (live), 0 becomes 100 (offline),
     * 3 becomes 1, 2 stays 2, and any other value becomes 1. It saves the profile and redraws the
     * toolbar with that code. For example, busyStatus 0 leads to onLine 100 and
     * setUserStatus(100). If chatProfile is null, nothing is saved and the status falls back to 1.
     */
    private fun saveProfileAndSetUserStatus(busyStatus: Int) {
        PPLog.d(TAG, "saveProfileAndSetUserStatus : $busyStatus")
        var onlineStatus = chatProfile?.onLine ?: 1L
        if (busyStatus == 1) {
            chatProfile?.onLine = 3
        } else if (busyStatus == 0) {
            chatProfile?.onLine = 100
        } else if (busyStatus == 3) {
            chatProfile?.onLine = 1
        } else if (busyStatus == 2) {
            chatProfile?.onLine = 2
        } else {
            chatProfile?.onLine = 1
        }
        chatProfile?.let {
            ChatCenter.saveBriefProfiles(arrayListOf(it))
        }
        onlineStatus = chatProfile?.onLine ?: 1L
        setUserStatus(onlineStatus.toInt())
    }


    /**
     * A chain of independent checks on the view id, cmd and origin, not an else-if ladder, so one
     * tap can trigger more than one branch. Only the avatar branch and the branches that start a
     * download return early. The tapped row is stored in chatEntity first because voice playback
     * reads it from there.
     */
    override fun onItemClick(v: View, t: ChatEntity, position: Int) {
        chatEntity = t
        // A red-envelope row opens the wallet page. There is no return here, so the checks below
        // still run for the same tap.
        if(t.msgFromType == IMCommonConstant.MSG_GET_RED_ENVELOPE){
            JumpUtils.jumpToWebView(WALLET_URL)
        }
        // Avatar taps on the partner's rows open the partner's profile, with clicks less than 600
        // ms apart ignored. Because the branch requires !t.isOneself, the id used is always
        // t.chatWithId.
        if (v is SimpleDraweeView && v.id == R.id.sdvAvatar && !t.isOneself) {
            if (QuickClickUtil.isFastClick(600))
                return
            with(JumpUtils) { this@ChatPageFragment.jumpToProfile(if (t.isOneself) UserConfigs.uid!!.toLong() else t.chatWithId, "", "", "", "") }
            return
        }
        // For text (2001) and QA (2025) rows: with no stored translation a translation is
        // requested; otherwise translateStatus flips between NORMAL and SUCCESS and is saved, so
        // the row switches between the original text and the translation.
        if (v.id == R.id.llTranslateContainer && (t.cmd == 2001  ||  t.cmd == 2025)) {
            if(t.translateContent == null || t.translateContent == ""){
                translate(arrayListOf(t))
            }else if(t.translateStatus == IMCommonConstant.CHAT_TRANSLATE_NORMAL  &&  t.translateContent != ""){
                t.translateStatus = IMCommonConstant.CHAT_TRANSLATE_SUCCESS
                ChatCenter.updateChatEntity(t)
            }else if( t.translateStatus == IMCommonConstant.CHAT_TRANSLATE_SUCCESS  &&  t.translateContent != ""){
                t.translateStatus = IMCommonConstant.CHAT_TRANSLATE_NORMAL
                ChatCenter.updateChatEntity(t)
            }

        }
        // A received voice message is downloaded first if it has no local file. Once it has one,
        // it is played behind the audio permission check.
        if (v.id == R.id.tvVoiceView && t.cmd == 2005 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            if(t.mediaPath == null || t.mediaPath == ""){
                ChatHelper.downLoadTask(t)
                return
            }else {
                mediaPlaybackWithPermissionCheck()
            }
        }
        if (v.id == R.id.sdvImg && t.cmd == 2003 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            val img = t.msg as AigIMContent.MsgImg
            val url =  if(t.mediaPath != null && t.mediaPath != ""){
                "file://${t.mediaPath}"
            }else{
                img.origUrl
            }
            val entity = AlbumEntity(url, AlbumType.PTOTO)
            with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity)) }
        }

        // A received secret image that has not been paid for opens the payment confirmation. A
        // paid one is previewed in SECRET mode and marked MSG_FIRE_SECRET, so later taps no longer
        // match the MSG_SERVER check here. The user's own secret images always preview normally.
        if (t.cmd == 2037 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            val img = t.msg as AigIMContent.MsgSecretImg
            val url =  if(t.mediaPath != null && t.mediaPath != ""){
                "file://${t.mediaPath}"
            }else{
                img.origUrl
            }
            val entity = AlbumEntity(url, AlbumType.PTOTO)
            if (!t.hasPaid && !t.isOneself) {
                checkPaid(t, entity, img.orderId, img.costDiamond)
            }else{
                if (!t.isOneself) {
                    with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity), secret = AlbumPreviewItemFragment.SECRET) }
                    t.msgFromType = IMCommonConstant.MSG_FIRE_SECRET
                    ChatCenter.updateChatEntity(t)
                }else{
                    with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity)) }
                }
            }
        }

        // Plain videos preview straight from the remote URL, without needing a local file.
        if (t.cmd == 2007 && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            val vedio = t.msg as AigIMContent.MsgVedio
            val entity = AlbumEntity(vedio.vedioUrl!!, AlbumType.VIDEO, vedio.firstFrame)
            with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity)) }
        }

        // Secret videos have to be downloaded before anything else. After that they follow the
        // same paid, view-once flow as secret images.
        if(t.cmd == 2039 && t.msgFromType == IMCommonConstant.MSG_SERVER){
            val vedio = t.msg as AigIMContent.MsgSecretVedio
            if(t.mediaPath == null || t.mediaPath == ""){
                ChatHelper.downLoadTask(t)
                return
            }
            val entity = AlbumEntity(vedio.vedioUrl, AlbumType.VIDEO, vedio.firstFrame)
            if (!t.hasPaid && !t.isOneself) {
                checkPaid(t, entity, vedio.orderId, vedio.costDiamond)
            }else{
                if (!t.isOneself) {
                    with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity), secret = AlbumPreviewItemFragment.SECRET) }
                    t.msgFromType = IMCommonConstant.MSG_FIRE_SECRET
                    ChatCenter.updateChatEntity(t)

                }else{
                    with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity)) }
                }

            }

        }

        // A video red-packet reply (2044) is downloaded first. The receiver then views it in
        // REWARD mode once, after which it is marked MSG_FIRE_SECRET like the secret media above.
        if(t.cmd == 2044 && t.msgFromType == IMCommonConstant.MSG_SERVER){
            val resp = t.msg as AigIMContent.MsgVideoRedPacketResp
            if(t.mediaPath == null || t.mediaPath == ""){
                ChatHelper.downLoadTask(t)
                return
            }
            val entity = AlbumEntity(resp.videoInfo.vedioUrl,AlbumType.VIDEO, resp.videoInfo.firstFrame)
            if (!t.isOneself) {
                with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity), secret = AlbumPreviewItemFragment.REWARD) }
                t.msgFromType = IMCommonConstant.MSG_FIRE_SECRET
                ChatCenter.updateChatEntity(t)
            }else{
                with(JumpUtils) { this@ChatPageFragment.jumpToAlbumPreview(arrayListOf(entity)) }
            }
        }

        // Gifts (2011) and gift red packets (2043) ask the server for their current state before
        // anything is shown; see checkGiftStatus.
        if ((t.cmd == 2011 || t.cmd ==  2043)  && t.msgFromType == IMCommonConstant.MSG_SERVER) {
            checkGiftStatus(t)
        }

        if (t.cmd == 2019 || t.cmd == 2021) {
            doAction(t)
        }

        // Tapping any call-history row places a new call. A chatType or callType of 1 starts a
        // voice call after the audio permission; any other value starts a video call after the
        // camera and audio permissions.
        if(t.chatType == ChatHolderType.SYSTEM_INCOMING_CANCEL || t.chatType == ChatHolderType.SYSTEM_INCOMING_REFUSED || t.chatType == ChatHolderType.SYSTEM_INCOMING_DONE
            || t.chatType == ChatHolderType.SYSTEM_CALL_CANCEL || t.chatType == ChatHolderType.SYSTEM_CALL_REFUSED || t.chatType == ChatHolderType.SYSTEM_CALL_DONE){
            if( t.msg is AigIMContent.Multilive){
                if((t.msg as AigIMContent.Multilive).chatType == 1){
                    requestRecordWithPermissionCheck()
                }else{
                    turnOnTheCameraWithPermissionCheck()
                }
            }else{
                if((t.msg as AigIMContent.MsgPhoneCall).callType == 1){
                    requestRecordWithPermissionCheck()
                }else{
                    turnOnTheCameraWithPermissionCheck()
                }
            }

        }

        // The failed-send marker resends the row if sending is allowed. Otherwise it raises the
        // IM_MESSAGE VIP dialog through showIntercept.
        if(v.id == R.id.send_status){
           if(UserConfigs.canSendMessage()){
               sendChatEntity(chatEntity)
           }else{
               showIntercept.postValue(VipInterceptEnum.IM_MESSAGE.name)
           }
        }

        // The fans notice (2004) opens FollowActivity with type 1, and the visitors notice (2052)
        // below uses type 2. The position is 1 when vip > 0 and 0 otherwise. Non-VIP users get the
        // matching VIP dialog instead.
        if(v.id == R.id.textView4 && t.cmd == 2004) {
            BuriedPointManager.track("notice_click", "fans")
            if(UserConfigs.isVip()){
                val bundle = Bundle()
                bundle.putInt("position",  if(UserConfigs.vip!! > 0) 1 else 0)
                bundle.putInt("type", 1)
                openActivity(FollowActivity::class.java,bundle)
            }else{
                VipInterceptDialog.newInstance(VipInterceptEnum.IM_TO_FANS.name).show(fragmentManager!!,
                    CommonInterceptHelper.dialogTag)
            }
        }

        if(v.id == R.id.textView4 && t.cmd == 2052) {
            BuriedPointManager.track("notice_click", "visitor")
            if(UserConfigs.isVip()){
                val bundle = Bundle()
                bundle.putInt("position",  if(UserConfigs.vip!! > 0) 1 else 0)
                bundle.putInt("type", 2)
                openActivity(FollowActivity::class.java,bundle)
            }else{
                VipInterceptDialog.newInstance(VipInterceptEnum.IM_TO_VISITOR.name).show(fragmentManager!!,
                    CommonInterceptHelper.dialogTag)
            }
        }

        // Tapping a username on a fan or visitor notice opens that user's profile: followSid for a
        // FollowMsg, otherwise the uid of the MsgUserVisitor.
        if(v.id == R.id.tvUsername && (t.cmd == 2004 || t.cmd == 2052)) {
            if(UserConfigs.isVip()){
                with(JumpUtils) { this@ChatPageFragment.jumpToProfile(if(t.msg is AigIMContent.FollowMsg)  (t.msg as AigIMContent.FollowMsg).followSid else (t.msg as AigIMContent.MsgUserVisitor).uid, javaClass.simpleName, "", "", "") }
            }else{
                VipInterceptDialog.newInstance(VipInterceptEnum.IM_TO_VISITOR.name).show(fragmentManager!!,
                    CommonInterceptHelper.dialogTag)
            }
        }

    }

    // Prepends older messages, paging back from the oldest server message currently shown
    internal fun loadMore() {
        // Posted to the list so that it runs after any pending layout. The receiveTime of the
        // oldest server message shown is the paging cursor, and it returns early when the list
        // holds no server messages.
        view!!.findViewById<RecyclerView>(R.id.rvList).post {
            val entityList =
                mAdapter.list.filter { it.msgFromType == IMCommonConstant.MSG_SERVER }
            if (entityList.isEmpty()) {
                return@post
            }
            // The free-message tip row sits at index 0. It is removed before older rows are put on
            // top of it.
            if (mAdapter.hasFreeMessageTip) {
                mAdapter.removeByIndex(0)
            }
            val list = ChatCenter.getChatEntices(
                chatProfile!!.id, entityList[0].receiveTime, pageSize
            )
            if (list.size < pageSize) {
                canLoadMore = false
            }
            mAdapter.appendToTopList(list)
            // Scrolls to the old first row so that the view stays where the reader was. For
            // example, after 50 older rows are added, position 51 is shown.
            view!!.findViewById<RecyclerView>(R.id.rvList)?.scrollToPosition(list.size + 1)
            PPLog.d(TAG, "LoadMore")
            lastLoadTime = System.currentTimeMillis()
        }
    }


    /**
     * Wires the whole page and has to run before onViewCreated's history load, because that load
     * uses chatProfile and mAdapter, which are set up here. Every LiveData observed here with a
     * lifecycle owner stops by itself; the forever observers are removed again in onDestroy.
     */
    override fun init() {
        binding.changeSizeLayout.post {
            changeLayoutWidth = binding.changeSizeLayout.width
        }
        // Resets the shared red-packet balance to unknown (-1) for each chat that is opened.
        SendRedpacketHelper.redBalance = -1
        BuriedPointManager.track("msg_open_arrive")
        chatProfile = arguments?.getParcelable("bundle_key_chat_user_info")
        // Registers which partner is on screen. onDestroy sets it back to 0. Any notification
        // whose id is the partner's uid truncated to Int is cancelled.
        MessageNotificationManager.setCurrentChatWithId(chatProfile?.id ?: 0)
        if (chatProfile != null) {
            NotificationUtils.cancelNotification(chatProfile!!.id.toInt())
        }

        binding.tbContainer.run {
            tvCenterTitle.text = chatProfile?.username ?: ""
            sdvAvatar.visibility = View.GONE
            llAvatarInfo.setOnClickListener {
                if (QuickClickUtil.isFastClick(600)) return@setOnClickListener
                JumpUtils.jumpToProfile(context!!, chatProfile?.id!!, 0)
            }
        }
        // The official team account gets the launcher icon, no status line and no gift button.
        if (chatProfile != null && chatProfile?.id == IMCommonConstant.OFFICIAL_TEAM_UID) {
            binding.tbContainer.run {
                sdvAvatar.setActualImageResource(R.mipmap.ic_launcher_round)
                tvStatus.visibility = View.GONE
                binding.btnOpenGift.visibility = View.GONE
            }
            BuriedPointManager.track("notice_arrive")
        }
        binding.tbContainer.toolbar.run {
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }

        // Clears this chat's unread badge on the disk executor so the database work stays off the
        // main thread.
        vm.appExecutors.diskIO().execute {
            ChatCenter.clearIMBadge(chatProfile?.id ?: 0)
        }

        if (UserConfigs.getVip() == 0) {
            binding.btnGiftBig.visibility = View.GONE
        }

        // Mass-message and help-center chats use a generic title and greyed, disabled call and
        // gift buttons, and they hide the settings and big gift buttons.
        if (chatProfile?.isMass == true || chatProfile?.isHelpCenter == true) {
            binding.tbContainer.run {
                tvCenterTitle.text = getString(R.string.message_mass_title)
            }
            binding.btnToPhoneCell.run {
                setImageResource(R.mipmap.im_icon_video_fe)
                isEnabled = false
            }
            binding.btnOpenGift.run {
                setImageResource(R.mipmap.im_icon_gift_fe)
                isEnabled = false
            }
            binding.btnMoreInfo.visibility = View.GONE
            binding.btnGiftBig.visibility = View.GONE
        }


        //add reply
        binding.tvAddReply.setOnClickListener(PhraseListClickListener(binding, this))

        //hideKeyboard
        binding.tvHideKeyBoard.setOnClickListener {
            activity?.let {
                it.hideKeyboard()
            }
        }

        // Group chats hide the whole input area and its extra buttons, so the page becomes
        // read-only.
        if (chatProfile != null && chatProfile!!.isPPGroup) {
            binding.clBottomLayout.visibility = View.GONE
            binding.btnMoreInfo.visibility = View.GONE
            binding.btnGiftBig.visibility = View.GONE
            binding.llQuickReceive.visibility = View.GONE
        }

        binding.containerLayout.run {
            srlRefresh.isEnabled = false

            linearLayoutManager = LinearLayoutManager(context)
            rvList.run {
                layoutManager = linearLayoutManager

                mAdapter.chatProfile = chatProfile
                adapter = mAdapter
                // Without an item animator, the frequent replaceItem updates for send and
                // translate status redraw in place instead of playing change animations.
                itemAnimator = null
                mAdapter.setOnItemClickListener(this@ChatPageFragment)
                addOnScrollListener(ChatScrollListener(this, this@ChatPageFragment))
            }
        }
        binding.rvPhrase.run {
            layoutManager = LinearLayoutManager(context)
            mPhraseAdapter.appendToList(ChatCenter.getPhraseList())
            mPhraseAdapter.setOnItemClickListener(PhraseItemClickListener(binding, this@ChatPageFragment))
            // With more than 6 saved phrases, the phrase list height is capped at a third of the
            // screen height.
            if (mPhraseAdapter.list.size > 6) {
                val mlp = layoutParams
                mlp.height = this@ChatPageFragment.getScreenHeight().div(3)
                layoutParams = mlp
            }
            adapter = mPhraseAdapter
        }
        binding.btnToSelectedImage.setOnClickListener {
            if (QuickClickUtil.isFastClick()) return@setOnClickListener
            BuriedPointManager.track("message_image")
            BuriedPointManager.track("message_photo")
            judgingTheSelectionConditionsWithPermissionCheck()
        }

        binding.etInputText.run {
            addTextChangedListener(ChatInputTextWatcher(binding, this@ChatPageFragment))
            filters = arrayOf(LengthFilter(200))
        }
        binding.etInputText.setText("")

        binding.button.setOnClickListener(SendTextClickListener(binding, this@ChatPageFragment))
        binding.giftButton.setOnClickListener(SendTextHintClickListener(binding, this@ChatPageFragment))

        //显示底部更多选项
        binding.btnMoreAction.setOnClickListener {
            if (isQuickClick()) return@setOnClickListener
            showMoreAction(true)
        }
        binding.clQuickSendGift.setOnClickListener(QuickSendGiftClickListener(binding, this))
        binding.btnMoreInfo.setOnClickListener(ChatSettingClickListener(this))
        binding.btnReply.setOnClickListener(QuickReceiveClickListener(binding, this))
        binding.btnToPhoneCell.setOnClickListener {
            BuriedPointManager.track("message_video_call", chatProfile?.id.toString(), busyStatus.toString(), null, UserConfigs.currentDiamond.value?.toInt())
            BuriedPointManager.track("message_video_call")
            turnOnTheCameraWithPermissionCheck()
        }
        binding.btnOpenGift.setOnClickListener(GiftClickListener(this))
        binding.btnGiftBig.setOnClickListener(GiftTrackClickListener(this))
        // Returns true so that the talk button keeps receiving MOVE, UP and CANCEL events. Each
        // event goes through the audio permission check before voiceTouch sees it.
        binding.btnPressSay.setOnTouchListener { _, event ->
            voiceTouchWithPermissionCheck(event)
            true
        }

        // The gift list is shared through MainFragment.giftList and fetched only when it is empty.
        // Only the first label's gifts are kept, and initQuickGift takes the first of them.
        if (MainFragment.giftList.isEmpty()) {
            giftVM.getGiftList().observe(this, Observer {
                if (it?.status == Status.SUCCESS) {
                    if (it.data != null) {
                        try {
                            if (it.data.code == 0) {
                                MainFragment.giftList.clear()
                                MainFragment.giftList.addAll(ArrayList(it.data.labelList?.first()?.liveGiftList?.toMutableList() ?: arrayListOf()))
                                initQuickGift()
                            }
                        } catch (e: Exception) {
                            PPLog.e(e.message)
                        }
                    }
                }
            })
        } else {
            initQuickGift()
        }


        getVoiceValue.observe(this, Observer {
            if (it == null)
                return@Observer
            if (isShowRecording) {
                resetVoiceView(true, true, false)
            } else {
                resetVoiceView(false, true, false)
            }
        })

        // Starts recording a reward video, with mark == 1 blocking album selection. The
        // transactionId is kept so that the finished video is uploaded with it as orderId in
        // onActivityResult.
        toRewardVideo.observe(this, Observer {
            if (it != null) {
                val msg = it.msg as AigIMContent.MsgVideoRedPacket
                sendRewardVideo(msg.mark == 1)
                this.lastRedEnvelopeId = msg.transactionId
                toRewardVideo.value = null
            }
        })

        qaSelectValue.observe(this, Observer {
            if (it != null) {
                setBottomVipBottonStatus(false)
                qaSelectValue.value = null
            }
        })

        closeValue.observe(this, Observer {
            if (it != null) {
                activity?.finish()
                closeValue.value = null
            }
        })


        setSendMessageView()


        if (UserConfigs.isPrincess()) {
            binding.btnReply.visibility = View.VISIBLE
        } else {
            binding.btnReply.visibility = View.GONE
        }

        binding.chatFreeSalesLayout.visibility = View.GONE
        // The buy-diamonds link is shown only while assetDiamond is 0 or less, and it is
        // re-checked on every change to currentDiamond.
        binding.chatFreeSalesLayout.findViewById<TextView>(R.id.buy_diamonds).visibility =
            if (UserConfigs.assetDiamond!! <= 0) View.VISIBLE else View.GONE
        UserConfigs.currentDiamond.observe(this, Observer {
            binding.chatFreeSalesLayout.findViewById<TextView>(R.id.buy_diamonds).visibility =
                if (UserConfigs.assetDiamond!! <= 0) View.VISIBLE else View.GONE
        })
        binding.chatFreeSalesLayout.findViewById<ImageView>(R.id.free_msg_sales_close).setOnClickListener {
            binding.chatFreeSalesLayout.visibility = View.GONE
        }
        binding.chatFreeSalesLayout.findViewById<TextView>(R.id.buy_diamonds).setOnClickListener {
            BuriedPointManager.track("message_buy_dmd")
            with(JumpUtils) { this@ChatPageFragment.jumpToDiamond() }
        }
        binding.chatFreeSalesLayout.findViewById<ConstraintLayout>(R.id.buy_vip)
            .setOnClickListener(BuyVipClickListener)
        setFreeSalesContent()

        //监测IM状态变化
        IMCore.IMStatus.observe(this, ChatMessageStateObserver(binding, this))

        //IM拦截页弹出会话
        showIntercept.observe(this, Observer {
            // Skips the "" value that is posted after each dialog, so one intercept name shows
            // exactly one dialog. Once shown, the server is told that the free messages are used
            // up.
            if (showIntercept.value.isNullOrEmpty()) return@Observer
            PPLog.i("showIntercept", showIntercept.value)
            val vipInterceptDialog = VipInterceptDialog.newInstance(showIntercept.value!!)
            vipInterceptDialog.show(fragmentManager!!, CommonInterceptHelper.dialogTag)
            showIntercept.postValue("")

            freeMessageIsOver()

        })

        // The flag is set only for events about this page's partner.
        ChatCenter.strangerChangedLiveData.observe(this, Observer {
            if (it == chatProfile?.id) {
                if (!strangerChanged)
                    strangerChanged = true
            }
        })

        // The partner's live info gives the room, the stream and the busy status. The page joins
        // the chat room unless LiveManager is already in it, and it plays the stream only when
        // liveInfo is not empty.
        rVm.getStream(chatProfile!!.id).observe(this, Observer {

            if (it.data != null && it.data!!.code == 0) {
                PPLog.i(TAG, "live url => ${it.data!!.liveInfo} roomId ${it.data!!.roomId}")
                currentRoomId = it.data!!.roomId
                currentStream = it.data!!.liveInfo
                busyStatus = it.data!!.busyStatus
                BuriedPointManager.track(
                    "msg_open_arrive",
                    chatProfile!!.id.toString(),
                    busyStatus.toString(),
                    null,
                    UserConfigs.currentDiamond.value?.toInt()
                )

                saveProfileAndSetUserStatus(busyStatus)

                val isJoin = LiveManager.currentRoomId == it.data!!.roomId.toString()
                if (!isJoin) {
                    PPLog.d(TAG, "即将加入的聊天室 ${it.data!!.roomId}")
                    hasInvokeJoinRoom = true
                    LiveManager.joinChatRoom(it.data!!.roomId.toString())
                }
                if (it.data!!.liveInfo.isNotEmpty()) {
                    binding.liveVideo.playStream(
                        chatProfile!!.id,
                        this.currentRoomId.toString(),
                        this.currentStream,
                        true
                    )
                }
            }
        })

        // These observers are not tied to a lifecycle. onDestroy removes them; without that, the
        // dead page would stay referenced and keep reacting to events.
        TelephoneManager.phoneCallState.observeForever(phoneCallObserver)
        LiveEventBus.get("chat_room_status_key", MsgQuickCallBody::class.java)
            .observeForever(observer)

        initGiftWebp()

        initQuickReply()

        playVoiceAnim()

        closeVipObserver = Observer {
            // VipInterceptEnum.valueOf throws for a string that is not an enum name, so only names
            // of that enum may be posted under CloseVipMsg. TO_FANS, TO_VISITOR and IN_LIST close
            // the activity.
            when (VipInterceptEnum.valueOf(it!!)) {

                VipInterceptEnum.TO_FANS -> activity?.finish()
                VipInterceptEnum.TO_VISITOR -> activity?.finish()
                VipInterceptEnum.IN_LIST -> activity?.finish()
                else -> {

                }
            }
        }
        LiveEventBus.get(Constants.CloseVipMsg, String::class.java).observeForever(closeVipObserver!!)

    }

    private fun initQuickReply() {


        // Measures the panel once it has been laid out so that its full height can be reused for
        // the open and close animation, then hides it.
        binding.quickReplyLayout.post {
            quickReplyHeight = binding.quickReplyLayout.height.toFloat()
            binding.quickReplyLayout.visibility = View.GONE
        }

        binding.quickReply.setOnClickListener(QuickReplyButtonClickListener(fragment = this@ChatPageFragment))

        binding.quickReplyLayout.run {
            this.findViewById<ImageView>(R.id.close).setOnClickListener(QuickReplyLayoutClickListener(fragment = this@ChatPageFragment))

            this.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this.context)
            this.findViewById<RecyclerView>(R.id.rv).adapter = QuickReplyAdapter().apply {

                this.replace(UserConfigs.replys)

                this.setOnItemClickListener(object : OnRecyclerViewItemClickListener<String> {
                    override fun onItemClick(v: View, t: String, i: Int) {
                        // Picking a reply first closes the panel through the close button's own
                        // listener, then sends the text through the normal gated send path.
                        binding.quickReplyLayout.findViewById<ImageView>(R.id.close).performClick()
                        sendTextMessage(t)
                    }
                })
            }
        }

    }

    /**
     * Binds an animated resource to the gift button through a Fresco controller with auto-play
     * turned on, so the animation starts as soon as it is loaded.
     */
    private fun initGiftWebp() {

        val path =  "res:///2131624032"

        val draweeController: DraweeController = Fresco.newDraweeControllerBuilder()
            //设置uri
            .setUri(Uri.parse(path))
            //设置自动播放动画
            .setAutoPlayAnimations(true)
            .build()

        binding.btnOpenGift.controller = draweeController
    }


    private fun setFreeSalesContent() {
        binding.chatFreeSalesLayout.run {
            // Fills in the free-message count and the per-message diamond price. If the localized
            // format throws, the text is left empty.
            this.findViewById<TextView>(R.id.free_msg_sales).text = try {
                String.format(Utils.formatString(R.string.free_msg_sales_content), UserConfigs.getFreeMessageCount(), UserConfigs.messageDiamond)
            }catch (e: Exception){
                PPLog.d(e)
                ""
            }
        }
    }


    // 处理发送消息按钮长按状态变成已按下状态
    private fun performSendVoiceBtnActionDown(event: MotionEvent) {
        // 数据埋点
        BuriedPointManager.track("message_voice")

        activity?.let { hideSoftKeyboard(it) }


        only10S = false

        isSended = false


        cutDownTimer = VoiceCountDownTimer(this, event, 59000, 100)
        recordTime = System.currentTimeMillis()

        // The millis suffix gives each press its own file, so a new recording does not overwrite
        // the previous one.
        tempVoicePath = Utils.getChatVoicePath(chatProfile!!.id.toString()) + System.currentTimeMillis()
        binding.voiceView.visibility = View.VISIBLE
        resetVoiceView(true)
        mediaRecorder.startRecord(tempVoicePath!!)
        isShowRecording = true

        titmer = Timer()
        task = VoiceTimerTask()
        titmer!!.schedule(task, 100, 100)
        cutDownTimer?.start()
        Log.e("Tag", "cutDownTimer?.start() : ${System.currentTimeMillis()}")
    }





    fun setSendMessageView() {
        binding.etInputText.visibility = View.VISIBLE
        binding.vEditBackground.visibility = View.VISIBLE
        binding.llActionLayout.visibility = View.VISIBLE
    }


    private fun getFreeMessageTipEntity() : FreeMessageTipEntity {
        val line1 = try {
            String.format(getString(R.string.free_message_tip_line1), UserConfigs.getFreeMessageCount())
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        return FreeMessageTipEntity(line1, createFreeMessageText2())
    }

    private fun createFreeMessageText2(): SpannableString {
        val diamond = UserConfigs.messageDiamond
        return SpannableString(try {
            String.format(Utils.formatString(R.string.free_message_tip_line2), diamond)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        })
    }

    // 发送消息按钮处理手指抬起状态，一般是发送音频消息
    internal fun recordDone(event: MotionEvent) {
        isShowRecording = false
        titmer?.cancel()
        binding.voiceView.visibility = View.GONE
        if (System.currentTimeMillis() - recordTime < 1000) {
            mediaRecorder.stopRecord()
            File(tempVoicePath!!).delete()
            showVoiceTips(R.string.chat_record_too_short)
            return
        }


        // The send zone is everything below 85% of the screen height. On a 2000 px screen the line
        // is 1700, so a release at 1800 sends and a release at 1500 cancels and deletes the file.
        // With no activity the line falls to 0, so any positive rawY sends.
        if (event.rawY > (activity?.getScreenHeight()?.toFloat() ?: 0f) * 0.85f) { // 滑动到指定区域内，发送语音
            // A non-VIP user with a free message has the voice sent with isSendRedpacket set to
            // true, which uses one up once the send goes ahead.
            if (UserConfigs.getVip()!! <= 0 && UserConfigs.haveFreeMessage()) { // 不是vip，有免费消息
                sendVoiceMessage(true)
            } else {
                // A non-VIP user with no free messages but enough diamonds is charged first, and
                // the voice is sent only once the charge succeeds. The two branches below send
                // without using a free message.
                if (UserConfigs.getVip()!! <= 0 && UserConfigs.assetDiamond!! >= UserConfigs.messageDiamond) {
                    payForSendMessage {
                        sendVoiceMessage()
                    }
                } else if (UserConfigs.getVip()!! > 0) {
                    sendVoiceMessage(false)
                } else {
                    sendVoiceMessage(false)
                }
            }
        } else { // 取消发送
            mediaRecorder.stopRecord()
            val file = File(tempVoicePath!!)
            if (file.exists()) {
                file.delete()
            }
            tempVoicePath = ""
        }
    }


    /**
     * Shows the price, the name tip and the image of the first shared gift. It does nothing while
     * the list is empty.
     */
    private fun initQuickGift() {
        if (MainFragment.giftList.isNullOrEmpty()) return

        binding.tvQuickGiftPrice.text = MainFragment.giftList.first().price.toString()

        binding.tvSendGIftTips.text = try {
            String.format(Utils.formatString(R.string.send_gift_tips), MainFragment.giftList.first().name)
        }catch (e: Exception){
            PPLog.d(e)
            ""
        }

        binding.sdvQuickGift.setImageURI(MainFragment.giftList.first().giftUrl)
    }

    /**
     * Stops recording before any check, so a blocked send never leaves the recorder running. A
     * mass chat that has reached 3 sends and any IM status other than 0 abort the send with a
     * toast.
     */
    private fun sendVoiceMessage(isSendRedpacket : Boolean = false) {
        mediaRecorder.stopRecord()

        if (chatProfile!!.isMass && massCount >= 3) { // 群发模式限制3条
            activity?.let { ToastUtils.makeText(it, R.string.chat_mass_limit, Toast.LENGTH_SHORT).show() }
            return
        }
        mediaRecorder.stopRecord()
        // 判断当前的网络状态
        val status: Int? = IMCore.IMStatus.value
        if (status != 0){ // 网络不能使用
            activity?.let { ToastUtils.makeText(it, R.string.network_error, Toast.LENGTH_SHORT).show() }
            return
        }
        // The free message is used only after the mass and network checks have passed, so an
        // aborted send does not cost one.
        if (isSendRedpacket) userOneFreeMessage()
        val entity = ChatCenter.buildChatEntityOnSendVoice(tempVoicePath!!, chatProfile!!.id)

        ChatCenter.updateChatEntity(entity)

        var duration = 1
        try {

            // If the duration cannot be read, the default of 1 second is kept.
            duration = mediaPlayer.getDuration(tempVoicePath!!, true)
        } catch (e: Exception) {
            e.printStackTrace()
            PPLog.e(e.toString())
        }
        // Anything of 59 s or more is reported as 60 s, because the countdown stops recording just
        // short of a minute. For example, 59 becomes 60 and 42 stays 42.
        duration = if(duration >= 59) 60 else duration

        ChatHelper.addUploadTask(entity, tempVoicePath!!, "AMR", duration, isSendRedPacket = isSendRedpacket)

        checkGift()
    }

    /**
     * Releases everything the page registered or created, in the order shown. The stranger status
     * is updated first, while mAdapter still holds the messages.
     */
    override fun onDestroy() {
        updateStrangerStatus()
        Log.e("Tag", "onDestroy starttime： ${System.currentTimeMillis()}")
        LiveEventBus
            .get("chat_room_status_key", MsgQuickCallBody::class.java)
            .removeObserver(observer)
        TelephoneManager.phoneCallState.removeObserver(phoneCallObserver)
        closeVipObserver?.let {
            LiveEventBus.get(Constants.CloseVipMsg, String::class.java).removeObserver(it)
        }
        // Leaves the room only if this page joined it, so a room that LiveManager was already in
        // is left alone.
        if (hasInvokeJoinRoom)
            LiveManager.exitChatRoom("$currentRoomId")
        cutDownTimer?.run {
            cancel()
            cutDownTimer = null
        }
        titmer?.run {
            cancel()
            titmer = null
        }

        freshTimer?.run {
            cancel()
        }
        // Clears the shared voice LiveData so that the next page does not receive this page's last
        // value.
        getVoiceValue.postValue(null)

        mediaRecorder.release()
        mediaPlayer.release()

        GlobalScope.launch(Dispatchers.IO) {
            ChatCenter.clearIMBadge(chatProfile?.id ?: 0)
        }

        // 清除当前聊天窗口的id
        MessageNotificationManager.setCurrentChatWithId(0)
        // chatEntityObserver is assigned in onViewCreated. It is a forever observer and is removed
        // here.
        ChatCenter.chatLiveData.removeObserver(chatEntityObserver!!)

        // 仍在翻译中的文本消息标记为翻译失败
        mAdapter.list.forEach {
            if (it.cmd == 2001 && it.translateStatus == IMCommonConstant.CHAT_TRANSLATE_TRANSLATING) {
                it.translateStatus = IMCommonConstant.CHAT_TRANSLATE_ERROR
                ChatCenter.updateChatEntity(it)
            }
        }

        // Releasing the incoming-message player frees its native resources; it is not usable after
        // this.
        incomingSound?.release()
        super.onDestroy()
        Log.e("Tag", "onDestroy endtime： ${System.currentTimeMillis()}")
    }


    /**
     * True only for entities whose chatWithId is this page's partner, so messages from other chats
     * on the shared LiveData are ignored.
     */
    private fun isThisPageChat(chatWithId: Long): Boolean {
        return chatProfile != null && chatWithId == chatProfile?.id
    }




    /**
     * Loads the newest pageSize rows, using a null cursor to mean "latest", then scrolls to the
     * bottom twice. The second scroll runs 400 ms later, after rows that are measured late have
     * been laid out.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BuriedPointManager.track("chatPage")

        if (chatProfile != null && chatProfile?.id != 0L) {
            val chatList = ChatCenter.getChatEntices(chatProfile!!.id, null, pageSize)
            if (UserConfigs.vip!! <= 0) {
                if (chatProfile?.id != IMCommonConstant.OFFICIAL_TEAM_UID) {
                    binding.chatFreeSalesLayout.visibility = View.GONE
                } else {
                    binding.chatFreeSalesLayout.visibility = View.GONE
                }
            } else {
                binding.chatFreeSalesLayout.visibility = View.GONE
            }

            mAdapter.appendList(chatList)
            updateStrangerStatus()

            if (mAdapter.itemCount > 0) {
                linearLayoutManager?.scrollToPositionWithOffset(mAdapter.itemCount - 1, 0)
                binding.containerLayout.rvList.postDelayed({
                    binding.containerLayout.rvList.scrollToPosition(mAdapter.itemCount - 1)
                }, 400)
            }

            if (chatList.size < pageSize) {
                canLoadMore = false // Set to false if we've fetched all available messages
            }
        }
        // Normal one-to-one chats refresh the partner's profile. Mass, help-center and group chats
        // skip this.
        if (!chatProfile!!.isMass && !chatProfile!!.isHelpCenter && !chatProfile!!.isPPGroup) {
            //获取用户信息
            vm.getBaseUserProfileInfo(arrayListOf(chatProfile!!.id)).observe(this, Observer {
                if (it?.status == Status.SUCCESS && it.data != null) {

                    if (it.data!!.list.size > 0) {
                        binding.tbContainer.tvStatus.visibility = View.VISIBLE
                        chatProfile!!.avatar = it.data!!.list[0].avatar ?: ""
                        chatProfile!!.username = it.data!!.list[0].username ?: ""
                        chatProfile!!.gender = it.data!!.list[0].gender
                        chatProfile!!.vip = it.data!!.list[0].vip
                        chatProfile!!.language = it.data!!.list[0].language

                        binding.tbContainer.tvCenterTitle.text = chatProfile!!.username
                        mAdapter.chatProfile = chatProfile
                        //设置用户状态
                        if (it.data!!.list.isNotEmpty()) {
                            val item = it.data!!.list.first()
                            if (item.onLine != null) {
                                setUserStatus(item.onLine!!.toInt())
                            }

                        }

                        // Each successful profile load restarts the 61 s refresh timer, and the
                        // timer's onFinish runs getProfiles.
                        freshTimer?.cancel()
                        freshTimer = FreshStatusTime()
                        freshTimer?.start()

                        for (item in it.data!!.list) {
                            Log.e(
                                "Tag",
                                "chat save uid : ${item.id}  item.online ${item.onLine}"
                            )
                        }

                        //更新DB中chat list中的头像，用户名
                        ChatCenter.saveBriefProfiles(it.data!!.list, true)

                        // With auto-translate on for this partner, every loaded row is queued for
                        // translation.
                        if (UserConfigs.getAutoTranslate(chatProfile!!.id)) {//自动翻译
                            translate(mAdapter.list.toMutableList())
                            linearLayoutManager?.scrollToPositionWithOffset(mAdapter.itemCount - 1, 0)
                        }

                    }
                }
            })
        }

        // 检查并显示QA界面
        for (chatEntity in mAdapter.list) {
            if (chatEntity.cmd == 2025) {
                if (chatEntity.qaReadFlag == IMCommonConstant.MSG_READFLAG_UNREAD) {
                    val fragment = QAMessageFragment.newInstance(chatEntity)
                    fragment.show(activity!!.supportFragmentManager)
                    break
                }
            }
        }


        // A message that the server has filtered is removed by its last matching index, and the
        // user is told that the picture was rejected.
        ChatCenter.deleteChatLiveData.observe(this as LifecycleOwner, Observer {
            it?.let {
                if (mAdapter.list.contains(it)) {
                    mAdapter.removeByIndex(mAdapter.list.lastIndexOf(it))
                    activity?.let { activity ->
                        val toast = ToastUtils.makeText(
                            activity,
                            R.string.chat_im_filter_pic_error,
                            Toast.LENGTH_SHORT
                        )
                        toast.show()
                    }
                }
            }
        })

        //listen chat entity
        chatEntityObserver = Observer {
            if (it != null && isThisPageChat(it.chatWithId)) {
                if (adapterFilter(it)) return@Observer
                //show the qa dialog
                try {
                    if (!it.isOneself) {
                        if (it.cmd == 2025) {
                            BuriedPointManager.track("qa")
                            //不是自己的消息
                            if (it.cmd == 2025) {
                                if (it.qaReadFlag == IMCommonConstant.MSG_READFLAG_UNREAD && activity != null && !activity!!.isDestroyed && !activity!!.isFinishing && activity?.supportFragmentManager != null) {
                                    val fragment = QAMessageFragment.newInstance(it)
                                    fragment.show(activity!!.supportFragmentManager, "")
                                }

                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    PPLog.d(TAG, e.toString())
                }

                //处理后消息设为已读
                it.readFlag = IMCommonConstant.MSG_READFLAG_READ
                ChatCenter.updateChatEntityWhenInChatPage(it)

                var position = -1
                // When several rows match, the last one wins.
                mAdapter.list.forEachIndexed { index, item ->
                    if (it.isSameChatEntity(item)) {
                        position = index
                    }
                }

                Log.e(
                    "Tag",
                    "position : ${position}    cmd : ${it.cmd} msgid : ${it.msgId} recevitime = ${it.receiveTime}"
                )
                if (position >= 0) {
                    if (it.msgStatus == IMCommonConstant.MSG_STATUS_INVISIABLE) {
                        mAdapter.removeByIndex(position)
                    } else {
                        Log.e(
                            "Tag",
                            "replaceItem : ${position}    cmd : ${it.cmd} msgid : ${it.msgId} recevitime = ${it.receiveTime}"
                        )

                        mAdapter.replaceItem(position, it)
                    }
                } else {
                    var lastTime = 0L
                    if (mAdapter.list.isNotEmpty()) {
                        val lastEntity = mAdapter.list.last()
                        if (it.cmd != 2056) {
                            PPLog.d(
                                TAG,
                                "当前时间----${System.currentTimeMillis()} ------消息时间-----${it.receiveTime}------最后消息时间-----${lastEntity.receiveTime}"
                            )
                            //当前消息时间在最后消息－2s之前，视为历史消息，丢弃
                            if (it.receiveTime <= lastEntity.receiveTime - (2 * 1000)) {
                                Log.e(
                                    "Tag",
                                    "return : ${position}    cmd : ${it.cmd} msgid : ${it.msgId} recevitime = ${it.receiveTime} lastEntity.receiveTime : ${lastEntity.receiveTime}"
                                )

                                return@Observer
                            }

                            lastTime = lastEntity.receiveTime
                        }
                    }

                    Log.e(
                        "Tag",
                        "before append : ${position}    cmd : ${it.cmd} msgid : ${it.msgId}"
                    )

                    // A time header goes in when the gap since the last row is larger than
                    // ChatCenter.TIME_INTERVAL. Because lastTime stays 0 for an empty list or a
                    // 2056 message, those cases always get a header.
                    if (it.receiveTime - ChatCenter.TIME_INTERVAL > lastTime)
                        mAdapter.append(
                            ChatCenter.buildTimeModel(
                                it.receiveTime
                            )
                        )

                    Log.e("Tag", "append : ${position}    cmd : ${it.cmd} msgid : ${it.msgId}")
                    mAdapter.append(it)
                    if (!it.isOneself) {
                        incomingSound?.start()
                        // Incoming messages play the alert sound and may be translated
                        // automatically.
                        if (ChatHelper.needTranslate(it)) {
                            translate(arrayListOf(it))
                        }
                    }

                    this@ChatPageFragment.view?.findViewById<RecyclerView>(R.id.rvList)?.scrollToPosition(
                        mAdapter.itemCount - 1
                    )
                }
            }
        }
        // Clears the shared value before observeForever, which would otherwise hand the last
        // posted entity to the new observer straight away.
        ChatCenter.chatLiveData.value = null
        ChatCenter.chatLiveData.observeForever(chatEntityObserver!!)


        //监听键盘显示状态变化
        val detector: KeyboardStatusDetector =
            KeyboardStatusDetector().registerFragment(this as Fragment)
        // On each keyboard change the list scrolls to the bottom, and hiding the keyboard sends an
        // input-complete message to the partner.
        detector.setVisibilityListener(object : KeyboardStatusDetector.KeyboardVisibilityListener {
            override fun onVisibilityChanged(keyboardVisible: Boolean) {
                binding.llQuickReceive.visibility =
                    if (keyboardVisible) View.GONE else binding.llQuickReceive.visibility
                binding.tvHideKeyBoard?.visibility =  if (keyboardVisible) View.VISIBLE else View.GONE
                this@ChatPageFragment.view?.findViewById<RecyclerView>(R.id.rvList)?.scrollToPosition(
                    mAdapter.itemCount - 1
                )

                //输入键盘隐藏后，发送输入完成
                if (!keyboardVisible) {
                    ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0L)
                }

                // A non-empty hint means the input is in gift-claim mode, which checkGiftStatus
                // sets up. Hiding the keyboard leaves that mode: it clears the hint and the focus
                // and hides the gift and more buttons.
                if (!keyboardVisible && !binding.etInputText.hint.isNullOrEmpty()) {
                    binding.etInputText.hint = ""
                    binding.etInputText.clearFocus()
                    binding.giftButton.visibility = View.GONE
                    binding.btnMoreAction.visibility = View.GONE
                    binding.etInputText.setText(binding.etInputText.text)

                }

                // While in gift-claim mode with the keyboard shown, only the gift button is
                // visible, and the method returns before showMoreAction runs.
                if (keyboardVisible && !binding.etInputText.hint.isNullOrEmpty()) {
                    binding.btnMoreAction.visibility = View.GONE
                    binding.changeSizeLayout?.visibility = View.GONE
                    binding.btnToPhoneCell.visibility = View.GONE
                    binding.giftButton.visibility = View.VISIBLE
                    binding.quickReply.visibility = View.GONE
                    binding.button.visibility = View.GONE
                    return
                }

                showMoreAction(!keyboardVisible)
            }
        })


    }


    /**
     * A LinearLayoutManager that catches and logs any exception thrown while laying out its
     * children instead of passing it on.
     */
    inner class MyLayoutManager(context: Context?, orientation: Int, reverseLayout: Boolean) :
        LinearLayoutManager(context, orientation, reverseLayout) {
        override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
            try {
                super.onLayoutChildren(recycler, state)
            } catch (e: java.lang.Exception) {
                PPLog.d(tag, e.toString())
                e.printStackTrace()
            }
        }


    }


    /**
     * type dispatch
     */
    fun adapterFilter(chatEntity: ChatEntity): Boolean {
        when (chatEntity.cmd) {
            // Incoming text or 2054 messages put back the normal title, replacing a "typing" title
            // left by 2053.
            2001, 2054 -> {
                if (!chatEntity.isOneself) {
                    if (chatProfile?.isMass == false) {
                        binding.tbContainer.tvCenterTitle.text = chatProfile?.username ?: ""
                    } else if (chatProfile?.isMass == true) {
                        binding.tbContainer.tvCenterTitle.text = getString(R.string.message_mass_title)
                    }
                }
                if (chatEntity.cmd == 2001) {
                    return false
                }
            }
            // The "typing" title is set, and AdapterFilterRunnable is posted to run after 10 s.
            2053 -> {
                if (!chatEntity.isOneself) {
                    binding.tbContainer.tvCenterTitle.text = getString(R.string.chat_inputing).also {
                        binding.tbContainer.tvCenterTitle.postDelayed(
                            AdapterFilterRunnable(this), 10 * 1000L
                        )
                    }
                }
            }
            2056 -> {
                if (!chatEntity.isOneself) {
                    chatEntity.msg?.let {
                        if (it is AigIMContent.MsgChatPoint) {
                            // Only point notices of type 1 with a non-zero point value show a
                            // toast.
                            if (it.type == 1 && it.point.toLong() != 0L) {
                                val text: String = try {
                                    String.format(Utils.formatString(R.string.receive_point), it.point)
                                } catch (e: Exception) {
                                    PPLog.d(e)
                                    ""
                                }

                                activity?.let { al ->
                                    val toast = ToastUtils.makeText(al, text, Toast.LENGTH_SHORT)

                                    toast.show()
                                }

                            }
                        }
                    }
                }
            }
            else -> {
                return false
            }
        }
        return true
    }

    /**
     * Only rows with no stored translation are sent, and only when the adapter reports that
     * translation is needed. The user's own messages are translated from the app language into the
     * partner's language; received messages go the other way.
     */
    fun translate(list: List<ChatEntity>) {
        if (mAdapter.needTranslate()) {
            list.forEach {
                if (it.translateContent == null || it.translateContent?.isEmpty()!!) {
                    val r = when {
                        it.cmd == 2001 -> {
                            arrayListOf((it.msg as AigIMContent.MsgTxt).content)
                        }
                        it.cmd == 2025 -> {
                            // A QA message is sent as its question followed by all of its label
                            // texts, in one request.
                            arrayListOf((it.msg as AigIMContent.MsgQA).content).apply {
                                addAll((it.msg as AigIMContent.MsgQA).labelsList)
                            }
                        }
                        it.cmd == 2043 -> {
                            arrayListOf((it.msg as AigIMContent.MsgVideoRedPacket).remark)
                        }
                        else -> {
                            arrayListOf("")
                        }
                    }
                    // Rows that produced only an empty string, such as any cmd not handled above,
                    // are not sent.
                    if (r.size != 0 && !(r.size == 1 && r[0] == "")) {
                        vm.translate(
                            if (it.isOneself) Configs.HTTP_ACCEPT_LANGUAGE
                            else chatProfile?.language ?: "",
                            if (it.isOneself) chatProfile?.language ?: ""
                            else Configs.HTTP_ACCEPT_LANGUAGE,
                            r
                        ).observe(this, TranslateResultObserver(it, this))
                    }
                }
            }
        }
    }

    //全部权限允许,通话
    @NeedsPermission(RECORD_AUDIO, CAMERA)
    fun turnOnTheCamera() {
        PPLog.d(TAG, "权限全部允许 ${chatProfile!!.id}")
        with(JumpUtils) { this@ChatPageFragment.jumpToVideoChat(chatProfile!!.id) }

    }

    @OnPermissionDenied(RECORD_AUDIO, CAMERA)
    fun onTurnOnTheCameraDenied() {

        val text = getString(R.string.camera_permission_denied)
        activity?.let {
            val toast = ToastUtils.makeText(it, text, Toast.LENGTH_SHORT)

            toast.show()
        }
    }

    //音频权限允许后发起语音通话

    @NeedsPermission(RECORD_AUDIO)
    fun requestRecord() {
        JumpUtils.jumpToPhoneCall(chatProfile!!.id, 0, 1)
    }

    @OnPermissionDenied(RECORD_AUDIO)
    fun onAllowRecordDenied() {
        activity?.let {
            val toast = ToastUtils.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT)

            toast.show()
        }
        val tab = requireView().findViewById<ImageView>(R.id.btnPressSay)
        tab.isEnabled = false
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
    fun judgingTheSelectionConditions() {
        // Any chat except a mass chat may pick media freely; a mass chat may pick only while
        // massCount is below 3.
        if (chatProfile?.isMass != true || massCount < 3) {
            selectAlbum()
        } else {
            activity?.let {
                val toast = ToastUtils.makeText(it, R.string.chat_mass_limit, Toast.LENGTH_SHORT)

                toast.show()
            }

        }
    }

    /**
     * Mass chats may pick only images, and other chats images or video. One item can be picked,
     * and camera capture goes through the given FileProvider authority.
     */
    private fun selectAlbum() {
        PPMediaSelector.from(this)
            .choose(if (chatProfile!!.isMass) MimeType.ofImage() else MimeType.ofAll(), true, false)
            .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
            .capture(true)
            .captureStrategy(CaptureStrategy(true, "com.lanrolin.livechat.love.fileprovider"))
            .spanCount(4)
            .maxSelectable(1)
            .countable(false)
            .select(AlbumSelectionListener(this))
    }

    fun goToRecordReward(banAlbum: Boolean = false){
        with(JumpUtils) { this@ChatPageFragment.jumpToRewardVideo(banAlbum) }
    }



    /**
     * Shows the microphone-denied toast.
     */
    fun requestRecordDenied() {
        val text = getString(R.string.microphone_permission_denied)
        activity?.let {
            val toast = ToastUtils.makeText(it, text, Toast.LENGTH_SHORT)

            toast.show()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the PermissionsDispatcher handler, which calls the method that was
        // waiting or its denied callback.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    /**
     * Plays the local file of the row last tapped, which onItemClick stored. On completion or
     * error no row is marked as playing. The row's qaReadFlag is then set to 1 and saved.
     */
    fun mediaPlayback() {
        mediaPlayer.play(chatEntity.mediaPath!!, MediaPlayer.OnCompletionListener {
            mediaPlayer.stop()
            mAdapter.lastPlayingIndex = -1
        }, MediaPlayer.OnErrorListener { mp, what, extra ->
            mAdapter.lastPlayingIndex = -1
            true
        })
        this.chatEntity.qaReadFlag = 1
        ChatCenter.updateChatEntity(chatEntity)


    }

    /**
     * Shows a permission-error toast, clears the playing mark and saves the last tapped row.
     */
    fun onMediaPlaybackDenied() {
        activity?.let {
            val toast = ToastUtils.makeText(it, R.string.permission_open_error, Toast.LENGTH_SHORT)

            toast.show()
        }

        mAdapter.lastPlayingIndex = -1
        ChatCenter.updateChatEntity(chatEntity)
    }


    /**
     * Only the first URI is kept; its file extension is used later when the edited image is
     * uploaded. The editor opens with secret enabled, so the user can mark the picture as private.
     */
    internal fun sendImg(uris: List<Uri>, paths: List<String>) {
        imgUri = uris[0]
        val bundle = Bundle()
        bundle.putInt("position", 0)
        bundle.putBoolean("secret", true)
        bundle.putParcelableArrayList("list", convertAlbumEntity(paths, uris))
        openActivityForResult(AlbumEditActivity::class.java, bundle, AlbumFragment.REQUEST_ADD_CODE)
    }

    /**
     * Iterates over the indices of the path list but reads the URI list, so uris needs at least as
     * many items as list. URIs whose path cannot be resolved are skipped, so the result may be
     * shorter than the input.
     */
    fun convertAlbumEntity(list: List<String>, uris: List<Uri>): ArrayList<MediaEntity> {
        val mediaEntities = arrayListOf<MediaEntity>()
        for (i in 0..list.size - 1) {
            val uri = uris[i]
            if (!ImageUtils.getPathFromUri(context!!, uri).isNullOrEmpty()) {
                mediaEntities.add(MediaEntity(ImageUtils.getPathFromUri(context!!, uris[i])!!, uris[i]))
            }
        }
        return mediaEntities
    }


    /**
     * Opens the clip screen without cutting, for a secret send. Its result comes back under
     * REQUST_CODE_VIDEOCLIP.
     */
    internal fun sendVideo(uris: List<Uri>?, paths: List<String>?) {
        videoUri = uris!![0]
        val path = paths!![0]
        val bundle = Bundle()
        bundle.putString("videoPath", path)
        bundle.putBoolean("cut", false)
        bundle.putBoolean("BUNDLE_KEY_SEND_SCRENT",true)
        openActivityForResult(VideoClipActivity::class.java, bundle, REQUST_CODE_VIDEOCLIP)
    }

    /**
     * Turns a system action row into navigation, depending on its gotoType. An H5 action opens
     * gotoContent, and a profile action parses gotoContent as a uid, with a parse failure only
     * printed.
     */
    private fun doAction(msg: ChatEntity) {
        val msgValue = msg.msg
        if (msgValue is AigIMContent.GotoMsgImg) {
            val gotoType = msgValue.gotoType
            if (gotoType == SysGroupActionType.ACTION_2_RECOMMENDED.value) {
                // Switches the main screen to tab 0 and closes the chat.
                MainFragment.mNavigationControl.value = 0
                activity?.finish()
            } else if (gotoType == SysGroupActionType.ACTION_2_MEMBERSHIP.value) {
                JumpUtils.jumpToWebView(VIP_URL)
            } else if (gotoType == SysGroupActionType.ACTION_2_DIAMOND.value) {
                JumpUtils.jumpToWebView(DIAMONDS_URL)
            } else if (gotoType == SysGroupActionType.ACTION_2_INTEGRAL.value) {
                JumpUtils.jumpToWebView(WALLET_URL)
            } else if (gotoType == SysGroupActionType.ACTION_2_H5.value) {
                JumpUtils.jumpToWebView(msgValue.gotoContent, true)
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_PERSONAL_PAGE.value) {
                try {
                    JumpUtils.jumpToProfile(context!!,msgValue.gotoContent.toLong(), 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_ME.value) {
                MainFragment.mNavigationControl.value = 2
                activity?.finish()
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_PHOTO_ALBUM.value) {
                with(JumpUtils) { this@ChatPageFragment.jumpToAlbumList(UserConfigs.getUid()) }
            } else if (gotoType == SysGroupActionType.ACTION_2_USER_ADD_PHOTO.value) {
                with(JumpUtils) { this@ChatPageFragment.jumpToAlbumList(UserConfigs.getUid()) }
            } else if (gotoType == SysGroupActionType.ACTION_2_VIDEO_DETAIL.value) {
                if (UserConfigs.hasVideoChat()) {
                    openActivity(VideoChatActivity::class.java)
                } else {
                    openActivity(VideoChatActivity::class.java)
                }
            } else if (gotoType == SysGroupActionType.ACTION_2_VOICE_DETAIL.value) {
                if (UserConfigs.hasSweetVoice()) {
                    openActivity(VideoChatActivity::class.java)
                } else {
                    openActivity(VideoChatActivity::class.java)
                }
            }
        }
    }

    /**
     * Only RESULT_OK results are handled. Each request code builds a different kind of message and
     * queues it for upload.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUST_CODE_VIDEOCLIP -> {//发送视频
                    // The clipped video becomes a secret video message (2039). Its extension is
                    // taken from the originally picked URI.
                    val cutPath = data!!.getStringExtra("mediaPath")
                    if (cutPath == null || cutPath == "") {
                        activity?.let {
                            ToastUtils.makeText(it, R.string.error_file_type, Toast.LENGTH_SHORT).show()
                        }
                        return
                    }
                    val chatEntity = ChatCenter.buildChatEntityForMedia(cutPath, chatProfile!!.id, 2039)
                    ChatHelper.addUploadTask(chatEntity, cutPath, Utils.getFileExtension(context!!, videoUri!!), mediaPlayer.getDuration(cutPath))
                    checkGift()
                }
                AlbumFragment.REQUEST_ADD_CODE -> {//发送图片
                    var list: java.util.ArrayList<MediaEntity>? = null
                    if (data != null) {
                        list = data.getParcelableArrayListExtra<MediaEntity>("list")
                    }
                    if (list != null && list.isNotEmpty()) {
                        val de = list[0]
                        val coverPath = list[0].coverUrl!!.replace("file://","")
                        val entity = ChatCenter.buildChatEntityForMedia(coverPath, chatProfile!!.id, if (de.privacy == 1) 2037 else 2003)
                        entity.privacy = if (de.privacy == 1) true else false
                        entity.mediaPath = coverPath
                        entity.sendStatus = IMCommonConstant.SENDING
                        ChatCenter.updateChatEntity(entity)
                        ChatHelper.addUploadTask(entity, coverPath, Utils.getFileExtension(context!!, imgUri!!), 0, isSendRedPacket = UserConfigs.haveFreeMessage())
                        checkGift()
                    }
                }
                VideoPublishFragment.REQUEST_REWARD_CODE -> {//发送带封面的视频
                    val videoPath = data?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH)
                    val coverPath = data?.getStringExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH)
                    PPLog.d(TAG,"---video:$videoPath")
                    PPLog.d(TAG,"---cover:$coverPath")
                    if (videoPath != null && videoPath != "" && coverPath != null && coverPath != "") {
                        val chatEntity = ChatCenter.buildChatEntityForMedia(videoPath,chatProfile!!.id, 2044)
                        // The recorded reward video (2044) is uploaded with its cover and the
                        // red-packet transaction id saved when the request arrived.
                        ChatHelper.addUploadTask(chatEntity, videoPath, "mp4", mediaPlayer.getDuration(videoPath), coverPath, orderId = lastRedEnvelopeId)
                    }
                }
                QuickReplyFragment.REQUEST_CODE_QUICK -> {//快捷回复
                    val quickRep = data?.getStringExtra(QuickReplyFragment.KEY_QUICK)
                    if (!quickRep.isNullOrEmpty()) {
                        sendTextMessage(quickRep)
                    }
                }
            }
        }
    }

    /**
     * 确认支付
     */
    private fun checkPaid(entity: ChatEntity, albEntity: AlbumEntity, orderId: String = "", costDiamond: Int = 50) {
        //弹窗提示
        val msg: String = try {
            String.format(Utils.formatString(R.string.little_secret_pay), costDiamond)
        } catch (e: Exception) {
            PPLog.d(e)
            ""
        }
        showAlertDialog(null, msg, resources.getString(R.string.little_secret_watch),
            CheckPaidConfirmListener(this, entity, orderId, costDiamond, albEntity)
        )
    }


    /**
     * Asks for the chat gift only when ChatCenter allows it for this partner. On success the
     * server's receiveTime is saved as the last time it was taken.
     */
    private fun checkGift() {
        if (ChatCenter.canTakeGift(chatProfile!!.id)) {
            giftVM.receiveGift(chatProfile!!.id).observe(this, Observer {
                if (it?.status == Status.SUCCESS) {
                    if (it.data != null && it.data.code == 0) {
                        ChatCenter.saveGiftTakeTime(chatProfile!!.id, it.data.receiveTime)
                    }
                }
            })
        }
    }

    /**
     * Recording is refused during a phone call and on Android versions below 18. Otherwise it runs
     * behind the generated permission check.
     */
    private fun sendRewardVideo(banAlbum: Boolean) {
        if (TelephoneManager.isBusy()){
            val message = getString(R.string.current_phonecall)
            activity?.let { ctx -> ToastUtils.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
            return
        }
        if (Build.VERSION.SDK_INT >= 18) {
            goToRecordRewardWithPermissionCheck(banAlbum)
        } else
            activity?.let { ctx -> ToastUtils.makeText(ctx, R.string.android_version_low, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Asks the server for the state of a gift or a gift red packet and updates the row and the UI
     * to match. For a gift the user sent, the transaction id is giftContent, which is where
     * sendGift stores it; for a received gift it is msgId.
     */
    private fun checkGiftStatus(chatEntity: ChatEntity) {
        var type = 0
        var transactionId = ""
        var sendTime = 0L
        when (chatEntity.cmd) {
            2011 -> {//礼物
                val gift = chatEntity.msg as AigIMContent.MsgGift

                transactionId = if (chatEntity.isOneself) gift.giftContent else chatEntity.msgId

                sendTime = chatEntity.sendTime
                type = 0
            }
            2043 -> {//礼物红包
                val redPacket = chatEntity.msg as AigIMContent.MsgVideoRedPacket
                transactionId = redPacket.transactionId
                sendTime = chatEntity.receiveTime
                type = 1
            }
            else -> {
            }
        }
        giftVM.checkGiftStatus(transactionId, sendTime)
            .observe(this, Observer<Resource<MallIMGiftCheck.IMGiftCheckRes>> {
                when (it?.status) {
                    Status.SUCCESS -> {
                        it.data?.let { giftBag ->
                            if (giftBag.code == 0) {
                                when (giftBag.status) {
                                    // Status 10: a receiver of a plain gift is switched into
                                    // gift-claim input mode, and the next send claims it through
                                    // receiveLastGift. A receiver of a red packet gets the
                                    // envelope dialog unless one is already open. The sender is
                                    // told the gift is normal.
                                    10 -> {
                                        if (!chatEntity.isOneself) {
                                            if (type == 0) {
                                                lastClickGift = chatEntity
                                                binding.etInputText.requestFocus()
                                                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etInputText, 0)
                                                binding.etInputText.setHint(R.string.message_get_gift)

                                                binding.btnMoreAction.visibility = View.GONE
                                            }
                                            if (type == 1 && !GetVideoEnvelopeFragment.isShowing) {
                                                GetVideoEnvelopeFragment.isShowing = true
                                                val getVideoEnvelopeDialog =
                                                    GetVideoEnvelopeFragment.newInstance(chatEntity)
                                                getVideoEnvelopeDialog.show(
                                                    activity!!.supportFragmentManager,
                                                    ""
                                                )
                                            }
                                        } else {
                                            val message = getString(R.string.chat_gift_normal)
                                            activity?.let { ctx -> ToastUtils.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_NORMAL
                                            ChatCenter.updateChatEntity(chatEntity)
                                        }
                                    }
                                    // Status 11: the sender's row is marked picked up, and the
                                    // receiver's row received.
                                    11 -> {
                                        if (chatEntity.isOneself) {
                                            val message = getString(R.string.chat_gift_picked)
                                            activity?.let { ctx -> ToastUtils.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_PICKED
                                        } else
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_RECEIVED
                                        ChatCenter.updateChatEntity(chatEntity)
                                    }
                                    // Status 12: the sender's row is marked returned. The
                                    // receiver's row is marked overdue, and for a plain gift the
                                    // expired dialog opens unless one is already showing.
                                    12 -> {
                                        if (chatEntity.isOneself) {
                                            val message = getString(R.string.chat_gift_back)
                                            activity?.let { ctx -> ToastUtils.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_BACK
                                        } else {
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_OVERDUE
                                            if (type == 0 && !GetGiftFragment.isShowing) {
                                                GetGiftFragment.isShowing = true
                                                val getGiftDialog =
                                                    GetGiftFragment.newInstance(chatEntity, true)
                                                getGiftDialog.show(
                                                    activity!!.supportFragmentManager,
                                                    ""
                                                )
                                            }
                                        }
                                        ChatCenter.updateChatEntity(chatEntity)
                                    }
                                    else -> {
                                    }
                                }
                            } else
                                Utils.toastError(context!!, giftBag.code)
                        }
                    }
                    else -> {
                    }
                }
            })
    }

    /**
     * Sends a gift with a transaction id of the form uid_partner_giftId_millis, for example
     * 7_9_3_1700. On success the returned diamond balance is stored, and a local 2011 message
     * carrying the same transaction id as giftContent is saved and announced.
     */
    fun sendGift(currentSelectGift: LiveGiftEntity) {
        val uid = chatProfile?.id ?: 0L
        val nowTime = System.currentTimeMillis()
        val giftTransaction = "${UserConfigs.uid}_${uid}_${currentSelectGift.giftId}_$nowTime"
        giftVM.sendGift(currentSelectGift.giftId, uid.toString(), giftTransaction)
            .observe(this, Observer<Resource<MallIMGiftSend.IMGiftSendRes>> {
                netWorkTip(it)
                if (it?.status == Status.SUCCESS && it.data != null) {
                    it.data?.let { data ->
                        if (data.code == 0) {
                            UserConfigs.currentDiamond.value = data.diamond
                            val chat = ChatCenter.buildChatEntity(2011, uid)
                            chat.sendUid = UserConfigs.getUid()
                            chat.msg = AigIMContent.MsgGift.newBuilder()
                                .setSendTime(nowTime)
                                .setGiftContent(giftTransaction)
                                .setGiftId(currentSelectGift.giftId)
                                .setGiftName(currentSelectGift.name)
                                .setGiftImg(currentSelectGift.giftUrl)
                                .setGiftPrice(currentSelectGift.price)
                                .build()
                            chat.body = chat.msg?.toByteString()
                            ChatCenter.saveMessageAndNotify(chat)
                        } else {
                            // The failure codes 2000 to 2003 each have their own toast; any other
                            // code is silent.
                            when (data.code) {
                                2000 -> activity?.let { ctx -> ToastUtils.makeText(ctx, R.string.gift_send_error_1, Toast.LENGTH_SHORT).show() }
                                2001 -> activity?.let { ctx -> ToastUtils.makeText(ctx, R.string.gift_send_error_2, Toast.LENGTH_SHORT).show() }
                                2002 -> activity?.let { ctx -> ToastUtils.makeText(ctx, R.string.gift_send_error_3, Toast.LENGTH_SHORT).show() }
                                2003 -> activity?.let { ctx -> ToastUtils.makeText(ctx, R.string.gift_send_error_4, Toast.LENGTH_SHORT).show() }
                                else -> {
                                }
                            }
                        }
                    }
                }
            })
    }

    @Synchronized
    fun payForSendMessage(successAction: () -> Unit): Boolean {
        vm.costDiamondForSendMessage().observe(this@ChatPageFragment, {
            when (it.status) {
                Status.SUCCESS -> {
                    PPLog.d(TAG, "扣钻发信息${it.data?.code} msg:${it.data?.msg}")
                    if (it.data?.code == 0) {
                        UserConfigs.setDiamond(
                            UserConfigs.assetDiamond!! - UserConfigs.messageDiamond)

                        successAction()
                    } else {
                        VipInterceptDialog.newInstance(IM_MESSAGE.name).show(
                            fragmentManager!!, CommonInterceptHelper.dialogTag
                        )
                    }
                }
                Status.ERROR -> {
                    VipInterceptDialog.newInstance(IM_MESSAGE.name).show(
                        fragmentManager!!, CommonInterceptHelper.dialogTag
                    )
                }
                else -> {
                }
            }
        })
        return true
    }

    /**
     * Uses up one free message and refreshes the sales text that shows the count.
     */
    fun userOneFreeMessage() {
        UserConfigs.useOneFreeMessage()
        setFreeSalesContent()
    }

    private fun freeMessageIsOver() {
        BuriedPointManager.track(
            "message_out"
        )
        // Sends the used-up notice to the server; the result is not used.
        vm.freeMessageIsOver().observe(this, { })
    }

    fun hideSoftKeyboard(context: Activity) {
        // peekDecorView does not create the decor view, so nothing happens when the window has
        // none yet.
        context.window.peekDecorView()?.let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    /** 发送消息 */
    fun sendTextMessage(sendString: String) {
        if (sendString.isEmpty()) {
            return
        }
        if (!UserConfigs.canSendMessage()) {
            PPLog.d(TAG, "不能发信，插入到信箱，显示发送失败")
            ChatCenter.buildTextChatEntity(
                sendString, chatProfile!!.id, true,
                IMCommonConstant.SEND_FAILURE
            )

            showIntercept.postValue(IM_MESSAGE.name)
            return
        }
        PPLog.d(TAG, "isMass 为${chatProfile?.isMass} massCount为$massCount")
        when {
            // VIP users, or non-VIP users who are short of diamonds, send through vipIntercept. A
            // non-VIP user with no free messages but enough diamonds pays first. Non-VIP users
            // with a free message send it flagged and use one up. For example, with vip 0, no free
            // messages, 30 diamonds and a price of 20, the text goes out through
            // payForSendMessage.
            UserConfigs.vip!! > 0 || !UserConfigs.haveFreeMessage() -> {
                if (UserConfigs.vip!! > 0 || UserConfigs.assetDiamond!! < UserConfigs.messageDiamond) {
                    vipIntercept(
                        InterceptionHelper.IM_ALBUM, IM_MESSAGE
                    ) {

                        checkGift()
                        ChatCenter.sendTextMessage(sendString, chatProfile!!.id)

                        ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)
                        binding.etInputText.setText("")
                        sendCount++


                    }
                } else {
                    PPLog.d(TAG, "发送钻石消息")

                    payForSendMessage {
                        ChatCenter.sendTextMessage(sendString, chatProfile!!.id)

                        ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)

                        binding.etInputText.setText("")
                        sendCount++
                    }

                }
            }
            else -> {
                ChatCenter.sendTextMessage(sendString, chatProfile!!.id, isSendRedpacket = true)

                ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)
                binding.etInputText.setText("")
                sendCount++
                userOneFreeMessage()
            }
        }
        when {
            // The phrase list is turned into one string and searched, so text found inside any
            // phrase counts as a phrase send.
            mPhraseAdapter.list.map { uc -> uc.phraseContent }.toString()
                .contains(sendString) -> {
                if (isQuickSend) {
                    //自定义快捷语执行的动作
                    BuriedPointManager.track(
                        "phrase_send"
                    )
                }
            }
        }

        // From the fifth send on, users who are not princess users see the quick-gift prompt for 6
        // s, once per partner, and the counter starts over.
        if (sendCount > 4 && !UserConfigs.isPrincess() && UserConfigs.canShowQuickGift(
                chatProfile?.id ?: 0
            )) {
            PPLog.d(TAG, "setCanShowQuickGift false")
            UserConfigs.setCanShowQuickGift(chatProfile?.id ?: 0)
            sendCount = 0
            binding.clQuickSendGift.visibility = View.VISIBLE
            HandlerUtil.executeWithDelayed(
                {
                    binding.clQuickSendGift.visibility = View.GONE
                }, 6000
            )
        }
        // These run as soon as the send has been requested, without waiting for a charge to
        // succeed.
        checkGift()
        receiveLastGift()
    }

    /**
     * Resends an existing entity under the same VIP, diamond and free-message rules as
     * sendTextMessage. The boolean given to sendMessage is true only on the free-message path.
     */
    private fun sendChatEntity(chatEntity: ChatEntity) {

        when {
            UserConfigs.vip!! > 0 || !UserConfigs.haveFreeMessage() -> {
                if (UserConfigs.vip!! > 0 || UserConfigs.assetDiamond!! < UserConfigs.messageDiamond) {
                    vipIntercept(
                        InterceptionHelper.IM_ALBUM, IM_MESSAGE
                    ) {

                        checkGift()
                        ChatCenter.sendMessage(chatEntity, false)

                        ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)
                        binding.etInputText.setText("")
                        sendCount++


                    }
                } else {
                    PPLog.d(TAG, "发送钻石消息")

                    payForSendMessage {
                        ChatCenter.sendMessage(chatEntity, false)

                        ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)

                        binding.etInputText.setText("")
                        sendCount++
                    }

                }

            }
            else -> {
                ChatCenter.sendMessage(chatEntity, true)
                ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)
                binding.etInputText.setText("")
                sendCount++
                userOneFreeMessage()
            }
        }

        checkGift()
        receiveLastGift()
    }


    override fun onFinish() {
        super.onFinish()
        // Drops pending HandlerUtil tasks, such as the delayed hiding of the quick-gift prompt.
        HandlerUtil.clearTasks()
    }

    /**
     * Animates the width of changeSizeLayout between 3 px and the width measured in init: opening
     * takes 300 ms with overshoot, closing takes 150 ms linearly and ends with GONE. The plus and
     * call icons are swapped when the animation starts. If the width has not been measured yet,
     * the animation runs between 3 and 0.
     */
    internal fun showMoreAction(show: Boolean = true) {
        val animator = if (show) {
            ValueAnimator.ofFloat(3f, changeLayoutWidth.toFloat()).apply {
                interpolator = OvershootInterpolator()
                duration = 300
            }
        } else {
            ValueAnimator.ofFloat(changeLayoutWidth.toFloat(), 3f).apply {
                interpolator = LinearInterpolator()
                duration = 150
            }
        }
        animator.addUpdateListener {
            binding.changeSizeLayout.layoutParams =
                binding.changeSizeLayout.layoutParams.apply { width = (it.animatedValue as Float).toInt() }
        }
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator?) {
                if (!show) {
                    showMoreActionIcon(true)
                    binding.changeSizeLayout.visibility = View.INVISIBLE
                } else {
                    showMoreActionIcon(false)
                    binding.changeSizeLayout.visibility = View.VISIBLE
                }
            }

            override fun onAnimationEnd(p0: Animator?) {
                if (!show) {
                    binding.changeSizeLayout.visibility = View.GONE

                }
            }

            override fun onAnimationCancel(p0: Animator?) {
            }

            override fun onAnimationRepeat(p0: Animator?) {

            }
        })
        animator.start()
    }

    /**
     * 切换加号按钮与电话按钮的渐变动画
     */
    private fun showMoreActionIcon(show: Boolean = true){
        // Fades in the plus button and fades out the call button when show is true, and the
        // reverse when it is false. The outgoing view becomes GONE when its fade ends.
        val inView = if (show) binding.btnMoreAction else binding.btnToPhoneCell
        val outView = if (show) binding.btnToPhoneCell else binding.btnMoreAction
        val inAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_in)
        inAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                inView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        val outAnim: Animation = AnimationUtils.loadAnimation(context, R.anim.alpha_out)
        outAnim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                outView.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }
        })
        inView.startAnimation(inAnim)
        outView.startAnimation(outAnim)
    }


    /**
     * Animates the height of the quick-reply panel from start to end. An opening animation (start
     * 0) shows the panel once it is taller than 1 px, and a closing one (end 0) hides it below 3
     * px. The icon shows the clicked state while opening.
     */
    internal fun showQuickReplyView(start: Float, end: Float,startAction: ()->Unit, endAction: ()->Unit) {
        if (start == 0f){
            binding.quickReply.setImageResource(R.drawable.quick_reply_clicked)
        } else {
            binding.quickReply.setImageResource(R.drawable.quick_reply)
        }
        ValueAnimator.ofFloat(start, end).apply {
            addUpdateListener {
                binding.quickReplyLayout.layoutParams =
                    binding.quickReplyLayout.layoutParams.apply { height = (it.animatedValue as Float).toInt() }
                if (start == 0f && (it.animatedValue as Float).toInt() > 1) {
                    binding.quickReplyLayout.visibility = View.VISIBLE
                }
                // Near the end of opening, once the height passes 95% of the target, the height
                // parameter is set to 0.
                if (start == 0f && (it.animatedValue as Float).toInt() > end * 0.95 ){
                    binding.quickReplyLayout.layoutParams = binding.quickReplyLayout.layoutParams.apply {
                        height = 0
                    }
                }
                if (end == 0f && (it.animatedValue as Float).toInt() < 3){
                    binding.quickReplyLayout.visibility = View.GONE
                }
            }
            start()
        }
    }

    /**播放声音动画*/
    private fun playVoiceAnim(){

        // Binds an auto-playing animated resource to the voice icon through Fresco.
        val uri = Uri.parse("res:///2131623945")
        val draweeController = Fresco.newDraweeControllerBuilder()
            .setUri(uri)
            .setAutoPlayAnimations(true)
            .build()
        binding.sdvVoice.controller = draweeController
    }

    /**重置录制声音View*/
    private fun resetVoiceView(showBottom:Boolean = true, fillterText: Boolean = false, controlView:Boolean = true){

        // Cancels a pending tip fade so that it cannot hide the status text that is being set up
        // now.
        voiceRunnable?.let { binding.tvVoiceStatus.removeCallbacks(it) }
        if (controlView) binding.voiceView.visibility = View.VISIBLE
        binding.voiceTopBg.visibility = View.VISIBLE
        binding.voiceBottomBg.visibility = View.VISIBLE
        binding.voiceClose.visibility = View.VISIBLE
        binding.voiceHelpView.visibility = View.VISIBLE
        binding.sdvVoice.visibility = View.VISIBLE
        binding.tvVoiceStatus.visibility = View.VISIBLE
        val showVoiceView = if (showBottom) binding.voiceBottomBg else binding.voiceTopBg
        val goneVoiceView = if (showBottom) binding.voiceTopBg else binding.voiceBottomBg
        goneVoiceView.visibility = View.INVISIBLE
        showVoiceView.visibility = View.VISIBLE
        val layoutParams = binding.sdvVoice.layoutParams as (ConstraintLayout.LayoutParams)
        layoutParams.topToTop = showVoiceView.id
        layoutParams.bottomToBottom = showVoiceView.id
        layoutParams.startToStart = showVoiceView.id
        layoutParams.endToEnd = showVoiceView.id
        binding.sdvVoice.layoutParams = layoutParams
        if (!fillterText) {
            if (showBottom){
                binding.tvVoiceStatus.setText(R.string.chat_cancel_send)
            } else {
                binding.tvVoiceStatus.setText(R.string.chat_move_up_cancel_send)
            }

        }
    }


    /**
     * Pressing starts recording. Releasing or cancelling stops the countdown and finishes the
     * recording, unless it has already been handled. Moving switches the overlay between the send
     * zone and the cancel area.
     */
    fun voiceTouch(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                performSendVoiceBtnActionDown(event)
            }
            MotionEvent.ACTION_UP -> {
                if (!isSended) {
                    cutDownTimer?.cancel()
                    recordDone(event)
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (!isSended) {
                    cutDownTimer?.cancel()
                    recordDone(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Below 85% of the screen height is the send zone. While only10S is set, the
                // status text is left alone so the final-seconds message stays visible.
                if (event.rawY > (activity?.let { it.getScreenHeight() * 0.85f } ?: 0f)) {
                    if (!only10S) {
                        binding.tvVoiceStatus.text = resources.getString(R.string.chat_cancel_send)
                    }
                    isShowRecording = true
                } else {
                    isShowRecording = false
                    binding.tvVoiceStatus.text = resources.getString(R.string.chat_move_up_cancel_send)
                    resetVoiceView(false)
                }
            }
        }
    }

    private fun showVoiceTips(messageRes: Int){
        val content = getString(messageRes)
        showVoiceTips(content)
    }


    /**
     * Hides everything in the overlay except the tip text and fades the text out after 1 s. The
     * fade runnable is created once and then reused.
     */
    private fun showVoiceTips(msg: String) {
        binding.run {
            voiceView.visibility = VISIBLE
            voiceTopBg.visibility = INVISIBLE
            voiceBottomBg.visibility = INVISIBLE
            voiceClose.visibility = INVISIBLE
            voiceHelpView.visibility = INVISIBLE
            sdvVoice.visibility = INVISIBLE
            tvVoiceStatus.text = msg
            tvVoiceStatus.visibility = VISIBLE
            if (null == voiceRunnable) {
                val alphaAnim =
                    AnimationUtils.loadAnimation(context, R.anim.alpha_out)
                alphaAnim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(p0: Animation?) {
                    }

                    override fun onAnimationEnd(p0: Animation?) {
                        view!!.findViewById<TextView>(R.id.tvVoiceStatus).visibility =
                            GONE
                    }

                    override fun onAnimationRepeat(p0: Animation?) {
                    }

                })
                voiceRunnable = object : Runnable {
                    override fun run() {
                        binding.tvVoiceStatus.startAnimation(alphaAnim)
                    }
                }
            }
            tvVoiceStatus.postDelayed(voiceRunnable, 1000)
        }
    }


    /**
     * Starts the visit timer, redraws every row and restarts the partner's live stream if it was
     * playing before the pause.
     */
    override fun onResume() {
        super.onResume()
        startTime = System.currentTimeMillis()
        mAdapter.notifyDataSetChanged()

        if (currentStream.isNotEmpty() && busyStatus == 1) {
            binding.liveVideo.playStream(chatProfile!!.id, currentRoomId.toString(), currentStream, true)
        }

    }



    /**
     * Maps an online code to a colour, an icon and a label: 1 online, 2 busy, 3 live, 100 offline.
     * Any other code gets the online colour and icon.
     */
    fun setUserStatus(status: Int) {
        val color = when (status) {
            1 -> Color.parseColor("#41F1D8")
            2 -> Color.parseColor("#FF7241")
            3 -> Color.parseColor("#FF2ED8")
            100 -> Color.parseColor("#A5A5A5")
            else -> Color.parseColor("#41F1D8")
        }
        val drawable = when (status) {
            1 -> R.drawable.circle_online
            2 -> R.drawable.circle_busy
            3 -> R.drawable.circle_live
            100 -> R.drawable.circle_realme_offline
            else -> R.drawable.circle_online
        }
        val statusString = when (status) {
            1 -> R.string.online
            2 -> R.string.online_busy
            3 -> R.string.status_live
            100 -> R.string.online_offline
            else -> {
                0
            }
        }

        binding.tbContainer.tvStatus.setTextColor(color)
        binding.tbContainer.tvStatus.setText(statusString)
        binding.tbContainer.tvStatus.drawStart(drawable, Utils.dp2px(1).toFloat())

    }

    fun getProfiles(list: List<Long>) {

        // ChatCenter picks which of the first 100 ids need a refresh. When none do, no request is
        // made and the refresh timer is not restarted, so polling stops. The request itself sends
        // the whole list.
        ChatCenter.getNeedUpdateBriefProfiles(list.take(100))?.takeIf { it.isNotEmpty() }?.apply {
            vm.getBaseUserProfileInfo(list).observe(this@ChatPageFragment, Observer {
                if (it?.status == Status.SUCCESS && it.data != null && it.data!!.list.size > 0) {
                    freshTimer?.cancel()
                    freshTimer = FreshStatusTime()
                    freshTimer?.start()

                    ChatCenter.saveBriefProfiles(it.data!!.list, true)
                    it.data!!.list.first().onLine?.let { onLine ->
                        setUserStatus(onLine.toInt())
                    }
                }
            })
        }

    }



    /**
     * The player and recorder are created lazily on first use. onDestroy releases both, which
     * creates them first if they were never used.
     */
    private val mediaPlayer: MediaPlayerUtil by lazy {
        MediaPlayerUtil()
    }

    private val mediaRecorder: MediaRecorderUtil by lazy {
        MediaRecorderUtil()
    }

    /**
     * Claims the gift stored by checkGiftStatus. On success it saves the take time, marks the row
     * received and clears the stored gift. An error code shows a toast and keeps the gift, so the
     * next send tries again.
     */
    private fun receiveLastGift() {
        val gift = lastClickGift ?: return
        giftVM.receiveGift(gift.chatWithId).observe(this@ChatPageFragment, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.apply {
                        if (code == 0) {
                            ChatCenter.saveGiftTakeTime(gift.chatWithId, receiveTime)
                            gift.giftStatus = IMCommonConstant.GIFT_STATUS_RECEIVED
                            ChatCenter.updateChatEntity(gift)
                            lastClickGift = null
                        } else {
                            Utils.toastError(context!!, code)
                        }
                    }
                }

                else -> {}
            }
        })

    }



    // A chat stops being a stranger chat once the current user has sent a message or a live invite in it.
    private fun updateStrangerStatus() {
        // Message bodies that have not been decoded yet are parsed on the spot. firstOrNull stops
        // at the first message sent by the user or at a live invite from the user. Only when such
        // a message exists is the partner's chat marked as no longer a stranger chat.
        mAdapter.list.firstOrNull {
            if (it.msg == null) {
                MessageParser.parseBody(it)
            }

            var needCancel = false
            if (it.msg != null && it.msg is AigIMContent.Multilive) {
                if ((it.msg as AigIMContent.Multilive).inviterUid == UserConfigs.uid) {
                    needCancel = true
                }
            }
            if (it.sendUid == UserConfigs.uid) {
                needCancel = true
            }
            needCancel
        }?.let {
            chatProfile?.let {
                ChatCenter.changeMessageListStrangerStatue(it.id)
            }
        }
    }


    override fun onPause() {
        // Whole seconds since onResume, for example 95400 ms gives 95. They are tracked along with
        // the partner id and the busy status.
        var dis = (System.currentTimeMillis() - startTime) / 1000
        PPLog.d(TAG, "停留时长 $dis 对方UID ${chatProfile!!.id}  busyStatus $busyStatus")
        BuriedPointManager.track(
            "msg_duration",
            chatProfile!!.id.toString(),
            busyStatus.toString(),
            dis.toString()
        )
        super.onPause()
    }

    fun allowRecord() {
    }

    fun onJudgingTheSelectionConditionsDenied() {
        // Shows a permission-error toast.
        activity?.apply {
            var toast = ToastUtils.makeText(
                this,
                R.string.permission_open_error,
                Toast.LENGTH_SHORT
            )
            toast.show()
        }
    }

    fun setBottomVipBottonStatus(enable: Boolean) {

    }


    /**
     * The adapters are created lazily when first used, which is during init.
     */
    val mPhraseAdapter: PhraseListAdapter by lazy {
        PhraseListAdapter()
    }
    private val mAdapter: ChatListAdapter by lazy {
        ChatListAdapter()
    }


    /**
     * Supplies the layout resource that the base class inflates for this page.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_page
    }

}
