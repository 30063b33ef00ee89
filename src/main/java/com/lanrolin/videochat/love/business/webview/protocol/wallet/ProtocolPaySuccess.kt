/*
 * Accepts the pay-success protocol from the web page; protocolCallback is empty, so the call is
 * consumed with no native action and no reply.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol

class ProtocolPaySuccess(webView: WebView?, protocolUrl: String, fragment: BaseFragment?) : BaseProtocol(webView, protocolUrl, fragment) {

    override fun protocolCallback() {
    }

}
