/*
 * A snapshot of a follow record. Each field is copied from the proto at construction, so later
 * changes to these fields never touch the proto.
 */
package com.lanrolin.videochat.love.business.mine.follow.vo

import com.belderia.pepper.proto.FollowInfoOuterClass

class FollowEntity(it: FollowInfoOuterClass.FollowInfo) {
    var uid: Long? = it.uid
    var username: String? = it.username
    var avatar: String? = it.avatar
    var gender: Int? = it.gender
    var age: Int? = it.age
    var country: String? = it.country
    var greetStatus: Int? = it.greetStatus
}
