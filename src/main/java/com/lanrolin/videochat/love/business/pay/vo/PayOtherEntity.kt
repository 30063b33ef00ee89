/*
 * Holds amount, txnToken, orderid and mid as strings that default to empty, and toString lists
 * each of them.
 */
package com.lanrolin.videochat.love.business.pay.vo

class PayOtherEntity {
    var amount = ""
    var txnToken = ""
    var orderid = ""
    var mid = ""
    override fun toString(): String {
        return "PayOtherEntity(amount='$amount', txnToken='$txnToken', orderid='$orderid', mid='$mid')"
    }
}
