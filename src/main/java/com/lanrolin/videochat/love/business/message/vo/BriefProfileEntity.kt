/*
 * Holds one user's brief profile, filled from the batch profile reply or the chat database, and
 * can be passed in a Parcel. Three flags compare id with IMCommonConstant's OFFICIAL_ uids. Only
 * the first ten fields travel through the parcel, so m1 to m3 and l1 to l4 come back null after a
 * round trip.
 */
package com.lanrolin.videochat.love.business.message.vo

import android.os.Parcel
import android.os.Parcelable
import com.lanrolin.videochat.love.im.IMCommonConstant

class BriefProfileEntity() : Parcelable {
    var id: Long = 0L
    var username: String? = ""
    var avatar: String? = ""
    var gender: Int = 0
    var vip: Int = 0
    var language: String? = null
    var country: String? = null
    var onLine: Long? = null
    var userFrom: Int = 0
    var lastUpdateTime: Long = 0L
    /**
     * These fields and l1 to l4 are not parceled.
     */
    var m1: String? = null
    var m2: String? = null
    var m3: String? = null
    var l1: Long? = null
    var l2: Long? = null
    var l3: Long? = null
    var l4: Long? = null

    /**
     * Each flag is recomputed from id on every read.
     */
    val isMass: Boolean
        get() = id == IMCommonConstant.OFFICIAL_GROUP_SEND_UID

    val isHelpCenter: Boolean
        get() = id == IMCommonConstant.OFFICIAL_HELP_UID

    /**
     * True for either of two uids.
     */
    val isPPGroup: Boolean
        get() = id == IMCommonConstant.OFFICIAL_TEAM_UID || id == IMCommonConstant.OFFICIAL_INTERACTIVE_NOTIFICATION

    /**
     * Reads fields in the exact order writeToParcel writes them, so any change to one side must be
     * made to the other.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        username = parcel.readString()
        avatar = parcel.readString()
        gender = parcel.readInt()
        vip = parcel.readInt()
        language = parcel.readString()
        country = parcel.readString()
        // onLine is nullable, so it goes through readValue, and a written null reads back as null.
        onLine = parcel.readValue(Long::class.java.classLoader) as? Long
        userFrom = parcel.readInt()
        lastUpdateTime = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeInt(gender)
        parcel.writeInt(vip)
        parcel.writeString(language)
        parcel.writeString(country)
        parcel.writeValue(onLine)
        parcel.writeInt(userFrom)
        parcel.writeLong(lastUpdateTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Omits avatar, country, userFrom and lastUpdateTime.
     */
    override fun toString(): String {
        return "BriefProfileEntity(id=$id, username=$username, gender=$gender, vip=$vip, language=$language, onLine=$onLine)"
    }

    /**
     * The companion is named CREATOR because that is the static field Android's Parcelable lookup
     * needs.
     */
    companion object CREATOR : Parcelable.Creator<BriefProfileEntity> {
        override fun createFromParcel(parcel: Parcel): BriefProfileEntity {
            return BriefProfileEntity(parcel)
        }

        override fun newArray(size: Int): Array<BriefProfileEntity?> {
            return arrayOfNulls(size)
        }
    }
}
