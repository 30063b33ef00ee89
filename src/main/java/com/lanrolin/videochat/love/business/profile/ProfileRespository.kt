/*
 * Fetches and updates profile data for the profile screens, turning each ProfileService call into
 * LiveData of Resource. Every method builds an SNBResource on the shared AppExecutors; createCall
 * supplies the service's LiveData call, and processResponse turns a successful reply into the
 * value the Resource carries. asLiveData hands the result to the caller, who observes it for
 * progress and the result. The only side effect beyond the network is in profileGet, which stores
 * the signed-in user's own profile in UserConfigs.
 */
package com.lanrolin.videochat.love.business.profile

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.VisitProfile
import com.belderia.pepper.proto.UserMaterialComplete
import com.belderia.pepper.proto.UserProGet
import com.belderia.pepper.proto.UserProfileGet
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.profile.vo.ProfileResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class ProfileRespository @Inject constructor(private val appExecutors: AppExecutors, private val service: ProfileService) {

    /**
     * The request goes to ProfileService.profileGet, and a successful reply is wrapped in
     * ProfileResEntity.
     */
    fun profileGet(request: UserProfileGet.UserProfileGetReq): LiveData<Resource<ProfileResEntity>> {
        return object : SNBResource<UserProfileGet.UserProfileGetRes, ProfileResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<UserProfileGet.UserProfileGetRes>): ProfileResEntity {
                // Only the signed-in user's profile is stored: fetching uid 42 while
                // UserConfigs.uid is 42 saves it, while viewing another user's uid leaves the
                // stored profile untouched.
                if (response.body.profile?.uid == UserConfigs.uid) {
                    UserConfigs.saveUserProfileInfo(response.body.profile)
                }
               return ProfileResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<UserProfileGet.UserProfileGetRes>> {
                return service.profileGet(request)
            }
        }.asLiveData()
    }

    /**
     * Returns the server's reply body unchanged as the Resource data; nothing is cached locally.
     */
    fun completeInformation(request: UserMaterialComplete.UserMaterialCompleteReq): LiveData<Resource<UserMaterialComplete.UserMaterialCompleteRes>> {
        return object : SNBResource<UserMaterialComplete.UserMaterialCompleteRes, UserMaterialComplete.UserMaterialCompleteRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<UserMaterialComplete.UserMaterialCompleteRes>): UserMaterialComplete.UserMaterialCompleteRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<UserMaterialComplete.UserMaterialCompleteRes>> {
                return service.completeInformation(request)
            }
        }.asLiveData()
    }
    /**
     * Same pass-through pattern as completeInformation, but the call goes to the visit endpoint
     * under the barfi-web prefix.
     */
    fun visitProfile(request: VisitProfile.VisitProfileReq): LiveData<Resource<VisitProfile.VisitProfileRes>> {
        return object : SNBResource<VisitProfile.VisitProfileRes, VisitProfile.VisitProfileRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<VisitProfile.VisitProfileRes>): VisitProfile.VisitProfileRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<VisitProfile.VisitProfileRes>> {
                return service.visitProfile(request)
            }
        }.asLiveData()
    }

    /**
     * Calls ProfileService.userLevel, the role-web endpoint, and passes its reply body through
     * unchanged.
     */
    fun userLevelInfo(request: UserProGet.UserProGetReq): LiveData<Resource<UserProGet.UserProGetRes>> {
        return object : SNBResource<UserProGet.UserProGetRes, UserProGet.UserProGetRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<UserProGet.UserProGetRes>): UserProGet.UserProGetRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<UserProGet.UserProGetRes>> {
                return service.userLevel(request)
            }

        }.asLiveData()
    }

}
