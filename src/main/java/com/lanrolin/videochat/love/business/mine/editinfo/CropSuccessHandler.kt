/*
 * Saves an uploaded avatar URL to the user's profile once cropping succeeds. On the UI thread it
 * calls the view model's profileSet and observes the returned LiveData with the fragment as
 * lifecycle owner. The loading indicator follows the resource status. A zero response code caches
 * the returned profile and shows the new image; any other outcome ends in a toast.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import android.widget.Toast
import com.facebook.drawee.drawable.ScalingUtils
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

internal class CropSuccessHandler(private val fragment: EditInfoFragment) : (String, String) -> Unit {
    override fun invoke(url: String, path: String) {
        fragment.activity?.runOnUiThread {
            // Observing with the fragment ties delivery to its lifecycle, so updates stop once it
            // is destroyed.
            fragment.vm.profileSet(url).observe(fragment) { resource ->
                when (resource?.status) {
                    Status.LOADING -> {
                        fragment.showLoading()
                    }
                    Status.SUCCESS -> {
                        fragment.dismissLoading()
                        // A null data body makes this comparison false, so toastError then
                        // receives a null code.
                        if (resource.data?.code == 0) {
                            // The profile is cached locally before the image view is updated, so
                            // other screens read the new avatar.
                            UserConfigs.saveUserProfileInfo(resource.data.profile)
                            fragment.binding.ivEditAvatar.setImageURI(url, ScalingUtils.ScaleType.FIT_XY)
                        } else {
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
