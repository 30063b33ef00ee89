/*
 * Describes one recommend-list row, tagged by type, with optional slots for banners, recommended
 * users, a single user, a country list and a title. Type starts as DEFAULT, the title as an empty
 * string and the country list as an empty list.
 */
package com.lanrolin.videochat.love.business.recommend.vo

import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.widget.banner.BannerModel

class SuperRecommendEntity {
    var banner:List<BannerModel>? = null
    var recommendUserList:List<PopularEntity>? = null
    var user:PopularEntity? = null
    var countryList = arrayListOf<CityEntity>()
    var recommendTitle = ""
    var type = SuperRecommendType.DEFAULT

    enum class SuperRecommendType{
        DEFAULT,BANNER,USER,COUNTRY,RECOMMEND_TITLE
    }
}
