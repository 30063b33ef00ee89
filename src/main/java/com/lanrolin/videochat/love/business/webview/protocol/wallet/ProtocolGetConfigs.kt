/*
 * Answers the page's getConfigs request with one JSON object. The object holds the API host,
 * session and locale values, location, environment and platform details, and is passed as the
 * argument to the jsCallback function read during parsing.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.os.Build
import android.webkit.WebView

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.ENV_TYPE
import com.lanrolin.videochat.love.api.HTTP_URL
import com.lanrolin.videochat.love.business.login.LbsConstant
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs

import org.json.JSONObject

class ProtocolGetConfigs(webView: WebView?, protocolUrl: String?): BaseProtocol(webView, protocolUrl) {
    override fun protocolCallback() {
        val json = JSONObject()
        json.put("host", HTTP_URL)
        val params = JSONObject()
        params.put("token", UserConfigs.userToken)
        params.put("UAH5", Configs.getHttpUserAgent())
        params.put("sid", UserConfigs.uid)
        params.put("country", UserConfigs.getCountryCode())
        params.put("languageCode", Configs.HTTP_ACCEPT_LANGUAGE)
        params.put("topPadding", "0")
        params.put("gender", UserConfigs.getGender())
        params.put("city", UserConfigs.cityCode)

        params.put("env", ENV_TYPE)

        // gpsCountry: 定位到的国家
        if (LbsConstant.lbsRes.value != null) {
            // gpsCountry falls back to an empty string when there is no location result or no
            // nation. gpsCity is the saved city code in both branches.
            val model = LbsConstant.lbsRes.value
            val nation = model?.nation ?: ""
            params.put("gpsCountry", nation)
            params.put("gpsCity", UserConfigs.cityCode)
        } else {
            params.put("gpsCountry", "")
            params.put("gpsCity", UserConfigs.cityCode)
        }

        params.put("gender", UserConfigs.getGender())
        json.put("params", params)
        json.put("", 6)
        val platformInfo = JSONObject()
        platformInfo.put("product", "com.lanrolin.livechat.love")
        platformInfo.put("version", "1.0.0")
        platformInfo.put("device_type", "Android")
        platformInfo.put("device_info", Build.MANUFACTURER + "_" + Build.MODEL)
        json.put("platformInfo", platformInfo)
        PPLog.d("ProtocolGetConfigs", json.toString())
        // If parsing failed, callback is empty and the script becomes javascript:({...}), which
        // calls no function.
        nativeCallJs(callback, json.toString())
    }
}
