/*
 * Chat item carrying a free-message count string and a styled diamond-price string for display.
 */
package com.lanrolin.videochat.love.business.message.vo

import android.text.SpannableString

import com.lanrolin.videochat.love.im.IMCommonConstant

class FreeMessageTipEntity(
    var freeMessageCountString: String,
    var payForMessageDiamondString: SpannableString
) : ChatEntity() {

    /**
     * Sets msgFromType at construction, so every instance is marked as a free-message tip.
     */
    init {
        msgFromType = IMCommonConstant.MSG_FREE_MESSAGE_TIP
    }

}
