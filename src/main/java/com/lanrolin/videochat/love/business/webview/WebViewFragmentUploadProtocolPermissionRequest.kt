/*
 * Holds a deferred uploadProtocol call for the permission dispatcher. grant runs that call and
 * proceed asks for the permissions again. Both go through a weak reference, so if the fragment is
 * collected while waiting, neither has any effect.
 */
package com.lanrolin.videochat.love.business.webview

import com.lanrolin.videochat.love.business.webview.protocol.base.BaseProtocol
import permissions.dispatcher.GrantableRequest
import java.lang.ref.WeakReference

internal class WebViewFragmentUploadProtocolPermissionRequest(target: WebViewFragment,
                                                             private val protocolResult: BaseProtocol?) : GrantableRequest {

    private val weakTarget: WeakReference<WebViewFragment> = WeakReference(target)

    override fun proceed() {
        weakTarget.get()?.requestPermissions(PERMISSION_UPLOADPROTOCOL,REQUEST_UPLOADPROTOCOL)
    }

    override fun grant() {
        weakTarget.get()?.uploadProtocol(protocolResult)
    }

    override fun cancel() {
    }

}
