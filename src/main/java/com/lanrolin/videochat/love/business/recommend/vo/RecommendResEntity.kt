/*
 * Flattens a recommend, featured or hot response into one list of SuperRecommendEntity rows and
 * copies its code and msg. The recommend constructor may put a single BANNER row first, then adds
 * USER rows only from sections of type 1. The other two constructors add one USER row per user.
 * Every user row wraps a PopularEntity marked NORMAL.
 */
package com.lanrolin.videochat.love.business.recommend.vo

import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.barfi.vo.Hot
import com.belderia.pepper.feed.rest.dto.Recommend
import com.lanrolin.videochat.love.widget.banner.BannerModel

class RecommendResEntity {

    constructor(it: Recommend.RecommendRes) {
        datas = ArrayList()
        code = it.code
        msg = it.msg
        // Adds at most one banner row holding all banners, and only when the list is non-empty.
        // Example: 3 banner items give one BANNER row at index 0 whose banner list holds 3
        // BannerModels.
        if (it.bannerItemList != null && it.bannerItemList.size > 0) {
            var entity = SuperRecommendEntity();
            entity.banner = it.bannerItemList.map { r -> BannerModel(r) }
            entity.type = SuperRecommendEntity.SuperRecommendType.BANNER
            datas.add(entity)
        }
        // The mapped result is discarded; rows are appended to datas as a side effect, and
        // sections of any type other than 1 are skipped. Example: 3 banners plus sections [type 1
        // with 2 users, type 2 with 5 users] give datas of size 3: one BANNER row, then two USER
        // rows.
        it.recommendSectionList.map { block ->
            if (block.type == 1) {

                block.userList.map {
                    var entity = SuperRecommendEntity();
                    entity.type = SuperRecommendEntity.SuperRecommendType.USER
                    var entity1 = PopularEntity(it)
                    entity1.type = PopularEntity.RecommendUserType.NORMAL
                    entity.user = entity1
                    datas.add(entity)
                }
            }
        }
    }

    constructor(featuredRes: FeaturedList.FeaturedRes) {
        datas = ArrayList()
        code = featuredRes.code
        msg = featuredRes.msg;

        // Adds one USER row per featured user, in response order; an empty user list leaves datas
        // empty.
        featuredRes.userListList.map {
            var entity = SuperRecommendEntity();
            entity.type = SuperRecommendEntity.SuperRecommendType.USER
            var entity1 = PopularEntity(it)
            entity1.type = PopularEntity.RecommendUserType.NORMAL
            entity.user = entity1
            datas.add(entity)
        }

    }

    constructor(hotRes: Hot.HotRes) {
        datas = ArrayList()
        code = hotRes.code
        msg = hotRes.msg;

        // Builds rows the same way as the featured constructor, from the Hot users.
        hotRes.userListList.map {
            var entity = SuperRecommendEntity();
            entity.type = SuperRecommendEntity.SuperRecommendType.USER
            var entity1 = PopularEntity(it)
            entity1.type = PopularEntity.RecommendUserType.NORMAL
            entity.user = entity1
            datas.add(entity)
        }

    }


    /**
     * Holds the rows in display order; each constructor replaces it with a fresh list and then
     * fills that list.
     */
    var datas: ArrayList<SuperRecommendEntity> = ArrayList<SuperRecommendEntity>()
    var code: Int? = null
    var msg: String? = null


}
