/*
 * A ChatEntity that adds a SysGroupActionType plus text, image and id strings for that action.
 */
package com.lanrolin.videochat.love.business.message.vo

class SysGroupMessageEntity : ChatEntity() {
    var actionType: SysGroupActionType? = null
    var actionText = ""
    var actionImg = ""
    var actionId = ""
    var actionImgIsShow = ""//0:不显示，1或者""：显示
}
