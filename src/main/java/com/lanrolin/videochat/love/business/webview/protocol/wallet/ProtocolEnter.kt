/*
 * Page-enter handler. Its normal callback does nothing, and its lazy step calls the page's
 * G.native.goBack function with no arguments.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView

import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.business.webview.protocol.base.IProtocolLazy

class ProtocolEnter(webView: WebView?, protocolUrl: String?): BaseProtocol(webView, protocolUrl),IProtocolLazy {
    override fun protocolCallback() {}

    override fun protocolLazyCallback() {
        nativeCallJs("G.native.goBack","")
    }
}
