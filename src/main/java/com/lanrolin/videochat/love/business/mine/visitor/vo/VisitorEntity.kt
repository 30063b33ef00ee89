/*
 * Keeps the proto and builds a new FollowEntity from it on every toFollowEntity call.
 */
package com.lanrolin.videochat.love.business.mine.visitor.vo

import com.belderia.pepper.proto.FollowInfoOuterClass
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity

class VisitorEntity(private val it: FollowInfoOuterClass.FollowInfo) {

    fun toFollowEntity() = FollowEntity(it)
}
