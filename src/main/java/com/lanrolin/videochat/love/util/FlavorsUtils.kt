/*
 * Reports whether the build is a development flavor; the getter always returns false.
 */
package com.lanrolin.videochat.love.util

object FlavorsUtils {
    val isDev: Boolean
        get() = false
}
