/*
 * Copies the code and message of a follow-block list response, and wraps each of its follow
 * entries in a BlackListItemInfoEntity, keeping the response order.
 */
package com.lanrolin.videochat.love.business.mine.setting.blacklist.vo

import com.belderia.pepper.proto.FollowBlockList
import com.belderia.pepper.proto.FollowInfoOuterClass

class BlackListResEntity(it: FollowBlockList.FollowBlockListRes) {
    var blackList = ArrayList<BlackListItemInfoEntity>()
    var code: Int? = null
    var msg: String? = null

    init {
        code = it.code
        msg = it.msg
        it.infosList.forEach { info: FollowInfoOuterClass.FollowInfo ->
            blackList.add(BlackListItemInfoEntity(info))
        }
    }
}
