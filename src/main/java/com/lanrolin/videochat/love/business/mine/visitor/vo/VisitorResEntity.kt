/*
 * Copies code and message from a UserVisitorListRes and builds its visitor list during
 * construction.
 */
package com.lanrolin.videochat.love.business.mine.visitor.vo

import com.belderia.pepper.proto.UserVisitorList
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity

class VisitorResEntity(it: UserVisitorList.UserVisitorListRes) {
    var code: Int? = it.code
    var msg: String? = it.msg
    var visitors: ArrayList<FollowEntity> ?=ArrayList()
    init {
        // Each proto visitor becomes a FollowEntity through VisitorEntity, kept in the order of
        // visitorsList.
        it.visitorsList.map {
            visitors!!.add(VisitorEntity(it).toFollowEntity())
        }
    }
}
