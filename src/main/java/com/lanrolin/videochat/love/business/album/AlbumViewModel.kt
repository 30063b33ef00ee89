/*
 * Loads a user's album through MineRespository and turns picked local files into MediaEntity
 * items. mediaList sets a page, which triggers switchMap to send a new request. That request reads
 * vid and intimate when it is sent, so set them before calling mediaList.
 */
package com.lanrolin.videochat.love.business.album

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.UserAlbumList
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.business.mine.MineRespository
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlbumViewModel @Inject constructor(private val respository: MineRespository) : BaseViewModel() {
    private var albumListReq: MutableLiveData<Int> = MutableLiveData()
    val albumListRes = Transformations.switchMap(albumListReq) {
        // A null vid falls back to the logged-in uid, and a null intimate is sent as 0.
        respository.albumList(UserAlbumList.UserAlbumListReq.newBuilder().setUid(vid
                ?: UserConfigs.getUid()).setPageSize(200).setPage(it).setIntimate(intimate ?: 0).build())
    }

    fun mediaList(page: Int) {
        albumListReq.value = page
    }

    var vid: Long? = null;
    var intimate: Int? = null;

    fun convertAlbumEntity(list: List<String>, uris: List<Uri>): ArrayList<MediaEntity> {
        val photos = ArrayList<MediaEntity>()
        for (it in 0..list.size-1) {
            photos.add(MediaEntity("file://${list[it]}", uris[it]))
        }
        return photos
    }
}
