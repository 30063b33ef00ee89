/*
 * Handles the media side of chat messages. addUploadTask makes a local copy of an image, voice or
 * video message where needed and hands it to PPUploader with success, error and progress callbacks
 * chosen per message kind. downLoadTask fetches incoming voice and video through FileDownloader
 * into the same per-chat folders and file names. Both branch on ChatEntity.cmd and save the entity
 * through ChatCenter.updateChatEntity before the network work starts. sendSecret and
 * responseVideoRedEnvelope post protobuf bodies to the mall REST service and report through their
 * callbacks, and needTranslate limits auto-translation to certain message kinds.
 */
package com.lanrolin.videochat.love.business.message

import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.MallIMPrivateImgInfoOuterClass
import com.belderia.pepper.proto.MallIMPrivateOrder
import com.belderia.pepper.proto.MallIMPrivateVideoInfoOuterClass
import com.belderia.pepper.proto.MallIMVideoInfoOuterClass
import com.belderia.pepper.proto.MallVideoRedpacketReply
import com.belderia.pepper.proto.UploadPresigeUrl
import com.solrilix.pplog.PPLog
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.ImageUtils
import com.lanrolin.videochat.love.util.Utils
import java.io.File
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody

object ChatHelper {
    /**
     * The class's simple name, used as the log tag for every PPLog call here.
     */
    val TAG = ChatHelper::class.java.simpleName

