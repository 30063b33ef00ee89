/*
 * Click handler that tracks im_connect_error, then starts a log upload with UploadLogParams(false,
 * null).
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.util.loguploader.LogUploader
import com.lanrolin.videochat.love.util.loguploader.UploadLogParams

object ImConnectErrorClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        BuriedPointManager.track("im_connect_error")
        LogUploader.upload(UploadLogParams(false, null))
    }
}
