/*
 * Lists the pay channels, each giving a numeric code and a channel name through its own overrides
 * of the two abstract methods.
 */
package com.lanrolin.videochat.love.business.pay

enum class PayTypeEnum {
    GOOGLE {
        override fun realCode() = 0
        override fun realName() = "IAB"
    },

    DKP {
        // The name is not a literal: PayTypeUtils recomputes it from channelConfusion on every
        // call, with each "c" removed.
        override fun realName() =
            PayTypeUtils.getObfuscatedKeywords(PayTypeUtils.channelConfusion, "c")

        override fun realCode() = 1
    },
    WXP {
        override fun realCode() = 4
        override fun realName() = "wxpay"
    },
    ALP {
        override fun realCode() = 5
        override fun realName() = "alipay"
    },
    UNP {
        override fun realCode() = 6
        override fun realName() = "UNIPIN_ALL"
    },
    CDP {
        override fun realCode() = 7
        override fun realName() = "codapay_0"
    },
    /**
     * Codes do not follow declaration order (CC_SUB is 10, DC_SUB 9, W_SUB 8), so ordinal and
     * realCode differ.
     */
    CC_SUB {
        override fun realCode() = 10
        override fun realName() = "dokypay_cc_sub"
    },
    DC_SUB {
        override fun realCode() = 9
        override fun realName() = "dokypay_dc_sub"
    },
    W_SUB {
        override fun realCode() = 8
        override fun realName() = "dokypay_wallet_sub"
    },
    PP {
        override fun realCode() = 11
        override fun realName() = "dokypay_phonepe"
    },
    ;

    abstract fun realCode(): Int
    abstract fun realName(): String

}
