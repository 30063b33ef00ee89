/*
 * Flattens a batch profile reply into code, msg and one BriefProfileEntity per profile, copying
 * eight fields from each.
 */
package com.lanrolin.videochat.love.business.message.vo

import com.belderia.pepper.proto.UserBatchProfileGet

class BriefProfileRes(res: UserBatchProfileGet.UserBatchProfileGetRes) {
    var code: Int = res.code
    var msg: String = res.msg
    var list: List<BriefProfileEntity> = res.profilesList.map {
        BriefProfileEntity().apply {
            id = it.uid
            username = it.username
            avatar = it.avatar
            gender = it.gender
            vip = it.vip
            language = it.language
            country = it.country
            // online is converted with toLong to fit the nullable Long field.
            onLine = it.online.toLong()
        }
    }
}
