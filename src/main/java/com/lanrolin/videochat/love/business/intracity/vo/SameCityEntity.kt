/*
 * Maps one nearby user from the feed response onto the shared PopularEntity fields, plus the
 * distance, greet status, user type and voice fields specific to nearby users.
 */
package com.lanrolin.videochat.love.business.intracity.vo

import com.belderia.pepper.feed.rest.dto.Nearby
import com.belderia.pepper.proto.Type
import com.lanrolin.videochat.love.business.recommend.vo.PopularEntity
import com.lanrolin.videochat.love.util.Utils

class SameCityEntity(
    it: Nearby.NearbyUser
) :PopularEntity() {

    var greetStatus:Int?=null
    var distance:String
    var  userType:Type.UserType
    var briefVoice:String

    init {
        uid=it.uid
        username=it.username
        avatar=it.avatar
        gender=it.gender
        age=it.age
        onlineStatus=it.onlineStatus
        distance=it.distance
        // The greet status is derived from the raw value together with uid, so uid must be
        // assigned first, as it is above.
        greetStatus = Utils.getGreetStatus(it.greetStatus, uid)
        userType= Type.UserType.valueOf(it.userType)
        briefVoice=it.briefVoice
    }

}
