package com.lanrolin.videochat.love.business.message.im

/**
 * 发送管理类
 */
object MessageSender {
}
