package com.lanrolin.videochat.love.im

/**
 * @FileDescription: im 工具类
 */

object IMUtils {

    /**
     * Clears credentials and login flags without reconnecting.
     */
    fun jumpLogin() {
        IMCore.getInstance().logout()
    }


}
