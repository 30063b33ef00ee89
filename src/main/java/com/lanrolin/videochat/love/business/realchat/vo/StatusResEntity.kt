/*
 * Converts a Free.FreeRes response into code, message and one StatusEntity per freeStatusList
 * entry, kept in order.
 */
package com.lanrolin.videochat.love.business.realchat.vo

import com.belderia.pepper.barfi.vo.Free

class StatusResEntity(it: Free.FreeRes) {
    var code: Int?
    var msg: String?
    var statusList = arrayListOf<StatusEntity>()

    init {
        code = it.code
        msg = it.msg
        it.freeStatusList.forEach {
            statusList.add(StatusEntity(it))
        }
    }
}
