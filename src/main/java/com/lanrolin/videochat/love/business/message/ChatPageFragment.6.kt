package com.lanrolin.videochat.love.business.message

import android.media.MediaPlayer
import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belderia.chatroom.protocol.msg.body.MsgQuickCallBody
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.live.LiveManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import java.util.Timer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>()
    , OnRecyclerViewItemClickListener<ChatEntity> {

    private var hasInvokeJoinRoom = false

    companion object {


        /**
         * Held in the companion, so every instance of this fragment shares it; onDestroy posts
         * null so a later page doesn't read a stale value.
         */
        private val getVoiceValue = MutableLiveData<Int>()
    }

    private var currentRoomId: Long = 0L
    private var chatProfile: BriefProfileEntity? = null
    private var chatEntityObserver: Observer<ChatEntity>? = null
    private var freshTimer: FreshStatusTime? = null
    private var titmer: Timer? = null
    private val incomingSound = MediaPlayer.create(BMApplication.context, R.raw.incoming)

    private var cutDownTimer : CountDownTimer? = null
    override fun onDestroy() {
        updateStrangerStatus()
        Log.e("Tag", "onDestroy starttime： ${System.currentTimeMillis()}")
        LiveEventBus
            .get("chat_room_status_key", MsgQuickCallBody::class.java)
            .removeObserver(observer)
        TelephoneManager.phoneCallState.removeObserver(phoneCallObserver)
        // Only leaves the room if this page joined it.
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
        getVoiceValue.postValue(null)

        getMediaRecorder().release()
        getMediaPlayer().release()

        GlobalScope.launch(Dispatchers.IO) {
            // Falls back to id 0 when no chat profile is loaded.
            ChatCenter.clearIMBadge(getChatProfile()?.id ?: 0)
        }

        // 清除当前聊天窗口的id
        MessageNotificationManager.setCurrentChatWithId(0)
        // Assumes the observer was registered before the fragment is destroyed.
        ChatCenter.getChatLiveData().removeObserver(chatEntityObserver!!)

        // 仍在翻译中的文本消息标记为翻译失败
        getMAdapter().list.forEach {
            if (it.cmd == 2001 && it.translateStatus == IMCommonConstant.CHAT_TRANSLATE_TRANSLATING) {
                it.translateStatus = IMCommonConstant.CHAT_TRANSLATE_ERROR
                ChatCenter.updateChatEntity(it)
            }
        }

        incomingSound.release()
        super.onDestroy()
        Log.e("Tag", "onDestroy endtime： ${System.currentTimeMillis()}")
    }

    /**
     * Runs once for 61 seconds ((60 + 1) * 1000 = 61000 ms), ticking every 1000 ms, then refreshes
     * the chat partner's profile.
     */
    inner class FreshStatusTime : CountDownTimer((60 + 1) * 1000L, 1000) {
        override fun onFinish() {
            // Needs the chat profile to be set when the timer ends; the !! throws otherwise.
            getProfiles(mutableListOf(getChatProfile()?.id!!))
        }

        override fun onTick(millisUntilFinished: Long) {

        }
    }

    private fun isThisPageChat(chatWithId: Long): Boolean {
        // Stays false until a chat profile is set.
        return chatProfile != null && chatWithId == chatProfile?.id
    }

}
