package com.lanrolin.videochat.love.business.game

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.solrilix.pplog.PPLog
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.GAME_CENTER_URL
import com.lanrolin.videochat.love.base.BaseSimpleFragment
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.databinding.FragmentGameBinding
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading

import java.net.URLDecoder

class GameFragment : BaseSimpleFragment<FragmentGameBinding>() {
    /**
     * Marks where the JSON payload starts in getConfigs and diamond URLs. It is passed to toRegex
     * and contains no regex metacharacters.
     */
    private val SPLIT_REGEX = "json="
    private val GAME_SCHEME = "telescope://"
    private val GAME_SCHEME_METHOD = "telescope://getConfigs"
    private val GAME_SCHEME_PAY = "telescope://pay"
    private val GAME_SCHEME_DIAMOND = "telescope://diamond"
    /**
     * Holds the time of the last accepted pay request in epoch milliseconds. Its starting value of
     * 0 lets the first request through.
     */
    private var currentTime = 0L

    companion object {
        fun newInstance(url: String) = GameFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
            }
        }
    }

    /**
     * Set in init and null before then, so any earlier onNativeCallJS call does nothing.
     */
    private var webView: WebView? = null

    override fun getLayoutId(): Int = R.layout.fragment_game

    override fun init() {
        this.webView = binding.webView
        initWebView(binding.webView)
        loadWebData(binding.webView)
    }

    /**
     * 加载网页数据
     */
    private fun loadWebData(webView: WebView) {
        // The WebChromeClient below dismisses this indicator once progress reaches 100.
        showLoading()
        val url = arguments?.getString("url")
        webView.loadUrl(url ?: GAME_CENTER_URL)
    }

    /**
     * WebView初始化
     *
     * @param webView
     */
    private fun initWebView(webView: WebView) {
        // Removes these named JavaScript interfaces so the loaded page cannot call them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_")
        webView.removeJavascriptInterface("accessibility")
        webView.removeJavascriptInterface("accessibilityaversal")
        val settings = webView.settings
        settings.javaScriptEnabled = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        settings.builtInZoomControls = false // 显示缩放按钮
        settings.setSupportZoom(false) // 支持缩放
        settings.useWideViewPort = true // 适配分辨率
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Replaces the NORMAL algorithm set above on KitKat and newer.
            settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
        }
        settings.cacheMode = WebSettings.LOAD_NO_CACHE // 不使用缓存
        settings.loadsImagesAutomatically = true
        settings.allowFileAccess = true // 是否允许访问文件
        settings.saveFormData = true
        settings.domStorageEnabled = true // 是否开启DOM存储
        settings.databaseEnabled = true // 是否开启本地数据库缓存接口
        settings.setAppCacheEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }

        val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Any report of 100 or more ends the loading indicator, and a repeated report
                // calls dismissLoading again.
                if (newProgress >= 100) {
                    this@GameFragment.dismissLoading()
                }
            }
        }
        webView.webChromeClient = mWebChromeClient
        val webClient: WebViewClient = GameWebViewClient()
        if (webView is WebView) {
            NBSWebLoadInstrument.setWebViewClient(webView, webClient)
        } else {
            webView.webViewClient = webClient
        }
    }

    override fun onResume() {
        super.onResume()
        // Calls onActivityStatusChange(1) and then payCallback() on the page. Both calls are
        // posted, so they run after this method returns.
        onNativeCallJS(webView, "onActivityStatusChange", "1")
        onNativeCallJS(webView, "payCallback", "")
    }


    override fun onPause() {
        super.onPause()
        onNativeCallJS(webView, "onActivityStatusChange", "0")
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Stops loading, detaches child views and destroys the WebView, and swallows any
            // exception.
            webView?.stopLoading()
            webView?.removeAllViews()
            webView?.destroy()
        } catch (e: Exception) {

        }
    }

    /**
     * Posting to the view's message queue runs the script on the view's thread after its current
     * work, and a null view makes the call a no-op. For example, method "cb" with params {...}
     * loads javascript:cb({...}), and empty params give cb().
     */
    private fun onNativeCallJS(view: WebView?, method: String, params: String) {
        view?.post {
            try {
                val jsString = "javascript:$method($params)"
                PPLog.d("GameFragment", jsString)
                view.loadUrl(jsString)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private inner class GameWebViewClient : NBSWebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            PPLog.d("GameFragment", url)
            if (isGameScheme(url)) {
                try {
                    analyzeUrl(view, url)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return true
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        /**
         * 解析scheme
         */
        private fun analyzeUrl(view: WebView?, url: String) {
            if (url.startsWith(GAME_SCHEME_METHOD)) {
                val decoder = URLDecoder.decode(url, "UTF-8")
                val str = decoder.split(SPLIT_REGEX.toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1]
                PPLog.d("GameFragment", str)
                // 解析json数据
                val json = NBSJSONObjectInstrumentation.init(str)
                // jsCallback值为js回调方法名
                val required = json.getString("jsCallback")
                // Answers by calling the page function named in jsCallback, passing the token and
                // country object.
                onNativeCallJS(view, required, getParam())
            } else if (url.startsWith(GAME_SCHEME_PAY)) {
                // Accepts a pay request only if more than 1000 ms have passed since the last
                // accepted one. With an accepted request at t, a request at t+600 is dropped and
                // one at t+1200 goes through.
                if (System.currentTimeMillis() - currentTime > 1000) {
                    with(JumpUtils) { this@GameFragment.jumpToRechargeWebView() }
                    currentTime = System.currentTimeMillis()
                }

            } else if (url.startsWith(GAME_SCHEME_DIAMOND)) {
                // Uses the same json= extraction as getConfigs, but here the payload carries a
                // diamond count.
                val decoder = URLDecoder.decode(url, "UTF-8")
                val str = decoder.split(SPLIT_REGEX.toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()[1]
                PPLog.d("GameFragment", str)
                // 解析json数据
                val json = NBSJSONObjectInstrumentation.init(str)
                val diamond = json.getInt("diamond")
                PPLog.d("GameFragment-diamond =  $diamond")
                // A negative count leaves the shared balance unchanged, while zero or more
                // replaces it.
                if (diamond >= 0) {
                    UserConfigs.currentDiamond.value = json.getInt("diamond").toLong()
                }
            }
        }

        /**
         * 判断是否是Game URL
         */
        private fun isGameScheme(url: String): Boolean {
            return url.startsWith(GAME_SCHEME)
        }

        /**
         * 组装web返回数据请求的参数
         */
        private fun getParam(): String {
            // Builds a JSON object literal that onNativeCallJS inserts as the call argument, for
            // example {"token":"t1","country":"US"}.
            val param =
                "{\"token\":\"" + UserConfigs.userToken + "\",\"country\":\"" + UserConfigs.getCountryCode() + "\"}"
            return param
        }
    }
}
