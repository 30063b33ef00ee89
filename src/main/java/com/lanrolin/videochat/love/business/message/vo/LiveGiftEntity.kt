/*
 * Holds one gift's catalogue data for the gift UI, built from either of two mall gift-list
 * protobuf messages or restored from a Parcel. Both proto constructors copy the scalar fields and
 * convert the proto resource list into GiftResInfo objects in labelGiftRes. They then derive the
 * audio, main, thumbnail and animation URLs from that list by resource type. The audio and
 * animation lookups also store their resource md5 in m2 and m1, so they must run after
 * labelGiftRes is set. Parcel writing and reading share one fixed field order, and labelGiftRes
 * and select are not written.
 */
package com.lanrolin.videochat.love.business.message.vo

import android.os.Parcel
import android.os.Parcelable

import com.belderia.pepper.proto.MallAllGiftList
import com.belderia.pepper.proto.MallLabelGiftList

open class LiveGiftEntity() : Parcelable {

    //gift基本属性
    var giftId: String = ""
    var name: String = ""
    var giftUrl: String = ""
    var thumbnailUrl: String = ""
    var intro: String = ""

    var localPath: String = ""

    var price: Long = 0L
    /**
     * The getter derives the text from price on each read, e.g. price 520 gives "520".
     */
    var priceString: String = ""
        get() = price.toString()
    var giftType: Int = 0
    var shareRate: Int = 0
    var produceType: Int = 0
    var playTimes: Int = 0
    var timeLimit: Long = 0
    var appId: String = ""
    var scene: String = ""
    var canCombo = 0
    var vipGift = 0
    //动画url
    var giftAnimUrl: String? = null
    //声音url
    var audioUrl: String? = null
    var audioPath: String? = null
    //lucky相关
    var luckyWinAnimationType:Int = 0
    var luckyWinGiftId:String? = null
    var luckyWinDiamonds:Int = 0

    //扩展信息
    var labelGiftRes: List<GiftResInfo>? = null
    /**
     * Not parcelled and not compared in equals, so a restored copy always starts unselected.
     */
    var select: Boolean = false

    //扩展md5: m1 动画, m2 声音
    var m1:String? = null
    var m2:String? = null
    //扩展字段
    var m3:String? = null
    var l1:Long? = null
    var l2:Long? = null
    var l3:Long? = null
    var l4:Long? = null

    /**
     * Copies the label-gift fields, then builds labelGiftRes before the URL getters run, because
     * each getter reads only that list.
     */
    constructor(gift: MallLabelGiftList.LabelGiftInfo) : this() {
        giftId = gift.giftId
        giftType = gift.giftType
        price = gift.price
        shareRate = gift.shareRate
        produceType = gift.produceType
        playTimes = gift.playTimes
        appId = gift.appId
        scene = gift.scene
        canCombo = gift.canCombo
        timeLimit = gift.timeLimit
        vipGift = gift.isVipGift
        name = gift.name
        intro = gift.intro

        // Each proto resource becomes a GiftResInfo with type, url, md5 and json copied in proto
        // order, and that order decides which entry the getUrl and getThumbnail fallback picks.
        val tmpList = arrayListOf<GiftResInfo>()
        gift.labelGiftResoureList.forEach {
            val info = GiftResInfo()
            info.type = it.type
            info.url = it.url
            info.md5 = it.md5
            info.json = it.json
            tmpList.add(info)
        }
        labelGiftRes = tmpList

        // getGiftAudioUrl and getAnimUrl also set m2 and m1 here as a side effect.
        audioUrl = getGiftAudioUrl()
        giftUrl = getUrl()
        thumbnailUrl = getThumbnail()
        giftAnimUrl = getAnimUrl()
    }

