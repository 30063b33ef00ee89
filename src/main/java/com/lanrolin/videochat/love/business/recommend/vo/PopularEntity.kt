/*
 * Models one user card, built from a Featured, Hot or PopularUser response item, or rebuilt from a
 * Parcel. Each source constructor copies its own subset of fields and marks the card NORMAL.
 * Parcelable support lets the card be written to and rebuilt from a Parcel, but only part of its
 * state is carried in the parcel.
 */
package com.lanrolin.videochat.love.business.recommend.vo

import android.os.Parcel
import android.os.Parcelable
import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.barfi.vo.Hot
import com.belderia.pepper.feed.rest.dto.Feed

/**
 * Popular、Recommend 接口的数据，在类型一致的情况下，数据结构是一样的。
 */
open class PopularEntity : Parcelable {

    /**
     * Starts as NORMAL, and every source constructor sets NORMAL again; RECOMMEND is not assigned
     * anywhere in this class.
     */
    var type: RecommendUserType = RecommendUserType.NORMAL
    var uid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var onlineStatus: Int? = null

    var county: String? = null
    /**
     * Non-null with a default of 0; only the Featured and Hot constructors fill it, so cards built
     * from PopularUser or from a parcel keep 0.
     */
    var busyStatus: Int = 0
    var score: Double? = null

    var language: String? = null

    enum class RecommendUserType() {
        NORMAL, RECOMMEND
    }

    /**
     * Leaves every field at its default; the three source constructors delegate here first.
     */
    constructor() {}
    /**
     * Reads values in exactly the order writeToParcel writes them, so reordering either side
     * shifts every later field. A written null comes back as null, and as? yields null for any
     * value that is not the expected box type. type, busyStatus, score and language are not read
     * and keep their defaults.
     */
    constructor(parcel: Parcel) {
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        username = parcel.readString()
        avatar = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        onlineStatus = parcel.readValue(Int::class.java.classLoader) as? Int

        county = parcel.readString()
    }

    /**
     * Copies a Featured item; language is not set and stays null.
     */
    constructor(it: FeaturedList.Featured) : this() {
        type = RecommendUserType.NORMAL
        uid = it.uid
        username = it.username
        avatar = it.avatar
        gender = it.gender
        age = it.age
        onlineStatus = it.online
        busyStatus = it.busyStatus

        county = it.country
        score = it.videoScore
    }

    /**
     * Copies a Hot item, the only source here that fills language.
     */
    constructor(it: Hot.HotUserInfo) : this() {
        type = RecommendUserType.NORMAL
        uid = it.uid
        username = it.username
        avatar = it.avatar
        gender = it.gender
        county = it.country
        age = it.age
        busyStatus = it.busyStatus
        onlineStatus = it.online
        language = it.language

        score = it.videoScore
    }

    /**
     * Copies a PopularUser; busyStatus stays 0 and language stays null.
     */
    constructor(it: Feed.PopularUser) : this() {
        type = RecommendUserType.NORMAL
        uid = it.uid
        username = it.username
        avatar = it.avatar
        gender = it.gender
        age = it.age
        onlineStatus = it.onlineStatus
        county = it.country

        score = it.videoScore
    }

    /**
     * Writes the seven parcel fields; boxed nullable numbers go through writeValue so a null
     * survives the round trip, and writeString also accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeValue(gender)
        parcel.writeValue(age)
        parcel.writeValue(onlineStatus)
        parcel.writeString(county)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable handling finds it as the static CREATOR field
     * when rebuilding PopularEntity instances.
     */
    companion object CREATOR : Parcelable.Creator<PopularEntity> {
        override fun createFromParcel(parcel: Parcel): PopularEntity {
            return PopularEntity(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<PopularEntity?> {
            return arrayOfNulls(size)
        }
    }


}
