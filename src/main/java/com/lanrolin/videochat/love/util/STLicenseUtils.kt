package com.lanrolin.videochat.love.util

object STLicenseUtils {

    // No SenseTime licence can be checked here (its authentication SDK is absent), so it is refused.
    fun isSensetimeAvailable(): Boolean {
        return false
    }
}
