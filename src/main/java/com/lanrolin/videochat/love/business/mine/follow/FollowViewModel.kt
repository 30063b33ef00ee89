/*
 * Holds the current user's follow and fan lists and sends follow-related requests. Each list has a
 * page-number trigger that, through switchMap, fetches 20 entries of that page for the logged-in
 * uid, so setting a trigger re-runs the request. The entity-based addFollow and removeFollow edit
 * the loaded follow list locally and republish it as a success resource, so observers redraw
 * without refetching. The id-based methods return repository results for following, unfollowing,
 * checking a follow and greeting.
 */
package com.lanrolin.videochat.love.business.mine.follow

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.feed.rest.dto.Greet
import com.belderia.pepper.proto.FollowAdd
import com.belderia.pepper.proto.FollowCancel
import com.belderia.pepper.proto.FollowFansList
import com.belderia.pepper.proto.FollowList
import com.belderia.pepper.proto.FollowType
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.Status
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.intracity.SameCityRespository
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowEntity
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowResEntity
import com.lanrolin.videochat.love.common.UserConfigs

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FollowViewModel @Inject constructor(val respository: FollowRespository, val sameRespository: SameCityRespository) : BaseViewModel(){

    /**
     * Setting a page here makes followList request that page; the reload methods always set page
     * 1.
     */
    var followListRes = MutableLiveData<Int>()
    var followList: LiveData<Resource<FollowResEntity>> =
        Transformations.switchMap(followListRes) {
            respository.followList(FollowList.FollowListReq.newBuilder()
                .setPageSize(20)
                .setPage(it)
                .setVuid(UserConfigs.getUid() ).build())
        }


    var fansListRes = MutableLiveData<Int>()
    val fanList: LiveData<Resource<FollowResEntity>> =
        Transformations.switchMap(fansListRes) {
            respository.fanList(FollowFansList.FansListReq.newBuilder()
                .setPageSize(20)
                .setPage(it)
                .setVuid(UserConfigs.getUid() ).build())
        }


    /**
     * Only type 1 selects the follow list; every other value, including 0, falls through to the
     * fan list.
     */
    fun getDateList(type:Int) = when {
            type == 1 ->
                followList
            else -> fanList
        }


    fun reload(type:Int) {
        when {
            type == 1 ->
                followListRes.value = 1
            else -> fansListRes.value = 1
        }
    }


    fun reloadFollow() {
        followListRes.value = 1
    }

    fun reloadFanList() {
        fansListRes.value = 1
    }


    fun addFollow(follow: FollowEntity){
        // Appends only when a list is loaded and lacks this uid; with no data the index is null,
        // not -1, so nothing changes.
        if (followList.value?.data?.follows?.indexOfFirst { it.uid == follow.uid } == -1){
            followList.value?.data?.let {
                // plus builds a new list holding the extra entry, which then replaces follows on
                // the loaded data.
                it.follows = (followList.value?.data?.follows?.plus(follow))
            }
            (followList as MediatorLiveData).value = Resource(Status.SUCCESS, followList.value?.data,followList.value?.message)
        }
    }

    fun removeFollow(follow: FollowEntity){
        // Index of the entry with the same uid, or null when no follow list has loaded yet.
        val index = followList.value?.data?.follows?.indexOfFirst { it.uid == follow.uid }
        if (index != null && index != -1){
            // The list is copied to a mutable list so the entry can be removed and the copy
            // assigned back.
            val follows =followList.value?.data?.follows?.toMutableList()
            follows?.removeAt(index)
            followList.value?.data?.let {
                it.follows = follows

            }
            (followList as MediatorLiveData).value = Resource(Status.SUCCESS, followList.value?.data,followList.value?.message)
        }
    }

    /**
     * This overload sends the follow to the server, unlike the entity overload, which only edits
     * the local list.
     */
    fun addFollow(followId:Long) = respository.followAdd(FollowAdd.FollowAddReq.newBuilder().setFuid(followId)
        .build())

    fun cancelFollow(followId: Long) = respository.followCancel(FollowCancel.FollowCancelReq.newBuilder()
        .setFuid(followId).build())

    fun checkFollow(followId:Long) = respository.checkFollow(FollowType.FollowTypeReq.newBuilder().setFuid(followId).build())



    fun sayHellow(vid:Long) = sameRespository.greet(Greet.GreetReq.newBuilder().
        setReceiver(vid).build())
}
