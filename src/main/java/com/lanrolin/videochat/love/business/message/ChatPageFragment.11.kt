package com.lanrolin.videochat.love.business.message

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.MutableLiveData
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.MessageViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper.vipIntercept
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum.IM_MESSAGE
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.HandlerUtil
import javax.inject.Inject

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(),
    OnRecyclerViewItemClickListener<ChatEntity> {

    var chatProfile: BriefProfileEntity? = null
    private var isQuickSend = false
    private var massCount = 0
    var sendCount = 0

    @Inject
    lateinit var vm: MessageViewModel

    companion object {
        fun newInstance() = ChatPageFragment()
        /**
         * These LiveData live in the companion, so they are shared by every instance of the
         * fragment.
         */
        val getVoiceValue = MutableLiveData<Int>()
        val toRewardVideo = MutableLiveData<ChatEntity>()
        val qaSelectValue = MutableLiveData<String>()
        val closeValue = MutableLiveData<String>()
        val showIntercept = MutableLiveData<String>()
    }

    @Synchronized
    fun payForSendMessage(successAction: () -> Unit): Boolean {
        // The result arrives through the observer, so the method returns true before the charge is
        // known.
        vm.costDiamondForSendMessage().observe(this@ChatPageFragment, {
            when (it.status) {
                Status.SUCCESS -> {
                    PPLog.d(TAG, "扣钻发信息${it.data?.code} msg:${it.data?.msg}")
                    // Only code 0 counts as paid. For example, with assetDiamond 100 and
                    // messageDiamond 10, diamond becomes 90 before successAction runs.
                    if (it.data?.code == 0) {
                        UserConfigs.diamond =
                            UserConfigs.assetDiamond!! - UserConfigs.messageDiamond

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

    fun userOneFreeMessage() {
        UserConfigs.useOneFreeMessage()
        setFreeSalesContent()
    }

    private fun freeMessageIsOver() {
        BuriedPointManager.track(
            "message_out"
        )
        // The empty observer is there only to start the request. Its result is ignored.
        vm.freeMessageIsOver().observe(this, { })
    }

    fun hideSoftKeyboard(context: Activity) {
        // peekDecorView is null before the window's decor exists. In that case nothing is hidden.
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
            // The message is still stored locally, marked SEND_FAILURE, so it shows in the chat as
            // failed before the intercept is posted.
            ChatCenter.buildTextChatEntity(
                sendString, chatProfile!!.id, true,
                IMCommonConstant.SEND_FAILURE
            )

            showIntercept.postValue(IM_MESSAGE.name)
            return
        }
        PPLog.d(TAG, "isMass 为${chatProfile?.isMass} massCount为$massCount")
        when {
            // VIP users, and users with no free messages left, go through a paid gate. Only
            // non-VIP users with a free message take the free branch.
            UserConfigs.vip!! > 0 || !UserConfigs.haveFreeMessage() -> {
                // Within the gate, VIP users or users with fewer diamonds than messageDiamond get
                // the VIP intercept. Everyone else pays diamonds per message.
                if (UserConfigs.vip!! > 0 || UserConfigs.assetDiamond!! < UserConfigs.messageDiamond) {
                    vipIntercept(
                        this@ChatPageFragment, InterceptionHelper.IM_ALBUM, IM_MESSAGE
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
                // A free message is sent with isSending = true, and one free message is used up
                // right after.
                ChatCenter.sendTextMessage(sendString, chatProfile!!.id, isSending = true)

                ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)
                binding.etInputText.setText("")
                sendCount++
                userOneFreeMessage()
            }
        }
        when {
            // This matches when sendString appears anywhere in the string form of the phrase list.
            // It is tracked only when isQuickSend is set.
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

        // The fifth send (count above 4) shows the quick-gift panel for 6000 ms. This happens only
        // for non-princess users and once per chat id, since setCanShowQuickGift records it and
        // the count resets.
        if (sendCount > 4 && !UserConfigs.isPrincess && UserConfigs.canShowQuickGift(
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
        checkGift()
        receiveLastGift()
    }

    private fun sendChatEntity(chatEntity: ChatEntity) {

        when {
            // This uses the same VIP, diamond and free-message gate as sendTextMessage, but sends
            // a prebuilt entity.
            UserConfigs.vip!! > 0 || !UserConfigs.haveFreeMessage() -> {
                if (UserConfigs.vip!! > 0 || UserConfigs.assetDiamond!! < UserConfigs.messageDiamond) {
                    vipIntercept(
                        this@ChatPageFragment, InterceptionHelper.IM_ALBUM, IM_MESSAGE
                    ) {

                        checkGift()
                        ChatCenter.sendMessage(chatEntity, true)

                        ChatCenter.sendInpuCompleteMessage(chatProfile?.id ?: 0)
                        binding.etInputText.setText("")
                        sendCount++


                    }
                } else {
                    PPLog.d(TAG, "发送钻石消息")

                    payForSendMessage {
                        ChatCenter.sendMessage(chatEntity, true)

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

}
