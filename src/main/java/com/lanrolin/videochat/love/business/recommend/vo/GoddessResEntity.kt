/*
 * Wraps a GoddessRes response: copies code and msg and converts each user, in order, into a
 * GoddessEntity.
 */
package com.lanrolin.videochat.love.business.recommend.vo

import com.belderia.pepper.barfi.vo.Goddess

class GoddessResEntity(it: Goddess.GoddessRes) {
    var goddessList: ArrayList<GoddessEntity> = ArrayList()
    var code: Int? = it.code
    var msg: String? = it.msg

    init {
        for (info in it.userListList) {
            goddessList.add(GoddessEntity(info))
        }
    }

}
