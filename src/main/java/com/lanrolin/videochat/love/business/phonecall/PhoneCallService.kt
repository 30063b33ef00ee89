/*
 * Declares the phone-call HTTP endpoints for Retrofit. Each method POSTs one protobuf request
 * message as the body and returns the reply as an ApiResponse inside LiveData. The paths are
 * relative, so they resolve against the base URL of the Retrofit instance that creates this
 * interface.
 */
package com.lanrolin.videochat.love.business.phonecall

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.MultiliveApply
import com.belderia.pepper.proto.MultiliveEvaluate
import com.belderia.pepper.proto.MultiliveJoin
import com.belderia.pepper.proto.MultiliveMessage
import com.belderia.pepper.proto.MultiliveOut
import com.belderia.pepper.proto.MultilivePay
import com.belderia.pepper.proto.MultilivePrice
import com.lanrolin.videochat.love.api.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit can return LiveData here only if a matching call adapter factory is registered. It also
 * needs a converter that can write and read these protobuf messages.
 */
interface PhoneCallService {

    @POST("multilive/pepper/multilive/apply")
    fun multiliveApply(@Body request: MultiliveApply.MultiliveApplyReq): LiveData<ApiResponse<MultiliveApply.MultiliveApplyRes>>

    @POST("multilive/pepper/multilive/join")
    fun multiliveJoin(@Body request: MultiliveJoin.MultiliveJoinReq): LiveData<ApiResponse<MultiliveJoin.MultiliveJoinRes>>

    @POST("multilive/pepper/multilive/message")
    fun multiliveMessage(@Body request: MultiliveMessage.MultiliveMessageReq): LiveData<ApiResponse<MultiliveMessage.MultiliveMessageRes>>

    @POST("multilive/pepper/multilive/out")
    fun multiliveOut(@Body request: MultiliveOut.MultiliveOutReq): LiveData<ApiResponse<MultiliveOut.MultiliveOutRes>>

    @POST("multilive/pepper/multilive/pay")
    fun multilivePay(@Body request: MultilivePay.MultilivePayReq): LiveData<ApiResponse<MultilivePay.MultilivePayRes>>

    @POST("multilive/pepper/multilive/evaluate")
    fun multiliveEvaluate(@Body request: MultiliveEvaluate.MultiliveEvaluateReq): LiveData<ApiResponse<MultiliveEvaluate.MultiliveEvaluateRes>>

    @POST("multilive/pepper/multilive/price")
    fun multilivePrice(@Body request: MultilivePrice.MultilivePriceReq): LiveData<ApiResponse<MultilivePrice.MultilivePriceRes>>

}
