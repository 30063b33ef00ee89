/*
 * Reports a failed avatar crop or upload on the UI thread: it logs the exception message, shows an
 * upload-failure toast while the fragment still has an activity, and hides the loading indicator.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.widget.Toast
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class CropErrorHandler(private val fragment: EditInfoFragment) : (Exception?) -> Unit {
    override fun invoke(cropException: Exception?) {
        // If the fragment is detached, activity is null and the whole block is skipped, so the
        // loading indicator is not dismissed.
        fragment.activity?.runOnUiThread {
            PPLog.d("上传头像出错:${cropException?.message}")
            fragment.activity?.let {
                ToastUtils.makeText(it, R.string.upload_service_fail, Toast.LENGTH_SHORT).apply { show() }
            }
            fragment.dismissLoading()
        }
    }
}
