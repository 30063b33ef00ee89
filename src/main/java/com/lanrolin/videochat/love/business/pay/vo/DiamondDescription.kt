/*
 * Holds Gson-mapped diamond description fields and derives two display parts from
 * descriptionPrice, read as "left/right".
 */
package com.lanrolin.videochat.love.business.pay.vo

import com.google.gson.annotations.SerializedName

/**
 * 获取钻石描述实体对象
 */
class DiamondDescription {
    /**
     * 描述
     */
    var description = ""

    /**
     * 描述金额
     * 美元 / 金币
     * 美金价格：0.69美金/个
     */
    var descriptionPrice = ""

    /**
     * 折扣
     */
    @SerializedName("discount")
    var disCount = ""

    /**
     * 描述金额
     * 美元 / 金币
     * 获取美元价格
     */
    var descriptionPriceStr = ""
    get() {
        // For "0.69/10" this returns "0.69"; with no slash it returns the whole string, because
        // split always yields at least one element.
        val priceSplit = descriptionPrice.split("/")
        if (priceSplit.isNotEmpty()){
            return priceSplit[0]
        }
        return ""
    }

    /**
     * 描述金额
     * 美元 / 金币
     * 获取美金/个
     */
    var descriptionPriceBottom = ""
    get() {
        val priceSplit = descriptionPrice.split("/")
        // For "0.69/10" this returns "10"; with no slash there is only one part, so the result is
        // empty.
        if (priceSplit.isNotEmpty() && priceSplit.size > 1){
            return priceSplit[1]
        }
        return ""
    }

    /**
     * 钻石渠道
     */
    var channel = ""
}
