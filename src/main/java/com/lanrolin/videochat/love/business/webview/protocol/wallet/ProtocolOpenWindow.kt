/*
 * Opens the url field of the protocol's parsed json outside the web view through a generic VIEW
 * intent, so the system chooses the handling app; nothing is reported back to the page.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol

class ProtocolOpenWindow(webView: WebView?, protocolUrl: String, fragment: BaseFragment?) : BaseProtocol(webView, protocolUrl, fragment) {

    override fun protocolCallback() {
        // 根据url跳转页面
        Intent().run {
            action = "android.intent.action.VIEW"
            data = Uri.parse(json?.getString("url"))
            // Needed because the intent is started from the application context rather than an
            // activity, which Android rejects without a new task flag.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BMApplication.context?.startActivity(this)
        }
    }

}
