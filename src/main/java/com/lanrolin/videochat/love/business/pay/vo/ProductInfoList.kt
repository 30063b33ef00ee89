/*
 * Groups products under one channel and display name. Only productChannel, productName and pList
 * cross a Parcel. After unparceling, showCondition, isDiamond and mIsCheck fall back to 0, true
 * and false.
 */
package com.lanrolin.videochat.love.business.pay.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * 商品类型的封装
 */
class ProductInfoList() : Parcelable {

    var showCondition: Int = 0

    /**
     * 商品列表的渠道标识
     */
    var productChannel: String = ""

    var productName: String = ""

    var isDiamond: Boolean = true

    var pList: List<ProductInfoEntity>? = null

    var mIsCheck: Boolean = false

    constructor(parcel: Parcel) : this() {
        productChannel = parcel.readString().toString()
        productName = parcel.readString().toString()
        // Rebuilds the entries through ProductInfoEntity's CREATOR. A null list written by
        // writeTypedList comes back as null.
        pList = parcel.createTypedArrayList(ProductInfoEntity)
    }

    /**
     * Builds a named entry with its check state. All other fields keep their defaults.
     */
    constructor(setName: String, isCheck: Boolean) : this() {
        productName = setName
        mIsCheck = isCheck
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productChannel)
        parcel.writeString(productName)
        parcel.writeTypedList(pList)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductInfoList> {
        override fun createFromParcel(parcel: Parcel): ProductInfoList {
            return ProductInfoList(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfoList?> {
            return arrayOfNulls(size)
        }
    }

}
