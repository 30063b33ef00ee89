/*
 * Carries an order's amount, txnToken, orderid and mid as strings; toString prints all four.
 */
package com.lanrolin.videochat.love.business.pay.vo

class PTMEntity {
    var amount = ""
    var txnToken = ""
    var orderid = ""
    var mid = ""
    override fun toString(): String {
        return "PTMEntity(amount='$amount', txnToken='$txnToken', orderid='$orderid', mid='$mid')"
    }
}
