/*
 * Failure callback that drops the exception and, on the UI thread, shows the upload_service_fail
 * toast and then hides the loading indicator.
 */
package com.lanrolin.videochat.love.business.mine

import android.widget.Toast
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class CropResultFailure(private val fragment: MineFragment) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        // Both steps run only while the fragment still has an activity; if it is gone, nothing
        // runs, and dismissLoading is skipped too.
        fragment.activity?.runOnUiThread {
            fragment.activity?.let {
                ToastUtils.makeText(it, R.string.upload_service_fail, Toast.LENGTH_SHORT).apply { show() }
            }
            fragment.dismissLoading()
        }
    }
}
