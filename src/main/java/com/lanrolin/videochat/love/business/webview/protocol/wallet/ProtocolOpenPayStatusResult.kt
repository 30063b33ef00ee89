/*
 * Handles the page's pay-result report: params is JSON text that Gson maps to ProtocolPayResult,
 * and result_code decides the outcome. On success it shows a toast, records the discount as used
 * for first-charge payments, signals the pay and goods listeners to refresh, and closes the
 * activity. Otherwise it shows the failure text with the code.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView

import com.solrilix.pplog.PPLog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.pay.CommonPayFragment
import com.lanrolin.videochat.love.business.pay.PaymentManager
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.pay.vo.ProtocolPayResult
import com.lanrolin.videochat.love.util.toast.ToastUtils

class ProtocolOpenPayStatusResult(
    webView: WebView?,
    protocolUrl: String?,
    fragment: BaseFragment?
) : BaseProtocol(webView, protocolUrl, fragment) {

    private val TAG = "ProtocolOpenPayStatusResult"

    override fun protocolCallback() {
        // If params holds a nested object, getString returns its JSON text, which Gson then
        // parses. An empty string skips all handling.
        val params = json?.getString("params")
        if (!params.isNullOrEmpty()) {
            PPLog.d(TAG, params.toString())
            val payResult: ProtocolPayResult = Gson().fromJson(params, object : TypeToken<ProtocolPayResult>() {
                }.type)
            PPLog.d(TAG, "返回的code:" + payResult.result_code)
            // Only the exact, case-sensitive "SUCCESS" counts as success. Anything else, including
            // null, goes to the failure branch.
            val isSuccess = payResult.result_code == "SUCCESS"
            if (isSuccess) {
                fragment?.activity?.let {
                    ToastUtils.makeText(it, R.string.recharge_success, 0).show()
                }

                //是否是首充的活动支付
                val firstPay = PaymentManager.prePayEntity?.thresholdCount.isNullOrEmpty().not()
                // A first-charge payment is detected by a non-empty thresholdCount on the pending
                // pay entity. A null entity counts as not first.
                if (firstPay) {
                    UserConfigs.setDiscountPayed()
                }

                //通知刷新
                CommonPayFragment.payListener.postValue(true)
                MainFragment.goodsListener.value = true
                fragment?.activity?.finish()
            } else {
                fragment?.let {
                    // The code is appended directly after the failure text, for example "<fail
                    // text>code: FAIL".
                    val failText = it.getString(R.string.recharge_fail) + "code: ${payResult.result_code}"
                    it.activity?.let { activity ->
                        ToastUtils.makeText(activity, failText, 0).show()
                    }
                }
            }

        }
    }
}
