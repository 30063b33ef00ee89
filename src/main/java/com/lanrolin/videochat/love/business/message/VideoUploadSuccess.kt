/*
 * Runs the second step of a secret video send. Once the video url is known, it uploads the cover
 * frame at trumpPath. Only when that upload also succeeds is the message built, saved and sent
 * with ChatHelper.sendSecret. A cover upload failure marks the entity SEND_FAILURE instead, even
 * though the video upload itself succeeded.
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

internal class VideoUploadSuccess(private val msgValue:AigIMContent.MsgSecretVedio.Builder,private val trumpPath:String,private val chatEntity:ChatEntity,private val videoPath:String) : Function2<String, String, Unit> {
    override fun invoke(url: String, filePath: String) {
        // The builder keeps this url, so it is already set when the cover callback below builds
        // the message.
        msgValue.vedioUrl = url
        //视频上传成功
        PPLog.d(ChatHelper.TAG," upload Video img success ")
        val uploadFile = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                .setUploadType(16)
                .setFileType("jpg")
                .build()
        // On success the cover's CDN url becomes firstFrame, and its bounds go into ext as JSON.
        // Width and height are swapped for a 90 or 270 EXIF orientation, so a 1280x720 cover with
        // orientation 90 gives width 720 and height 1280.
        PPUploader.upload(uploadFile,trumpPath,{ cdnUrl, path ->
            msgValue.firstFrame = cdnUrl
            //尺寸
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            BitmapFactory.decodeFile(trumpPath, options)
            //获取图片的旋转角度，有些系统把拍照的图片旋转了，有的没有旋转
            val orientation =  ImageUtils.getExifOrientation(trumpPath)
            if (orientation == 90 || orientation == 270) {
                val ext = JSONObject().put("width",options.outHeight.toString()).put("height",options.outWidth).toString()
                msgValue.ext = ext
            } else {
                val ext = JSONObject().put("width",options.outWidth.toString()).put("height",options.outHeight).toString()
                msgValue.ext = ext
            }

            // mediaPath is pointed at the local video copy before the entity is saved and sent.
            chatEntity.mediaPath=videoPath
            chatEntity.msg=msgValue.build()
            ChatCenter.updateChatEntity(chatEntity)
            ChatHelper.sendSecret(chatEntity)
            PPLog.d(ChatHelper.TAG," upload Video img success ")
        },{
            chatEntity.uploadProgress = 0
            // 发送失败
            chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
            //更新聊天对象数据
            ChatCenter.updateChatEntity(chatEntity)
            PPLog.d(ChatHelper.TAG," upload Video img error ")
        })
    }
}
