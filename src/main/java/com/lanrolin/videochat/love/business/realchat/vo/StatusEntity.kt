/*
 * Holds a user's uid and free flag, either empty or copied from a Free.FreeStatus.
 */
package com.lanrolin.videochat.love.business.realchat.vo

import com.belderia.pepper.barfi.vo.Free

class StatusEntity() {
    var uid: Long? = null
    var isFree: Int? = null

    constructor(it: Free.FreeStatus) : this() {
        uid = it.uid
        isFree = it.free
    }
}
