/*
 * Holds one user or post card as a bindable, parcelable player item. Each constructor fills it
 * from a different source: an empty placeholder, a DynamicInfo protobuf, a Feed.ChatUser with a
 * caller-supplied type, or a Parcel that writeToParcel produced. The like, isInvite and translate
 * setters notify bindings only on real changes. lock and realText are recomputed on every read.
 */
package com.lanrolin.videochat.love.business.date.vo

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.belderia.pepper.feed.rest.dto.Feed
import com.belderia.pepper.proto.DynamicInfoOuterClass
import com.lanrolin.videochat.love.business.album.vo.PlayerEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.Utils

class DateEntity : PlayerEntity {
    /**
     * Each source constructor fills only the fields its input carries, and the rest stay null.
     */
    var uid: Long? = null
    var dynamicId: Long? = null
    var username: String? = null
    var avatar: String? = null
    var gender: Int? = null
    var age: Int? = null
    var onlineStatus: Int? = null
    var brief: String? = null
    var mediaUrl: String? = null
    var greetStatus: Int? = null
    var likeNum: Int? = null
    var status: Int? = null
    var createTime: Long? = null
    var language: String? = null
    var otherRegion : Int? = null
    var country : String? = null

    var duration: Long? = null

    var evaluate: String? = null

    /**
     * lock is true only when otherRegion is 1, UserConfigs.getVip() is 0 or below and this is
     * true. For example, otherRegion 1, VIP 0 and overTime null give false. No constructor here
     * sets overTime.
     */
    var overTime : Boolean? = null

    /**
     * Placeholder with type 1, uid 0 and empty URLs rather than nulls.
     */
    constructor() : super() {
        this.type = 1
        this.uid = 0
        this.realUrl = ""
        this.coverUrl = ""
    }

    constructor(it: DynamicInfoOuterClass.DynamicInfo) : super() {
        this.uid = it.uid
        this.dynamicId = it.dynamicId
        this.brief = it.content
        this.realUrl = it.cdnUrl
        this.coverUrl = it.coveryUrl
        this.status = it.status
        this.createTime = it.createTime
        this.username = it.username
        this.avatar = it.avatar
        this.gender = it.gender
        this.age = it.age
        this.onlineStatus = it.online
        // This line runs after uid is assigned above, so getGreetStatus receives this post's uid
        // rather than null.
        this.greetStatus = Utils.getGreetStatus(it.isTalk, uid)
        this.likeNum = it.likeNum.toInt()
        // Any isLike value other than 1, such as 0 or 2, leaves like false.
        this.like = it.isLike == 1
        this.language = it.language
        this.otherRegion = it.otherRegion
        this.country = it.country
        this.duration =  it.duration
        this.evaluate = it.evaluate
    }

    constructor(it: Feed.ChatUser, type : Int) : super() {
        this.type = type
        this.uid = it.uid
        this.username = it.username
        this.avatar = it.avatar
        this.gender = it.gender
        this.age = it.age
        this.onlineStatus = it.onlineStatus
        this.brief = it.brief
        this.realUrl = it.mediaUrl
        // coverUrl is null when photoList is empty, and only the first photo is kept.
        this.coverUrl = it.photoList.firstOrNull()
    }

    /**
     * The fields are read in exactly the order writeToParcel writes them after the superclass
     * part, and reordering either side shifts every later field. duration, evaluate, overTime,
     * isInvite, translate and translateText are not in the parcel, so they come back at their
     * defaults.
     */
    constructor(parcel: Parcel) : super(parcel) {
        uid = parcel.readValue(Long::class.java.classLoader) as? Long
        dynamicId = parcel.readValue(Long::class.java.classLoader) as? Long
        username = parcel.readString()
        avatar = parcel.readString()
        gender = parcel.readValue(Int::class.java.classLoader) as? Int
        age = parcel.readValue(Int::class.java.classLoader) as? Int
        onlineStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        brief = parcel.readString()
        mediaUrl = parcel.readString()
        greetStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        likeNum = parcel.readValue(Int::class.java.classLoader) as? Int
        status = parcel.readValue(Int::class.java.classLoader) as? Int
        createTime = parcel.readValue(Long::class.java.classLoader) as? Long
        // like is always written as a non-null Boolean, so the plain cast matches.
        like = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        language = parcel.readString()
        otherRegion = parcel.readValue(Int::class.java.classLoader) as? Int
        country = parcel.readString()
    }

    /**
     * The superclass part is written first to mirror super(parcel) in the reading constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(uid)
        parcel.writeValue(dynamicId)
        parcel.writeString(username)
        parcel.writeString(avatar)
        parcel.writeValue(gender)
        parcel.writeValue(age)
        parcel.writeValue(onlineStatus)
        parcel.writeString(brief)
        parcel.writeString(mediaUrl)
        parcel.writeValue(greetStatus)
        parcel.writeValue(likeNum)
        parcel.writeValue(status)
        parcel.writeValue(createTime)
        parcel.writeValue(like)
        parcel.writeString(language)
        parcel.writeValue(otherRegion)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so that Android's Parcelable lookup can rebuild DateEntity instances.
     */
    companion object CREATOR : Parcelable.Creator<DateEntity> {
        override fun createFromParcel(parcel: Parcel): DateEntity {
            return DateEntity(parcel)
        }

        override fun newArray(size: Int): Array<DateEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 是否点赞字段
     */
    @get:Bindable
    var like : Boolean = false
        set(value) {
            // An unchanged value returns early, so bound views are not refreshed needlessly.
            if (value == field) return
            field = value
            notifyPropertyChanged(27)
        }

    @get:Bindable
    var isInvite : Boolean = false
        set(value) {
            // isInvite uses the same change guard as like, and no constructor here sets it.
            if (value == field) return
            field = value
            notifyPropertyChanged(21)
        }

    /**
     * 是否显示上锁icon
     */
    @get:Bindable
    var lock : Boolean = false
        get() = otherRegion != null && otherRegion == 1 && UserConfigs.getVip() <= 0 && overTime == true

    /**
     * realText reads translate, so setting translate is what switches the shown text. Two
     * notifications follow each real change.
     */
    @get:Bindable
    var translate = 0
        set(value) {
            if (value == field) return
            field = value
            notifyPropertyChanged(50)
            notifyPropertyChanged(41)
        }

    @get:Bindable
    var realText : String = ""
        get() {
            // Only translate == 1 shows translateText. Any other value shows brief, or an empty
            // string when brief is null.
            return if (translate == 1) {
                translateText
            } else{
                brief ?: ""
            }
        }

    /**
     * translateText raises no notification, so assign it before setting translate to 1; the
     * refresh triggered there then reads the new text.
     */
    var translateText = ""

}
