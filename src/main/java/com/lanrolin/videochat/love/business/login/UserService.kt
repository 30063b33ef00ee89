/*
 * Declares the Retrofit POST endpoints that UserRepository calls, one method per request, each
 * sending its request object as the HTTP body. The paths are relative, so they resolve against the
 * base URL of whichever Retrofit instance creates this interface. Every method returns
 * LiveData<ApiResponse<…>> rather than a Call, so that instance needs a call adapter producing
 * this type. Seven paths sit under user-web and two under follow-web.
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
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * <pre>
 *     desc   : user相关的接口的定义
 * </pre>
 */
interface UserService {
    /**
     * Backs UserRepository.userRegister, whose success handling checks the returned code before
     * uploading the push token.
     */
    @POST("user-web/user/register")
    fun userRegister(@Body userRegister: UserRegister.UserRegisterReq)
    : LiveData<ApiResponse<UserRegister.UserRegisterRes>>

    /**
     * The method name must stay exactly as written because UserRepository.userProfileSet calls it
     * by this name.
     */
    @POST("user-web/user/profile/set")
    fun userProfilSet(@Body request: UserProfileSet.UserProfileSetReq )
    : LiveData<ApiResponse<UserProfileSet.UserProfileSetRes>>

    @POST("user-web/user/send/sms")
    fun userSendSmsReq(@Body request: UserSendSms.UserSendSmsReq)
    : LiveData<ApiResponse<UserSendSms.UserSendSmsRes>>

    /**
     * Backs UserRepository.userLogin, which applies the same code-0 push-token step as
     * registration.
     */
    @POST("user-web/user/login")
    fun userLogin(@Body loginRequest: UserLogin.UserLoginReq)
    : LiveData<ApiResponse<UserLogin.UserLoginRes>>

    /**
     * Both follow-web block endpoints share this prefix. This one's response goes to callers
     * unchanged.
     */
    @POST("follow-web/follow/block/uid/list")
    fun followBlockUidList(@Body request : FollowBlockUidList.BlockUidListReq) :
            LiveData<ApiResponse<FollowBlockUidList.BlockUidListRes>>

    @POST("user-web/user/logout")
    fun userLogout(@Body request: UserLogout.UserLogoutReq) :
            LiveData<ApiResponse<UserLogout.UserLogoutRes>>

    /**
     * Its generic response type must match the one UserRepository.registerCheck declares, or the
     * repository will not compile.
     */
    @POST("user-web/user/register/check")
    fun registerCheck(@Body request: UserRegisterCheck.UserRegisterCheckReq) :
            LiveData<ApiResponse<UserRegisterCheck.UserRegisteCheckrRes>>

    @POST("user-web/user/bind")
    fun userBind(@Body request: UserBind.UserBindReq) :
            LiveData<ApiResponse<UserBind.UserBindRes>>

    /**
     * The raw FollowBlockListRes returned here is not what callers see, because
     * UserRepository.getBlockList wraps it in a BlackListResEntity.
     */
    @POST("follow-web/follow/block/list")
    fun getBlockList(@Body req: FollowBlockList.FollowBlockListReq) : LiveData<ApiResponse<FollowBlockList.FollowBlockListRes>>


}
