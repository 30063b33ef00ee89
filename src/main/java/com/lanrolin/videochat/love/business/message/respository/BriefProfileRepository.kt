/*
 * Provides brief user profiles from two sources: a local ChatDao read on the disk executor, and
 * network calls wrapped in SNBResource. queryBaseUserProfileInfo posts the stored row.
 * getBaseUserProfileInfo converts the batch reply into BriefProfileRes, and getAnchorScore passes
 * its reply through unchanged. Each call returns LiveData that is filled in later.
 */
package com.lanrolin.videochat.love.business.message.respository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.barfi.vo.AnchorScore
import com.belderia.pepper.proto.UserBatchProfileGet
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.message.vo.BriefProfileRes
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.db.dao.ChatDao
import javax.inject.Inject

class BriefProfileRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: BriefProfileService,
    private val chatDao: ChatDao?
) {
    fun queryBaseUserProfileInfo(uid: Long): LiveData<BriefProfileEntity> {
        val result = MutableLiveData<BriefProfileEntity>()
        // The read runs off the main thread, hence postValue rather than setValue. With no DAO,
        // observers receive null.
        appExecutors.diskIO().execute {
            result.postValue(chatDao?.getBriefProfile(uid))
        }
        return result
    }

    /**
     * Only processResponse and createCall are supplied here, and the rest of the fetch flow
     * belongs to SNBResource.
     */
    fun getBaseUserProfileInfo(req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<Resource<BriefProfileRes>> {
        return object : SNBResource<UserBatchProfileGet.UserBatchProfileGetRes, BriefProfileRes>(appExecutors) {
            /**
             * The mapping to BriefProfileRes happens here, on the success path only.
             */
            override fun processResponse(response: ApiSuccessResponse<UserBatchProfileGet.UserBatchProfileGetRes>) =
                BriefProfileRes(response.body)

            override fun createCall(): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>> =
                service.getBaseUserProfileInfo(req)
        }.asLiveData()
    }

    fun getAnchorScore(req: AnchorScore.AnchorScoreReq): LiveData<Resource<AnchorScore.AnchorScoreRes>> {
        return object : SNBResource<AnchorScore.AnchorScoreRes, AnchorScore.AnchorScoreRes>(appExecutors) {
            /**
             * The reply body is returned as-is, so the resource type matches the response type.
             */
            override fun processResponse(response: ApiSuccessResponse<AnchorScore.AnchorScoreRes>) =
                response.body

            override fun createCall() = service.getAnchorScore(req)
        }.asLiveData()
    }
}
