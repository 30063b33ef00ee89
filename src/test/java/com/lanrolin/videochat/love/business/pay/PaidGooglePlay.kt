package com.lanrolin.videochat.love.business.pay

import android.app.Activity
import com.asiainno.ppgooglepay.GooglePayFactory
import java.util.UUID

/** Google Play as it is once the user has paid: it issues a purchase token for the order. Tests only. */
class PaidGooglePlay : GooglePayFactory() {

    override fun pay(activity: Activity?, productId: String?, orderId: String?, skuType: String?, listener: PayListener) {
        val token = UUID.randomUUID().toString()
        purchases[token] = "$orderId $productId"
        listener.onPaySuccess(productId, orderId, token)
    }

    fun install() = setInstance(this)

    fun uninstall() = setInstance(GooglePayFactory())
}
