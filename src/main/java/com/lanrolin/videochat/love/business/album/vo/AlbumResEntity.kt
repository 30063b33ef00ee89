/*
 * Converts a user album list response into plain fields, turning each proto album into an
 * AlbumEntity.
 */
package com.lanrolin.videochat.love.business.album.vo

import com.belderia.pepper.proto.UserAlbumList
import com.lanrolin.videochat.love.common.UserConfigs

class AlbumResEntity(it: UserAlbumList.UserAlbumListRes, uid: Long) {
    var code: Int? = null
    var msg: String? = null
    var albumsCount: Int? = null
    var albums: List<AlbumEntity>? = null

    init {
        code = it.code
        msg = it.msg
        albumsCount = it.total
        albums = it.albumsList.mapTo(ArrayList(it.albumsList.size), {
            // force is true only when the listed uid is the logged-in user's, so the user's own
            // albums never blur.
            AlbumEntity(it, uid == UserConfigs.getUid())
        })
    }
}
