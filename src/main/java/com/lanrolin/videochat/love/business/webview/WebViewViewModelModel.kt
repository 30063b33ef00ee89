/*
 * Keeps the web view and fragment for a page and maps each URL posted to protocolUrl into a
 * handler through the repository. switchMap calls the repository only while protocolResult has an
 * active observer. setWebView and setFragment should be called first, because the lambda reads
 * them when each URL arrives.
 */
package com.lanrolin.videochat.love.business.webview

import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import javax.inject.Inject

class WebViewViewModelModel @Inject constructor (private val webViewReposity: WebViewRepository) : BaseViewModel () {
    private var webView: WebView? = null
    private var fragment: BaseFragment? = null

    fun getWebView (): WebView? {
        return webView
    }

    fun setWebView (webView: WebView?) {
        this.webView = webView
    }

    fun getFragment (): BaseFragment? {
        return fragment
    }

    fun setFragment (fragment: BaseFragment?) {
        this.fragment = fragment
    }

    val protocolUrl = MutableLiveData<String>()

    /**
     * The !! only asserts that switchMap's platform-typed result is not null.
     */
    private val protocolResult = Transformations.switchMap(protocolUrl) {
        webViewReposity.processProtocolUrl(fragment, webView,it)
    }!!

    fun getProtocolResult(): LiveData<BaseProtocol> {
        return protocolResult
    }

}
