/*
 * Runs after an image upload succeeds. It records the image's bounds and CDN url in a MsgImg
 * payload on the chat entity, saves the entity, and then sends it one of two ways. When the gender
 * and blockPosition checks pass, the url is first posted as protobuf to a filter endpoint through
 * ServiceFactory.client, and the asynchronous reply decides whether the message is sent or
 * deleted. Otherwise it is sent at once. Every send is gated on UserConfigs.canSendMessage(), and
 * isSendRedPacket is passed to ChatCenter.sendMessage unchanged.
 */
package com.lanrolin.videochat.love.business.message

import android.graphics.BitmapFactory

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.ShumeiFilter
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptEnum
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.ImageUtils

import java.io.IOException


import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * smallPath is decoded only for pixel bounds, while tempPath is read only for its EXIF
 * orientation.
 */
internal class ImageUploadSuccess(private val chatEntity:ChatEntity,private val smallPath:String,private val tempPath:String,private val isSendRedPacket:Boolean) :
        Function2<String, String, Unit> {
    override fun invoke(url: String, filePath: String) {
        val msgValue  = AigIMContent.MsgImg.newBuilder()
        chatEntity.uploadProgress = 100
        val options =  BitmapFactory.Options()
        // This is a bounds-only decode: decodeFile allocates no bitmap and just fills outWidth and
        // outHeight, so even a large image is cheap to measure.
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(smallPath, options)
        val orientation =  ImageUtils.getExifOrientation(tempPath)
        // Bounds of 1200x800 with orientation 90 give origWight 800 and origHeight 1200.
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
        if(UserConfigs.canSendMessage().not()){
            // Without send permission the entity is saved as failed and the VIP prompt is posted.
            // The filter request below may still run, but each send inside it is skipped by the
            // same check.
            chatEntity.sendStatus = IMCommonConstant.SEND_FAILURE
            ChatCenter.updateChatEntity(chatEntity)
            // 弹出VIP升级权益弹窗
            ChatPageFragment.showIntercept.postValue(VipInterceptEnum.IM_MESSAGE.name)
        }else{
            ChatCenter.updateChatEntity(chatEntity)
        }
        //发送im
        if (UserConfigs.gender == 2 && InterceptionHelper.blockPosition?.contains(InterceptionHelper.SHU_MEI)==true) {
            //接口调用
            ServiceFactory.client.newCall(
                    Request.Builder().url(HTTP_URL + "base-restfull/basic/shumei-filter")
                            .post(
                                    RequestBody.create(
                                            MediaType.parse("application/x-protobuf"),
                                            ShumeiFilter.ShumeiFilterReq.newBuilder()
                                                    .setUserId(UserConfigs.getUid())
                                                    .setType(2).setContent(url)
                                                    .setReceiveUserId(chatEntity.chatWithId)
                                                    .setSmDeviceId(Configs.SHUMEI_DEVICEID).build()
                                                    .toByteArray()
                                    )
                            ).build()
            )
                    .enqueue(object : Callback {
                        // A network failure does not hold the message back; it is sent as if the
                        // filter had passed.
                        override fun onFailure(call: Call, e: IOException) {
                            if (UserConfigs.canSendMessage()) {
                                ChatCenter.sendMessage(chatEntity, isSendRedPacket)
                            }
                            PPLog.d(ChatHelper.TAG,"upload IMG SUCCESS ")
                        }

                        override fun onResponse(call: Call, response: Response) {
                            try {
                                // A null body or unparsable bytes throw here and fall into the
                                // catch, which sends the message just as onFailure does.
                                val res = ShumeiFilter.ShumeiFilterRes.parseFrom(response.body()!!.bytes())
                                // Only code 0 with reject false leads to a send. A reject, or any
                                // nonzero code, deletes the entity and posts it on
                                // deleteChatLiveData so observers can drop it.
                                if (res.code == 0) {
                                    if (res.reject) {
                                        ChatCenter.deleteChat(chatEntity)
                                        ChatCenter.deleteChatLiveData.postValue(chatEntity)
                                    } else {
                                        if (UserConfigs.canSendMessage()) {
                                            ChatCenter.sendMessage(chatEntity, isSendRedPacket)
                                        }
                                    }
                                } else {
                                    ChatCenter.deleteChat(chatEntity)
                                    ChatCenter.deleteChatLiveData.postValue(chatEntity)
                                }

                            } catch (e: Exception) {
                                if (UserConfigs.canSendMessage()) {
                                    ChatCenter.sendMessage(chatEntity, isSendRedPacket)
                                    PPLog.d(ChatHelper.TAG, "upload IMG SUCCESS ")
                                }
                            }
                        }
                    })
        } else {
            // With no filter request, the message goes straight to ChatCenter.sendMessage when
            // sending is allowed.
            if (UserConfigs.canSendMessage()) {
                ChatCenter.sendMessage(chatEntity, isSendRedPacket)
            }
        }

    }
}
