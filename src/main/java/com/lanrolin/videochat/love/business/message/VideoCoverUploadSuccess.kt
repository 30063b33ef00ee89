/*
 * Success callback for a video upload that answers a video red packet. After storing the video URL
 * it uploads the cover, records the cover's displayed width and height, wraps the video in a
 * red-packet response tied to orderId, and passes it to ChatHelper.responseVideoRedEnvelope
 * instead of sending a plain message. A failed cover upload resets progress and marks the entity
 * as failed.
 */
package com.lanrolin.videochat.love.business.message

import android.graphics.BitmapFactory
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.UploadPresigeUrl
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.ImageUtils
import org.json.JSONObject

class VideoCoverUploadSuccess(
    private val msgValue: AigIMContent.MsgVedio.Builder,
    private val trumpPath: String,
    private val chatEntity: ChatEntity,
    private val videoPath: String,
    private val orderId: String
) : Function2<String, String, Unit> {
    override fun invoke(newUrl: String, path: String) {
        msgValue.setVedioUrl(newUrl)
        PPLog.d(ChatHelper.TAG, " upload Video success ")
        PPUploader.upload(
            UploadPresigeUrl.PresigeUrlReq.newBuilder().setUploadType(5).setFileType("jpg").build(),
            trumpPath,
            { newTrumpUrl, _ ->
                msgValue.setFirstFrame(newTrumpUrl)
                val options = BitmapFactory.Options()
                // Only the bounds are decoded, so outWidth and outHeight are filled without
                // loading the pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(trumpPath, options)
                val rotation = ImageUtils.getExifOrientation(trumpPath)
                // Swap width and height for rotated covers
                if (rotation == 90 || rotation == 270) {
                    // Example: a 1280x720 cover with EXIF rotation 90 is stored as width 720 and
                    // height 1280.
                    msgValue.content = JSONObject().put("width", "${options.outHeight}")
                        .put("height", options.outWidth).toString()
                } else {
                    msgValue.content = JSONObject().put("width", "${options.outWidth}")
                        .put("height", options.outHeight).toString()
                }

                chatEntity.mediaPath = videoPath
                // The built video message goes inside the response with orderId as its transaction
                // id and replaces whatever message the entity held.
                val msgVid = AigIMContent.MsgVideoRedPacketResp.newBuilder()
                    .setVideoInfo(msgValue).setTransactionId(orderId).build()
                chatEntity.msg = msgVid
                ChatCenter.updateChatEntity(chatEntity)
                ChatHelper.responseVideoRedEnvelope(chatEntity)
                PPLog.d(ChatHelper.TAG, " upload Video img success ")
            },
            {
                // Same failure handling as the other upload error callbacks: progress goes back to
                // 0, the status becomes failed, and the entity is saved.
                chatEntity.uploadProgress = 0
                chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
                ChatCenter.updateChatEntity(chatEntity)
                PPLog.d(ChatHelper.TAG, " upload Video img error ")
            }
        )
    }
}
