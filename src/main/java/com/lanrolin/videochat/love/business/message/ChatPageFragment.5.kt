package com.lanrolin.videochat.love.business.message

import android.net.Uri
import android.os.CountDownTimer
import android.text.SpannableString
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrilix.pplog.PPLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.interfaces.DraweeController
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.quick.QuickReplyAdapter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.FreeMessageTipEntity
import com.lanrolin.videochat.love.business.message.vo.GiftEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.getScreenHeight
import com.lanrolin.videochat.love.util.toast.ToastUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(), OnRecyclerViewItemClickListener<ChatEntity> {
    private var tempVoicePath: String? = null
    private var chatProfile: BriefProfileEntity? = null

    internal var only10S = false
    internal var isSended = false
    private var recordTime  = 0L

    private var isShowRecording = false
    private var massCount = 0

    private var quickReplyHeight : Float = 0f

    private var cutDownTimer: CountDownTimer? = null

    private var titmer: Timer? = null
    private var task: TimerTask? = null

    private var giftList: ArrayList<GiftEntity>? = null

    private fun initQuickReply() {


        // Runs after layout so the panel's measured height is stored before it is hidden; reading
        // it after GONE would give 0.
        binding.quickReplyLayout.post {
            quickReplyHeight = binding.quickReplyLayout.height.toFloat()
            binding.quickReplyLayout.visibility = View.GONE
        }

        binding.quickReply.setOnClickListener(QuickReplyClickListener(fragment = this@ChatPageFragment))

        binding.quickReplyLayout.run {
            this.findViewById<ImageView>(R.id.close).setOnClickListener(CloseQuickReplyListener(fragment = this@ChatPageFragment))

            this.findViewById<RecyclerView>(R.id.rv).layoutManager = LinearLayoutManager(this.context)
            this.findViewById<RecyclerView>(R.id.rv).adapter = QuickReplyAdapter().apply {

                this.replace(UserConfigs.replys)

                this.setOnItemClickListener(object : OnRecyclerViewItemClickListener<String> {
                    override fun onItemClick(v: View, t: String, i: Int) {
                        // Closes the panel through the close button's own listener before sending
                        // the chosen reply.
                        binding.quickReplyLayout.findViewById<ImageView>(R.id.close).performClick()
                        sendTextMessage(t)
                    }
                })
            }
        }

    }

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
            // A formatting failure is logged and shows empty text instead of throwing.
            this.findViewById<TextView>(R.id.free_msg_sales).text = try {
                String.format(Utils.formatString(R.string.free_msg_sales_content), UserConfigs.getFreeMessageCount(), UserConfigs.getMessageDiamond())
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


        // Both flags are reset on every new press so state from the previous recording does not
        // carry over.
        only10S = false

        isSended = false


        // Counts down 59000 ms in 100 ms ticks, which is 590 ticks for the longest recording.
        cutDownTimer = VoiceCutDownTimer(this, event, 59000, 100)
        recordTime = System.currentTimeMillis()

        // The peer's voice path plus the current millisecond time gives each recording its own
        // file; chatProfile must already be set.
        tempVoicePath = Utils.getChatVoicePath(chatProfile!!.id.toString()) + System.currentTimeMillis()
        binding.voiceView.visibility = View.VISIBLE
        resetVoiceView(true)
        mediaRecorder.startRecord(tempVoicePath!!)
        isShowRecording = true

        titmer = Timer()
        task = VoiceLevelTimerTask()
        // Polls the voice level every 100 ms after a 100 ms delay until recordDone cancels the
        // timer.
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
        val diamond = UserConfigs.getMessageDiamond()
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
        // Recordings shorter than one second only show a tip and are not sent.
        if (System.currentTimeMillis() - recordTime < 1000) {
            showVoiceTips(R.string.chat_record_too_short)
            return
        }


        // Releasing below 85% of the screen height sends, e.g. rawY over 1700 on a 2000 px screen;
        // with no activity the threshold is 0, so any positive rawY sends.
        if (event.rawY > (activity?.getScreenHeight()?.toFloat() ?: 0f) * 0.85f) { // 滑动到指定区域内，发送语音
            // A non-VIP user with a free message uses one up, and the voice is sent with
            // isSendRedpacket set to true.
            if (UserConfigs.getVip()!! <= 0 && UserConfigs.haveFreeMessage()) { // 不是vip，有免费消息
                userOneFreeMessage()

                sendVoiceMessage(true)
            } else {
                if (UserConfigs.getVip()!! <= 0 && UserConfigs.getAssetDiamond()!! >= UserConfigs.getMessageDiamond()) {
                    // Sending happens inside the payment callback, so it only runs after the
                    // payment step calls back.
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
            // Cancelling stops the recorder, deletes the partial file and clears the path.
            mediaRecorder.stopRecord()
            val file = File(tempVoicePath!!)
            if (file.exists()) {
                file.delete()
            }
            tempVoicePath = ""
        }
    }


    private fun initQuickGift() {
        // With no gifts loaded, the quick gift views are left unchanged; otherwise the first gift
        // is shown.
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

    private fun sendVoiceMessage(isSendRedpacket : Boolean = false) {
        mediaRecorder.stopRecord()

        // Mass mode allows at most 3 messages, so sending stops once massCount reaches 3.
        if (chatProfile!!.isMass && massCount >= 3) { // 群发模式限制3条
            activity?.let { ToastUtils.makeText(it, R.string.chat_mass_limit, Toast.LENGTH_SHORT).show() }
            return
        }
        mediaRecorder.stopRecord()
        // 判断当前的网络状态
        val status: Int? = IMCore.getIMStatus().value
        // Only status 0 counts as connected; a null status also fails this check and blocks
        // sending.
        if (status != 0){ // 网络不能使用
            activity?.let { ToastUtils.makeText(it, R.string.network_error, Toast.LENGTH_SHORT).show() }
            return
        }
        val entity = ChatCenter.buildChatEntityOnSendVoice(tempVoicePath!!, chatProfile!!.id)

        ChatCenter.updateChatEntity(entity)

        // Falls back to 1 when the duration cannot be read from the file.
        var duration = 1
        try {

            duration = mediaPlayer.getDuration(tempVoicePath!!, true)
        } catch (e: Exception) {
            e.printStackTrace()
            PPLog.e(e.toString())
        }
        // Durations of 59 or more are reported as 60 to match the 59000 ms recording limit, e.g.
        // 59 becomes 60 while 45 stays 45.
        duration = if(duration >= 59) 60 else duration

        ChatHelper.addUploadTask(entity, tempVoicePath!!, "AMR", duration, isSendRedpacket = isSendRedpacket)

        checkGift()
    }
}
