/*
 * Inserts a suffix before the file extension of a URL.
 */
package com.lanrolin.videochat.love.util

object UrlUtils {

    fun createTypeUrl(url: String?, type: String): String? {
        if (url.isNullOrEmpty()) {
            return url
        }
        val name = url.lastIndexOf('/')
        val dot = url.lastIndexOf('.')
        // Only a dot after the last slash counts: "a/b.jpg" with "_s" gives "a/b_s.jpg", while
        // "a.b/c" gives "a.b/c_s".
        return if (dot > name) url.substring(0, dot) + type + url.substring(dot) else url + type
    }
}
