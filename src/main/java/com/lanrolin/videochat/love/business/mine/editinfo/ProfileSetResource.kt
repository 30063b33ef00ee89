/*
 * Sends a profile update through the repository's ProfileService and returns the server's
 * UserProfileSetRes as the resource data without converting it. EditInfoRespository.profileSet
 * subclasses it anonymously.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.UserProfileSet
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.common.AppExecutors

abstract class ProfileSetResource (private val respository: EditInfoRespository,
             private val request: UserProfileSet.UserProfileSetReq, executors: AppExecutors)
    : SNBResource<UserProfileSet.UserProfileSetRes, UserProfileSet.UserProfileSetRes>(executors) {

    /**
     * Both type parameters are UserProfileSetRes, so a successful body passes straight through.
     */
    override fun processResponse(response: ApiSuccessResponse<UserProfileSet.UserProfileSetRes>): UserProfileSet.UserProfileSetRes {
        return response.body
    }

    override fun createCall(): LiveData<ApiResponse<UserProfileSet.UserProfileSetRes>> {
        return respository.profileService.profileSet(request)
    }
}
