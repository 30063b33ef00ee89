/*
 * Turns each phone-call network call into a LiveData of Resource for the UI layer. Each public
 * method builds a new anonymous SNBResource around one PhoneCallService endpoint. Its createCall
 * starts the request with the caller's protobuf message, and its processResponse hands back the
 * successful body. The SNBResource then exposes the outcome through asLiveData. The methods share
 * only the injected appExecutors and service, and no request or response is kept between calls.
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
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

/**
 * Both dependencies come from Dagger. Because service is internal, code in the same module can
 * call the endpoints directly and get raw ApiResponse values without the Resource wrapping.
 */
class PhoneCallRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val service: PhoneCallService
) {

    /**
     * The anonymous class captures the request object, so createCall sends exactly the message
     * passed to this method.
     */
    fun multiliveApply(request: MultiliveApply.MultiliveApplyReq): LiveData<Resource<MultiliveApply.MultiliveApplyRes>> {
        return object :
            SNBResource<MultiliveApply.MultiliveApplyRes, MultiliveApply.MultiliveApplyRes>(appExecutors) {
            /**
             * The stored and returned types are the same response message, so no conversion is
             * needed and the body is returned as is.
             */
            override fun processResponse(response: ApiSuccessResponse<MultiliveApply.MultiliveApplyRes>): MultiliveApply.MultiliveApplyRes {
                return response.body
            }

            /**
             * This delegates to the Retrofit endpoint. processResponse is typed to accept only the
             * ApiSuccessResponse case, so error responses cannot reach it.
             */
            override fun createCall(): LiveData<ApiResponse<MultiliveApply.MultiliveApplyRes>> {
                return service.multiliveApply(request)
            }
        }.asLiveData()
    }

    /**
     * Joining uses the same pattern as multiliveApply, and every method below differs only in its
     * message types and the service endpoint it calls.
     */
    fun multiliveJoin(request: MultiliveJoin.MultiliveJoinReq): LiveData<Resource<MultiliveJoin.MultiliveJoinRes>> {
        return object :
            SNBResource<MultiliveJoin.MultiliveJoinRes, MultiliveJoin.MultiliveJoinRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MultiliveJoin.MultiliveJoinRes>): MultiliveJoin.MultiliveJoinRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MultiliveJoin.MultiliveJoinRes>> {
                return service.multiliveJoin(request)
            }
        }.asLiveData()
    }

    fun multiliveMessage(request: MultiliveMessage.MultiliveMessageReq): LiveData<Resource<MultiliveMessage.MultiliveMessageRes>> {
        return object :
            SNBResource<MultiliveMessage.MultiliveMessageRes, MultiliveMessage.MultiliveMessageRes>(
                appExecutors
            ) {
            override fun processResponse(response: ApiSuccessResponse<MultiliveMessage.MultiliveMessageRes>): MultiliveMessage.MultiliveMessageRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MultiliveMessage.MultiliveMessageRes>> {
                return service.multiliveMessage(request)
            }
        }.asLiveData()
    }

    /**
     * The outcome of leaving is available only by observing the returned LiveData, since this
     * class reports it nowhere else.
     */
    fun multiliveOut(request: MultiliveOut.MultiliveOutReq): LiveData<Resource<MultiliveOut.MultiliveOutRes>> {
        return object :
            SNBResource<MultiliveOut.MultiliveOutRes, MultiliveOut.MultiliveOutRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MultiliveOut.MultiliveOutRes>): MultiliveOut.MultiliveOutRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MultiliveOut.MultiliveOutRes>> {
                return service.multiliveOut(request)
            }
        }.asLiveData()
    }

    /**
     * Payment results come back only through the returned LiveData, and this class updates no
     * balance or other state.
     */
    fun multilivePay(request: MultilivePay.MultilivePayReq): LiveData<Resource<MultilivePay.MultilivePayRes>> {
        return object :
            SNBResource<MultilivePay.MultilivePayRes, MultilivePay.MultilivePayRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MultilivePay.MultilivePayRes>): MultilivePay.MultilivePayRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MultilivePay.MultilivePayRes>> {
                return service.multilivePay(request)
            }
        }.asLiveData()
    }

    fun multiliveEvaluate(request: MultiliveEvaluate.MultiliveEvaluateReq): LiveData<Resource<MultiliveEvaluate.MultiliveEvaluateRes>> {
        return object :
            SNBResource<MultiliveEvaluate.MultiliveEvaluateRes, MultiliveEvaluate.MultiliveEvaluateRes>(
                appExecutors
            ) {
            override fun processResponse(response: ApiSuccessResponse<MultiliveEvaluate.MultiliveEvaluateRes>): MultiliveEvaluate.MultiliveEvaluateRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MultiliveEvaluate.MultiliveEvaluateRes>> {
                return service.multiliveEvaluate(request)
            }
        }.asLiveData()
    }

    /**
     * PhoneCallViewModel reaches this price lookup in two ways: through its switchMap on
     * multilivePriceReq and through getMultilivePrice.
     */
    fun multilivePrice(request: MultilivePrice.MultilivePriceReq): LiveData<Resource<MultilivePrice.MultilivePriceRes>> {
        return object :
            SNBResource<MultilivePrice.MultilivePriceRes, MultilivePrice.MultilivePriceRes>(
                appExecutors
            ) {
            override fun processResponse(response: ApiSuccessResponse<MultilivePrice.MultilivePriceRes>): MultilivePrice.MultilivePriceRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MultilivePrice.MultilivePriceRes>> {
                return service.multilivePrice(request)
            }
        }.asLiveData()
    }


}
