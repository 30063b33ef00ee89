/*
 * Chains two uploads and one API call through nested callbacks. The cover's URL is captured and
 * carried into the media upload's callback so that mediaEdit gets both URLs together. Both uploads
 * share fail as their error path. The extension, upload type and edit type each branch on the same
 * VIDEO or AUDIO value of type.
 */
package com.lanrolin.videochat.love.business.record.publish

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UploadPresigeUrl
import com.belderia.pepper.proto.UserMediaEdit
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.common.UserConfigs

/**
 * Uploads the cover, then the media, then adds the media to the user's album with
 * user/media/edit. Exactly one of onSuccess and onFailed runs, on the main thread.
 */
class RecordUploadTask(
    val mediaPath: String,
    val content: String,
    val duration: Long,
    val coverPath: String,
    val type: MediaUploadType,
    val onSuccess: () -> Unit,
    val onFailed: () -> Unit
) {

    enum class MediaUploadType {
        VIDEO, AUDIO
    }

    /**
     * Every callback is posted through this handler so the result listeners, and the LiveData
     * observer in mediaEdit, run on the main thread whatever thread the uploader calls back on.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    fun upload() {
        // The media upload is started only from inside the cover upload's success callback, so it
        // always runs after the cover is up. The second callback argument is ignored in both
        // uploads.
        PPUploader.upload(UploadPresigeUrl.PresigeUrlReq.newBuilder()
            .setUid(UserConfigs.getUid())
            .setFileType("jpg")
            .setUploadType(13)
            .build(), coverPath, { coverUrl, _ ->
            PPUploader.upload(UploadPresigeUrl.PresigeUrlReq.newBuilder()
                .setUid(UserConfigs.getUid())
                .setFileType(if (type == MediaUploadType.VIDEO) "mp4" else "aac")
                .setUploadType(if (type == MediaUploadType.VIDEO) 14 else 15)
                .build(), mediaPath, { realUrl, _ ->
                mainHandler.post { mediaEdit(realUrl, coverUrl) }
            }, ::fail)
        }, ::fail)
    }

    /**
     * Both uploads' failures end here; e may be null, in which case the log shows null as the
     * message.
     */
    private fun fail(e: Exception?) {
        PPLog.d("RecordUploadTask", "upload failed: ${e?.message}")
        mainHandler.post { onFailed() }
    }

    /**
     * Reached only through the main-thread post in upload, which matters because observeForever
     * must be called on the main thread.
     */
    private fun mediaEdit(realUrl: String, coverUrl: String) {
        val res = ServiceFactory.createRetrofit().create(RecordPublishService::class.java)
            .userMediaEdit(UserMediaEdit.UserMediaEditReq.newBuilder()
                .setType(if (type == MediaUploadType.VIDEO) 4 else 5)
                .setEditType(1)
                .setRealUrl(realUrl)
                .setCoverUrl(coverUrl)
                .setIntimate(0)
                .build())
        res.observeForever(object : Observer<ApiResponse<UserMediaEdit.UserMediaEditRes>> {
            override fun onChanged(value: ApiResponse<UserMediaEdit.UserMediaEditRes>) {
                // Removing the observer on the first value makes it one-shot, so a later value
                // cannot call a listener a second time and the observer does not stay registered.
                res.removeObserver(this)
                // Both an ApiSuccessResponse and body code 0 are needed; an error response, or a
                // body code such as 1, goes to onFailed.
                if (value is ApiSuccessResponse && value.body.code == 0) {
                    onSuccess()
                } else {
                    onFailed()
                }
            }
        })
    }
}