    /**
     * 添加一个上传任务
     * @param mediaDuration 需要不需要上传的时候使用-1
     */
    @Synchronized
    fun addUploadTask(
        chatEntity: ChatEntity,
        tempPath: String,
        extension: String,
        mediaDuration: Int = -1,
        cover: String = "",
        orderId: String = "",
        isSendRedPacket: Boolean = false
    ) {
        // Each cmd branch picks its own upload type and callback classes; a cmd not listed starts
        // no upload and leaves the entity alone. @Synchronized locks the ChatHelper object, so
        // this method and downLoadTask never run their bodies at the same time.
        when(chatEntity.cmd){
            2003->{
                PPLog.d(TAG,"upload IMG ")
                //这里先复制一份到chat下，先对图片压缩
                var imageFilePath = Utils.getChatPicPath(chatEntity.chatWithId.toString()) +
                        chatEntity.msgId +
                        chatEntity.msgVersion
                var bitmap = NBSBitmapFactoryInstrumentation.decodeFile(tempPath)
                // The original at tempPath is decoded and passed through imageCompress with 250.0;
                // tempPath itself is not changed and is still handed to ImageUploadSuccess with
                // the compressed copy.
                bitmap = ImageUtils.imageCompress(bitmap, 250.0)
                // saveToCache returns the path actually written, which replaces the planned path
                // and is the file uploaded below.
                imageFilePath = ImageUtils.saveToCache(BMApplication.context!!, bitmap, imageFilePath)
                // The entity is saved before the upload starts, so the stored message exists while
                // the upload runs.
                ChatCenter.updateChatEntity(chatEntity)
                val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUploadType(6)
                    .setFileType(extension)
                    .build()
                // Upload type 6 with the caller's extension; isSendRedPacket reaches only the
                // success handler.
                PPUploader.upload(req, imageFilePath, ImageUploadSuccess(chatEntity, imageFilePath, tempPath,isSendRedPacket), ImageUploadError(chatEntity))
            }
            2005->{
                PPLog.d(TAG,"upload voice ")
                val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUploadType(3)
                    .setFileType(extension)
                    .build()
                // Voice is uploaded straight from tempPath with no copy; mediaDuration (default
                // -1) goes only to VoiceUploadSuccess.
                PPUploader.upload(req,tempPath, VoiceUploadSuccess(chatEntity,mediaDuration,isSendRedPacket),VoiceUploadError(chatEntity))
            }
            2044->{
                PPLog.d(TAG,"pre upload Video ")
                //这里的视频复制到chat后上传
                var proto = AigIMContent.MsgVedio.newBuilder().setVedioTime(mediaDuration.toString())
                // The cover path is the video path plus ".jpg", so a message's cover and video sit
                // side by side in the chat's video folder; downLoadTask writes downloaded videos
                // to this same video path.
                val imageFilePath = Utils.getChatVideoPath(chatEntity.chatWithId.toString())+chatEntity.msgId+chatEntity.msgVersion+".jpg"
                var videoFilePath = Utils.getChatVideoPath(chatEntity.chatWithId.toString())+chatEntity.msgId+chatEntity.msgVersion
                //在子线程中处理视频文件和封面
                Thread(Runnable {
                    val task = VideoCopyTask(tempPath,videoFilePath,cover,imageFilePath)
                    task.run()
                }).start()

                val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUploadType(4)
                    .setFileType(extension)
                    .build()
                // The file uploaded is chatEntity.mediaPath, which must be non-null or !! throws.
                // Only this branch uses cover and orderId, and orderId goes to
                // VideoCoverUploadSuccess.
                PPUploader.upload(req, chatEntity.mediaPath!!, VideoCoverUploadSuccess(proto, imageFilePath, chatEntity, videoFilePath,orderId), 
                        VideoUploadError1(chatEntity),
                        VideoUploadProgress1(chatEntity))
            }
            2007->{
                PPLog.d(TAG,"pre upload Video ")
                //这里的视频复制到chat后上传
                val proto = AigIMContent.MsgVedio.newBuilder().setVedioTime(mediaDuration.toString())
                val imageFilePath = Utils.getChatVideoPath(chatEntity.chatWithId.toString())+chatEntity.msgId+chatEntity.msgVersion+".jpg"
                val videoFilePath = Utils.getChatVideoPath(chatEntity.chatWithId.toString())+chatEntity.msgId+chatEntity.msgVersion
                //在子线程中处理视频文件和封面
                Thread(Runnable {
                    // Unlike the 2044 branch, no cover is passed in: VideoThumbnailTask gets the
                    // entity and the cover path instead.
                    val task = VideoThumbnailTask(tempPath,videoFilePath,chatEntity,imageFilePath)
                    task.run()
                }).start()

                val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUploadType(4)
                    .setFileType(extension)
                    .build()
                // Same upload as the 2044 branch, but the success handler gets isSendRedPacket
                // instead of orderId.
                PPUploader.upload(req, chatEntity.mediaPath!!, VideoCoverSendSuccess(proto, imageFilePath, chatEntity, videoFilePath,isSendRedPacket), VideoUploadError2(chatEntity),
                VideoUploadProgress2(chatEntity))
            }
            2037->{
                PPLog.d(TAG,"upload IMG ")
                // This empty MsgSecretImg builder is passed to SecretImageUploadSuccess; nothing
                // is set on it here.
                val proto = AigIMContent.MsgSecretImg.newBuilder()
                //这里先复制一份到chat下，先对图片压缩
                var imageFilePath = Utils.getChatPicPath(chatEntity.chatWithId.toString()) +
                        chatEntity.msgId +
                        chatEntity.msgVersion
                var bitmap = NBSBitmapFactoryInstrumentation.decodeFile(tempPath)
                bitmap = ImageUtils.imageCompress(bitmap, 250.0)
                imageFilePath = ImageUtils.saveToCache(BMApplication.context!!, bitmap, imageFilePath)
                ChatCenter.updateChatEntity(chatEntity)
                // Same compress-and-save steps as the 2003 branch, but with upload type 16 and the
                // secret-image callbacks; isSendRedPacket is not used.
                val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUploadType(16)
                    .setFileType(extension)
                    .build()

                PPUploader.upload(req, imageFilePath, SecretImageUploadSuccess(chatEntity, imageFilePath,proto), SecretImageUploadError(chatEntity))
            }
            2039->{
                PPLog.d(TAG,"pre upload Video ")
                //这里的视频复制到chat后上传
                val proto = AigIMContent.MsgSecretVedio.newBuilder().setVedioTime(mediaDuration.toString())
                val imageFilePath = Utils.getChatVideoPath(chatEntity.chatWithId.toString())+chatEntity.msgId+chatEntity.msgVersion+".jpg"
                val videoFilePath = Utils.getChatVideoPath(chatEntity.chatWithId.toString())+chatEntity.msgId+chatEntity.msgVersion
                //在子线程中处理视频文件和封面
                Thread(Runnable {
                    // Same pattern as the other video branches, with VideoFrameSaveTask running on
                    // its own thread while the upload starts.
                    val task = VideoFrameSaveTask(tempPath,videoFilePath,chatEntity,imageFilePath)
                    task.run()
                }).start()

                val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                    .setUploadType(4)
                    .setFileType(extension)
                    .build()
                // This branch passes neither isSendRedPacket nor orderId; the secret-video proto
                // and both local paths go to VideoUploadSuccess.
                PPUploader.upload(req, chatEntity.mediaPath!!, VideoUploadSuccess(proto, imageFilePath, chatEntity, videoFilePath),
                         VideoUploadError(chatEntity),
                        VideoUploadProgress3(chatEntity))
            }
        }
    }

