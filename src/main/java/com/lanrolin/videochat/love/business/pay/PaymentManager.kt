/*
 * Keeps payment state on a single shared object and maps ISO currency codes to display symbols.
 * prePayEntity and orderId are plain mutable fields, so every caller reads and writes the same
 * values: whatever sets them before a purchase is what later readers see.
 */
package com.lanrolin.videochat.love.business.pay

import com.lanrolin.videochat.love.business.pay.vo.ProductInfoEntity
import java.util.Locale

object PaymentManager {
    /*待支付的商品信息*/
    var prePayEntity: ProductInfoEntity? =
        null

    var orderId = ""

    /**
     * Upper-cases code with the default locale before matching, so "usd" gives "$"; any code not
     * listed gives "".
     */
    fun getMoneyCode(code: String): String {
        // Some entries return the code itself (GBP, SAR, KWD) rather than a symbol, and CNY uses
        // the full-width yen sign while JPY uses the plain one.
        return when (code.uppercase(Locale.getDefault())) {
            "AUD" -> {
                "A$"
            }
            "BRL" -> {
                "R$"
            }
            "CAD" -> {
                "C$"
            }
            "RUB" -> {
                "₽"
            }
            "INR" -> {
                "₹"
            }
            "KRW" -> {
                "W"
            }
            "TRY" -> {
                "₺"
            }
            "JPY" -> {
                "¥"
            }
            "EUR" -> {
                "€"
            }
            "USD" -> {
                "$"
            }
            "GBP" -> {
                "GBP"
            }
            "MOP" -> {
                "MOP$"
            }
            "PKR" -> {
                "RS"
            }
            "SAR" -> {
                "SAR"
            }
            "ZAR" -> {
                "R"
            }
            "HKD" -> {
                "HK$"
            }
            "EGP" -> {
                "￡"
            }
            "CNY" -> {
                "￥"
            }
            "NZD" -> {
                "NZ$"
            }
            "KWD" -> {
                "KWD"
            }
            "SGD" -> {
                "S$"
            }
            "VND" -> {
                "₫"
            }
            "THB" -> {
                "฿"
            }
            "TWD" -> {
                "NT$"
            }
            else -> {
                ""
            }
        }
    }
}