    /**
     * Same mapping as the label-gift constructor, but it reads giftResourceList.
     */
    constructor(gift: MallAllGiftList.AllGiftGiftInfo) : this() {
        giftId = gift.giftId
        giftType = gift.giftType
        price = gift.price
        shareRate = gift.shareRate
        produceType = gift.produceType
        playTimes = gift.playTimes
        appId = gift.appId
        scene = gift.scene
        canCombo = gift.canCombo
        timeLimit = gift.timeLimit
        vipGift = gift.isVipGift
        name = gift.name
        intro = gift.intro

        val tmpList = arrayListOf<GiftResInfo>()
        gift.giftResourceList.forEach {
            val info = GiftResInfo()
            info.type = it.type
            info.url = it.url
            info.md5 = it.md5
            info.json = it.json
            tmpList.add(info)
        }
        labelGiftRes = tmpList

        audioUrl = getGiftAudioUrl()
        giftUrl = getUrl()
        thumbnailUrl = getThumbnail()
        giftAnimUrl = getAnimUrl()
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other, or every later field reads shifted data.
     */
    constructor(parcel: Parcel) : this() {
        giftId = parcel.readString().toString()
        giftType = parcel.readInt()
        price = parcel.readLong()
        shareRate = parcel.readInt()
        produceType = parcel.readInt()
        playTimes = parcel.readInt()
        timeLimit = parcel.readLong()
        appId = parcel.readString().toString()
        scene = parcel.readString().toString()
        canCombo = parcel.readInt()
        vipGift = parcel.readInt()

        name = parcel.readString().toString()
        giftUrl = parcel.readString().toString()
        thumbnailUrl = parcel.readString().toString()
        giftAnimUrl = parcel.readString()
        intro = parcel.readString().toString()

        localPath = parcel.readString().toString()
        audioUrl = parcel.readString()
        audioPath = parcel.readString()

        luckyWinAnimationType = parcel.readInt()
        luckyWinGiftId = parcel.readString()
        luckyWinDiamonds = parcel.readInt()

        m1 = parcel.readString()
        m2 = parcel.readString()
        m3 = parcel.readString()

        // readValue gives back the boxed Long or null written by writeValue, so an absent value
        // stays null.
        l1 = parcel.readValue(java.lang.Long::class.java.classLoader) as? Long
        l2 = parcel.readValue(java.lang.Long::class.java.classLoader) as? Long
        l3 = parcel.readValue(java.lang.Long::class.java.classLoader) as? Long
        l4 = parcel.readValue(java.lang.Long::class.java.classLoader) as? Long
    }

    // 资源类型 1 的url, 没有则取第一个资源
    fun getUrl(): String {
        // With resource types [4, 3, 1] this returns the type-1 url, and with [4, 3] it returns
        // the first entry's url, the type-4 one.
        return if (labelGiftRes.isNullOrEmpty()) {
            ""
        } else {
            labelGiftRes?.firstOrNull { it.type == 1 }?.url
                ?: labelGiftRes!![0].url!!
        }
    }

    // 资源类型 3 的url, 没有则取第一个资源
    fun getThumbnail(): String {
        // With types [1, 3] the type-3 url is returned, and with [1, 4] it falls back to the
        // type-1 entry because that entry is first.
        return if (labelGiftRes.isNullOrEmpty()) {
            ""
        } else {
            labelGiftRes?.firstOrNull { it.type == 3 }?.url
                ?: labelGiftRes!![0].url!!
        }
    }

    // 资源类型 7 为声音
    fun getGiftAudioUrl(): String? {
        // An empty or null list returns "" and leaves m2 unchanged, while a non-empty list with no
        // type 7 returns null and sets m2 to null.
        return if (labelGiftRes.isNullOrEmpty()) {
            ""
        } else {
            val gift = labelGiftRes?.firstOrNull { it.type == 7 }
            this.m2 = gift?.md5
            gift?.url
        }
    }

    // 资源类型 4 为动画
    fun getAnimUrl(): String? {
        return if (labelGiftRes.isNullOrEmpty()) {
            ""
        } else {
            // Only the first type-4 entry counts; its md5 goes to m1, or m1 becomes null when
            // there is no such entry.
            val gift = labelGiftRes?.firstOrNull { it.type == 4 }
            this.m1 = gift?.md5
            gift?.url
        }
    }

    /**
     * This order is the wire layout shared with the Parcel constructor, and nullable strings and
     * boxed Longs may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(giftId)
        parcel.writeInt(giftType)
        parcel.writeLong(price)
        parcel.writeInt(shareRate)
        parcel.writeInt(produceType)
        parcel.writeInt(playTimes)
        parcel.writeLong(timeLimit)
        parcel.writeString(appId)
        parcel.writeString(scene)
        parcel.writeInt(canCombo)
        parcel.writeInt(vipGift)

        parcel.writeString(name)
        parcel.writeString(giftUrl)
        parcel.writeString(thumbnailUrl)
        parcel.writeString(giftAnimUrl)
        parcel.writeString(intro)

        parcel.writeString(localPath)
        parcel.writeString(audioUrl)
        parcel.writeString(audioPath)

        parcel.writeInt(luckyWinAnimationType)
        parcel.writeString(luckyWinGiftId)
        parcel.writeInt(luckyWinDiamonds)

        parcel.writeString(m1)
        parcel.writeString(m2)
        parcel.writeString(m3)

        parcel.writeValue(l1)
        parcel.writeValue(l2)
        parcel.writeValue(l3)
        parcel.writeValue(l4)
    }

    override fun describeContents(): Int {
        return 0
    }


    /**
     * The companion is named CREATOR because Android looks up Parcelable factories by that name,
     * and newArray returns an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<LiveGiftEntity> {
        override fun createFromParcel(parcel: Parcel): LiveGiftEntity {
            return LiveGiftEntity(parcel)
        }

        override fun newArray(size: Int): Array<LiveGiftEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares ids, names, resolved URLs, md5s and a few numeric fields, while giftType,
     * shareRate, appId, localPath, select and labelGiftRes are ignored.
     */
    override fun equals(other: Any?): Boolean {
        val entity = other as? LiveGiftEntity ?: return false
        return giftId == entity.giftId
                && name == entity.name
                && giftUrl == entity.giftUrl
                && giftAnimUrl == entity.giftAnimUrl
                && thumbnailUrl == entity.thumbnailUrl
                && audioUrl == entity.audioUrl
                && m1 == entity.m1
                && m2 == entity.m2
                && price == entity.price
                && playTimes == entity.playTimes
                && timeLimit == entity.timeLimit
                && canCombo == entity.canCombo
    }


    override fun hashCode(): Int {
        // Hashes only giftId concatenated with name, both of which equals compares, so equal
        // entities share a hash; ("a","bc") and ("ab","c") collide yet are unequal.
        return (giftId + name).hashCode()
    }

    override fun toString(): String {
        // Lists labelGiftRes and select too, although neither survives parcelling.
        return "LiveGiftEntity(giftId='$giftId', giftType=$giftType, price=$price, shareRate=$shareRate, produceType=$produceType, playTimes=$playTimes, timeLimit=$timeLimit, appId='$appId', scene='$scene', canCombo=$canCombo, vipGift=$vipGift, name='$name', intro='$intro', giftUrl='$giftUrl', thumbnailUrl='$thumbnailUrl', giftAnimUrl=$giftAnimUrl, localPath='$localPath', audioUrl=$audioUrl, audioPath=$audioPath, labelGiftRes=$labelGiftRes, select=$select" +
                ", m1=$m1, m2=$m2, m3=$m3, l1=$l1, l2=$l2, l3=$l3, l4=$l4" +
                ")"
    }

}
