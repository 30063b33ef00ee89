/*
 * Holds a payment gateway's result fields as plain strings. Each field starts empty, so a field
 * that is never assigned reads as an empty string rather than null.
 */
package com.lanrolin.videochat.love.business.pay.vo

class PayTMResult {
    /**资金渠道*/
    var BANKNAME = ""

    /**银行交易号*/
    var BANKTXNID = ""

    /**checksumhash*/
    var CHECKSUMHASH = ""

    /**币种编号*/
    var CURRENCY = ""

    /**支付渠道*/
    var GATEWAYNAME = ""

    /**商户号*/
    var MID = ""

    /**订单号*/
    var ORDERID = ""

    /**支付方式*/
    var PAYMENTMODE = ""

    /**返回码*/
    var RESPCODE = ""

    /**返回信息*/
    var RESPMSG = ""

    /**订单状态*/
    var STATUS = ""

    /**总金额*/
    var TXNMOUNT = ""

    /**交易时间*/
    var TXDATE = ""

    /**交易流水号*/
    var TXID = ""

    /**
     * Prints every field, CHECKSUMHASH included, in declaration order.
     */
    override fun toString(): String {
        return "PayTMResult(BANKNAME='$BANKNAME', BANKTXNID='$BANKTXNID', CHECKSUMHASH='$CHECKSUMHASH', CURRENCY='$CURRENCY', GATEWAYNAME='$GATEWAYNAME', MID='$MID', ORDERID='$ORDERID', PAYMENTMODE='$PAYMENTMODE', RESPCODE='$RESPCODE', RESPMSG='$RESPMSG', STATUS='$STATUS', TXNMOUNT='$TXNMOUNT', TXDATE='$TXDATE', TXID='$TXID')"
    }
}
