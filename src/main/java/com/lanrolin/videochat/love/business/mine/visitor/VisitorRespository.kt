/*
 * Builds a LiveData resource for the visitor list. Each visitorList call creates a fresh
 * SNBResource, which fetches through ProfileService with the given request. The successful
 * response body is mapped into a VisitorResEntity.
 */
package com.lanrolin.videochat.love.business.mine.visitor

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.UserVisitorList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.mine.visitor.vo.VisitorResEntity
import com.lanrolin.videochat.love.business.profile.ProfileService
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

class VisitorRespository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val service: ProfileService
) {

    fun visitorList(request: UserVisitorList.UserVisitorListReq) =
        object : SNBResource<UserVisitorList.UserVisitorListRes, VisitorResEntity>(appExecutors) {
            // Receives only the success variant, so the body is unwrapped straight into the
            // entity. Other outcomes are left to SNBResource.
            override fun processResponse(response: ApiSuccessResponse<UserVisitorList.UserVisitorListRes>)=VisitorResEntity(response.body)

            override fun createCall():LiveData<ApiResponse<UserVisitorList.UserVisitorListRes>>{
                return service.visitorList(request)
            }
        }.asLiveData()


}
