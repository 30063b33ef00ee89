/*
 * Success callback for a video upload. It stores the video URL in the message builder, then
 * uploads the cover image at trumpPath, and once that upload succeeds it saves and sends the
 * finished message. A failed cover upload marks the entity as failed instead.
 */
package com.lanrolin.videochat.love.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.UploadPresigeUrl
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant

class VideoCoverSendSuccess(
    private val msgValue: AigIMContent.MsgVedio.Builder,
    private val trumpPath: String,
    private val chatEntity: ChatEntity,
    private val videoPath: String,
    private val isSendRedPacket: Boolean
) : Function2<String, String, Unit> {
    override fun invoke(newUrl: String, path: String) {
        msgValue.setVedioUrl(newUrl)
        PPLog.d(ChatHelper.TAG, " upload Video img success ")
        // The cover goes up with upload type 5 and file type jpg, and the message is sent only
        // from the nested success callback.
        PPUploader.upload(
            UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(5).setFileType("jpg").build(),
            trumpPath,
            { newTrumpUrl, _ ->
                msgValue.firstFrame = newTrumpUrl
                chatEntity.mediaPath = videoPath
                chatEntity.msg = msgValue.build()
                // The entity is saved with the built message before sending, so the stored copy
                // matches what is sent.
                ChatCenter.updateChatEntity(chatEntity)
                ChatCenter.sendMessage(chatEntity, isSendRedPacket)
                PPLog.d(ChatHelper.TAG, " upload Video img success ")
            },
            {
                chatEntity.uploadProgress = 0
                chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
                ChatCenter.updateChatEntity(chatEntity)
                PPLog.d(ChatHelper.TAG, " upload Video img error ")
            }
        )
    }
}
