/*
 * Holds a bind type and key copied from a protobuf BindInfo, and lets Android pass it between
 * components as a Parcelable; the Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.lanrolin.videochat.love.business.profile.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.ProfileInfoOuterClass

class BindEntity() : Parcelable {
    var bindType: Int? = null
    var bindKey: String? = null

    constructor(it: ProfileInfoOuterClass.BindInfo) : this() {
        bindType = it.bindType
        bindKey = it.bindKey
    }
    constructor(parcel: Parcel) : this() {
        bindType = parcel.readValue(Int::class.java.classLoader) as? Int
        bindKey = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue tags the value with its type, so a null bindType survives the round trip
        // without needing a default.
        parcel.writeValue(bindType)
        parcel.writeString(bindKey)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BindEntity

        // Equality compares only the two fields, so two copies restored from a Parcel compare
        // equal.
        if (bindType != other.bindType) return false
        if (bindKey != other.bindKey) return false

        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindEntity> {
        override fun createFromParcel(parcel: Parcel): BindEntity {
            return BindEntity(parcel)
        }

        override fun newArray(size: Int): Array<BindEntity?> {
            return arrayOfNulls(size)
        }
    }
}