    /**因为可能是先点了重新下载才开始下载，所以需要判断是否已存在*/
    @Synchronized
    fun downLoadTask(entity: ChatEntity) {
        // A retry after DOWNLOAD_ERROR first deletes any file already at mediaPath, so the new
        // download does not meet the old file there.
        if (entity.downLoadStatus == IMCommonConstant.DOWNLOAD_ERROR && entity.mediaPath!=null){//重新下载删除原有的
            val file = File(entity.mediaPath!!)
            if (file.exists()){
                file.delete()
            }
        }
        // Only UNSTART or ERROR entities start a download. Each branch sets DOWNLOAD_LOADDING and
        // saves it first, so a second call for the same entity while loading does nothing. Cmds
        // other than the four listed change nothing.
        if (entity.downLoadStatus == IMCommonConstant.DOWNLOAD_UNSTART || entity.downLoadStatus == IMCommonConstant.DOWNLOAD_ERROR) {
            when(entity.cmd){
                2007->{
                    entity.downLoadStatus = IMCommonConstant.DOWNLOAD_LOADDING//先标识状态
                    ChatCenter.updateChatEntity(entity)
                    val impl = FileDownloader.getImpl()
                    // For 2007, msg must be MsgVedio or the cast throws; the target path uses the
                    // same msgId+msgVersion naming as the upload's video copy.
                    impl.create((entity.msg as AigIMContent.MsgVedio).vedioUrl)
                        .setPath(Utils.getChatVideoPath(entity.chatWithId.toString())+entity.msgId+entity.msgVersion)
                        .setListener(VideoDownloadListener(entity))
                        .start()
                    // 放入下载队列中下载，或者直接下载
                }
                2005->{
                    entity.downLoadStatus = IMCommonConstant.DOWNLOAD_LOADDING//先标识状态
                    ChatCenter.updateChatEntity(entity)
                    val impl = FileDownloader.getImpl()
                    // Voice goes to the chat's voice folder with the same msgId+msgVersion naming
                    // and is reported to VoiceDownLoadListener.
                    impl.create((entity.msg as AigIMContent.MsgVoice).voiceUrl)
                        .setPath(Utils.getChatVoicePath(entity.chatWithId.toString())+entity.msgId+entity.msgVersion)
                        .setListener(VoiceDownLoadListener(entity))
                        .start()
                    // 放入下载队列中下载，或者直接下载
                }
                2044->{
                    entity.downLoadStatus = IMCommonConstant.DOWNLOAD_LOADDING//先标识状态
                    ChatCenter.updateChatEntity(entity)
                    val impl = FileDownloader.getImpl()
                    // For 2044 the URL sits in the nested videoInfo of MsgVideoRedPacketResp; this
                    // branch shares VideoDownloadListener with 2007 and 2039.
                    val videoInfo = (entity.msg as AigIMContent.MsgVideoRedPacketResp).videoInfo
                    impl.create(videoInfo.vedioUrl)
                        .setPath(Utils.getChatVideoPath(entity.chatWithId.toString())+entity.msgId+entity.msgVersion)
                        .setListener(VideoDownloadListener(entity))
                        .start()
                    // 放入下载队列中下载，或者直接下载
                }
                2039->{
                    entity.downLoadStatus = IMCommonConstant.DOWNLOAD_LOADDING//先标识状态
                    ChatCenter.updateChatEntity(entity)
                    val impl = FileDownloader.getImpl()
                    // For 2039, msg must be MsgSecretVedio or the cast throws.
                    impl.create((entity.msg as AigIMContent.MsgSecretVedio).vedioUrl)
                        .setPath(Utils.getChatVideoPath(entity.chatWithId.toString())+entity.msgId+entity.msgVersion)
                        .setListener(VideoDownloadListener(entity))
                        .start()
                    // 放入下载队列中下载，或者直接下载
                }
            }
        }
    }

