/*
 * Turns a nearby response into view data: users whose gender matches the current user's are
 * dropped, the rest are sorted by online status, and the banner items are wrapped for the banner
 * widget.
 */
package com.lanrolin.videochat.love.business.intracity.vo

import com.belderia.pepper.feed.rest.dto.Nearby
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.widget.banner.BannerModel

class SameCityResEntity(
    it: Nearby.NearbyRes
) {

    var code: Int? = null
    var msg: String? = null
    var users: List<SameCityEntity>? = null
    var banners: List<BannerModel>? = null

    init {
        code=it.code
        msg=it.msg
        users=it.userList.map {
            SameCityEntity(it)
        }.filter{UserConfigs.gender!=it.gender}.sortedBy { it.onlineStatus }
        banners=it.bannerItemList.map {
            BannerModel(it)
        }
    }

}
