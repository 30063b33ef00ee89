/*
 * Turns either a fans-list or a follow-list protobuf response into one shape: code, message and a
 * FollowEntity for each info entry. Callers can then read both responses the same way.
 */
package com.lanrolin.videochat.love.business.mine.follow.vo

import com.belderia.pepper.proto.FollowFansList
import com.belderia.pepper.proto.FollowList

class FollowResEntity {
    var code: Int? = null
    var msg: String? = null
    var follows: List<FollowEntity>? = null

    constructor(res: FollowFansList.FansListRes) {
        code = res.code
        msg = res.msg
        follows = res.infosList.map { FollowEntity(it) }
    }

    constructor(res: FollowList.FollowListRes) {
        code = res.code
        msg = res.msg
        follows = res.infosList.map { FollowEntity(it) }
    }

}
