/*
 * Exposes real-chat data to the UI through trigger LiveData. loadData and checkStatus set private
 * triggers, and switchMap turns each new value into a fresh repository request whose stream
 * replaces the previous one. getStream bypasses the triggers and returns new repository LiveData
 * on every call.
 */
package com.lanrolin.videochat.love.business.realchat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.barfi.vo.Free
import com.belderia.pepper.barfi.vo.Instant
import com.belderia.pepper.proto.RealLiveInfo
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.realchat.vo.GirlsResEntity
import com.lanrolin.videochat.love.business.realchat.vo.StatusResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class RealChatViewModel @Inject constructor(
    val repository: RealChatRepository,
    val appExecutors: AppExecutors
): BaseViewModel() {

    private val realChatRes = MutableLiveData<String>()
    val realChatData: LiveData<Resource<GirlsResEntity>> = Transformations.switchMap(realChatRes) {
            // The trigger's string is ignored. userType and assetDiamond are read from UserConfigs
            // each time the trigger fires, and the !! operator throws if either is null.
            // assetDiamond is converted with toInt.
            repository.loadRealChatData(Instant.InstantReq.newBuilder().setUserType(UserConfigs.userType!!).setDiamond(UserConfigs.assetDiamond!!.toInt()).build())
    }


    private val statusRes = MutableLiveData<HashSet<Long>>()
    val statusData: LiveData<Resource<StatusResEntity>> = Transformations.switchMap(statusRes) {
        // The given uids are all added to the request, so an empty set sends a request with no
        // uids.
        repository.checkStatus(Free.FreeReq.newBuilder().addAllUids(it).build())
    }




    fun loadData(){
        // Each call builds a new repository LiveData through switchMap, so setting the same empty
        // string again still reloads.
        realChatRes.value = ""
    }

    fun checkStatus(uids: HashSet<Long>){
        statusRes.value = uids
    }

    fun getStream(uid: Long): LiveData<Resource<RealLiveInfo.RealLiveInfoRes>> {
        return repository.getLiveInfo(RealLiveInfo.RealLiveInfoReq.newBuilder().setType(0).setHostUid(uid).build())
    }


}
