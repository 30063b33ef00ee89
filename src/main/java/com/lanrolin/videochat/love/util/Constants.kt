/*
 * Shared string keys and values for pay, channel, VIP-close messages and tab arguments.
 */
package com.lanrolin.videochat.love.util

object Constants {
    val payConfusion = "mktkykakp"
    val channelConfusion = "yaccpyckcod"

    val CloseVipMsg = "CloseVipMsg"
    val CloseVipType1 = "vip"
    val CloseVipType2 = "scroll"

    const val TAB_RED_ENVELOPE_TYPE = "red_envelope_type"
}
