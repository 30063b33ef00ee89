/*
 * Builds the WebView in code and shares it and this fragment with the view model, then handles
 * each protocol the view model emits. Lazy protocols are stored for Back, upload protocols wait
 * for storage permission, and others run at once. Back tries the stored lazy protocol first, then
 * web history, then the default. onDestroyView detaches the view model before the view is
 * destroyed.
 */
package com.lanrolin.videochat.love.business.webview

import android.Manifest
import android.annotation.SuppressLint
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.business.webview.protocol.base.IProtocolLazy
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolConstrant
import com.lanrolin.videochat.love.business.webview.protocol.wallet.ProtocolUpload
import com.lanrolin.videochat.love.databinding.FragmentWebviewBinding
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions

/**
 * Shows the page named by the "url" extra. Links in the app's protocol scheme are not loaded but
 * handed to WebViewViewModelModel, and the resulting protocol runs here.
 */
@RuntimePermissions
class WebViewFragment : BaseSimpleFragment<FragmentWebviewBinding>() {

    private lateinit var vm: WebViewViewModelModel

    /**
     * Kept for Back and cleanup; set to null after destroy so later Back calls find no view.
     */
    var webView: WebView? = null

    /**
     * The last enter or leave protocol of the page; it decides what Back does.
     */
    private var lazyProtocol: IProtocolLazy? = null

    override fun getLayoutId() = R.layout.fragment_webview

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        vm = getViewModel(WebViewViewModelModel::class.java)
        val webView = WebView(context!!)
        this.webView = webView
        (binding.root as ViewGroup).addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // JavaScript and DOM storage are enabled so pages can run scripts and keep local storage.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                // Returning true stops the WebView from navigating to the protocol link; every
                // other URL returns false and loads normally.
                if (url.startsWith(ProtocolConstrant.PROTOCOL)) {
                    vm.protocolUrl.value = url
                    return true
                }
                return false
            }
        }
        // Both are handed over before loadUrl, so the view model already holds them when the
        // page's first protocol link arrives.
        vm.setWebView(webView)
        vm.setFragment(this)
        vm.getProtocolResult().observe(this, Observer {
            // A lazy protocol is only stored here; its protocolLazyCallback runs on Back. Upload
            // protocols go through the permission-check wrapper, which calls uploadProtocol once
            // storage access is granted.
            when (it) {
                is IProtocolLazy -> lazyProtocol = it
                is ProtocolUpload -> uploadProtocolWithPermissionCheck(it)
                else -> it?.protocolCallback()
            }
        })
        // A missing url extra loads an empty string.
        webView.loadUrl(activity?.intent?.getStringExtra("url") ?: "")
    }

    @NeedsPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    internal fun uploadProtocol(protocolResult: BaseProtocol?) {
        protocolResult?.protocolCallback()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarding lets the dispatcher run uploadProtocol once the storage permission is
        // granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onBackPressed(): Boolean {
        // While lazyProtocol is set, every Back runs its callback and is consumed, so web history
        // and the default Back are not reached.
        lazyProtocol?.let {
            it.protocolLazyCallback()
            return true
        }
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            return true
        }
        return super.onBackPressed()
    }

    override fun onDestroyView() {
        // The view model lets go of the view and fragment first, so nothing reaches the WebView
        // after destroy.
        vm.setWebView(null)
        vm.setFragment(null)
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
