/*
 * Declares Retrofit POST endpoints for a batch user-profile lookup and an anchor score. Both
 * return LiveData of ApiResponse, so the Retrofit setup must supply a matching call adapter.
 */
package com.lanrolin.videochat.love.business.message.respository

import androidx.lifecycle.LiveData

import com.belderia.pepper.barfi.vo.AnchorScore
import com.belderia.pepper.proto.UserBatchProfileGet
import com.lanrolin.videochat.love.api.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface BriefProfileService {

    @POST("user-web/user/batch/profile/get")
    fun getBaseUserProfileInfo(@Body req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>


    /**
     * Paths have no leading slash, so Retrofit resolves them relative to its base URL.
     */
    @POST("barfi-web/barfi/anchor/score")
    fun getAnchorScore(@Body req: AnchorScore.AnchorScoreReq): LiveData<ApiResponse<AnchorScore.AnchorScoreRes>>


}
