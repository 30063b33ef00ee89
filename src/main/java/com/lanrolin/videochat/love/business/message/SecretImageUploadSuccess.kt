/*
 * Completes a secret image message after its upload. It fills the caller's MsgSecretImg builder in
 * place with the image bounds and CDN url, stores the built message on the entity, saves it, and
 * sends it through ChatHelper.sendSecret. There is no permission check or filter request on this
 * path.
 */
package com.lanrolin.videochat.love.business.message

import android.graphics.BitmapFactory

import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.util.ImageUtils


internal class SecretImageUploadSuccess(private val chatEntity:ChatEntity,private val smallPath:String,private val msgValue: AigIMContent.MsgSecretImg.Builder) :
        Function2<String, String, Unit> {
    override fun invoke(url: String, filePath: String) {
        chatEntity.uploadProgress = 100
        val options =  BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // Both the bounds and the EXIF orientation come from smallPath. A 90 or 270 value swaps
        // them, so 1080x1920 becomes origWight 1920 and origHeight 1080.
        BitmapFactory.decodeFile(smallPath, options)
        val orientation =  ImageUtils.getExifOrientation(smallPath)
        if (orientation == 90 || orientation == 270) {
            //如果是旋转90或者270度,宽高置换
            msgValue.origWight = options.outHeight
            msgValue.origHeight = options.outWidth
        } else {
            msgValue.origWight = options.outWidth
            msgValue.origHeight = options.outHeight
        }
        //设置新的cdn路径
        msgValue.origUrl = url
        chatEntity.msg = msgValue.build()
        //更新聊天对象数据
        ChatCenter.updateChatEntity(chatEntity)
        //发送im
        ChatHelper.sendSecret(chatEntity)
        PPLog.d(ChatHelper.TAG,"upload IMG SUCCESS ")
    }
}
