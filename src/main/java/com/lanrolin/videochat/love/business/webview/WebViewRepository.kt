/*
 * Turns a protocol URL from a web page into a handler object, chosen by URL prefix, and runs that
 * handler at once. The handler is returned inside a new LiveData that already holds it, so a view
 * model can switchMap onto it. A null URL, or one with no matching prefix, gives a LiveData with
 * no value. The GETCONFIGS and ENTER handlers get only the web view and URL; every other handler
 * also gets the fragment.
 */
package com.lanrolin.videochat.love.business.webview

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolCloseWebView
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolConstrant
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolCumstomService
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolEnter
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolGetConfigs
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolLeave
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolOpenPayStatusResult
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolOpenWebView
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolOpenWindow
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolPayGoogle
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolPaySuccess
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolSendMessage
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolUpload
import javax.inject.Inject

class WebViewRepository @Inject constructor () {
    // Picks the handler matching the URL prefix and runs its analysis
    fun processProtocolUrl(fragment: BaseFragment?, webView: WebView?, protocolUrl: String?): LiveData<BaseProtocol> {
        // A new LiveData is made for each call, so results for separate URLs never share state.
        // The value is set synchronously with setValue, which must run on the main thread.
        val baseProtocol: MutableLiveData<BaseProtocol> = MutableLiveData();
        // With a null URL the block is skipped and no value is set.
        protocolUrl?.apply {
            // Branches are tried from top to bottom and the first matching prefix wins. If one
            // constant starts with another, order decides: a URL that matches both ENTER and a
            // later constant goes to ProtocolEnter.
            when{
                protocolUrl.startsWith(ProtocolConstrant.GETCONFIGS) -> {
                    baseProtocol.value =ProtocolGetConfigs(webView,protocolUrl)
                }

                protocolUrl.startsWith(ProtocolConstrant.ENTER) -> {
                    baseProtocol.value =ProtocolEnter(webView, protocolUrl)
                }

                protocolUrl.startsWith(ProtocolConstrant.LEAVE) -> {
                    baseProtocol.value =ProtocolLeave(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.CLOSEWEBVIEW) -> {
                    baseProtocol.value =ProtocolCloseWebView(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.OPENWEBVIEW) -> {
                    baseProtocol.value =ProtocolOpenWebView(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.OPENWINDOW) -> {
                    baseProtocol.value =ProtocolOpenWindow(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.UPLOAD) -> {
                    baseProtocol.value =ProtocolUpload(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.GOOGLEPAY) -> {
                    baseProtocol.value =ProtocolPayGoogle(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.PAYSUCCESS) -> {
                    baseProtocol.value =ProtocolPaySuccess(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.SENDMESSAGE) -> {
                    baseProtocol.value =ProtocolSendMessage(webView, protocolUrl,fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.OPEN_PAY_STATUS_PAGE) -> {
                    baseProtocol.value = ProtocolOpenPayStatusResult(webView, protocolUrl, fragment)
                }

                protocolUrl.startsWith(ProtocolConstrant.CUMSTOMERSERVICE) -> {
                    baseProtocol.value = ProtocolCumstomService(webView, protocolUrl, fragment)
                }
            }
        }

        // protocolAnalysis runs here, before any observer is attached, so the handler does its
        // work even if nobody observes the result. When nothing matched, the ?. call skips it.
        baseProtocol.value?.protocolAnalysis();
        return baseProtocol
    }

}
