/*
 * Turns a third-party login result into a bind request for the current user. The fragment's
 * loading indicator is dismissed on every outcome. A missing model, id or token, or an error, ends
 * with an auth_error toast. Valid credentials go to userBind, observed on the fragment's
 * lifecycle. A success with code 0 stores the bind info, shows a toast and posts "refresh" to
 * refreshBindType.
 */
package com.lanrolin.videochat.love.business.login

import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.Observer
import com.asiainno.ppthird.PPThirdUserInfoModel
import com.asiainno.ppthird.PPUserInfoListener
import com.asiainno.ppthird.PP_SHARE_CHANNEL
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.toast.ToastUtils

class FacebookBindUserInfoListener(val fragment: SelectLoginRegisterFragment) : PPUserInfoListener {
    override fun onResult(shareChannel: PP_SHARE_CHANNEL, ppThirdUserInfoModel: PPThirdUserInfoModel?) {
        fragment.dismissLoading()
        if (ppThirdUserInfoModel == null || TextUtils.isEmpty(ppThirdUserInfoModel.thirdId) ||
            TextUtils.isEmpty(ppThirdUserInfoModel.thirdToken)
        ) {
            // activity?.let skips the toast when the fragment is no longer attached.
            fragment.activity?.let { ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show() }
            return
        }
        // Each call to onResult attaches a new observer, tied to the fragment, to whatever
        // userBind returns.
        fragment.userViewModel.userBind(4, ppThirdUserInfoModel.thirdId, ppThirdUserInfoModel.thirdToken, 2)
            .observe(fragment, Observer {
                fragment.netWorkTip(it)
                // Statuses other than SUCCESS only pass through netWorkTip. A SUCCESS with a
                // non-zero code shows that code's error through toastError.
                if (it?.status == Status.SUCCESS) {
                    if (it.data?.code == 0) {
                        UserConfigs.updateBindInfo(it.data?.profile)
                        fragment.activity?.let { activity ->
                            ToastUtils.makeText(activity, R.string.bind_facebook_sucess, Toast.LENGTH_SHORT).show()
                        }
                        // Observers of the shared refreshBindType are notified on every successful
                        // bind, even when the value was already "refresh".
                        SelectLoginRegisterFragment.refreshBindType.value = "refresh"
                    } else {
                        Utils.toastError(fragment.context, it.data?.code)
                    }
                }
            })
    }

    override fun onError(shareChannel: PP_SHARE_CHANNEL, throwable: Throwable) {
        fragment.activity?.let { ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show() }
        fragment.dismissLoading()
    }

    override fun onCancel(shareChannel: PP_SHARE_CHANNEL) {
        fragment.dismissLoading()
    }
}