    /**调接口发送私密消息订单*/
    internal fun sendSecret(chatEntity: ChatEntity){
        val imageInfo:MallIMPrivateImgInfoOuterClass.MallIMPrivateImgInfo
        val videoInfo:MallIMPrivateVideoInfoOuterClass.MallIMPrivateVideoInfo
        // Only cmd 2037 counts as an image; any other cmd is treated as a secret video, and its
        // msg must be MsgSecretVedio or the cast throws.
        val isImage = chatEntity.cmd == 2037
        // Both infos are always built; the one that does not match the message kind is an empty
        // default instance and is not attached to the request.
        imageInfo = if (isImage){
            val proto = chatEntity.msg as AigIMContent.MsgSecretImg
            MallIMPrivateImgInfoOuterClass.MallIMPrivateImgInfo.newBuilder().setOrigUrl(proto.origUrl).setOrigHeight(proto.origHeight).setOrigWight(proto.origWight).setThumbFile(proto.thumbFile).build()
        }else{
            MallIMPrivateImgInfoOuterClass.MallIMPrivateImgInfo.newBuilder().build()
        }
        videoInfo = if (!isImage){
            val proto = chatEntity.msg as AigIMContent.MsgSecretVedio
            // The proto's ext field is sent as the video info's content.
            MallIMPrivateVideoInfoOuterClass.MallIMPrivateVideoInfo.newBuilder().setFirstFrame(proto.firstFrame).setVideoTime(proto.vedioTime).setVideoUrl(proto.vedioUrl).setContent(proto.ext).build()
        }else{
            MallIMPrivateVideoInfoOuterClass.MallIMPrivateVideoInfo.newBuilder().build()
        }
        // Images go as privateType 1 with privateImg, videos as privateType 2 with privateVideo,
        // both with rid set to chatWithId and the message id. The call is enqueued, so this
        // returns before the server answers and SecretOrderCallback handles the outcome.
        ServiceFactory.getClient().newCall(Request.Builder()
                .url(HTTP_URL + "pepper-mall-rest/mall/im/private/order")
                .post(RequestBody.create(MediaType.parse("application/x-protobuf"),if (isImage) MallIMPrivateOrder.MallIMPrivateOrderReq.newBuilder().setRid(chatEntity.chatWithId).setPrivateType(1).setPrivateImg(imageInfo).setMsgId(chatEntity.msgId).build().toByteArray() else MallIMPrivateOrder.MallIMPrivateOrderReq.newBuilder().setRid(chatEntity.chatWithId).setPrivateType(2).setPrivateVideo(videoInfo).setMsgId(chatEntity.msgId).build().toByteArray()))
                .build()).enqueue(SecretOrderCallback(chatEntity))
    }

    /**响应视频红包的回复*/
    internal fun responseVideoRedEnvelope(chatEntity:ChatEntity){
        PPLog.d(TAG,"responseVideoRedEnvelope")
        // msg must be MsgVideoRedPacketResp or the cast throws.
        val resp = chatEntity.msg as AigIMContent.MsgVideoRedPacketResp
        // Copies the IM video info field by field into the mall's video info type.
        val videoInfo = MallIMVideoInfoOuterClass.MallIMVideoInfo.newBuilder()
            .setFirstFrame(resp.videoInfo.firstFrame)
            .setVideoTime(resp.videoInfo.vedioTime)
            .setVideoUrl(resp.videoInfo.vedioUrl)
            .setContent(resp.videoInfo.content)
            .build()
        // transactionId is sent as sendMsgId and chatWithId as sid. The call is enqueued, and
        // RedEnvelopeReplyCallback receives the result.
        ServiceFactory.getClient().newCall(Request.Builder()
            .url(HTTP_URL + "pepper-mall-rest/mall/video/redpacket/reply")
            .post(RequestBody.create(MediaType.parse("application/x-protobuf"),MallVideoRedpacketReply.MallVideoRedpacketReplyReq.newBuilder().setSendMsgId(resp.transactionId)
                .setSid(chatEntity.chatWithId)
                .setVideoInfo(videoInfo)
                .build().toByteArray()))
            .build()).enqueue(RedEnvelopeReplyCallback(chatEntity))
    }

    /**
     * 判断聊天消息是否需要翻译
     * */
    fun needTranslate(chatEntity: ChatEntity): Boolean {
        return when (chatEntity.cmd) {
            // Only 2001, 2025 and 2043 read the per-chat auto-translate setting keyed by
            // chatWithId; every other cmd returns false without reading it.
            2001,2025,2043->{UserConfigs.getAutoTranslate(chatEntity.chatWithId)}
            else->{
                false
            }
        }
    }

    /**
     * All six FileDownloadListener callbacks are given empty bodies, so a subclass overrides only
     * the ones it needs.
     */
    open class OnDownLoadListener:FileDownloadListener(){

        override fun warn(task: BaseDownloadTask?) {

        }

        override fun completed(task: BaseDownloadTask?) {

        }

        override fun pending(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

        }

        override fun paused(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

        }

        override fun error(task: BaseDownloadTask?, e: Throwable?) {

        }

        override fun progress(task: BaseDownloadTask?, soFarBytes: Int, totalBytes: Int) {

        }

    }

}
