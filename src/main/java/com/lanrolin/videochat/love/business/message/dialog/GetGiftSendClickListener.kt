/*
 * Sends the user's reply, either text or a recorded voice clip, and then asks the view model to
 * receive the gift for the same chat. The fragment owns all shared state: the overdue flag, the
 * send type, the voice path and the chat entity. Text goes straight through ChatCenter, while
 * voice is saved as a chat entity and queued for upload. The receive result is observed with the
 * fragment as lifecycle owner, and only a success with code 0 marks the gift received and closes
 * the dialog.
 */
package com.lanrolin.videochat.love.business.message.dialog

import android.view.View
import android.widget.Toast
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.business.message.ChatHelper
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.databinding.FragmentGetGiftLayoutBinding
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.toast.ToastUtils
import androidx.lifecycle.Observer

/**
 * @Description 发送
 */
internal class GetGiftSendClickListener(
    private val binding: FragmentGetGiftLayoutBinding,
    private val fragment: GetGiftFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // An expired gift cannot be received, so the dialog closes without sending anything.
        if (fragment.overdue) {
            fragment.dismiss()
            return
        }
        if (fragment.sendType == fragment.SEND_TYPE_TEXT) {
            if (binding.etInput.text.isEmpty()) {
                fragment.activity?.let {
                    ToastUtils.makeText(it, R.string.get_gift_text_is_empty, Toast.LENGTH_SHORT).show()
                }
                return
            }
            ChatCenter.sendTextMessage(binding.etInput.text.toString(), fragment.chatEntity!!.chatWithId)
        } else {
            // An empty path means nothing was recorded, so the same empty-input toast is shown and
            // nothing is sent.
            if (fragment.tempVoicePath == "") {
                fragment.activity?.let {
                    ToastUtils.makeText(it, R.string.get_gift_text_is_empty, Toast.LENGTH_SHORT).show()
                }
                return
            }
            // The entity is stored before the upload task is queued, and the task carries the
            // "AMR" format and the clip's duration read from the file.
            val chatEntity = ChatCenter.buildChatEntityOnSendVoice(fragment.tempVoicePath, fragment.chatEntity!!.chatWithId)
            ChatCenter.updateChatEntity(chatEntity)
            ChatHelper.addUploadTask(
                chatEntity,
                fragment.tempVoicePath,
                "AMR",
                fragment.mediaPlayer.getDuration(fragment.tempVoicePath)
            )
        }
        // This request runs only after the message above has gone out, so a failed request leaves
        // the message sent and the dialog open.
        fragment.vm.receiveGift(fragment.chatEntity!!.chatWithId).observe(fragment, Observer {
            when (it?.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // A non-zero code is a server-side failure: the error toast is shown and
                        // the gift status is left unchanged.
                        if (it.data.code != 0) {
                            // 处理失败
                            Utils.toastError(fragment.context!!, it.data.code)
                            return@Observer
                        }
                        // The receive time is saved first, then the status change is persisted
                        // through updateChatEntity before the dialog is dismissed.
                        ChatCenter.saveGiftTakeTime(fragment.chatEntity!!.chatWithId, it.data.receiveTime)
                        fragment.chatEntity!!.giftStatus = IMCommonConstant.GIFT_STATUS_RECEIVED
                        ChatCenter.updateChatEntity(fragment.chatEntity!!)
                        fragment.dismiss()
                    }
                }
                else -> {

                }
            }
        })
    }
}
