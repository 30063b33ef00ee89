/*
 * Feeds a personal-profile screen. Each query has a trigger LiveData holding a user id or a
 * request, and a switchMap turns every new trigger value into a repository call whose result
 * LiveData observers receive. Callers observe the exposed result first and then call the matching
 * trigger method. A newer trigger value replaces the previous source, so only the latest request's
 * results are forwarded. profileSet skips this pattern and calls its repository directly.
 */
package com.lanrolin.videochat.love.business.mine

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.DynamicPersonalList
import com.belderia.pepper.proto.UserAlbumList
import com.belderia.pepper.proto.UserLogout
import com.belderia.pepper.proto.UserMediaEdit
import com.belderia.pepper.proto.UserProfileGet
import com.belderia.pepper.proto.UserProfileSet
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.business.date.DateRespository
import com.lanrolin.videochat.love.business.login.UserRepository
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoRespository
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class MineViewModel @Inject constructor(private val respository: MineRespository,
                                        private val editInfoRespository: EditInfoRespository,
                                        private val dateRespository: DateRespository,
                                        private val userRepository: UserRepository): BaseViewModel() {


    private val profileRes = MutableLiveData<Long>()
    /**
     * Each id set on profileRes builds a profile request for that vuid; once a new id arrives,
     * switchMap stops forwarding the previous request's results.
     */
    val profileGet = Transformations.switchMap(profileRes) {
        val req = UserProfileGet.UserProfileGetReq.newBuilder().setVuid(it).build()
        respository.profileGet(req)
    }

    /**
     * Public and mutable: callers put a fully built edit request here themselves, and
     * userMediaEditRes then sends it.
     */
    var userMediaEditReq = MutableLiveData<UserMediaEdit.UserMediaEditReq>()

    val userMediaEditRes = Transformations.switchMap(userMediaEditReq) {
        respository.userMediaEdit(it)
    }

    /**
     * 获取动态
     */
    private val dynamicListRes = MutableLiveData<Long>()
    /**
     * Requests only page 1 with up to 7 entries, using dynamic type 1; loverList below sends the
     * same request with type 2.
     */
    val dynamicList = Transformations.switchMap(dynamicListRes) {
        val req = DynamicPersonalList.DynamicPersonalListReq.newBuilder()
                .setVuid(it)
                .setDynamicType(1)
                .setPage(1)
                .setPageSize(7)
                .build()
        dateRespository.personalList(req)

    }

    /**
     * 获取情侣
     */
    private val loverListRes = MutableLiveData<Long>()
    val loverList = Transformations.switchMap(loverListRes) {
        val req =  DynamicPersonalList.DynamicPersonalListReq.newBuilder()
                .setVuid(it)
                .setPage(1)
                .setDynamicType(2)
                .setPageSize(7)
                .build()
        dateRespository.personalList(req)
    }

    /**
     * 获取公开相册
     */
    private var albumListReq = MutableLiveData<Long>()
    /**
     * Following the comments above, intimate 2 here fetches the public album and intimate 1 in
     * privateAlbumRes the private one; both fetch page 1 of size 7.
     */
    private val albumListRes = Transformations.switchMap(albumListReq) {
        val req = UserAlbumList.UserAlbumListReq.newBuilder()
                .setUid(it)
                .setPageSize(7)
                .setIntimate(2)
                .setPage(1)
                .build()
        respository.albumList(req)
    }

    /**
     * 获取私密相册
     */
    private var privateAlbumReq = MutableLiveData<Long>()
    private val privateAlbumRes = Transformations.switchMap(privateAlbumReq) {
        val req = UserAlbumList.UserAlbumListReq.newBuilder()
                .setUid(it)
                .setPageSize(7)
                .setIntimate(1)
                .setPage(1)
                .build()
        respository.albumList(req)
    }

    var userLogoutReq = MutableLiveData<UserLogout.UserLogoutReq>()
    var userLogoutRes = Transformations.switchMap(userLogoutReq) {
        userRepository.userLogout(it)
    }

    fun profileGet(id: Long) {
        profileRes.value = id
    }

    /**
     * Bypasses the trigger pattern: every call sends a new request and returns its own LiveData,
     * which the caller must observe to get the result.
     */
    fun profileSet(avatar: String): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        val req = UserProfileSet.UserProfileSetReq.newBuilder()
                .setAvatar(avatar)
                .build()
        return editInfoRespository.profileSet(req)
    }

    fun getShowList() {
        // Always queries the stored current user, unlike mediaList and privateMedia, which accept
        // another uid.
        dynamicListRes.value = UserConfigs.getUid()
    }

    fun getLoverList() {
        loverListRes.value = UserConfigs.getUid()
    }

    fun getAlbumListRes() = albumListRes

    fun mediaList(uid: Long?) {
        // postValue lets this be called off the main thread, and a null uid falls back to the
        // current user. If several posts arrive before the main thread runs, only the last value
        // is delivered.
        albumListReq.postValue(uid?: UserConfigs.getUid())
    }

    fun privateMedia(uid: Long?) {
        privateAlbumReq.postValue(uid?: UserConfigs.getUid())
    }

    fun getPrivateAlbumRes() = privateAlbumRes;

    fun convertAlbumEntity(list: List<String>, uris: List<Uri>): ArrayList<MediaEntity> {
        val list1 = arrayListOf<MediaEntity>()
        list.forEachIndexed { index, s ->
            list1.add(MediaEntity("file://" + s, uris[index]))

        }
        return list1
    }
}
