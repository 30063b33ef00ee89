/*
 * Mutable notice row whose fields all start null, except blur, which starts true until it is set
 * otherwise.
 */
package com.lanrolin.videochat.love.business.mine.notice.vo

class NoticeEntity {
    var avatar: String? = null
    var vid: Long? = null
    var username: String? = null
    var gender: Int? = null
    var content: String? = null
    var picture: String? = null
    var videoId: String? = null
    var time: String? = null
    var type: Int? = null
    var blur: Boolean = true
}
