/*
 * Wraps a profile fetch response, copying its code and message and converting its profile into a
 * ProfileEntity at construction.
 */
package com.lanrolin.videochat.love.business.profile.vo

import com.belderia.pepper.proto.UserProfileGet

class ProfileResEntity(it: UserProfileGet.UserProfileGetRes) {
    var code: Int? = null
    var msg: String? = null
    var profileEntity: ProfileEntity? = null

    init {
        code = it.code
        msg = it.msg
        profileEntity = ProfileEntity(it.profile)
    }
}
