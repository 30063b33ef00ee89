/*
 * Selectable gift item for data binding, holding id, name, image URL and price as strings. It also
 * holds a select flag, and changes to that flag are pushed to bound views through BR.select.
 */
package com.lanrolin.videochat.love.business.message.vo

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.lanrolin.videochat.love.BR

class GiftEntity() :BaseObservable(),Parcelable{
    override fun toString(): String {
        return "GiftEntity(id='$id', giftName='$giftName', giftImgUrl='$giftImgUrl', giftPrice='$giftPrice')"
    }
    constructor(parcel: Parcel) : this() {
    }

    var id:String = ""
    var giftName = ""
    var giftImgUrl = ""
    var giftPrice = ""

    @get:Bindable
    var select:Boolean = false
        set(value) {
            // Returning early on an unchanged value skips a redundant property-change notification
            // and rebind.
            if (value == field) return
            field = value
            notifyPropertyChanged(BR.select)
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android's
     * Parcelable machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<GiftEntity> {
        override fun createFromParcel(parcel: Parcel): GiftEntity {
            return GiftEntity(parcel)
        }

        /**
         * Returns a null-filled array of the requested size, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<GiftEntity?> {
            return arrayOfNulls(size)
        }
    }
}
