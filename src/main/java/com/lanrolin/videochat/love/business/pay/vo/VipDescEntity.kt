/*
 * Holds a name, a description and an Int drawableRes, copied from the constructor into mutable
 * fields.
 */
package com.lanrolin.videochat.love.business.pay.vo

class VipDescEntity(name:String,desc:String,drawableRes:Int) {
    var name: String = ""
    var desc: String = ""
    var drawableRes: Int = -1
    init {
        this.name = name
        this.desc = desc
        this.drawableRes = drawableRes
    }
}
