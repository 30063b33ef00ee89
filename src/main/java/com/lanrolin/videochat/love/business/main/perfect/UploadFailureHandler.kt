/*
 * Handles a failed avatar upload. On the UI thread it logs the exception message, which is null
 * when e is null, shows the upload-failure toast through the host activity and dismisses the
 * fragment's loading indicator. With no activity at call time, nothing runs.
 */
package com.lanrolin.videochat.love.business.main.perfect

import android.widget.Toast
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

class UploadFailureHandler(private val fragment: CommentsPerfectDialogFragment): (Exception?) -> Unit {
    override fun invoke(e: Exception?) {
        fragment.activity?.runOnUiThread(Runnable {
            PPLog.d("上传头像出错:${e?.message}")
            fragment.activity?.run {
                val toast = ToastUtils.makeText(this, R.string.upload_service_fail, Toast.LENGTH_SHORT)
                toast.show()
            }
            fragment.dismissLoading()
        })
    }

}
