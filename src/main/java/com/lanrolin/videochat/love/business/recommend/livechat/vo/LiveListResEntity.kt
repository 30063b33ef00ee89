/*
 * Copies code and msg from the live-list protobuf, and wraps each live entry as a LiveEntity in
 * the same order.
 */
package com.lanrolin.videochat.love.business.recommend.livechat.vo

import com.belderia.pepper.proto.RealLiveList.RealLiveListRes

class LiveListResEntity(it:RealLiveListRes) {
    var code: Int? = null
    var msg: String? = null
    var list: ArrayList<LiveEntity> = arrayListOf()

    init {
        this.code = it.code
        this.msg = it.msg
        it.liveInfosList.forEach { info->
            val live = LiveEntity(info)
            list.add(live)
        }
    }
}
