/*
 * Maps a PopularRes response into PopularEntity users and BannerModel banners, keeping response
 * order, and copies its code and msg.
 */
package com.lanrolin.videochat.love.business.recommend.vo

import com.belderia.pepper.feed.rest.dto.Popular
import com.lanrolin.videochat.love.widget.banner.BannerModel

class PopularResEntity(it: Popular.PopularRes) {
    var users: List<PopularEntity>? = it.userList.map { r -> PopularEntity(r) }
    var banners: List<BannerModel>? = it.bannerItemList.map { it1 -> BannerModel(it1) }

    var code: Int? = it.code
    var msg: String? = it.msg
}
