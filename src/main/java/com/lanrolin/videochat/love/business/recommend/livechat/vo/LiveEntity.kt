/*
 * Copies one live-user protobuf record into a mutable model, where equality and hashing use only
 * uid and username.
 */
package com.lanrolin.videochat.love.business.recommend.livechat.vo

import com.belderia.pepper.proto.RealLiveUserInfoOuterClass.RealLiveUserInfo

class LiveEntity(it:RealLiveUserInfo) {
    var uid: Long?= it.uid
    var username: String? = it.username
    var country: String? = it.country
    var avatar: String? = it.avatar
    var evaluate: Float? = it.evaluate.toFloat()

    override fun equals(other: Any?): Boolean {
        if (other !is LiveEntity) return false
        return uid == other.uid && username == other.username
    }

    override fun hashCode(): Int {
        // Two null fields hash to 0.
        return 31 * (uid?.hashCode() ?: 0) + (username?.hashCode() ?: 0)
    }
}
