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
    var vip:Int? = null

    /**
     * Charm and hero rows share this shape; rankMum holds charmNum here.
     */
    constructor(it: CharmFancy.CharmFancyDto) {
        with(it) {
            photo = this.photo
            online = this.online
            rankMum = charmNum
            nickname = this.nickname
            country = this.country
            gender = this.gender
            uid = this.uid
            age = this.age
            originalUid = this.originalUid
        }
    }

    /**
     * Only the hero source sets vip, so charm rows keep it null; rankMum takes heroNum.
     */
    constructor(it: HeroFancy.HeroFancyDto) {
        with(it) {
            photo = this.photo
            vip = this.vip
            online = this.online
            rankMum = heroNum
            nickname = this.nickname
            country = this.country
            gender = this.gender
            uid = this.uid
            age = this.age
            age = this.age
            originalUid = this.originalUid
        }
    }


}
