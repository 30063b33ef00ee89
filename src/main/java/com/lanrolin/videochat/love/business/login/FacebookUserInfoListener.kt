/*
 * Receives the third-party user-info callback for the Facebook login and turns it into a
 * registration request on SelectLoginRegisterFragment. A valid result fills the shared
 * LoginConstant.req builder with the third-party ID, token, name and avatar plus Adjust
 * attribution data. It then records the source on the fragment and posts the built request to
 * userViewModel.userRegisterReq. RegisterResultObserver later reads ppThirdUserInfo, from and
 * currentClick back from the fragment. The failure, error and cancel paths each end by hiding the
 * loading indicator.
 */
package com.lanrolin.videochat.love.business.login

import android.text.TextUtils
import android.widget.Toast
import com.adjust.sdk.Adjust
import com.asiainno.ppthird.PPThirdUserInfoModel
import com.asiainno.ppthird.PPUserInfoListener
import com.asiainno.ppthird.PP_SHARE_CHANNEL
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.BuriedPointManager
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.toast.ToastUtils

class FacebookUserInfoListener(val fragment: SelectLoginRegisterFragment) : PPUserInfoListener {
    override fun onResult(shareChannel: PP_SHARE_CHANNEL, ppThirdUserInfoModel: PPThirdUserInfoModel?) {

        PPLog.d("")
        // Both the ID and the token must be non-empty; a null model or one missing either gets the
        // same auth-error toast and loading dismissal as onError.
        if (ppThirdUserInfoModel != null && !TextUtils.isEmpty(ppThirdUserInfoModel.thirdId) &&
            !TextUtils.isEmpty(ppThirdUserInfoModel.thirdToken)
        ) {
            BuriedPointManager.track("facebook_request_token_success")
            // With no cached GPS ID, the Google ad ID is fetched first; every request field is
            // filled inside the callback, so the request is posted only after Adjust answers.
            if (UserConfigs.getGPSID() == ""){
                Adjust.getGoogleAdId(fragment.context) { googleAdId ->
                    fragment.ppThirdUserInfo = ppThirdUserInfoModel
                    LoginConstant.req.thirdId = ppThirdUserInfoModel.thirdId
                    LoginConstant.req.thirdToken = ppThirdUserInfoModel.thirdToken
                    LoginConstant.req.username = ppThirdUserInfoModel.name
                    LoginConstant.req.bindType = 4
                    LoginConstant.req.avatar = ppThirdUserInfoModel.avatar
                    LoginConstant.req.adid = Adjust.getAdid() ?: "Adjust Error"
                    LoginConstant.req.adjustJson = UserConfigs.getADAttribut()
                    // A null ad ID leaves idfv at whatever the shared builder already held and
                    // caches nothing, so the next login repeats the lookup.
                    if (googleAdId != null) {
                        LoginConstant.req.idfv = googleAdId
                        UserConfigs.setGPSID(googleAdId)
                    }
                    // from and currentClick are read by RegisterResultObserver for the
                    // register-info bundle and for choosing the last-login type.
                    fragment.from = 3
                    fragment.currentClick = "FACEBOOK"
                    fragment.userViewModel.userRegisterReq.value = (LoginConstant.req.build())
                }
            }else{
                fragment.ppThirdUserInfo = ppThirdUserInfoModel
                LoginConstant.req.thirdId = ppThirdUserInfoModel.thirdId
                LoginConstant.req.thirdToken = ppThirdUserInfoModel.thirdToken
                LoginConstant.req.username = ppThirdUserInfoModel.name
                LoginConstant.req.bindType = 4
                LoginConstant.req.avatar = ppThirdUserInfoModel.avatar
                LoginConstant.req.adid = Adjust.getAdid() ?: "Adjust Error"
                // The cached ID is reused directly, skipping the asynchronous Adjust lookup.
                LoginConstant.req.idfv = UserConfigs.getGPSID()
                LoginConstant.req.adjustJson = UserConfigs.getADAttribut()
                fragment.from = 3
                fragment.currentClick = "FACEBOOK"
                fragment.userViewModel.userRegisterReq.value = (LoginConstant.req.build())
            }
        } else {
            fragment.activity?.let { ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show() }
            fragment.dismissLoading()
        }
    }

    override fun onError(shareChannel: PP_SHARE_CHANNEL, throwable: Throwable) {
        fragment.activity?.let { ToastUtils.makeText(it, R.string.auth_error, Toast.LENGTH_SHORT).show() }
        PPLog.d("")
        fragment.dismissLoading()
    }

    /**
     * Cancelling shows no toast; it only hides the loading indicator.
     */
    override fun onCancel(shareChannel: PP_SHARE_CHANNEL) {
        fragment.dismissLoading()
    }
}
