/*
 * Wraps MineRespository calls that submit media URLs as UserMediaEdit requests with editType 1,
 * and builds MediaEntity items from picked files.
 */
package com.lanrolin.videochat.love.business.album.edit

import android.net.Uri

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.UserMediaEdit
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.business.mine.MineRespository
import com.lanrolin.videochat.love.util.UrlUtils

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AlbumEditViewModel @Inject constructor(private val respository: MineRespository) :
    BaseViewModel() {


    /**
     * Sends type 3, the value the preview model uses for non-video media. The cover URL is realUrl
     * run through UrlUtils.createTypeUrl with "_100_100" when intimate is 1 and "_200_200" for any
     * other value.
     */
    fun mediaEdit(
        realUrl: String,
        intimate:Int
    ): LiveData<Resource<UserMediaEdit.UserMediaEditRes>> = respository.userMediaEdit(
        UserMediaEdit.UserMediaEditReq.newBuilder().setType(3)
            .setEditType(1)
            .setRealUrl(realUrl)
            .setCoverUrl(if(intimate == 1) UrlUtils.createTypeUrl(realUrl, "_100_100") else UrlUtils.createTypeUrl(realUrl, "_200_200"))
            .setIntimate(intimate)
            .build()
    )
    /**
     * Sends type 4 with the caller's own cover URL; intimate maps to 1 only when true, so null and
     * false both send 0.
     */
    fun videoPush(
        realUrl: String,
        coverUrl:String,
        intimate:Boolean?
    ): LiveData<Resource<UserMediaEdit.UserMediaEditRes>> = respository.userMediaEdit(
        UserMediaEdit.UserMediaEditReq.newBuilder().setType(4)
            .setEditType(1)
            .setRealUrl(realUrl)
            .setCoverUrl(coverUrl)
            .setIntimate(if(intimate == true) 1 else 0)
            .build()
    )

    fun convertAlbumEntity(list: List<String>, uris: List<Uri>) :ArrayList<MediaEntity> {
        val result :ArrayList<MediaEntity>  =ArrayList()
        (0..list.size-1).forEach {
            result.add(MediaEntity("file://"+list[it],uris[it]))
        }
        return result
    }
}
