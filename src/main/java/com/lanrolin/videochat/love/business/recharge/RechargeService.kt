/*
 * Declares the Retrofit endpoints behind RechargeRepository: each one POSTs its protobuf request
 * as the body and returns a LiveData of ApiResponse, which Retrofit can only build through a
 * LiveData call adapter registered on the client. The paths have no leading slash, so they resolve
 * beneath the base URL's path.
 */
package com.lanrolin.videochat.love.business.recharge

import androidx.lifecycle.LiveData
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfigReq
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfigResp
import com.belderia.cloud.mall.rest.dto.MallPayOrder.MallPayOrderReq
import com.belderia.cloud.mall.rest.dto.MallPayOrder.MallPayOrderResp
import com.belderia.cloud.mall.rest.dto.MallPayValidate.MallPayValidateReq
import com.belderia.cloud.mall.rest.dto.MallPayValidate.MallPayValidateResp
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig.MallRechargeConfigReq
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig.MallRechargeConfigResp
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoReq
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoRes
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RechargeService {

    /**
     * Four of the five endpoints share the pepper-mall-rest prefix; only the user info call below
     * uses a different one.
     */
    @POST("pepper-mall-rest/mall/pay/config")
    fun getPayInfoByType(@Body request: MallPayConfigReq): LiveData<ApiResponse<MallPayConfigResp>>

    @POST("pepper-mall-rest/mall/pay/order")
    fun getPayInfo(@Body req: MallPayOrderReq): LiveData<ApiResponse<MallPayOrderResp>>

    @POST("pepper-mall-rest/mall/recharge/config")
    fun getRechargeList(@Body req: MallRechargeConfigReq): LiveData<ApiResponse<MallRechargeConfigResp>>

    @POST("pepper-mall-rest/mall/pay/validate")
    fun mallPayValidate(@Body request: MallPayValidateReq): LiveData<ApiResponse<MallPayValidateResp>>

    /**
     * The request chooses which fields come back; RechargeViewModel asks for vip, vipExpireTime
     * and userType.
     */
    @POST("user-web/user/my/info")
    fun getUserBaseInfo(@Body request: UserMyInfoReq): LiveData<ApiResponse<UserMyInfoRes>>
}
