/*
 * Pairs a tag name with its CHECKED or UNCHECKED state; init copies both constructor arguments
 * into the mutable properties.
 */
package com.lanrolin.videochat.love.business.message.vo

class MessageTagEntity(informationName: String, status: Status) {
    var informationName: String = ""
    var status: Status = Status.UNCHECKED

    //是否选中
    enum class Status {
        CHECKED,
        UNCHECKED,
    }

    init {
        this.informationName = informationName
        this.status = status
    }
}
