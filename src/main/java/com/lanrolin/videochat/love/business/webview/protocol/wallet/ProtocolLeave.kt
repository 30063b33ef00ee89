/*
 * Leave handler. Its lazy step moves the WebView back one page, or finishes the hosting activity
 * when there is no history left.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView

import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.business.webview.protocol.base.IProtocolLazy

class ProtocolLeave(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?): BaseProtocol(webView, protocolUrl, fragment),IProtocolLazy {
    override fun protocolCallback() {}

    override fun protocolLazyCallback() {
        // With no WebView, nothing happens, not even finishing the activity.
        if (webView != null) {
            if (webView!!.canGoBack()) {
                webView!!.goBack()
            } else {
                fragment?.activity?.finish()
            }
        }
    }
}
