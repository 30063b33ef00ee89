/*
 * Holds a user's saved phrase with its id, usage count and spare m and l extras, and round-trips
 * every field through a Parcel. The write order in writeToParcel must match the read order in the
 * parcel constructor, starting with the two primary constructor values.
 */
package com.lanrolin.videochat.love.business.message.vo

import android.os.Parcel
import android.os.Parcelable

class PhraseEntity(
    var userId: Long,
    var phraseContent: String?
) : Parcelable {

    var phraseId = 0
    var useNumber = 0
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    /**
     * userId and phraseContent are read first because the primary constructor needs them before
     * the body reads the remaining fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    ) {
        phraseId = parcel.readInt()
        useNumber = parcel.readInt()
        m1 = parcel.readString()
        m2 = parcel.readString()
        m3 = parcel.readString()
        // readValue returns null where a null was written, and as? also yields null if the stored
        // value is not a Long.
        l1 = parcel.readValue(Long::class.java.classLoader) as? Long
        l2 = parcel.readValue(Long::class.java.classLoader) as? Long
        l3 = parcel.readValue(Long::class.java.classLoader) as? Long
        l4 = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun toString(): String {
        return "PhraseEntity(userId=$userId, phraseContent=$phraseContent, phraseId=$phraseId, useNumber=$useNumber, m1=$m1, m2=$m2, m3=$m3, l1=$l1, l2=$l2, l3=$l3, l4=$l4)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeString(phraseContent)
        parcel.writeInt(phraseId)
        parcel.writeInt(useNumber)
        parcel.writeString(m1)
        parcel.writeString(m2)
        parcel.writeString(m3)
        // writeValue records a type tag, so null Longs survive the round trip, which writeLong
        // could not do.
        parcel.writeValue(l1)
        parcel.writeValue(l2)
        parcel.writeValue(l3)
        parcel.writeValue(l4)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PhraseEntity> {
        override fun createFromParcel(parcel: Parcel): PhraseEntity {
            return PhraseEntity(parcel)
        }

        override fun newArray(size: Int): Array<PhraseEntity?> {
            return arrayOfNulls(size)
        }
    }


}
