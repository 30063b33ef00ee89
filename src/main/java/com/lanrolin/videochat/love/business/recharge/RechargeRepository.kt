/*
 * Wraps each recharge and payment request from RechargeService in an anonymous SNBResource and
 * returns that resource's LiveData of Resource. Every method follows the same path: createCall
 * issues the Retrofit request with the caller's request object, processResponse turns the success
 * body into the exposed value, and asLiveData gives the stream that callers observe. Only
 * getPayInfoByType reshapes the body, wrapping it in ProductRes; the other four pass the body
 * through unchanged. The injected AppExecutors is handed to every resource and no other state is
 * kept, so the methods are independent and may be called in any order.
 */
package com.lanrolin.videochat.love.business.recharge

import androidx.lifecycle.LiveData
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass
import com.belderia.cloud.mall.rest.dto.MallPayOrder
import com.belderia.cloud.mall.rest.dto.MallPayValidate
import com.belderia.cloud.mall.rest.dto.MallRechargeConfig
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoReq
import com.belderia.pepper.proto.UserMyInfo.UserMyInfoRes
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.pay.vo.ProductRes
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

/**
 * Holds the executors passed to every SNBResource and the Retrofit service that performs the
 * calls; each method call builds a new resource and so starts a new request.
 */
class RechargeRepository @Inject constructor(
    private val appExecutors: AppExecutors, private val service: RechargeService
) {
    fun getPayInfoByType(req: MallPayConfigOuterClass.MallPayConfigReq): LiveData<Resource<ProductRes>> =
        object : SNBResource<MallPayConfigOuterClass.MallPayConfigResp, ProductRes>(appExecutors) {
            // Only the success branch reaches this method; the mall config body is wrapped in
            // ProductRes, the one place this repository changes a response's type.
            override fun processResponse(response: ApiSuccessResponse<MallPayConfigOuterClass.MallPayConfigResp>): ProductRes {
                return ProductRes(response.body)
            }

            // SNBResource invokes this to start the request; the req captured from the enclosing
            // call is sent as it is.
            override fun createCall(): LiveData<ApiResponse<MallPayConfigOuterClass.MallPayConfigResp>> =
                service.getPayInfoByType(req)

        }.asLiveData()

    fun getPayInfo(req: MallPayOrder.MallPayOrderReq): LiveData<Resource<MallPayOrder.MallPayOrderResp>> =
        object : SNBResource<MallPayOrder.MallPayOrderResp, MallPayOrder.MallPayOrderResp>(
            appExecutors
        ) {
            override fun processResponse(response: ApiSuccessResponse<MallPayOrder.MallPayOrderResp>): MallPayOrder.MallPayOrderResp {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallPayOrder.MallPayOrderResp>> =
                service.getPayInfo(req)

        }.asLiveData()

    fun getRechargeList(req: MallRechargeConfig.MallRechargeConfigReq): LiveData<Resource<MallRechargeConfig.MallRechargeConfigResp>> =
        object :
            SNBResource<MallRechargeConfig.MallRechargeConfigResp, MallRechargeConfig.MallRechargeConfigResp>(
                appExecutors
            ) {
            override fun processResponse(response: ApiSuccessResponse<MallRechargeConfig.MallRechargeConfigResp>): MallRechargeConfig.MallRechargeConfigResp {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallRechargeConfig.MallRechargeConfigResp>> =
                service.getRechargeList(req)

        }.asLiveData()

    /**
     * RechargeViewModel reaches this through a switchMap, so it runs once for each validate
     * request posted there rather than being called directly.
     */
    fun mallPayValidate(request: MallPayValidate.MallPayValidateReq): LiveData<Resource<MallPayValidate.MallPayValidateResp>> =
        object :
            SNBResource<MallPayValidate.MallPayValidateResp, MallPayValidate.MallPayValidateResp>(
                appExecutors
            ) {
            override fun processResponse(response: ApiSuccessResponse<MallPayValidate.MallPayValidateResp>): MallPayValidate.MallPayValidateResp {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallPayValidate.MallPayValidateResp>> =
                service.mallPayValidate(request)

        }.asLiveData()

    /**
     * Uses the same pass-through pattern, but the service sends this request to the user path
     * instead of the mall path.
     */
    fun getUserBaseInfo(request: UserMyInfoReq): LiveData<Resource<UserMyInfoRes>> =
        object : SNBResource<UserMyInfoRes, UserMyInfoRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<UserMyInfoRes>): UserMyInfoRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<UserMyInfoRes>> =
                service.getUserBaseInfo(request)

        }.asLiveData()

}
