/*
 * Extra step some handlers implement alongside IProtocol, separate from protocolCallback.
 */
package com.lanrolin.videochat.love.business.webview.protocol.base

interface IProtocolLazy {
    fun protocolLazyCallback()
}
