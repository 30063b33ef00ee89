/*
 * Observable, parcelable media item for album selection, created either from a local path and Uri
 * or from a Parcel. privacy and force drive the bindable values mergeUrl, addCoverUrl, lock and
 * blur, which are recomputed on every read; their setters raise change notifications so bound
 * views refresh. An entry with a null or empty albumId counts as an add placeholder.
 */
package com.lanrolin.videochat.love.business.album.vo

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

open class MediaEntity : BaseObservable, Parcelable {
    constructor() : super()

    /**
     * Reads fields in the order writeToParcel writes them; smallCoverUrl is not parcelled, and uri
     * is restored only when a string was written.
     */
    constructor(parcel: Parcel) : this() {
        albumId = parcel.readString()
        privacy = parcel.readValue(Int::class.java.classLoader) as Int
        coverUrl = parcel.readString()
        realUrl = parcel.readString()
        force = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        parcel.readString()?.let {
            uri = Uri.parse(it)
        }
    }

    constructor(path: String, uri: Uri) : super() {
        // A non-empty id keeps addAlubm false for picked local files.
        albumId = "0"
        this.uri = uri
        coverUrl = path
        privacy = 0
    }

    var albumId: String? = null
    var coverUrl: String? = null
    var realUrl: String? = null
    var smallCoverUrl: String? = null
    @get:Bindable
    var mergeUrl: String = ""
        get() {
            return when {
                // Private items show the cover unless forced; otherwise the getter returns
                // realUrl, with null mapped to an empty string.
                privacy == 1 && !force -> coverUrl ?: ""
                else -> realUrl ?: ""
            }
        }
        set(value) {
            field = value
        }
    @get:Bindable
    var addCoverUrl: String = ""
        get() {
            return when (privacy) {
                1 -> smallCoverUrl ?: ""
                else -> coverUrl ?: ""
            }
        }
    @get:Bindable
    var lock: Boolean = false
        get() = privacy == 1

    @get:Bindable
    var privacy: Int = 0
        set(value) {
            if (value == field) return
            field = value
            notifyPropertyChanged(8)
            notifyPropertyChanged(40)
            notifyPropertyChanged(2)
        }

    var addAlubm: Boolean = false
        get() = albumId.isNullOrEmpty()

    var force: Boolean = false
        set(value) {
            if (value == field) return
            field = value
            notifyPropertyChanged(8)
            notifyPropertyChanged(29)
        }

    @get:Bindable
    var blur: Boolean = false
        get() = !force && privacy == 1

    @get:Bindable
    var select: Boolean = false
        set(value) {
            // Selection is ignored while albumId is null, though an empty id can still be
            // selected.
            if (albumId == null) return
            if (value == field) return
            field = value
            notifyPropertyChanged(45)
        }

    var uri: Uri? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(albumId)
        parcel.writeValue(privacy)
        parcel.writeString(coverUrl)
        parcel.writeString(realUrl)
        parcel.writeValue(force)
        parcel.writeString(uri?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaEntity> {
        override fun createFromParcel(parcel: Parcel): MediaEntity {
            return MediaEntity(parcel)
        }

        override fun newArray(size: Int): Array<MediaEntity?> {
            return arrayOfNulls(size)
        }
    }
}
