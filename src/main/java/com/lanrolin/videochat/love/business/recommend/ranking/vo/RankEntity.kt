/*
 * Flattens one ranking row, from either a charm or a hero response item, into a single mutable
 * model so both leaderboards share one list type. Each secondary constructor copies the proto
 * fields by name; only the score field has a different name in each source, and both are stored in
 * rankMum.
 */
package com.lanrolin.videochat.love.business.recommend.ranking.vo

import com.belderia.pepper.proto.CharmFancy
import com.belderia.pepper.proto.HeroFancy

class RankEntity {

    var photo: String? = null
    var online: Int? = null
    var rankMum: Int? = null
    var nickname: String? = null
    var country: String? = null
    var gender: Int? = null
    var uid: String? = null
    var age: Int? = null
    var originalUid: Long? = null
    /**
     * Only the hero constructor sets this, so it stays null for charm rows.
     */
    var vip:Int? = null

    /**
     * Charm rows put charmNum into rankMum and leave vip null.
     */
    constructor(it: CharmFancy.CharmFancyDto) {
        with(it) {
            this@RankEntity.photo = this.photo
            this@RankEntity.online = this.online
            this@RankEntity.rankMum = charmNum
            this@RankEntity.nickname = this.nickname
            this@RankEntity.country = this.country
            this@RankEntity.gender = this.gender
            this@RankEntity.uid = this.uid
            this@RankEntity.age = this.age
            this@RankEntity.originalUid = this.originalUid
        }
    }

    /**
     * Hero rows put heroNum into rankMum and are the only source of vip.
     */
    constructor(it: HeroFancy.HeroFancyDto) {
        with(it) {
            this@RankEntity.photo = this.photo
            this@RankEntity.vip = this.vip
            this@RankEntity.online = this.online
            this@RankEntity.rankMum = heroNum
            this@RankEntity.nickname = this.nickname
            this@RankEntity.country = this.country
            this@RankEntity.gender = this.gender
            this@RankEntity.uid = this.uid
            this@RankEntity.age = this.age
            this@RankEntity.age = this.age
            this@RankEntity.originalUid = this.originalUid
        }
    }


}
