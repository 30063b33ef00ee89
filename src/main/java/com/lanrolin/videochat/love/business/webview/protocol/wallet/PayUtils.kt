/*
 * Runs a Google Play purchase for a fragment, validates it, and on success refreshes the saved
 * profile and diamond count before reporting success. A failed purchase or a nonzero validation
 * code dismisses the loading and goes to onFail. A successful validation also dismisses the
 * loading. updateUserInfo is a one-shot profile fetch whose callback runs whether or not the
 * refresh worked.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.asiainno.ppgooglepay.GooglePayFactory
import com.belderia.pepper.proto.UserProfileGet
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.profile.ProfileService
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.pay.GooglePayUtils
import com.lanrolin.videochat.love.util.dismissLoading

object PayUtils {

    fun payGoogle(
        fragment: Fragment,
        productId: String?,
        orderId: String?,
        skuType: String,
        onSuccess: (String?, String?, String?) -> Unit,
        onFail: (Int, String?) -> Unit
    ) {
        GooglePayFactory.getInstance().pay(fragment.activity, productId, orderId, skuType, object : GooglePayFactory.PayListener {
            override fun onPaySuccess(productId: String?, orderId: String?, purchaseToken: String?) {
                // Success from Google Play is not enough by itself: onSuccess waits for validation
                // code 0 and then the refresh. A nonzero code such as 2 goes to onFail with the
                // server's message.
                GooglePayUtils.validate(productId, orderId, purchaseToken) { code, message ->
                    fragment.dismissLoading()
                    if (code == 0) {
                        // The refresh result does not gate onSuccess, because updateUserInfo calls
                        // back even when the fetch fails.
                        updateUserInfo { onSuccess(productId, orderId, purchaseToken) }
                    } else {
                        onFail(code, message)
                    }
                }
            }

            override fun onPayFailed(code: Int, message: String?) {
                PPLog.d("PayUtils", "google pay failed $code $message")
                fragment.dismissLoading()
                onFail(code, message)
            }
        })
    }

    fun updateUserInfo(callback: () -> Unit) {
        val res = ServiceFactory.createRetrofit().create(ProfileService::class.java)
            .profileGet(UserProfileGet.UserProfileGetReq.newBuilder().setVuid(UserConfigs.getUid()).build())
        // observeForever needs no lifecycle owner; removing the observer on its first value keeps
        // it from staying registered or firing twice.
        res.observeForever(object : Observer<ApiResponse<UserProfileGet.UserProfileGetRes>> {
            override fun onChanged(value: ApiResponse<UserProfileGet.UserProfileGetRes>) {
                res.removeObserver(this)
                if (value is ApiSuccessResponse && value.body.code == 0) {
                    // The profile and diamonds are saved only on a success response with code 0;
                    // otherwise the stored values stay as they were.
                    UserConfigs.saveUserProfileInfo(value.body.profile)
                    UserConfigs.setDiamond(value.body.profile.assetDiamond)
                }
                callback()
            }
        })
    }
}
