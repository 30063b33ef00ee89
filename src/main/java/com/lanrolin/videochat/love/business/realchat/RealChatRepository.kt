/*
 * Wraps each of the three RealChatService POST calls in an SNBResource and returns the outcome as
 * LiveData of Resource. Every method builds a new anonymous SNBResource with the shared
 * appExecutors. Its createCall issues the request, and its processResponse turns a successful body
 * into GirlsResEntity or StatusResEntity, or passes the live-info body through as is.
 */
package com.lanrolin.videochat.love.business.realchat

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.Free
import com.belderia.pepper.barfi.vo.Instant
import com.belderia.pepper.proto.RealLiveInfo
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.realchat.vo.GirlsResEntity
import com.lanrolin.videochat.love.business.realchat.vo.StatusResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

class RealChatRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val realChatService: RealChatService
) {

    /**
     * A new resource is made on every call, so each invocation sends its own request. The view
     * model's switchMap calls this each time loadData sets its trigger.
     */
    fun loadRealChatData(request: Instant.InstantReq): LiveData<Resource<GirlsResEntity>> {
        return object : SNBResource<Instant.InstantRes, GirlsResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<Instant.InstantRes>): GirlsResEntity {
                // The parameter type admits only success responses, and the whole protobuf body is
                // wrapped in the entity.
                return GirlsResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<Instant.InstantRes>> {
                return realChatService.reload( request)
            }
        }.asLiveData()
    }

    fun checkStatus(request: Free.FreeReq): LiveData<Resource<StatusResEntity>> {
        return object : SNBResource<Free.FreeRes, StatusResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<Free.FreeRes>): StatusResEntity {
                return StatusResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<Free.FreeRes>> {
                return realChatService.checkStatus(request)
            }
        }.asLiveData()
    }

    fun getLiveInfo(request: RealLiveInfo.RealLiveInfoReq): LiveData<Resource<RealLiveInfo.RealLiveInfoRes>> {
        // The source and result types are the same, so no mapping is needed.
        return object : SNBResource<RealLiveInfo.RealLiveInfoRes, RealLiveInfo.RealLiveInfoRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<RealLiveInfo.RealLiveInfoRes>): RealLiveInfo.RealLiveInfoRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<RealLiveInfo.RealLiveInfoRes>> {
                return realChatService.getLiveInfo(request)
            }
        }.asLiveData()
    }
}
