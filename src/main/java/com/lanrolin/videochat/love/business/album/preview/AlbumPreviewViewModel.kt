/*
 * Loads a target user's album, buys albums and edits media through MineRespository. The list
 * request flows through albumListReq: mediaList pushes vid, and switchMap turns each pushed id
 * into a fresh albumList query whose result albumListRes exposes.
 */
package com.lanrolin.videochat.love.business.album.preview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.proto.UserAlbumBuy
import com.belderia.pepper.proto.UserAlbumList
import com.belderia.pepper.proto.UserMediaEdit
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.album.vo.AlbumResEntity
import com.lanrolin.videochat.love.business.album.vo.AlbumType
import com.lanrolin.videochat.love.business.mine.MineRespository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlbumPreviewViewModel @Inject constructor(private val respository: MineRespository) :
    BaseViewModel() {
    /**
     * 目标用户id
     */
    var vid: Long = 0
    /**
     * Read only when the list query is built, so set it before calling mediaList; null sends 0.
     */
    var intimate:Int? = null




    private val albumListReq = MutableLiveData<Long>()
    /**
     * Always requests page 1 with up to 200 entries, and a newly pushed id replaces the earlier
     * query's LiveData.
     */
    val albumListRes: LiveData<Resource<AlbumResEntity>> = Transformations.switchMap(albumListReq) {
        respository.albumList(
            UserAlbumList.UserAlbumListReq.newBuilder().setUid(it)
                .setPageSize(200)
                .setPage(1)
                .setIntimate(intimate?:0)
                .build()
        )
    }

    fun mediaList( ) {
        // setValue must run on the main thread.
        albumListReq.value =  vid
    }

    fun albumBuy(albumId:String?): LiveData<Resource<UserAlbumBuy.UserAlbumListRes>> = respository.userAlbumBuy(
        UserAlbumBuy.UserAlbumBuyReq.newBuilder().setUid(vid)
            .setAlbumId(albumId).build()
    )

    /**
     * Maps AlbumType.VIDEO to type 4 and every other type to 3, and sends editType 3 with the item
     * id and URL.
     */
    fun mediaEdit(
        aId: String?,
        type: Int,
        url: String?
    )  = respository.userMediaEdit(
        UserMediaEdit.UserMediaEditReq.newBuilder().setType( if(type== AlbumType.VIDEO.type) 4 else 3).setEditType(3)
            .setId(aId)
            .setRealUrl(url)
            .build()
    )
}
