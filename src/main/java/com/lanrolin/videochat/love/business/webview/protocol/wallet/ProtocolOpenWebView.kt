/*
 * Opens a page requested by the web content: protocolCallback reads the url field from the
 * protocol's parsed json and passes it to JumpUtils.jumpToWebView, sending no reply back to the
 * page.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.util.JumpUtils

class ProtocolOpenWebView(webView: WebView?,
                          protocolUrl: String,
                          fragment: BaseFragment?) : BaseProtocol(webView, protocolUrl, fragment) {

    override fun protocolCallback() {
        // 根据url跳转页面
        val url = json?.getString("url")
        JumpUtils.jumpToWebView(url!!)
    }
}
