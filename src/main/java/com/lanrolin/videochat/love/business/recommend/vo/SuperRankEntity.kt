/*
 * Describes one ranking-list row: header carries a list of RankEntity, content carries a single
 * one, and type defaults to HEADER.
 */
package com.lanrolin.videochat.love.business.recommend.vo

import com.lanrolin.videochat.love.business.recommend.ranking.vo.RankEntity

class SuperRankEntity {
    var header:List<RankEntity>? = null
    var content:RankEntity? = null
    var type = SuperRankType.HEADER
    enum class  SuperRankType{
        HEADER,CONTENT
    }
}
