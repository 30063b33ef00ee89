/*
 * Holder for one gift label and its gifts; liveGiftList stays null until assigned.
 */
package com.lanrolin.videochat.love.business.message.vo

class GiftLabelList {
    var appId = ""
    var labelId = ""
    var name = ""
    var url = ""
    var type = 0
    var delete = 0
    var createTime: Long = 0
    var updateTime: Long = 0
    var liveGiftList: List<LiveGiftEntity>? = null
}
