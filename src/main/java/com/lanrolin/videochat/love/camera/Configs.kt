/*
 * Fixed build values; OPEN_BEAUTIFY switches beautification in CameraDelegate's render chain.
 */
package com.lanrolin.videochat.love.camera

object Configs {
    val FEATURE_ID = "208"
    val FLAVOR = "lanroLin"
    val OPEN_BEAUTIFY = true
}
