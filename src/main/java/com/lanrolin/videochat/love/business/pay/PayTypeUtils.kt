/*
 * Holds two keyword strings that only this object can set, and maps a channel name to a pay type
 * number.
 */
package com.lanrolin.videochat.love.business.pay

object PayTypeUtils {
    var channelConfusion = "yaccpyckcod"
        private set
    var payConfusion = "mktkykakp"
        private set
    fun getObfuscatedKeywords(obfuscationParameter: String, filterWord: String): String {
        return obfuscationParameter.reversed().replace(filterWord, "")
    }

    /**
     * Returns 1 only for the exact name DKP.realName() yields, matching its realCode; "IAB", null
     * and any other name give 0.
     */
    fun getPayType(type: String?): Int {
        return if (PayTypeEnum.GOOGLE.realName() == type || type != getObfuscatedKeywords(
                channelConfusion,
                "c"
            )
        ) {
            0
        } else {
            1
        }
    }
}
