/*
 * Success callback that takes an uploaded url and a path and sends the url to profileSet. On a
 * code 0 reply it stores the returned profile and requests the current uid's profile again. The
 * work is posted to the UI thread, and the result is observed with the fragment as lifecycle
 * owner.
 */
package com.lanrolin.videochat.love.business.mine

import android.widget.Toast
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class CropResultSuccess(private val fragment: MineFragment) : (String, String) -> Unit {
    override fun invoke(url: String, path: String) {
        // LiveData must be observed on the main thread, which is why the call is posted; with no
        // activity, no request is made.
        fragment.activity?.runOnUiThread {
            fragment.vm.profileSet(url).observe(fragment) { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        fragment.dismissLoading()
                        if (resource.data?.code == 0) {
                            UserConfigs.saveUserProfileInfo(resource.data.profile)
                            fragment.vm.profileGet(UserConfigs.getUid())
                        } else {
                            // A reply with a non-zero code shows that code's error and saves
                            // nothing.
                            Utils.toastError(fragment.context, resource.data?.code)
                        }
                    }
                    Status.ERROR -> {
                        fragment.dismissLoading()
                        fragment.activity?.let {
                            ToastUtils.makeText(it, R.string.upload_avatar_fail, Toast.LENGTH_SHORT).apply { show() }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
