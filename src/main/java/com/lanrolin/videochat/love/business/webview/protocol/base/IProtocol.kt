/*
 * Two-step handler contract: parse the protocol URL first, then act on it.
 */
package com.lanrolin.videochat.love.business.webview.protocol.base

interface IProtocol {

    /**
     * 协议解析
     */
    fun protocolAnalysis()

    /**
     * 协议处理
     */
    fun protocolCallback()

}
