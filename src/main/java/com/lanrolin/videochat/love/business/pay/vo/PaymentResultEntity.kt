/*
 * Carries a payment outcome between Android components as a Parcelable. Eight strings are written
 * and read back in one fixed order. Setting payCurrency clears both currencySymbol and the stored
 * payCurrencyWithLocal, so a symbol from an earlier currency does not carry over.
 */
package com.lanrolin.videochat.love.business.pay.vo

import android.os.Parcel
import android.os.Parcelable

import com.lanrolin.videochat.love.business.pay.PaymentManager

class PaymentResultEntity() : Parcelable {
    var payStatus = ""
    var payCurrency: String = ""
        set(value) {
            if (currencySymbol != "") {
                currencySymbol = ""
            }
            if (payCurrencyWithLocal != "") {
                payCurrencyWithLocal = ""
            }
            field = value
        }
        get() = field
    var currencySymbol = ""
        get() = field
    var payMoney = ""
    var payMethod = ""
    var createTime: String = ""
    var orderId = ""
    var productDescription: String = ""
    /**
     * Reads never return the stored value. The getter returns currencySymbol, or, when that is
     * empty, whatever PaymentManager.getMoneyCode gives for payCurrency.
     */
    var payCurrencyWithLocal: String = ""
        get() = if (currencySymbol == "") PaymentManager.getMoneyCode(payCurrency) else currencySymbol
        set(value) {
            field = value
        }

    /**
     * Read order must match writeToParcel. payCurrency is restored before currencySymbol, so its
     * setter's clearing cannot wipe the restored symbol. A null string read here becomes the text
     * "null" through toString().
     */
    constructor(parcel: Parcel) : this() {
        payStatus = parcel.readString().toString()
        payCurrency = parcel.readString().toString()
        currencySymbol = parcel.readString().toString()
        payMoney = parcel.readString().toString()
        payMethod = parcel.readString().toString()
        createTime = parcel.readString().toString()
        orderId = parcel.readString().toString()
        productDescription = parcel.readString().toString()
    }

    /**
     * Only an exact "1" counts as success; an empty or any other status returns false.
     */
    fun isPaySuccess(): Boolean{
        return  this.payStatus == "1"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(payStatus)
        parcel.writeString(payCurrency)
        parcel.writeString(currencySymbol)
        parcel.writeString(payMoney)
        parcel.writeString(payMethod)
        parcel.writeString(createTime)
        parcel.writeString(orderId)
        parcel.writeString(productDescription)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentResultEntity> {
        override fun createFromParcel(parcel: Parcel): PaymentResultEntity {
            return PaymentResultEntity(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResultEntity?> {
            return arrayOfNulls(size)
        }
    }
}
