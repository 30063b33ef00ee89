/*
 * Plain copy of one gift resource entry: type, defaulting to 1, plus url, md5 and json.
 */
package com.lanrolin.videochat.love.business.message.vo

class GiftResInfo {
    var type = 1
    var url = ""
    var md5 = ""
    var json = ""
    override fun toString(): String {
        return "GiftResInfo(type=$type, url='$url', md5='$md5', json='$json')"
    }
}
