/*
 * Parcelable holder for a target user's name, avatar, uid and gender, plus an amount and a type.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them. A new
 * field has to go in the same place in both methods.
 */
package com.lanrolin.videochat.love.business.pay.intercept.common

import android.os.Parcel
import android.os.Parcelable

class CommonInterceptEntity():Parcelable {
    var name:String?=null //昵称
    var avatarUrl:String?=null //头像
    var uid: Long? = null
    var amount:Int?=null //发送多少个？
    var type:String?=null //什么类型：album  im ,album left
    var gender: Int = 1
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        avatarUrl = parcel.readString()
        // uid and amount are written with writeValue, so a null that was written is read back as
        // null by the safe cast.
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        amount = parcel.readValue(Int::class.java.classLoader) as? Int
        type = parcel.readString()
        gender = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(avatarUrl)
        parcel.writeValue(uid)
        parcel.writeValue(amount)
        parcel.writeString(type)
        parcel.writeInt(gender)
    }

    override fun describeContents(): Int {
        return 0
    }
    companion object CREATOR : Parcelable.Creator<CommonInterceptEntity> {
        override fun createFromParcel(parcel: Parcel): CommonInterceptEntity {
            return CommonInterceptEntity(parcel)
        }

        override fun newArray(size: Int): Array<CommonInterceptEntity?> {
            return arrayOfNulls(size)
        }
    }


}
