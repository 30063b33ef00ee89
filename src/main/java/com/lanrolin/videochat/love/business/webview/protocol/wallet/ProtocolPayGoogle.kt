/*
 * Turns the page's pay request into a PayUtils.payGoogle call and reports the outcome back through
 * nativeCallJs.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.pay.CommonPayFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol

/**
 * googlePay?json={"params":{"productId","orderId","skuType"}}: buys through Google Play and
 * reports "1" (paid) or "0" to the page's callback.
 */
class ProtocolPayGoogle(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?) : BaseProtocol(webView, protocolUrl, fragment) {

    override fun protocolCallback() {
        // A missing params object or a missing fragment ends the call quietly, with no reply to
        // the page.
        val params = json?.optJSONObject("params") ?: return
        val page = fragment ?: return
        // skuType defaults to inapp, and an absent productId or orderId becomes an empty string.
        // On success, CommonPayFragment.payListener also receives true, so observers outside the
        // page learn of the purchase.
        PayUtils.payGoogle(page, params.optString("productId"), params.optString("orderId"),
            params.optString("skuType", "inapp"), { _, _, _ ->
                nativeCallJs(callback, "1")
                CommonPayFragment.payListener.postValue(true)
            }, { _, _ ->
                nativeCallJs(callback, "0")
            })
    }
}
