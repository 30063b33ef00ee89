/*
 * Forwards each OkHttp logging-interceptor message to PPLog at debug level under HTTP_LOG.
 */
package com.lanrolin.videochat.love.api

import com.solrilix.pplog.PPLog
import okhttp3.logging.HttpLoggingInterceptor

object ApiLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        PPLog.d(HTTP_LOG,message)
    }
}
