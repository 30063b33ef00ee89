/*
 * Converts an Instant.InstantRes response into a mutable entity, copying code, message and
 * videoCall, and wrapping each author as a GirlEntity in source order.
 */
package com.lanrolin.videochat.love.business.realchat.vo

import com.belderia.pepper.barfi.vo.Instant

class GirlsResEntity(it: Instant.InstantRes) {
    var code: Int?
    var msg: String?
    var girlsList = arrayListOf<GirlEntity>()
    var autoCall: Int? = null

    init {
        code = it.code
        msg = it.msg
        it.authorsList.forEach {
            girlsList.add(GirlEntity(it))
        }
        autoCall = it.videoCall
    }
}
