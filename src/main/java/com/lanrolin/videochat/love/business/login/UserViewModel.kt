/*
 * Connects UI screens to UserRepository for registration, profile updates, SMS sending,
 * blocked-user lists, logout, login and account binding. Most operations share one pattern: a
 * screen posts a protobuf request into a MutableLiveData, and a switchMap set up in init turns
 * each posted value into a fresh repository LiveData, exposed as the matching result field. Login,
 * register check and bind skip that pattern and return the repository LiveData straight from a
 * method call, so each call builds a new request. The switchMap results only run their lambdas
 * while they are observed.
 */
package com.lanrolin.videochat.love.business.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.FollowBlockList
import com.belderia.pepper.proto.FollowBlockUidList
import com.belderia.pepper.proto.UserBind
import com.belderia.pepper.proto.UserLogin
import com.belderia.pepper.proto.UserLogout
import com.belderia.pepper.proto.UserProfileSet
import com.belderia.pepper.proto.UserRegister
import com.belderia.pepper.proto.UserRegisterCheck
import com.belderia.pepper.proto.UserSendSms
import com.lanrolin.videochat.love.api.AbsentLiveData
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.mine.setting.blacklist.vo.BlackListResEntity
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class UserViewModel @Inject constructor(private val userRepository: UserRepository) :
    BaseViewModel() {

    var userSelectGender = MutableLiveData<String>().apply { value = "USER_GENDER_MALE" }
    /**
     * Each Req/Res pair is linked in init: setting a value on the Req field makes its Res field
     * switch to the repository LiveData for that request, dropping the source from the previous
     * request.
     */
    lateinit var userRegisterReq: MutableLiveData<UserRegister.UserRegisterReq>
    lateinit var userRegisterRes: LiveData<Resource<UserRegister.UserRegisterRes>>


    lateinit var userProfileSetReq: MutableLiveData<UserProfileSet.UserProfileSetReq>
    lateinit var userProfileSetRes: LiveData<Resource<UserProfileSet.UserProfileSetRes>>


    lateinit var userSendSmsReqReq: MutableLiveData<UserSendSms.UserSendSmsReq>
    lateinit var userSendSmsReqRes: LiveData<Resource<UserSendSms.UserSendSmsRes>>


    lateinit var followBlockUidListReq: MutableLiveData<FollowBlockUidList.BlockUidListReq>
    lateinit var followBlockUidListRes: LiveData<Resource<FollowBlockUidList.BlockUidListRes>>

    lateinit var userLogoutReq: MutableLiveData<UserLogout.UserLogoutReq>
    lateinit var userLogoutRes: LiveData<Resource<UserLogout.UserLogoutRes>>

    lateinit var followBlockListReq: MutableLiveData<FollowBlockList.FollowBlockListReq>
    private val followBlockListRes: LiveData<Resource<BlackListResEntity>>

    init {
        userRegisterReq = MutableLiveData()
        userRegisterRes = Transformations.switchMap(userRegisterReq){
            userRepository.userRegister(it)
        }

        userProfileSetReq = MutableLiveData()
        userProfileSetRes = Transformations.switchMap(userProfileSetReq){
            userRepository.userProfileSet(it)
        }

        userSendSmsReqReq = MutableLiveData()
        userSendSmsReqRes = Transformations.switchMap(userSendSmsReqReq){
            userRepository.userSendSmsReq(it)
        }

        followBlockUidListReq = MutableLiveData()
        followBlockUidListRes = Transformations.switchMap(followBlockUidListReq){
            userRepository.followBlockUidList(it)
        }

        userLogoutReq = MutableLiveData()
        userLogoutRes = Transformations.switchMap(userLogoutReq){
            userRepository.userLogout(it)
        }

        followBlockListReq = MutableLiveData()
        followBlockListRes = Transformations.switchMap(followBlockListReq) {
            // Without a pending request, emit an empty source instead of querying
            followBlockListReq.value ?: return@switchMap AbsentLiveData.create()
            userRepository.getBlockList(it)
        }
    }
    /**
     * Latitude and longitude come from the latest LbsConstant location result; if that holds no
     * value, both fall back to the values stored in UserConfigs.
     */
    fun autoLogin(uid:Long,pwd:String) = userRepository.userLogin(
        UserLogin.UserLoginReq.newBuilder()
            .setUid(uid)
            .setLatitude((LbsConstant.lbsRes.value?.lat
                ?: UserConfigs.getLatitude()))
            .setLongitude((LbsConstant.lbsRes.value?.lon
                ?: UserConfigs.getLongitude()))
            .setPassword(pwd).build())


    /**
     * Wraps the attribution JSON saved in UserConfigs into a register-check request.
     */
    fun registerCheck() = userRepository.registerCheck(UserRegisterCheck.UserRegisterCheckReq.newBuilder()
        .setAdjustJson(UserConfigs.getADAttribut())
        .build()
    )


    /**
     * Copies the arguments into a bind request, with thrid sent as the third-party id and token as
     * its token; the repository call's LiveData is returned as is.
     */
    fun userBind(type:Int,thrid:String,token:String,source:Int) =
        userRepository.userBind(UserBind.UserBindReq.newBuilder()
            .setBindType(type)
            .setSource(source)
            .setThirdId(thrid)
            .setThirdToken(token)
            .build()
        )


    /**
     * Exposes the private block-list result as read-only LiveData; it gets no repository source
     * until a request is posted to followBlockListReq.
     */
    fun getFollowBlockListRes(): LiveData<Resource<BlackListResEntity>> {
        return followBlockListRes
    }

}
