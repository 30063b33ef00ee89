/*
 * Asks the server to send an SMS code to a phone number supplied by the web page and reports the
 * outcome back to it. protocolCallback builds a signed UserSendSmsReq from the json params object,
 * posts it to the request LiveData of the fragment's UserViewModel and attaches observer to the
 * response LiveData. observer answers the page's callback with 1 when the response code is 0 and
 * with 0 otherwise, and also shows a toast for several specific error codes.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.webkit.WebView
import android.widget.Toast
import androidx.lifecycle.Observer
import com.belderia.pepper.proto.UserSendSms
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.login.UserViewModel
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.netWorkTip
import com.lanrolin.videochat.love.util.toast.ToastUtils

class ProtocolSendMessage(webView: WebView?, protocolUrl: String, fragment: BaseFragment?) : BaseProtocol(webView, protocolUrl, fragment) {

    var userViewModel = fragment?.getViewModel(UserViewModel::class.java) as UserViewModel

    override fun protocolCallback() {
        if (json != null) {
            val areaCode = json?.getJSONObject("params")?.getString("areaCode")
            val phone = json?.getJSONObject("params")?.getString("phone")
            // The mobile value is the area code followed by the number, e.g. areaCode 86 and phone
            // 13800000000 give 8613800000000.
            val ciphertext = "$areaCode$phone"
            // The signature is the md5 of a prefix joined to the mobile string, where the prefix
            // is itself the md5 of the device id followed by the fixed text pepper.
            val signature = Utils.md5((Utils.md5(Configs.SHUMEI_DEVICEID + "pepper")) + ciphertext)

            userViewModel.userSendSmsReqReq.value = UserSendSms.UserSendSmsReq.newBuilder()
                .setMobile(ciphertext)
                .setSignature(signature)
                .build()

            // Removing before observing keeps a single registration of observer when the page
            // calls this protocol more than once.
            userViewModel.userSendSmsReqRes.removeObserver(observer)
            userViewModel.userSendSmsReqRes.observe(fragment!!, observer)


        }
    }

    /**
     * Runs for each emission of the response LiveData while the fragment's lifecycle is active;
     * netWorkTip sees every emission first, then only SUCCESS is acted on and every other status
     * is ignored.
     */
    val observer = Observer<Resource<UserSendSms.UserSendSmsRes>> {
        fragment?.netWorkTip(it)
        when (it?.status) {
            Status.SUCCESS -> {
                if (it?.data?.code == 0) {
                    // Code 0 is the only success; the page's callback receives the string 1.
                    nativeCallJs(callback, "1")

                } else {
                    // Every nonzero code sends 0 to the page; codes 11, 5, 9, 6, 10 and 12 also
                    // show their matching string resource, while any other code shows no toast.
                    nativeCallJs(callback, "0")
                    if (it?.data?.code == 11) {
                        // Each toast is skipped when the fragment is no longer attached to an
                        // activity.
                        fragment?.activity?.let { activity ->
                            ToastUtils.makeText(activity, R.string.sms_code_send_voerlimit, Toast.LENGTH_SHORT).show()
                        }
                    } else if (it?.data?.code == 5) {
                        fragment?.activity?.let { activity ->
                            ToastUtils.makeText(activity, R.string.user_forbidden, Toast.LENGTH_SHORT).show()
                        }
                    } else if (it?.data?.code == 9) {
                        fragment?.activity?.let { activity ->
                            ToastUtils.makeText(activity, R.string.user_mobile_phone_forbidden, Toast.LENGTH_SHORT).show()
                        }
                    } else if (it.data?.code == 6) {
                        fragment?.activity?.let { activity ->
                            ToastUtils.makeText(activity, R.string.not_register_more, Toast.LENGTH_SHORT).show()
                        }
                    } else if (it.data?.code == 10) {
                        fragment?.activity?.let { activity ->
                            ToastUtils.makeText(activity, R.string.sms_code_error, Toast.LENGTH_SHORT).show()
                        }
                    } else if (it.data?.code == 12) {
                        fragment?.activity?.let { activity ->
                            ToastUtils.makeText(activity, R.string.sms_code_virify_voerlimit, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    companion object
}
