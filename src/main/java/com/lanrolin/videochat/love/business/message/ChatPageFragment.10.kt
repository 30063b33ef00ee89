package com.lanrolin.videochat.love.business.message

import android.content.Context
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.MallIMGiftCheck
import com.belderia.pepper.proto.MallIMGiftSend
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.base.OnRecyclerViewItemClickListener
import com.lanrolin.videochat.love.business.message.dialog.GetGiftFragment
import com.lanrolin.videochat.love.business.message.dialog.GetVideoEnvelopeFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vm.GiftViewModel
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.message.vo.LiveGiftEntity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentChatPageBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.toast.ToastUtils

import javax.inject.Inject

class ChatPageFragment : BaseSimpleFragment<FragmentChatPageBinding>(),
    OnRecyclerViewItemClickListener<ChatEntity> {

    private var chatProfile: BriefProfileEntity? = null
    private var lastClickGift: ChatEntity? = null

    /**
     * These LiveData live in the companion, so one value is shared by every instance and survives
     * fragment recreation.
     */
    companion object {
        val getVoiceValue = MutableLiveData<Int>()
        val toRewardVideo = MutableLiveData<ChatEntity>()
        val qaSelectValue = MutableLiveData<String>()
        val closeValue = MutableLiveData<String>()
        val showIntercept = MutableLiveData<String>()

        fun newInstance(): ChatPageFragment {
            return ChatPageFragment()
        }
    }

    @Inject
    lateinit var giftVM: GiftViewModel

    private fun sendRewardVideo(banAlbum: Boolean) {
        // Recording is refused during an active phone call.
        if (TelephoneManager.isBusy()){
            val message = getString(R.string.current_phonecall)
            activity?.let { ctx -> ToastUtils.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
            return
        }
        // Recording needs API 18 or later; older devices only get a toast.
        if (Build.VERSION.SDK_INT >= 18) {
            ChatPageFragmentPermissionsDispatcher.goToRecordRewardWithPermissionCheck(this, banAlbum)
        } else
            activity?.let { ctx -> ToastUtils.makeText(ctx, R.string.android_version_low, Toast.LENGTH_SHORT).show() }
    }

    private fun checkGiftStatus(chatEntity: ChatEntity) {
        var type = 0
        var transactionId = ""
        var sendTime = 0L
        when (chatEntity.cmd) {
            2011 -> {//礼物
                val gift = chatEntity.msg as AigIMContent.MsgGift

                // A sent gift is looked up by the transaction id kept in giftContent; a received
                // gift is looked up by its message id.
                transactionId = if (chatEntity.isOneself) gift.giftContent else chatEntity.msgId

                sendTime = chatEntity.sendTime
                type = 0
            }
            2043 -> {//礼物红包
                val redPacket = chatEntity.msg as AigIMContent.MsgVideoRedPacket
                transactionId = redPacket.transactionId
                // Red packets are checked with the receive time, while plain gifts use the send
                // time.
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
                                    10 -> {
                                        if (!chatEntity.isOneself) {
                                            // For a received plain gift, the input box gets focus,
                                            // the keyboard and a gift hint, and the more-action
                                            // button is hidden. Red packets (type 1) open a dialog
                                            // instead.
                                            if (type == 0) {
                                                lastClickGift = chatEntity
                                                binding.etInputText.requestFocus()
                                                (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(binding.etInputText, 0)
                                                binding.etInputText.setHint(R.string.message_get_gift)

                                                binding.btnMoreAction.visibility = View.GONE
                                            }
                                            // The static isShowing flag is set before show() so a
                                            // repeat click or a second emission cannot stack
                                            // another envelope dialog.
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
                                            // For the sender, status 10 marks the gift normal, and
                                            // the change is persisted through ChatCenter.
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_NORMAL
                                            ChatCenter.updateChatEntity(chatEntity)
                                        }
                                    }
                                    11 -> {
                                        if (chatEntity.isOneself) {
                                            val message = getString(R.string.chat_gift_picked)
                                            activity?.let { ctx -> ToastUtils.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_PICKED
                                        } else
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_RECEIVED
                                        // Both sides persist the new gift status; only the sender
                                        // is shown a toast.
                                        ChatCenter.updateChatEntity(chatEntity)
                                    }
                                    12 -> {
                                        if (chatEntity.isOneself) {
                                            val message = getString(R.string.chat_gift_back)
                                            activity?.let { ctx -> ToastUtils.makeText(ctx, message, Toast.LENGTH_SHORT).show() }
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_BACK
                                        } else {
                                            // The receiver's copy becomes overdue before the
                                            // dialog opens, and the update below is persisted
                                            // either way.
                                            chatEntity.giftStatus = IMCommonConstant.GIFT_STATUS_OVERDUE
                                            // Only plain gifts open GetGiftFragment here;
                                            // isShowing is set first for the same reason as the
                                            // envelope dialog.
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
                }
            })
    }

    fun sendGift(currentSelectGift: LiveGiftEntity) {
        // Without a loaded profile the receiver uid falls back to 0, and the request is still
        // sent.
        val uid = chatProfile?.id ?: 0L
        val nowTime = System.currentTimeMillis()
        // Transaction id is sender uid, receiver uid, gift id and send millis joined by
        // underscores, e.g. 100_200_7_1000. It is stored as giftContent below, so checkGiftStatus
        // can later query the same id for the sender's own gift.
        val giftTransaction = "${UserConfigs.uid}_${uid}_${currentSelectGift.giftId}_$nowTime"
        giftVM.sendGift(currentSelectGift.giftId, uid.toString(), giftTransaction)
            .observe(this, Observer<Resource<MallIMGiftSend.IMGiftSendRes>> {
                netWorkTip(this, it)
                if (it?.status == Status.SUCCESS && it.data != null) {
                    it.data?.let { data ->
                        if (data.code == 0) {
                            // The diamond balance comes from the server reply, so anything
                            // observing currentDiamond refreshes.
                            UserConfigs.currentDiamond.value = data.diamond
                            // The local chat message is built only after the server accepts the
                            // gift, so a failed send never shows a gift bubble.
                            val chat = ChatCenter.buildChatEntity(2011, uid)
                            chat.sendUid = UserConfigs.uid
                            chat.msg = AigIMContent.MsgGift.newBuilder()
                                .setSendTime(nowTime)
                                .setGiftContent(giftTransaction)
                                .setGiftId(currentSelectGift.giftId)
                                .setGiftName(currentSelectGift.name)
                                .setGiftImg(currentSelectGift.giftUrl)
                                .setGiftPrice(currentSelectGift.price)
                                .build()
                            ChatCenter.saveMessageAndNotify(chat)
                        } else {
                            // Only codes 2000 to 2003 get a toast; any other non-zero code fails
                            // silently.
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
}
