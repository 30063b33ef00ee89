/*
 * Decides whether a fragment action for a type code is gated by looking the code up in the shared
 * blockPosition list. Codes are compared by equality, not as bit masks, so the single-bit
 * constants and codes such as 99999 are matched the same way.
 */
package com.lanrolin.videochat.love.common

import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.util.isVipDialog

object InterceptionHelper {
    val SAY_HELLOW = 0b0000_0001L
    val VOICE_CALL = 0b0000_0010L
    val VIDEO_CALL = 0b0000_0100L
    val IM_ALBUM_SECRET = 0b0000_1000L
    val IM_ALBUM = 0b0001_0000L
    val IM_WORDS = 0b0010_0000L
    val IM_GIFT = 0b0100_0000L
    val IM_VOICE = 0b1000_0000L

    val RECHARGE = 0b100000000L
    val ALBUM_SECRET = 0b1000000000L

    val SHU_MEI =0b10000000000000L

    val MESSAGE_LIST_NOTIFICATION_ITEM_CLICK     = 99999L

    val UPLOAD_MEDIA   = 99998L


    /**
     * Null means no list is set, so every type counts as not blocked; each call reads it afresh,
     * so a new list applies at once.
     */
    var blockPosition: List<Long>? = null

    fun androidx.fragment.app.Fragment.isInterception(type: Long, female: Boolean = false,
                                                      message: Int = R.string.vip_intercept,
                                                      bannerPosition: Int = 0,
                                                      isVipDialog: Boolean = false,
                                                      action: () -> Unit): Boolean {
        val b = blockPosition?.contains(type) ?: false
        // Only a blocked type with female false reaches isVipDialog, whose return value becomes
        // the result.
        return if (b && !female)
            isVipDialog(female, message, bannerPosition, isVipDialog) {
                action.invoke()
            }
        else {
            // Unblocked or female: action runs immediately, and false tells the caller nothing was
            // intercepted.
            action.invoke()
            false
        }
    }

    fun androidx.fragment.app.Fragment.isInterception(type: Long): Boolean {
        val b = blockPosition?.contains(type) ?: false
        // True means the type may proceed. Any positive vip overrides a block.
        return UserConfigs.getVip() > 0 || !b
    }


}
