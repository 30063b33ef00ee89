/*
 * Album item model built either from a URL or from a proto MediaInfo, adding price, purchase and
 * privacy state to PlayerEntity's type and URLs. The bindable getters blur, lock and mergeUrl
 * recompute on every read from privacy, buy, force and type, and the setters of those inputs raise
 * change notifications so bound views re-read them. Parcelling writes the base fields first and
 * then this class's, and the Parcel constructor reads them back in that same order.
 */
package com.lanrolin.videochat.love.business.album.vo

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.Bindable
import com.belderia.pepper.proto.MediaInfoOuterClass
import com.lanrolin.videochat.love.business.profile.vo.LabelEntity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.UrlUtils

open class AlbumEntity : PlayerEntity {
    var isMine: Boolean? = null // 是否自己的相册
    var isAvatar = 1

    /**
     * Local entries are marked as bought (buy = 1), so lock and blur both evaluate false for them.
     */
    constructor(url: String, type: AlbumType, coverUrl: String = "") : super() {
        realUrl = url
        buy = 1
        this.type = type.type
        this.coverUrl = coverUrl
    }

    constructor(it: MediaInfoOuterClass.MediaInfo, force: Boolean = false) : super() {
        albumId = it.id
        privacy = it.intimate
        desciption = it.desciption
        duration = it.duration
        coverUrl = it.coverUrl
        realUrl = it.realUrl
        time = it.time
        reviewStatus = it.reviewStatus
        // Proto types 1 and 5 become VOICE, 2 and 4 become VIDEO, and 3 becomes PTOTO; any other
        // value keeps the inherited default type 1, which is VIDEO.
        when (it.type) {
            1 -> this.type = AlbumType.VOICE.type
            2 -> this.type = AlbumType.VIDEO.type
            3 -> this.type = AlbumType.PTOTO.type
            4 -> this.type = AlbumType.VIDEO.type
            5 -> this.type = AlbumType.VOICE.type
        }
        price = it.price
        buy = it.buy
        // The same flag marks the viewer as owner and suppresses blurring.
        this.force = force
        this.isMine = force
    }

    var albumId: String? = null
    var desciption: String? = null
    var duration: Int? = null
    var time: Long? = null
    var reviewStatus: Int? = null
    var price: Int? = null // 价格
    var uid: Long? = null // 相册用户的uid
    var online: Int = 0 // 是否在线
    var name: String = "" // 用户名
    var addr: String = "" // 地址
    var state: String = ""
    var vip: Int? = 0
    var fansNum: Long? = 0 // 粉丝数量
    var followStatus: Int? = 0 // 关注状态

    /**
     * Must read in exactly the order writeToParcel writes; fields it does not write, such as uid,
     * name or interestList, come back with their defaults.
     */
    constructor(parcel: Parcel) : super(parcel) {
        albumId = parcel.readString()
        desciption = parcel.readString()
        duration = parcel.readValue(Int::class.java.classLoader) as? Int
        time = parcel.readValue(Long::class.java.classLoader) as? Long
        reviewStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        price = parcel.readValue(Int::class.java.classLoader) as? Int
        buy = parcel.readValue(Int::class.java.classLoader) as? Int
        // writeToParcel always writes force and privacy as non-null values, so these non-null
        // casts hold for parcels produced by this class.
        force = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        privacy = parcel.readValue(Int::class.java.classLoader) as Int
        isMine = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(albumId)
        parcel.writeString(desciption)
        parcel.writeValue(duration)
        parcel.writeValue(time)
        parcel.writeValue(reviewStatus)
        parcel.writeValue(price)
        parcel.writeValue(buy)
        parcel.writeValue(force)
        parcel.writeValue(privacy)
        parcel.writeValue(isMine)
    }

    override fun describeContents(): Int {
        return 0
    }

    var interestList: List<LabelEntity>? = null

    @get:Bindable
    var force = false
        set(value) {
            if (value == field) return
            field = value
            notifyPropertyChanged(8)
            notifyPropertyChanged(29)
            notifyPropertyChanged(16)
        }

    @get:Bindable
    var blur = false
        get() = !force && privacy == 1 && buy != null && (buy ?: 0) == 0 && UserConfigs.privatePhoto == 1

    @get:Bindable
    var lock = false
        get() = (privacy == 1) && buy != null && (buy ?: 0) == 0

    @get:Bindable
    var privacy: Int = 0
        set(value) {
            if (value == field) return
            field = value
            notifyPropertyChanged(40)
            notifyPropertyChanged(8)
        }

    @get:Bindable
    var mergeUrl: String = ""
        get() {
            if (type == AlbumType.PTOTO.type) {
                return if (blur) {
                    coverUrl ?: ""
                } else {
                    realUrl?.takeIf { it.isNotEmpty() } ?: coverUrl ?: ""
                }
            } else {
                return if (blur) {
                    UrlUtils.createTypeUrl(coverUrl, "_100_100") ?: ""
                } else {
                    coverUrl ?: ""
                }
            }
        }
        set(value) {
            field = value
        }

    var buy: Int? = null
        set(value) {
            if (value == field) return
            field = value
            notifyPropertyChanged(28)
            notifyPropertyChanged(8)
            notifyPropertyChanged(29)
        }
        get() {
            return field
        }

    var isPlay: Int = 8
        get() {
            return if (type != AlbumType.PTOTO.type) 0 else 8
        }

    companion object CREATOR : Parcelable.Creator<AlbumEntity> {
        override fun createFromParcel(parcel: Parcel): AlbumEntity {
            return AlbumEntity(parcel)
        }

        override fun newArray(size: Int): Array<AlbumEntity?> {
            return arrayOfNulls(size)
        }
    }
}
