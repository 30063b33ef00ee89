/*
 * Builds a gift list from protobuf gift infos, keeping only gifts whose type equals the requested
 * type. Each kept gift is mapped to a GiftEntity, with the price turned into a string and the
 * image URL picked from its resources.
 */
package com.lanrolin.videochat.love.business.message.vo

import com.belderia.pepper.proto.MallGiftInfo
import com.belderia.pepper.proto.MallGiftResourceInfo

class GiftListRes(type: Int, code: String, msg: String, list: List<MallGiftInfo.GiftInfo>) {
    var code: String = ""
    var msg: String = ""
    var giftList: MutableList<GiftEntity> = mutableListOf()
    fun getGiftImgUrl(resourcesList :  List<MallGiftResourceInfo.GiftResourceInfo>) :String {
        var url = ""
        // Walks every resource without stopping, so the last type-2 entry with a non-empty url
        // wins; an empty string is returned if none match.
        resourcesList.map { giftResourceInfo ->
            if (giftResourceInfo.type == 2 && giftResourceInfo.url != "") {
                url = giftResourceInfo.url
            }
        }
        return url
    }

    init {
        this.code = code
        this.msg = msg
        // Input order is kept; for example, types [1, 2, 1] with type 1 yield the first and third
        // gifts.
        this.giftList = list.filter {
            it.type == type
        }.map {
            val entity = GiftEntity()
            entity.giftName = it.name
            entity.giftPrice = it.price.toString()
            entity.id = it.giftId
            entity.giftImgUrl = getGiftImgUrl(it.resourcesList)
            entity
        }.toMutableList()
    }
}
