/*
 * Converts a protobuf label-gift-list response into plain objects, all inside init, so the object
 * is complete once constructed. Each label detail becomes a GiftLabelList, each gift info inside
 * it becomes a LiveGiftEntity, and each resource under a gift becomes a GiftResInfo. Per gift, raw
 * fields are copied first. Only then are the derived URL getters called and their results stored
 * back on the entity.
 */
package com.lanrolin.videochat.love.business.message.vo

import com.belderia.pepper.proto.MallLabelGiftList

class GiftLabelRes(res: MallLabelGiftList.LabelGiftListRes) {
    var code: Int = 0
    var msg: String? = null
    var labelList: List<GiftLabelList>? = null

    init {
        this.code = res.code
        this.msg = res.msg
        code = res.code
        msg = res.msg
        // Because of the safe call, labelList stays null, not empty, when the detail list read
        // from the response is null.
        labelList = res.labelGiftDetailList?.map { labelGiftDetail ->
            GiftLabelList().apply {
                appId = labelGiftDetail.appId
                name = labelGiftDetail.name
                url = labelGiftDetail.url
                type = labelGiftDetail.type
                delete = labelGiftDetail.delete
                createTime = labelGiftDetail.createTime
                updateTime = labelGiftDetail.updateTime
                // Gifts map one-to-one and in order from the proto list; nothing is filtered or
                // reordered here.
                liveGiftList =
                    labelGiftDetail.labelGiftInfoList.map { labelGiftInfo ->
                        val entity = LiveGiftEntity().apply {
                            giftId = labelGiftInfo.giftId
                            giftType = labelGiftInfo.giftType
                            price = labelGiftInfo.price
                            shareRate = labelGiftInfo.shareRate
                            produceType = labelGiftInfo.produceType
                            playTimes = labelGiftInfo.playTimes
                            timeLimit = labelGiftInfo.timeLimit
                            appId = labelGiftInfo.appId
                            scene = labelGiftInfo.scene
                            canCombo = labelGiftInfo.canCombo
                            vipGift = labelGiftInfo.isVipGift
                            name = labelGiftInfo.name
                            intro = labelGiftInfo.intro
                            // Resources are copied as-is, one GiftResInfo per entry, keeping type,
                            // url, md5 and json.
                            labelGiftRes =
                                labelGiftInfo.labelGiftResoureList.map { labelGiftResoure ->
                                    GiftResInfo().apply {
                                        type = labelGiftResoure.type
                                        url = labelGiftResoure.url
                                        md5 = labelGiftResoure.md5
                                        json = labelGiftResoure.json
                                    }
                                }
                        }
                        // These getters run after the apply block, so every copied field,
                        // including labelGiftRes, is set first. Their results are then stored in
                        // the audio, gift, thumbnail and animation URL fields.
                        entity.audioUrl = entity.getGiftAudioUrl()
                        entity.giftUrl = entity.getUrl()
                        entity.thumbnailUrl = entity.getThumbnail()
                        entity.giftAnimUrl = entity.getAnimUrl()
                        entity
                    }
            }
        }
    }
}
