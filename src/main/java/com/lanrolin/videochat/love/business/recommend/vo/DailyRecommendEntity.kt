package com.lanrolin.videochat.love.business.recommend.vo

import com.belderia.pepper.barfi.vo.DailyRecommend

class DailyRecommendEntity(it: DailyRecommend.DailyRecommendUser) {
    var uid: Long? = it.uid
    var avatar: String? = it.avatar
    var age: Int? = it.age
    var username: String? = it.username
    var isChecked = false
}
