/*
 * Plain mutable holder for an order's id, uesrId, developerPayload and orderTime, filled from its
 * constructor arguments.
 */
package com.lanrolin.videochat.love.pay

class ValidateEntity(orderId: String, uesrId: Long, developerPayload: String, orderTime: Long) {
    var orderId = ""

    var developerPayload = ""

    var uesrId: Long = 0

    var orderTime: Long = 0

    init {
        this.orderId = orderId
        this.uesrId = uesrId
        this.developerPayload = developerPayload
        this.orderTime = orderTime
    }
}
