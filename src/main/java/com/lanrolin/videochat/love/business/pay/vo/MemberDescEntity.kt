/*
 * Pairs a description text with a drawable resource id.
 */
package com.lanrolin.videochat.love.business.pay.vo

/**
 * 描述实体类
 */
class MemberDescEntity(desc: String, drawableRes: Int) {
    var desc = ""
    var drawableRes = -1

    init {
        this.desc = desc
        this.drawableRes = drawableRes
    }
}
