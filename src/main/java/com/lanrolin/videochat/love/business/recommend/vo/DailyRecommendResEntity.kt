/*
 * Wraps a DailyRecommendRes response: copies its code and msg and converts each user into a
 * DailyRecommendEntity.
 */
package com.lanrolin.videochat.love.business.recommend.vo

import com.belderia.pepper.barfi.vo.DailyRecommend

class DailyRecommendResEntity(it: DailyRecommend.DailyRecommendRes) {
    var recommendList: ArrayList<DailyRecommendEntity> = ArrayList()
    var code: Int? = it.code
    var msg: String? = it.msg

    init {
        for (user in it.userListList) {
            recommendList.add(DailyRecommendEntity(user))
        }
    }

}
