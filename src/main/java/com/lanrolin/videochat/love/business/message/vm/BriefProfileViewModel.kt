/*
 * Exposes a user's brief profile through two uid triggers that the UI posts to. Posting to
 * userProfileRequest re-runs the local query, and posting to updateUserProfileRequest re-runs a
 * remote batch fetch for that one uid. With switchMap, only the LiveData for the latest uid stays
 * active. The trigger fields must be declared above the switchMap properties, because Kotlin
 * initialises properties in declaration order. Assigning a new object to either trigger later
 * leaves the mappings observing the old one. getAnchorScore works apart from both triggers.
 */
package com.lanrolin.videochat.love.business.message.vm

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.barfi.vo.AnchorScore
import com.belderia.pepper.proto.UserBatchProfileGet
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.message.respository.BriefProfileRepository
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.BriefProfileRes

import javax.inject.Inject

/**
 * 用户简单信息model
 * userId long
 */
class BriefProfileViewModel @Inject constructor(val repository: BriefProfileRepository) : BaseViewModel() {

    // 触发本地查询的用户uid
    var userProfileRequest = MediatorLiveData<Long>()
    // 触发远程更新的用户uid
    var updateUserProfileRequest = MediatorLiveData<Long>()

    /**
     * Each call returns a fresh LiveData from the repository, so callers observing repeatedly get
     * separate requests.
     */
    fun getAnchorScore(uid: Long): LiveData<Resource<AnchorScore.AnchorScoreRes>> {
        // Only the uid is set on the score request; the local name holds the request, not a
        // function.
        val function = AnchorScore.AnchorScoreReq.newBuilder()
            .setUid(uid).build()

        // The Resource wrapper lets observers tell loading, success and failure apart for this
        // request.
        return repository.getAnchorScore(function)
    }

    /**
     * @property userProfile 按uid查询的本地用户信息
     */
    val userProfile: LiveData<BriefProfileEntity> = Transformations.switchMap(userProfileRequest, Function<Long, LiveData<BriefProfileEntity>> { uid: Long ->
        return@Function repository.queryBaseUserProfileInfo(uid)
    })

    /**
     * @property updateUserProfileRes 请求远程更新用户信息
     */
    var updateUserProfileRes: LiveData<Resource<BriefProfileRes>> =
        Transformations.switchMap(updateUserProfileRequest) { uid: Long ->
            repository.getBaseUserProfileInfo(
                UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addUids(uid).build()
            )
        }

}
