/*
 * Wraps a charm or hero ranking response as its code, message and list of RankEntity rows, so
 * callers handle both leaderboards through one type.
 */
package com.lanrolin.videochat.love.business.recommend.ranking.vo

import com.belderia.pepper.proto.CharmFancy
import com.belderia.pepper.proto.HeroFancy
import com.lanrolin.videochat.love.business.recommend.vo.SuperRankEntity

class RankResEntity {

    /**
     * Neither constructor fills this list, so it starts empty.
     */
    var datas = arrayListOf<SuperRankEntity>()
    var code: Int? = null
    var msg: String? = null
    var chatUser: List<RankEntity>? = null


    constructor(it: CharmFancy.CharmFancyRes) {
        code = it.code
        msg = it.msg
        // Each proto entry becomes one RankEntity, keeping the server's order.
        chatUser = it.charmListList.map { RankEntity(it) }
    }

    constructor(it: HeroFancy.HeroFancyRes) {
        code = it.code
        msg = it.msg
        chatUser = it.heroFancyListList.map { RankEntity(it) }
    }

}
