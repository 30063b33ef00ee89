/*
 * Handles the registration response for SelectLoginRegisterFragment and routes the user onward.
 * Each update first goes through netWorkTip, and the response code then picks the path. Code 0
 * saves the profile and opens either the register-info screen or the main screen. Code 14 asks the
 * user to confirm binding the third-party account, and a few other codes show specific toasts.
 * bindThird issues that bind request itself and, on code 0, saves the profile and finishes the
 * activity.
 */
package com.lanrolin.videochat.love.business.login

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserRegister
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.business.download.DownloadResqueseEntity
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.openActivity
import com.lanrolin.videochat.love.util.showAlertDialog
import com.lanrolin.videochat.love.util.toast.ToastUtils

class RegisterResultObserver(val fragment: SelectLoginRegisterFragment) : Observer<Resource<UserRegister.UserRegisterRes>> {
    override fun onChanged(it: Resource<UserRegister.UserRegisterRes>?) {
        fragment.netWorkTip(it)
        // Statuses other than SUCCESS get nothing beyond netWorkTip.
        if (it?.status == Status.SUCCESS) {
            val registerRes = it.data
            if (registerRes?.code == 0) {
                UserConfigs.saveUserLoginInfo(registerRes.profile)
                LoginConstant.registerResult.value = true
                UserConfigs.setCountryCode(registerRes.profile.country ?: "")
                // A gender of 0 routes to RegisterUserInfoActivity with from passed as
                // GIO_KEY_FROM; otherwise the user goes to MainActivity and this activity
                // finishes.
                if (registerRes.profile?.gender == 0) {
                    // The two avatar checks run independently: if both a third-party and a Google
                    // avatar exist, two download requests are posted and the Google one is the
                    // value left in downloadUrlReq.
                    if (fragment.ppThirdUserInfo?.avatar?.isNotEmpty() == true) {
                        fragment.downloadViewModel.downloadUrlReq.value = DownloadResqueseEntity(fragment.ppThirdUserInfo?.avatar!!)
                    }
                    if (fragment.googleAvatar.isNotEmpty()) {
                        fragment.downloadViewModel.downloadUrlReq.value = DownloadResqueseEntity(fragment.googleAvatar)
                    }
                    val bundle = Bundle()
                    bundle.putInt("GIO_KEY_FROM",fragment.from)
                    fragment.openActivity(RegisterUserInfoActivity::class.java,bundle)
                } else {
                    // An ALL click is recorded as PHONE; GOOGLE or any other value records nothing
                    // before MainActivity opens.
                    when (fragment.currentClick) {
                        "FACEBOOK" -> {
                            UserConfigs.setLastLoginTypeFromLogin("FACEBOOK")
                        }
                        "PHONE" -> {
                            UserConfigs.setLastLoginTypeFromLogin("PHONE")
                        }
                        "ALL" -> {
                            UserConfigs.setLastLoginTypeFromLogin("PHONE")
                        }
                    }
                    fragment.openActivity(MainActivity::class)
                    fragment.activity?.finish()
                }
            } else if (registerRes?.code == 14) {
                when (fragment.currentClick) {
                    "FACEBOOK" -> {
                        val msg = fragment.getString(R.string.facebook_login_bind_message)
                        fragment.showAlertDialog(message = msg,posListener = FacebookBindConfirmAction(this))
                    }
                    "GOOGLE" -> {
                        val msg = fragment.getString(R.string.bind_google_ope)
                        fragment.showAlertDialog(message = msg,posListener = GoogleBindConfirmAction(this))
                    }
                }
            } else if (registerRes?.code == 5) {
                fragment.activity?.let { ToastUtils.makeText(it, R.string.user_forbidden, Toast.LENGTH_SHORT).show() }
            } else if (registerRes?.code == 9) {
                fragment.activity?.let { ToastUtils.makeText(it, R.string.user_mobile_phone_forbidden, Toast.LENGTH_SHORT).show() }
            } else if (registerRes?.code == 6){
                fragment.activity?.let { ToastUtils.makeText(it, R.string.not_register_more, Toast.LENGTH_SHORT).show() }
            } else {
                // Any other code, including a null response body whose code is null, is handed to
                // Utils.toastError.
                Utils.toastError(fragment.context!!, registerRes?.code)
            }
        }
    }

    /**
     * bindType goes to userBind unchanged, together with the thirdId and thirdToken last written
     * into LoginConstant.req. The result observer is tied to the fragment's lifecycle, and each
     * call adds a new observation.
     */
    fun bindThird(bindType: Int) {
        fragment.userViewModel.userBind(bindType, LoginConstant.req.thirdId, LoginConstant.req.thirdToken, 1)
            .observe(fragment, Observer { res ->
                fragment.netWorkTip(res)
                if (res?.status == Status.SUCCESS) {
                    // Unlike onChanged, a successful bind always goes to MainActivity whatever the
                    // gender, and any other code goes to toastError.
                    if (res.data?.code == 0) {
                        LoginConstant.registerResult.value = true
                        UserConfigs.setCountryCode(res.data!!.profile.country ?: "")
                        UserConfigs.saveUserLoginInfo(res.data!!.profile)
                        fragment.openActivity(MainActivity::class)
                        fragment.activity?.finish()
                    } else {
                        Utils.toastError(fragment.context, res.data?.code)
                    }
                }
            })
    }
}
