/*
 * Holds one user's profile, built either from a ProfileInfo message or from a Parcel, and exposes
 * formatted getters; the class extends BaseObservable. writeToParcel and the Parcel constructor
 * move the same 29 fields in the same order, with the nested EvaluateEntity carried as a
 * Parcelable. The CREATOR companion links them to Android's Parcel machinery.
 */
package com.lanrolin.videochat.love.business.profile.vo

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import com.belderia.pepper.proto.ProfileInfoOuterClass
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R

class ProfileEntity() : BaseObservable(), Parcelable {
    /**
     * Every field is nullable and starts null, so the no-argument constructor yields an empty
     * profile and writeValue can carry nulls through a Parcel.
     */
    var uid: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var signature: String? = null
    var country: String? = null
    var height: Int? = null
    var weight: Int? = null
    var education: Int? = null
    var occupation: Int? = null
    var affection: Int? = null
    var interest: String? = null
    var vip: Int? = null
    var vipExpireTime: Long? = null
    var assetDiamond: Long? = null
    var briefVoice: String? = null
    var avatarReviewStatus: Int? = null
    var online: Int? = null
    var followStatus: Int? = null
    var greetStatus: Int? = null
    var blockStatus: Int? = null
    var fansCount: Long? = null
    var followCount: Long? = null
    var newVisitorCount: Int? = null
    var videoEvaluate: EvaluateEntity? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var createTime: Long? = null

    /**
     * Neither constructor sets these display strings and writeToParcel does not write them, so a
     * copy read back from a Parcel has them all null.
     */
    var genderString: String? = null
    var ageString: String? = null
    var weightString: String? = null
    var heightString: String? = null
    var affectionString: String? = null
    var educationString: String? = null
    var occupationString: String? = null
    var createTimeString: String? = null

    /**
     * A null part prints as "null": username u1 with age 24 gives "u1, 24", and with age unset
     * gives "u1, null".
     */
    val nameAndAge: String
        get() = "$username, $age"

    /**
     * Height 170 gives "170cm"; a null height gives "nullcm".
     */
    val tallCm: String
        get() = "${height}cm"

    /**
     * uid 42 gives "ID:42".
     */
    val userId: String
        get() = "ID:$uid"

    /**
     * Null whenever videoEvaluate is null, as it is after the no-argument constructor.
     */
    val videoUnicomRate: Double?
        get() = videoEvaluate?.percentCompleted

    /**
     * A null vip counts as 0, so the icon appears only when vip is above 0. Reading it needs
     * BMApplication.context to be set, or the !! throws.
     */
    val vipIcon: Drawable?
        get() = if ((vip ?: 0) > 0) ContextCompat.getDrawable(BMApplication.context!!, R.mipmap.pay_icon_vip) else null

    /**
     * Protobuf getters return defaults (0, the empty string, the default message) for unset
     * fields, so after this constructor no field is null and videoEvaluate always wraps a message.
     */
    constructor(it: ProfileInfoOuterClass.ProfileInfo) : this() {
        uid = it.uid
        username = it.username
        avatar = it.avatar
        gender = it.gender
        age = it.age
        signature = it.signature
        country = it.country
        height = it.height
        weight = it.weight
        education = it.education
        occupation = it.occupation
        affection = it.affection
        interest = it.interest
        vip = it.vip
        vipExpireTime = it.vipExpireTime
        assetDiamond = it.assetDiamond
        briefVoice = it.briefVoice
        avatarReviewStatus = it.avatarReviewStatus
        online = it.online
        followStatus = it.followStatus
        greetStatus = it.greetStatus
        blockStatus = it.blockStatus
        fansCount = it.fansCount
        followCount = it.followCount
        newVisitorCount = it.newVisitorCount
        videoEvaluate = EvaluateEntity(it.videoEvaluate)
        latitude = it.latitude
        longitude = it.longitude
        createTime = it.createTime
    }

    /**
     * Reads must follow exactly the order in writeToParcel; a field added to one side only shifts
     * every later read. The as? casts turn a null or a mismatched value into null instead of
     * throwing.
     */
    constructor(parcel: Parcel) : this() {
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        username = parcel.readString()
        avatar = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        signature = parcel.readString()
        country = parcel.readString()
        height = parcel.readValue(Int::class.java.classLoader) as? Int
        weight = parcel.readValue(Int::class.java.classLoader) as? Int
        education = parcel.readValue(Int::class.java.classLoader) as? Int
        occupation = parcel.readValue(Int::class.java.classLoader) as? Int
        affection = parcel.readValue(Int::class.java.classLoader) as? Int
        interest = parcel.readString()
        vip = parcel.readValue(Int::class.java.classLoader) as? Int
        vipExpireTime = parcel.readValue(Long::class.java.classLoader) as? Long
        assetDiamond = parcel.readValue(Long::class.java.classLoader) as? Long
        briefVoice = parcel.readString()
        avatarReviewStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        online = parcel.readValue(Int::class.java.classLoader) as? Int
        followStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        greetStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        blockStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        fansCount = parcel.readValue(Long::class.java.classLoader) as? Long
        followCount = parcel.readValue(Long::class.java.classLoader) as? Long
        newVisitorCount = parcel.readValue(Int::class.java.classLoader) as? Int
        // Paired with writeParcelable in writeToParcel and rebuilt with EvaluateEntity's class
        // loader.
        videoEvaluate = parcel.readParcelable(EvaluateEntity::class.java.classLoader)
        latitude = parcel.readValue(Double::class.java.classLoader) as? Double
        longitude = parcel.readValue(Double::class.java.classLoader) as? Double
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    /**
     * writeValue tags each value with its type, so nullable numbers survive the round trip;
     * strings go through writeString, which also accepts null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(uid)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeValue(gender)
        parcel.writeValue(age)
        parcel.writeString(signature)
        parcel.writeString(country)
        parcel.writeValue(height)
        parcel.writeValue(weight)
        parcel.writeValue(education)
        parcel.writeValue(occupation)
        parcel.writeValue(affection)
        parcel.writeString(interest)
        parcel.writeValue(vip)
        parcel.writeValue(vipExpireTime)
        parcel.writeValue(assetDiamond)
        parcel.writeString(briefVoice)
        parcel.writeValue(avatarReviewStatus)
        parcel.writeValue(online)
        parcel.writeValue(followStatus)
        parcel.writeValue(greetStatus)
        parcel.writeValue(blockStatus)
        parcel.writeValue(fansCount)
        parcel.writeValue(followCount)
        parcel.writeValue(newVisitorCount)
        parcel.writeParcelable(videoEvaluate, flags)
        parcel.writeValue(latitude)
        parcel.writeValue(longitude)
        parcel.writeValue(createTime)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<ProfileEntity> {
        override fun createFromParcel(parcel: Parcel): ProfileEntity {
            return ProfileEntity(parcel)
        }

        override fun newArray(size: Int): Array<ProfileEntity?> {
            return arrayOfNulls(size)
        }
    }
}
