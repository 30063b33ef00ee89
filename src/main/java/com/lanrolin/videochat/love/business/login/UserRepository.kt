/*
 * Wraps each user and follow-list request in an SNBResource built on the shared appExecutors. In
 * each one, createCall hands the request to the matching UserService method, and processResponse
 * turns an ApiSuccessResponse into the value that callers observe. Every public method builds a
 * fresh anonymous resource on each call and returns its asLiveData(), so no results are cached
 * here or shared between calls. Register and login also start the push-token upload when the
 * body's code is 0. getBlockList is the only method that converts the body into another type; the
 * rest pass it through unchanged.
 */
package com.lanrolin.videochat.love.business.login

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.FollowBlockList
import com.belderia.pepper.proto.FollowBlockUidList
import com.belderia.pepper.proto.UserBind
import com.belderia.pepper.proto.UserLogin
import com.belderia.pepper.proto.UserLogout
import com.belderia.pepper.proto.UserProfileSet
import com.belderia.pepper.proto.UserRegister
import com.belderia.pepper.proto.UserRegisterCheck
import com.belderia.pepper.proto.UserSendSms
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.mine.setting.blacklist.vo.BlackListResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.util.PushListener
import javax.inject.Inject

/**
 * <pre>
 *     desc   : 与用户有关的请求
 * </pre>
 *
 */
class UserRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val userService: UserService
) {

    /**
     * Each call returns a new LiveData. The request is captured by the anonymous resource and
     * reaches userService only inside createCall, so the call is not made by this method itself.
     */
    fun userRegister(request: UserRegister.UserRegisterReq): LiveData<Resource<UserRegister.UserRegisterRes>> {
        return object :
            SNBResource<UserRegister.UserRegisterRes, UserRegister.UserRegisterRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserRegister.UserRegisterRes>> {
                return userService.userRegister(request)
            }

            /**
             * Runs only for an ApiSuccessResponse. The body is returned unchanged whatever its
             * code, so a registration the server rejects with a nonzero code still reaches
             * observers, but no push-token upload is started for it.
             */
            override fun processResponse(response: ApiSuccessResponse<UserRegister.UserRegisterRes>): UserRegister.UserRegisterRes {
                return response.body.also { resp->
                    if (resp.code == 0) {
                        // Only code 0 triggers this. For example, a body with code 0 starts the
                        // upload and is then returned, while a body with code 1 is simply
                        // returned.
                        PushListener.initUploadPushToken()
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Follows the same path as userRegister: the login body reaches observers unchanged, and
     * PushListener.initUploadPushToken runs only when the body's code is 0.
     */
    fun userLogin(request: UserLogin.UserLoginReq): LiveData<Resource<UserLogin.UserLoginRes>> {
        return object :
            SNBResource<UserLogin.UserLoginRes, UserLogin.UserLoginRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserLogin.UserLoginRes>> {
                return userService.userLogin(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserLogin.UserLoginRes>): UserLogin.UserLoginRes {
                return response.body.also { resp->
                    if (resp.code == 0) {
                        PushListener.initUploadPushToken()
                    }
                }
            }
        }.asLiveData()
    }

    /**
     * Same pass-through pattern, with no side effect. The service method it calls is
     * userProfilSet, and that name has to match the UserService declaration exactly.
     */
    fun userProfileSet(request: UserProfileSet.UserProfileSetReq): LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        return object :
            SNBResource<UserProfileSet.UserProfileSetRes, UserProfileSet.UserProfileSetRes>(
                appExecutors
            ) {
            override fun createCall(): LiveData<ApiResponse<UserProfileSet.UserProfileSetRes>> {
                return userService.userProfilSet(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserProfileSet.UserProfileSetRes>): UserProfileSet.UserProfileSetRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Passes the SMS response through untouched. Any check of its code is left to whoever observes
     * the returned LiveData.
     */
    fun userSendSmsReq(request: UserSendSms.UserSendSmsReq): LiveData<Resource<UserSendSms.UserSendSmsRes>> {
        return object :
            SNBResource<UserSendSms.UserSendSmsRes, UserSendSms.UserSendSmsRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserSendSms.UserSendSmsRes>> {
                return userService.userSendSmsReq(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserSendSms.UserSendSmsRes>): UserSendSms.UserSendSmsRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Both type parameters are the same, so the block-uid list arrives exactly as the follow
     * service returned it.
     */
    fun followBlockUidList(request: FollowBlockUidList.BlockUidListReq): LiveData<Resource<FollowBlockUidList.BlockUidListRes>> {
        return object :
            SNBResource<FollowBlockUidList.BlockUidListRes, FollowBlockUidList.BlockUidListRes>(
                appExecutors
            ) {
            override fun createCall(): LiveData<ApiResponse<FollowBlockUidList.BlockUidListRes>> {
                return userService.followBlockUidList(request)
            }

            override fun processResponse(response: ApiSuccessResponse<FollowBlockUidList.BlockUidListRes>): FollowBlockUidList.BlockUidListRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Unlike login, logout triggers nothing on success. The body is only forwarded.
     */
    fun userLogout(request: UserLogout.UserLogoutReq): LiveData<Resource<UserLogout.UserLogoutRes>> {
        return object :
            SNBResource<UserLogout.UserLogoutRes, UserLogout.UserLogoutRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserLogout.UserLogoutRes>> {
                return userService.userLogout(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserLogout.UserLogoutRes>): UserLogout.UserLogoutRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * The response type is UserRegisterCheck.UserRegisteCheckrRes as spelled in the proto import.
     * It must be written that way in every type argument here and in UserService.
     */
    fun registerCheck(request: UserRegisterCheck.UserRegisterCheckReq): LiveData<Resource<UserRegisterCheck.UserRegisteCheckrRes>> {
        return object :
            SNBResource<UserRegisterCheck.UserRegisteCheckrRes, UserRegisterCheck.UserRegisteCheckrRes>(
                appExecutors
            ) {
            override fun createCall(): LiveData<ApiResponse<UserRegisterCheck.UserRegisteCheckrRes>> {
                return userService.registerCheck(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserRegisterCheck.UserRegisteCheckrRes>): UserRegisterCheck.UserRegisteCheckrRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Binding follows the plain pass-through pattern: no code check and no side effect.
     */
    fun userBind(request: UserBind.UserBindReq): LiveData<Resource<UserBind.UserBindRes>> {
        return object :
            SNBResource<UserBind.UserBindRes, UserBind.UserBindRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserBind.UserBindRes>> {
                return userService.userBind(request)
            }

            override fun processResponse(response: ApiSuccessResponse<UserBind.UserBindRes>): UserBind.UserBindRes {
                return response.body
            }

        }.asLiveData()
    }

    /**
     * This is the only resource whose two type parameters differ. The network layer yields
     * FollowBlockList.FollowBlockListRes, while observers receive a BlackListResEntity.
     */
    fun getBlockList(req: FollowBlockList.FollowBlockListReq): LiveData<Resource<BlackListResEntity>> {
        return object : SNBResource<FollowBlockList.FollowBlockListRes, BlackListResEntity>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FollowBlockList.FollowBlockListRes>> {
                return userService.getBlockList(req)
            }

            override fun processResponse(response: ApiSuccessResponse<FollowBlockList.FollowBlockListRes>): BlackListResEntity {
                // Builds the entity from the whole raw body. Which fields survive is decided by
                // BlackListResEntity's constructor, not by this repository.
                return BlackListResEntity(response.body)
            }

        }.asLiveData()
    }
}
