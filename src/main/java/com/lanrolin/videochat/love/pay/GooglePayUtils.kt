/*
 * Tracks a started flag, refreshes user info on main-screen resume when subscription purchases are
 * found, and validates a purchase with the server. validate turns the service's LiveData reply
 * into one callback: it reports the body's code and message on success, or -1 and null for any
 * other response.
 */
package com.lanrolin.videochat.love.pay

import android.content.Context
import androidx.lifecycle.Observer
import com.asiainno.ppgooglepay.GooglePayFactory
import com.belderia.cloud.mall.rest.dto.MallPayValidate
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.ServiceFactory
import com.lanrolin.videochat.love.business.recharge.RechargeService
import com.lanrolin.videochat.love.business.webview.protocol.wallet.PayUtils

object GooglePayUtils {

    private var started = false

    fun initGooglePay(context: Context) {
        started = true
    }

    fun onMainResume(context: Context) {
        // Nothing is queried before initGooglePay or after stop.
        if (started && GooglePayFactory.getInstance().queryPurchases("subs").isNotEmpty()) {
            PayUtils.updateUserInfo {}
        }
    }

    fun stop() {
        started = false
    }

    fun validate(productId: String?, orderId: String?, purchaseToken: String?, callback: (Int, String?) -> Unit) {
        // Null product id, order id or token is sent as an empty string.
        val res = ServiceFactory.createRetrofit().create(RechargeService::class.java).mallPayValidate(
            MallPayValidate.MallPayValidateReq.newBuilder().setProductId(productId ?: "").setOrderId(orderId ?: "")
                .setPurchaseToken(purchaseToken ?: "").build()
        )
        res.observeForever(object : Observer<ApiResponse<MallPayValidate.MallPayValidateResp>> {
            override fun onChanged(value: ApiResponse<MallPayValidate.MallPayValidateResp>) {
                // Removing the observer first limits the callback to one call and drops the
                // reference that observeForever would otherwise keep.
                res.removeObserver(this)
                if (value is ApiSuccessResponse) callback(value.body.code, value.body.msg) else callback(-1, null)
            }
        })
    }
}
