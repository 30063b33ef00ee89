/*
 * Base class for the web page's protocol handlers. protocolAnalysis parses the JSON after the
 * first '=' in protocolUrl into json and callback, then calls the page's receive function.
 * Subclasses later read json and callback in protocolCallback and reply through nativeCallJs, so
 * protocolAnalysis has to run first.
 */
package com.lanrolin.videochat.love.business.webview.protocol.base

import android.webkit.JavascriptInterface
import android.webkit.WebView

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.base.BaseFragment

import org.json.JSONObject

abstract class BaseProtocol(var webView: WebView?, var protocolUrl: String?, var fragment: BaseFragment? = null) : IProtocol {

    // jsCallback js层提供的回调方法
    var callback = ""
    var json: JSONObject? = null

    override fun protocolAnalysis() {
        try {
            // With no '=', indexOf gives -1 and the whole URL is parsed as JSON. Any parse error
            // or missing key is swallowed and the remaining steps are skipped, so callback can
            // stay empty.
            val indexBegin: Int = protocolUrl!!.indexOf('=')
            val decodeUrl = protocolUrl!!.substring(indexBegin + 1, protocolUrl!!.length)
            json = JSONObject(decodeUrl)

            PPLog.d("协议内容,", json.toString())
            callback = json!!.getString("jsCallback")
            if (json!!.has("invalid")) {
                val invalid = json!!.getInt("invalid")
            }
            val receive = json!!.getString("receive")
            nativeCallJs(receive, "")
        } catch (e: Exception) {
        }
    }

    @JavascriptInterface
    fun nativeCallJs(method: String, param: String): String {
        try {
            // The work is posted to the WebView's thread. param is spliced in raw, so it must be a
            // JS expression: method "cb" with param "{}" loads javascript:cb({}).
            webView?.post {
                val url = "javascript:$method($param)"
                PPLog.d("协议回调,", url)
                webView?.loadUrl(url)
            }
        } catch (e: Exception) {
            PPLog.d(e)
        }
        return ""
    }
}
