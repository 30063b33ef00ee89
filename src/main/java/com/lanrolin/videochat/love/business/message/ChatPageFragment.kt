package com.lanrolin.videochat.love.business.message

import android.media.MediaPlayer
import android.media.MediaRecorder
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

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(),
    OnRecyclerViewItemClickListener<ChatEntity> {

    /**
     * These LiveData live in the companion, so they are shared by every instance of this fragment
     * and outlive any single view.
     */
    companion object {
        val getVoiceValue = MutableLiveData<Int>()

        val toRewardVideo = MutableLiveData<ChatEntity>()

        val qaSelectValue = MutableLiveData<String>()

        val closeValue = MutableLiveData<String>()

        val showIntercept = MutableLiveData<String>()

        /**
         * 手势取消的距离阈值
         */
        const val RELEASE_CANCEL_OFFSET = 0.85f
        const val BUNDLE_KEY_CHAT_USER_INFO = "bundle_key_chat_user_info"
        const val BUNDLE_KEY_CHAT_USER_INFO_BY_JSON = "bundle_key_chat_user_info_by_json"

        fun newInstance(): ChatPageFragment = ChatPageFragment()
    }

    /**
     * Reloads the chat partner's profile once the countdown runs out.
     */
    inner class FreshStatusTime : CountDownTimer(61000L, 1000L) {
        override fun onFinish() {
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

    var currentRoomId = 0L

    var currentStream = ""

    var busyStatus: Int = 0

    var hasInvokeJoinRoom = false

    var startTime = 0L

    var chatProfile: BriefProfileEntity? = null

    private var changeLayoutWidth = 0
    private lateinit var chatEntity: ChatEntity
    private var chatEntityObserver: Observer<ChatEntity>? = null
    private var cutDownTimer: CountDownTimer? = null
    private var freshTimer: FreshStatusTime? = null
    private var imgUri: Uri? = null
    private var isQuickSend = false
    private var isSended = false
    private var isShowRecording = false
    private var lastClickGift: ChatEntity? = null
    private var lastLoadTime = 0L
    private var linearLayoutManager: LinearLayoutManager? = null
    private var massCount = 0
    private var only10S = false
    private var pointType = 0
    private var quickReplyHeight = 0f
    private var recordTime = 0L
    private var sendCount = 0
    private var strangerChanged = false
    private var task: TimerTask? = null
    private var tempVoicePath: String? = null
    private var titmer: Timer? = null
    private var videoUri: Uri? = null
    private var voiceRunnable: Runnable? = null

    private val phoneCallObserver = object : Observer<TelephoneManager.PhoneCallState> {
        override fun onChanged(t: TelephoneManager.PhoneCallState?) {
            PPLog.d(TAG, t!!.name)
            // Only a hang-up or rating resumes playback, and only if the partner was last reported
            // with busyStatus 1, reusing the saved room id and stream.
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

    val observer: Observer<MsgQuickCallBody> = object : Observer<MsgQuickCallBody> {
        override fun onChanged(it: MsgQuickCallBody) {
            // Stored before anything else so phoneCallObserver can later tell whether a stream was
            // playing.
            busyStatus = it.busyStatus
            saveProfileAndSetUserStatus(busyStatus)
            if (it.busyStatus == 1) {
                // Kept so the same stream can be pulled again after a phone call ends.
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
     * Lazy, so the recorder and player are only built on first use.
     */
    private val mediaRecorder by lazy { MediaRecorder() }
    private val mediaPlayer by lazy { MediaPlayer() }

    private var canLoadMore = true

    /**
     * MediaPlayer.create returns null when it cannot prepare the resource, so callers must handle
     * null.
     */
    private val incomingSound: MediaPlayer? =
        MediaPlayer.create(BMApplication.context, R.raw.incoming)

    private val pageSize = 50
    private var giftList = ArrayList<GiftEntity>()
    private var lastRedEnvelopeId = ""
    private var redBalance = -1
    private val REQUST_CODE_VIDEOCLIP = 100

    private fun saveProfileAndSetUserStatus(busyStatus: Int) {
        PPLog.d(TAG, "saveProfileAndSetUserStatus : $busyStatus")
        // Every branch below overwrites onLine, so this first read is discarded. Mapping:
        // busyStatus 1→3, 0→100, 2→2, 3 or anything else→1. For example, busyStatus 0 stores 100
        // and passes 100 to setUserStatus.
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
        // If chatProfile is null, nothing is saved and setUserStatus receives 1.
        onlineStatus = chatProfile?.onLine ?: 1L
        setUserStatus(onlineStatus.toInt())
    }

}
