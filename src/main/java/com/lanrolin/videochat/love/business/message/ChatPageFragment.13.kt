package com.lanrolin.videochat.love.business.message

import android.graphics.Color
import android.os.CountDownTimer
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.adapter.ChatListAdapter
import com.lanrolin.videochat.love.business.message.adapter.PhraseListAdapter
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.im.MessageParser
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.MediaPlayerUtil
import com.lanrolin.videochat.love.util.MediaRecorderUtil
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.drawStart
import com.lanrolin.videochat.love.util.toast.ToastUtils
import javax.inject.Inject

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(),
    OnRecyclerViewItemClickListener<ChatEntity> {

    companion object {

        fun newInstance(): ChatPageFragment {
            return ChatPageFragment()
        }


        /**
         * These live in the companion object, so every instance of this fragment shares the same
         * LiveData.
         */
        val getVoiceValue = MutableLiveData<Int>()
        val toRewardVideo = MutableLiveData<ChatEntity>()
        val qaSelectValue = MutableLiveData<String>()
        val closeValue = MutableLiveData<String>()
        val showIntercept = MutableLiveData<String>()
    }


    private var voiceRunnable: Runnable? = null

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
                        // After the fade the view is set to GONE so that it no longer takes up
                        // space.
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
            // The fade runnable is built only once per fragment and reused, so every tip posts the
            // same fade, which starts 1000 ms after the tip is shown.
            tvVoiceStatus.postDelayed(voiceRunnable, 1000)
        }
    }

    private var startTime: Long = 0
    override fun onResume() {
        super.onResume()
        // This resets on every resume, so each pause reports only the time since the last resume.
        startTime = System.currentTimeMillis()
        mAdapter.notifyDataSetChanged()

        // The stream is replayed muted on return only when one is known and busyStatus is 1.
        if (currentStream.isNotEmpty() && busyStatus == 1) {
            binding.liveVideo.playStream(chatProfile!!.id, playStream = currentStream, isMute = true)
        }

    }


    private var freshTimer: FreshStatusTime? = null

    fun setUserStatus(status: Int) {
        // Codes 1, 2, 3 and 100 map to online, busy, live and offline. Any other code falls back
        // to the online color and icon.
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
        binding.tbContainer.tvStatus.drawStart(drawable, Utils.dp2px(1))

    }

    fun getProfiles(list: List<Long>) {

        // Only the first 100 ids are checked for stale profiles; the request is made only when
        // that check returns a non-empty result.
        ChatCenter.getNeedUpdateBriefProfiles(list.take(100))?.takeIf { it.isNotEmpty() }?.apply {
            vm.getBaseUserProfileInfo(list).observe(this@ChatPageFragment, Observer {
                if (it?.status == Status.SUCCESS && it.data != null && it.data!!.list.size > 0) {
                    // Each successful fetch replaces the timer, and its finish calls back into
                    // this method, so the status is polled about every 61 s for as long as
                    // profiles keep needing an update.
                    freshTimer?.cancel()
                    freshTimer = FreshStatusTime()
                    freshTimer?.start()

                    ChatCenter.saveBriefProfiles(it.data!!.list, true)
                    // The header status comes from the first profile in the response, whatever the
                    // order of the ids asked for.
                    it.data!!.list.first().onLine?.let { onLine ->
                        setUserStatus(onLine.toInt())
                    }
                }
            })
        }

    }


    private val mediaPlayer: MediaPlayerUtil by lazy {
        MediaPlayerUtil()
    }

    private val mediaRecorder: MediaRecorderUtil by lazy {
        MediaRecorderUtil()
    }
    private var lastClickGift: ChatEntity? = null

    @Inject
    lateinit var vm: MessageViewModel

    @Inject
    lateinit var giftVM: GiftViewModel
    private fun receiveLastGift() {
        // This does nothing unless a gift was clicked. The clicked gift is cleared only when the
        // result code is 0, so after any other code it stays set for the next attempt.
        lastClickGift ?: return
        giftVM.receiveGift(chatEntity.chatWithId).observe(this@ChatPageFragment, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.apply {
                        if (code == 0) {
                            ChatCenter.saveGiftTakeTime(chatEntity.chatWithId, receiveTime)
                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_RECEIVED
                            ChatCenter.updateChatEntity(chatEntity)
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


    /**
     * 61 * 1000 gives 61000 ms; the ticks do nothing and only the finish matters.
     */
    inner class FreshStatusTime : CountDownTimer(61 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {

        }

        override fun onFinish() {
            getProfiles(mutableListOf(chatProfile!!.id))
        }
    }

    // A chat stops being a stranger chat once the current user has sent a message or a live invite in it.
    private fun updateStrangerStatus() {
        // firstOrNull serves as an "any" test: the first message the current user sent, or the
        // first live invite they made, ends the stranger state. A message body is parsed here only
        // when it has not been parsed yet.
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

    private lateinit var chatEntity: ChatEntity

    override fun onPause() {
        // Integer division drops the remainder, so 2500 ms is logged as 2 s.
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

    private var busyStatus: Int = 0

    private var currentStream: String = ""
    val mPhraseAdapter: PhraseListAdapter by lazy {
        PhraseListAdapter()
    }
    private val mAdapter: ChatListAdapter by lazy {
        ChatListAdapter()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_chat_page
    }


}
