/*
 * Describes one label with an id, a usage count, a display name, a selection flag and a resource
 * int. The protobuf constructor fills only count and labelId, while the name-based constructors
 * build labels locally.
 */
package com.lanrolin.videochat.love.business.profile.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.proto.ProfileInfoOuterClass

class LabelEntity() : Parcelable {
    var count: Int? = null
    var labelId: Long? = null

    var name: String? = null
    var isSelected:Boolean = false
    var res:Int?=null

    constructor(it: ProfileInfoOuterClass.LabelInfo) : this() {
        count = it.count
        // The proto id is converted with toLong to fit the Long field.
        labelId = it.labelId.toLong()
    }

    constructor(name: String, labelId: Long) : this() {
        this.name = name
        this.labelId = labelId
    }

    constructor(name: String, labelId: Long, res: Int) : this() {
        this.name = name
        this.labelId = labelId
        this.res = res
    }

    constructor(parcel: Parcel) : this() {
        count = parcel.readValue(Int::class.java.classLoader) as? Int
        labelId = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        // Selection is stored as one byte, 1 for true and 0 for false, so any nonzero byte reads
        // as selected.
        isSelected = parcel.readByte() != 0.toByte()
    }

    /**
     * The write order must match the read order in the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(count)
        parcel.writeValue(labelId)
        parcel.writeString(name)
        parcel.writeByte(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelEntity> {
        override fun createFromParcel(parcel: Parcel): LabelEntity {
            return LabelEntity(parcel)
        }

        override fun newArray(size: Int): Array<LabelEntity?> {
            return arrayOfNulls(size)
        }
    }
}
