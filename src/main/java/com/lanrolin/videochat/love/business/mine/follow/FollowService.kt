/*
 * Declares five Retrofit POST endpoints under follow-web/follow, each sending its request message
 * as the body and returning a LiveData of ApiResponse. That return type needs a LiveData call
 * adapter on the Retrofit instance, and the relative paths resolve against its base URL.
 */
package com.lanrolin.videochat.love.business.mine.follow

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.FollowAdd.FollowAddReq
import com.belderia.pepper.proto.FollowAdd.FollowAddRes
import com.belderia.pepper.proto.FollowCancel.FollowCancelReq
import com.belderia.pepper.proto.FollowCancel.FollowCancelRes
import com.belderia.pepper.proto.FollowFansList.FansListReq
import com.belderia.pepper.proto.FollowFansList.FansListRes
import com.belderia.pepper.proto.FollowList.FollowListReq
import com.belderia.pepper.proto.FollowList.FollowListRes
import com.belderia.pepper.proto.FollowType.FollowTypeReq
import com.belderia.pepper.proto.FollowType.FollowTypeRes
import com.lanrolin.videochat.love.api.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * 关注相关接口
 */
interface FollowService {

    /**
     * Fans list; FollowRespository wraps its response in FollowResEntity.
     */
    @POST("follow-web/follow/fans/list")
    fun fanList(@Body request: FansListReq): LiveData<ApiResponse<FansListRes>>

    @POST("follow-web/follow/list")
    fun followList(@Body request: FollowListReq): LiveData<ApiResponse<FollowListRes>>

    /**
     * Add and cancel use separate paths, each with its own request and response type.
     */
    @POST("follow-web/follow/add")
    fun followAdd(@Body request: FollowAddReq): LiveData<ApiResponse<FollowAddRes>>

    @POST("follow-web/follow/cancel")
    fun followCancel(@Body request: FollowCancelReq): LiveData<ApiResponse<FollowCancelRes>>

    /**
     * Queries the follow relation; the repository's checkFollow hands its response to callers
     * unchanged.
     */
    @POST("follow-web/follow/type")
    fun checkFollow(@Body request: FollowTypeReq): LiveData<ApiResponse<FollowTypeRes>>
}
