/*
 * Lets the IM library force a fresh login: it clears all login state and restarts init.
 */
package com.lanrolin.videochat.love.im

import com.solrilix.ppim.remote.IMHelper
import com.lanrolin.videochat.love.common.Configs

/**
 * @FileDescription: im服务本地辅助
 */
class IMHelp : IMHelper {
    override fun reLogin() {
        IMCore.getInstance().logout()
        IMCore.getInstance().init(Configs.mContext!!, false)
    }
}
