/*
 * Builds the recharge screen's requests from the current uid and location and forwards them to
 * RechargeRepository, or to MineRespository for the profile. Each getter creates a fresh request
 * and a fresh LiveData on every call, so callers observe the stream that is returned rather than a
 * stored one. Payment validation works differently: setting a request on mallPayValidateReq drives
 * mallPayValidateRes through switchMap. getPayInfo chooses between two order shapes based on the
 * channel and the retry flag.
 */
package com.lanrolin.videochat.love.business.recharge

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfigReq
import com.belderia.cloud.mall.rest.dto.MallPayOrder.MallPayOrderReq
import com.belderia.cloud.mall.rest.dto.MallPayOrder.MallPayOrderResp
import com.belderia.cloud.mall.rest.dto.MallPayValidate.MallPayValidateReq
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig.MallRechargeConfigReq
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig.MallRechargeConfigResp
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoReq
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoRes
import com.belderia.pepper.proto.UserProfileGet.UserProfileGetReq
import com.lanrolin.videochat.love.api.PAY_RESULT_URL
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.login.LbsConstant
import com.lanrolin.videochat.love.business.mine.MineRespository
import com.lanrolin.videochat.love.business.pay.PayTypeUtils
import com.lanrolin.videochat.love.business.pay.vo.ProductRes
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class RechargeViewModel @Inject constructor(private val repository: RechargeRepository,private val respository: MineRespository) :
    BaseViewModel() {
    val lastSelectId = MediatorLiveData<String>()
    var mallPayValidateReq = MutableLiveData<MallPayValidateReq>()
    /**
     * switchMap starts a new validate call for each value set on mallPayValidateReq and drops the
     * previous call's stream, so observers see only the latest result; nothing runs while
     * mallPayValidateRes has no active observer.
     */
    var mallPayValidateRes =
        Transformations.switchMap(mallPayValidateReq) { req -> repository.mallPayValidate(req) }

    /**
     * 1:app内充值
     * 2:会员购买
     */

    fun getPayInfo(configId: String, channel: String, type: Int = 1,ptmRetry:Boolean=false): LiveData<Resource<MallPayOrderResp>> {
        // The first branch is taken only when channel equals the PayTypeUtils value for key "c"
        // and ptmRetry is false; that branch always returns to the vip/ page and adds an ext
        // value. Otherwise the return page follows type: type 1 gives PAY_RESULT_URL + "dmd/", and
        // any other type gives PAY_RESULT_URL + "vip/". Passing ptmRetry = true sends that same
        // channel through the second branch.
        return if(channel==PayTypeUtils.getObfuscatedKeywords(PayTypeUtils.channelConfusion,"c")&&!ptmRetry){
            repository.getPayInfo(
                MallPayOrderReq.newBuilder().setPurpose(type).setProductId(configId).setChannel(channel).setClientType("android-telescope")
                    .setReturnUrl(PAY_RESULT_URL + "vip/").setTradeType("").setExt("GtRCJj")
                    .setUid(UserConfigs.getUid()).build()
            )
        }else{
            repository.getPayInfo(
                MallPayOrderReq.newBuilder().setPurpose(type).setProductId(configId).setChannel(channel)
                    .setClientType("android-telescope")
                    .setReturnUrl(PAY_RESULT_URL + (if (type == 1) "dmd" else "vip") + "/").setTradeType("")
                    .setUid(UserConfigs.getUid()).build()
            )
        }
    }

    fun getRechargeList(): LiveData<Resource<MallRechargeConfigResp>> =
        repository.getRechargeList(
            MallRechargeConfigReq.newBuilder().setUid(UserConfigs.getUid()).build()
        )

    fun getUserBaseInfo(): LiveData<Resource<UserMyInfoRes>> =
        repository.getUserBaseInfo(
            UserMyInfoReq.newBuilder().addAllFields(listOf("vip", "vipExpireTime", "userType"))
                .build()
        )
    /**
     * Goes through MineRespository rather than RechargeRepository and looks up the profile by
     * UserConfigs.getUid().
     */
    fun getUserInfo()=respository.profileGet(
        UserProfileGetReq.newBuilder().setVuid(UserConfigs.getUid())
            .build()
    )

    /**
     * Country and city come from LbsConstant.lbsRes: with no location value yet, both are sent as
     * "Unknown", while a value whose nation or city is null sends an empty string for that field;
     * scope is always 0.
     */
    fun getPayInfoByType(type: Int): LiveData<Resource<ProductRes>> =
        repository.getPayInfoByType(MallPayConfigReq.newBuilder()
            .setConfigType(type).setUid(UserConfigs.getUid()).setGpsCountry(if(LbsConstant.lbsRes.value!=null){
                LbsConstant.lbsRes.value?.nation?:""
            }else{
                "Unknown"
            }).setGpsCity(if(LbsConstant.lbsRes.value!=null){
                LbsConstant.lbsRes.value?.city?:""
            }else{
                "Unknown"
            }).setScope(0).build()
        )
}
