/*
 * Voice upload success callback. It marks the upload complete and builds a voice message from the
 * URL and duration. It then sends the message, or, when UserConfigs.canSendMessage() refuses,
 * marks it failed and posts the IM_MESSAGE intercept name to ChatPageFragment.showIntercept.
 */
package com.lanrolin.videochat.love.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant

class VoiceUploadSuccess(
    private val chatEntity: ChatEntity,
    private val mediaDuration: Int,
    private val isSendRedPacket: Boolean
) : Function2<String, String, Unit> {
    override fun invoke(newUrl: String, path: String) {
        chatEntity.uploadProgress = 100
        chatEntity.msg = AigIMContent.MsgVoice.newBuilder().setVoiceSeconds(mediaDuration)
            .setVoiceUrl(newUrl).build()
        // The message is built before this check, so a blocked entity still keeps the uploaded URL
        // when it is saved as failed.
        if (!UserConfigs.canSendMessage()) {
            chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
            ChatCenter.updateChatEntity(chatEntity)
            ChatPageFragment.showIntercept.postValue(VipInterceptEnum.IM_MESSAGE.name)
        } else {

            // The entity is saved before sending so the stored entity carries the built message.
            ChatCenter.updateChatEntity(chatEntity)
            ChatCenter.sendMessage(chatEntity, isSendRedPacket)
        }
        PPLog.d(ChatHelper.TAG, "upload voice success ")
    }
}
