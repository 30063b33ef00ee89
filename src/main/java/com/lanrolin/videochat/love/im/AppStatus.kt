/*
 * Holds one process-wide AppStatus, created lazily on the first getInstance call. Its appStatus
 * starts at the force-killed value 1 until something sets it to APP_STATUS_NORMAL.
 */
package com.lanrolin.videochat.love.im

class AppStatus private constructor() {
    var appStatus = APP_STATUS_FORCE_KILLED

    companion object {
        val APP_STATUS_NORMAL = 0
        var APP_STATUS_FORCE_KILLED = 1
            private set
        private var instance: AppStatus? = null

        fun getInstance(): AppStatus {
            if (instance == null) {
                instance = AppStatus()
            }
            return instance as AppStatus
        }
    }
}
