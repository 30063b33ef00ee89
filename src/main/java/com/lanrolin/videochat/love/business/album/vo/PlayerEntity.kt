/*
 * Base media model holding the type code, cover URL and real URL, with an observable selection
 * flag.
 */
package com.lanrolin.videochat.love.business.album.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

open class PlayerEntity : BaseObservable, Parcelable {
    constructor() : super()

    /**
     * Reads type, coverUrl and realUrl in write order; subclasses call this first and then read
     * their own fields.
     */
    constructor(parcel: Parcel) : super() {
        type = parcel.readInt()
        coverUrl = parcel.readString()
        realUrl = parcel.readString()
    }

    var type: Int = 1 // 相册类型：0图片，1视频，2音频
    var coverUrl: String? = null //封面地址
    var realUrl: String? = null //真实地址

    @get:Bindable
    var select = false
        set(value) {
            if (value == field) return
            field = value
            notifyPropertyChanged(45)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Subclasses call super first and append their own fields, so this order fixes where their
        // data starts.
        parcel.writeInt(type)
        parcel.writeString(coverUrl)
        parcel.writeString(realUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerEntity> {
        override fun createFromParcel(parcel: Parcel): PlayerEntity {
            return PlayerEntity(parcel)
        }

        override fun newArray(size: Int): Array<PlayerEntity?> {
            return arrayOfNulls(size)
        }
    }
}
