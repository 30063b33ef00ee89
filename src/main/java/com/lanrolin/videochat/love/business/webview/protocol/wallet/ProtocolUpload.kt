/*
 * Lets the web page pick one image from the device and upload it, answering the page's callback
 * with the uploaded url. protocolCallback opens the media selector limited to a single image;
 * after a pick it shows a loading indicator, builds a PresigeUrlReq from the user id and the
 * file's extension, and hands it with the path to PPUploader.upload. Upload success returns a JSON
 * object holding the url, while upload failure, an empty pick or a cancel returns an empty string.
 */
package com.lanrolin.videochat.love.business.webview.protocol.wallet

import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.belderia.pepper.proto.UploadPresigeUrl
import com.asiainno.ppmediaselector.MimeType
import com.asiainno.ppmediaselector.PPMediaSelector
import com.asiainno.ppmediaselector.SelectionListener
import com.asiainno.utils.StringEscapeUtils
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.base.BaseFragment
import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils
import com.lanrolin.videochat.love.util.dismissLoading
import com.lanrolin.videochat.love.util.showLoading
import org.json.JSONObject

class ProtocolUpload(webView: WebView?, protocolUrl: String, fragment: BaseFragment?) : BaseProtocol(webView, protocolUrl, fragment) {
    override fun protocolCallback() {
        //只允许选择图片
        PPMediaSelector.from(fragment as Fragment?)
            .choose(
                MimeType.ofImage(),
                true,
                false
            )
            .theme(if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) R.style.MediaSelector_Theme_Below_5_0 else R.style.MediaSelector_Theme)
            .maxSelectable(1) //自定义最大选择数
            .countable(false)
            .select(object : SelectionListener {
                override fun onSelectSucceeded(uriList: MutableList<Uri>?, pathList: MutableList<String>?) {
                    // A null or empty path list is answered the same way as a cancel.
                    if (pathList != null && pathList.size > 0) {
                        // Loading is shown only once a path exists and is dismissed in both upload
                        // callbacks, so the cancel and empty paths never need to dismiss it.
                        fragment?.run { (this as Fragment).showLoading() }
                        val req = UploadPresigeUrl.PresigeUrlReq.newBuilder()
                            .setUid(UserConfigs.uid!!)
                            .setFileType(Utils.getFileExtension(fragment?.activity!!, Uri.parse(pathList[0])))
                            .setUploadType(1)
                            .build()
                        PPUploader.upload(req, pathList[0], { url, filepath ->
                            val jsonObject = JSONObject()
                            jsonObject.put("url", url)
                            // The reply is the text of a JSON object with a url key after
                            // unescapeJava, so the page receives an object to parse rather than a
                            // bare url.
                            nativeCallJs(callback, StringEscapeUtils.unescapeJava(jsonObject.toString()))
                            fragment?.run { (this as Fragment).dismissLoading() }
                        }, {
                            // Upload failure sends an empty string, the same reply the page gets
                            // for a cancel.
                            nativeCallJs(callback, "")
                            fragment?.run { (this as Fragment).dismissLoading() }
                        })

                    } else {
                        nativeCallJs(callback, "")
                    }
                }

                override fun onSelectCanceled() {
                    nativeCallJs(callback, "")
                }
            })
    }
}
