/*
 * Carries the outcome of one payment as strings and makes it Parcelable, so it can travel in an
 * Intent or Bundle between Android components. writeToParcel and the Parcel constructor write and
 * read the same ten fields in the same order, and CREATOR is what Android calls to rebuild an
 * instance. Every field defaults to an empty string. orderCreateTime is the one field whose getter
 * changes what was stored.
 */
package com.lanrolin.videochat.love.pay.vo

import android.os.Parcel
import android.os.Parcelable

class ProtocolPayResult() : Parcelable {

    var product_name: String = ""
    var payMethod: String = ""
    var money: String = ""
    var currency: String = ""
    var product_desc: String = ""
    var result_code: String = ""
    var err_code: String = ""
    var err_code_des: String = ""
    var orderId: String = ""

    /**
     * Reading never yields an empty string: a stored "" comes back as "0". toString and
     * writeToParcel both go through this getter, so a round trip turns "" into "0".
     */
    var orderCreateTime: String = ""
        get() {
            return if (field == "") {
                "0"
            } else {
                field
            }
        }

    /**
     * Must read in exactly the order writeToParcel writes, or values land in the wrong fields.
     * readString() can return null, and toString() on that null gives the text "null", not an
     * empty string.
     */
    constructor(parcel: Parcel) : this() {
        product_name = parcel.readString().toString()
        payMethod = parcel.readString().toString()
        money = parcel.readString().toString()
        currency = parcel.readString().toString()
        product_desc = parcel.readString().toString()
        result_code = parcel.readString().toString()
        err_code = parcel.readString().toString()
        err_code_des = parcel.readString().toString()
        orderId = parcel.readString().toString()
        orderCreateTime = parcel.readString().toString()
    }

    override fun toString(): String {
        return "ProtocolPayResult(product_name='$product_name', payMethod='$payMethod', money='$money', currency='$currency', product_desc='$product_desc', result_code='$result_code', err_code='$err_code', err_code_des='$err_code_des', orderId='$orderId', orderCreateTime='$orderCreateTime')"
    }

    /**
     * This order is the wire format that the Parcel constructor reads back. Adding or moving a
     * field means changing both places the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(product_name)
        parcel.writeString(payMethod)
        parcel.writeString(money)
        parcel.writeString(currency)
        parcel.writeString(product_desc)
        parcel.writeString(result_code)
        parcel.writeString(err_code)
        parcel.writeString(err_code_des)
        parcel.writeString(orderId)
        parcel.writeString(orderCreateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR to rebuild instances. createFromParcel
     * hands off to the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<ProtocolPayResult> {
        override fun createFromParcel(parcel: Parcel): ProtocolPayResult {
            return ProtocolPayResult(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for Android to fill.
         */
        override fun newArray(size: Int): Array<ProtocolPayResult?> {
            return arrayOfNulls(size)
        }
    }

}
