/*
 * Holds a payment result as uppercase string fields: bank, gateway, order, payment mode, response
 * code and message, status, amount, date and transaction ids. Each field defaults to empty, and
 * toString renders every field as NAME='value'.
 */
package com.lanrolin.videochat.love.business.pay.vo

class PayOtherResult {
    var BANKNAME = ""
    var BANKTXNID = ""
    var CHECKSUMHASH = ""
    var CURRENCY = ""
    var GATEWAYNAME = ""
    var MID = ""
    var ORDERID = ""
    var PAYMENTMODE = ""
    var RESPCODE = ""
    var RESPMSG = ""
    var STATUS = ""
    var TXNMOUNT = ""
    var TXDATE = ""
    var TXID = ""
    override fun toString(): String {
        return "PayOtherResult(BANKNAME='$BANKNAME', BANKTXNID='$BANKTXNID', CHECKSUMHASH='$CHECKSUMHASH', CURRENCY='$CURRENCY', GATEWAYNAME='$GATEWAYNAME', MID='$MID', ORDERID='$ORDERID', PAYMENTMODE='$PAYMENTMODE', RESPCODE='$RESPCODE', RESPMSG='$RESPMSG', STATUS='$STATUS', TXNMOUNT='$TXNMOUNT', TXDATE='$TXDATE', TXID='$TXID')"
    }
}
