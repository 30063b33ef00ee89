/*
 * Builds the protocol URL prefixes that web requests are matched against, each being the
 * resource-defined scheme plus an action name. Prefixes ending in "?json=" carry a JSON payload,
 * which BaseProtocol reads from after the '='.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R

object ProtocolConstrant {

    /**
     * Read once, when the object is first used. If the application context is null at that moment,
     * every constant becomes a bare action name with no scheme.
     */
    val PROTOCOL = getResString(R.string.protocol)
    val GETCONFIGS = "${PROTOCOL}getConfigs?json="
    // 页面进入
    val ENTER = "${PROTOCOL}enter"
    // 页面退出
    val LEAVE = "${PROTOCOL}leave"
    // 关闭WEBVIEW
    val CLOSEWEBVIEW = "${PROTOCOL}closeWebView"
    // 打开WEB页
    val OPENWEBVIEW = "${PROTOCOL}openWebView?json="
    // 打开页面
    val OPENWINDOW = "${PROTOCOL}openWindow?json="
    // 上传
    val UPLOAD = "${PROTOCOL}upload?json="
    // 微信支付
    val WECHATPAY = "${PROTOCOL}wechatPay?json="
    // 支付宝支付
    val ALIPAY = "${PROTOCOL}aliPay?json="
    // 谷歌支付
    val GOOGLEPAY = "${PROTOCOL}googlePay?json="
    // 支付成功
    val PAYSUCCESS = "${PROTOCOL}paySuccess?json="
    // 发送消息
    val SENDMESSAGE = "${PROTOCOL}sendMessage?json="
    // open pay status page
    val OPEN_PAY_STATUS_PAGE = "${PROTOCOL}openPayResultPage?json="

    //打开客服对话
    val CUMSTOMERSERVICE = "${PROTOCOL}customerService?json="

    fun getResString(stringId: Int): String {
        return BMApplication.context?.resources?.getString(stringId)?:""
    }

}
