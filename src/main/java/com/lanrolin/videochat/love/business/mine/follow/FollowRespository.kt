/*
 * Turns each follow endpoint into a LiveData of Resource by building an anonymous SNBResource per
 * call. In each, createCall asks FollowService to send the request, and processResponse maps a
 * successful body into the result type. The two list calls wrap their body in FollowResEntity,
 * while add, cancel and type return the response message unchanged. Every method creates a new
 * SNBResource and LiveData, and they share only the injected executors and service.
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
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.mine.follow.vo.FollowResEntity
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

/**
 * Both dependencies come from Dagger constructor injection; appExecutors is only passed through to
 * each SNBResource.
 */
class FollowRespository @Inject constructor(
        private val appExecutors: AppExecutors,
        internal val service: FollowService
) {


    /**
     * The fans list and the follow list share FollowResEntity as their result type, so callers can
     * handle both lists the same way.
     */
    fun fanList(request: FansListReq): LiveData<Resource<FollowResEntity>> {
        return object : SNBResource<FansListRes, FollowResEntity>(appExecutors) {

            /**
             * The parameter type admits only ApiSuccessResponse, so the body is read here without
             * error checks.
             */
            override fun processResponse(response: ApiSuccessResponse<FansListRes>): FollowResEntity {
                return FollowResEntity(response.body)
            }

            /**
             * Returns the service LiveData for the request captured from fanList's parameter.
             */
            override fun createCall(): LiveData<ApiResponse<FansListRes>> {
                return service.fanList(request)
            }

        }.asLiveData()
    }

    fun followList(request: FollowListReq): LiveData<Resource<FollowResEntity>> {
        return object : SNBResource<FollowListRes, FollowResEntity>(appExecutors) {

            override fun processResponse(response: ApiSuccessResponse<FollowListRes>): FollowResEntity {
                return FollowResEntity(response.body)
            }

            /**
             * Follows the same request-to-service path as fanList, using the follow list endpoint.
             */
            override fun createCall(): LiveData<ApiResponse<FollowListRes>> {
                return service.followList(request)
            }

        }.asLiveData()
    }

    /**
     * The source and result types are both FollowAddRes, so no mapping object is built.
     */
    fun followAdd(request: FollowAddReq): LiveData<Resource<FollowAddRes>> {
        return object : SNBResource<FollowAddRes, FollowAddRes>(appExecutors) {

            override fun processResponse(response: ApiSuccessResponse<FollowAddRes>): FollowAddRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<FollowAddRes>> {
                return service.followAdd(request)
            }

        }.asLiveData()
    }

    fun followCancel(request: FollowCancelReq): LiveData<Resource<FollowCancelRes>> {
        return object : SNBResource<FollowCancelRes, FollowCancelRes>(appExecutors) {

            override fun processResponse(response: ApiSuccessResponse<FollowCancelRes>): FollowCancelRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<FollowCancelRes>> {
                return service.followCancel(request)
            }

        }.asLiveData()
    }

    /**
     * Reports the follow relation through FollowTypeRes, which is passed through as the body
     * without mapping.
     */
    fun checkFollow(request: FollowTypeReq): LiveData<Resource<FollowTypeRes>> {
        return object : SNBResource<FollowTypeRes, FollowTypeRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<FollowTypeRes>): FollowTypeRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<FollowTypeRes>> {
                return service.checkFollow(request)
            }
        }.asLiveData()
    }
}
