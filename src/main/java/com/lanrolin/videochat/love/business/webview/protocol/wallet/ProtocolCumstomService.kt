/*
 * Opens an in-app chat with the customer-service user named by params.code. It then writes a local
 * greeting from that user into the chat store, so the conversation starts with text. A
 * params.gender of 1 picks the male greeting and any other value picks the female one.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView

import com.belderia.cloud.im.proto.AigIMContent
import com.solrilix.ppim.utils.IMUtils
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.ChatEntity
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.util.JumpUtils

class ProtocolCumstomService(webView: WebView?, protocolUrl: String?, fragment: BaseFragment?)
    : BaseProtocol(webView, protocolUrl, fragment) {
    override fun protocolCallback() {
        // getJSONObject, getInt and getString throw when a key is missing, and nothing in this
        // method catches that.
        val jsonObject = json?.getJSONObject("params")
        val gender = jsonObject?.getInt("gender")
        val code = jsonObject?.getString("code")

        PPLog.d("调用APP内客服，code:" + code)

        // code must parse as a Long: "10086" opens the chat with uid 10086, while a non-numeric
        // code throws.
        if (!code.isNullOrEmpty()){
            fragment?.startActivity(JumpUtils.chatPageIntent(code.toLong()))
            val text = if (gender == 1) {
                fragment?.getString(R.string.vip_customer_service_male_hello)
            } else {
                fragment?.getString(R.string.vip_customer_service_female_hello)
            }
            text?.let {
                insertPhoneStatus(code.toLong(), it)
            }
        }
    }

    /**
     * Builds an incoming text message with cmd 2001 and type 0, already marked read, as if uid had
     * sent it to the current user just now. msg is parsed from the protobuf body, then
     * saveMessageAndNotify stores it and announces it.
     */
    fun insertPhoneStatus(uid:Long, string: String){
        val chatEntity = ChatEntity().apply {
            cmd = 2001
            sendUid = uid
            chatWithId = uid
            receiver = UserConfigs.getUid()
            cc = UserConfigs.country
            receiveTime = System.currentTimeMillis()
            sendStatus = IMCommonConstant.SENDING
            readFlag = IMCommonConstant.MSG_READFLAG_READ
            msgId = IMUtils.getMID()

            multilang = UserConfigs.language

            type = 0
            body = AigIMContent.MsgTxt.newBuilder().setContent(string).build().toByteString()
            msg = ChatCenter.parser.parseBody(cmd, body!!)
        }
        ChatCenter.saveMessageAndNotify(chatEntity)
    }


}
