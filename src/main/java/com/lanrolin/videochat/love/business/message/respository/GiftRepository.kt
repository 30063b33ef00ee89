/*
 * Turns the gift, private order, payment and video red-packet calls of GiftService into LiveData
 * of Resource for callers. Each public method builds a new anonymous SNBResource on the shared
 * AppExecutors and supplies two overrides: createCall issues the matching GiftService request, and
 * processResponse maps a successful response body to the value the caller sees. Most methods pass
 * the protobuf body through unchanged. The two plain gift-list methods repackage it into
 * GiftListRes, and the label query wraps it in GiftLabelRes. The repository keeps no cache or
 * state between calls beyond its two injected dependencies.
 */
package com.lanrolin.videochat.love.business.message.respository

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.MallIMGiftCheck
import com.belderia.pepper.proto.MallIMGiftReceive
import com.belderia.pepper.proto.MallIMGiftSend
import com.belderia.pepper.proto.MallIMPrivateOrder
import com.belderia.pepper.proto.MallImPrivatePay
import com.belderia.pepper.proto.MallLabelGiftList
import com.belderia.pepper.proto.MallVideoRedpacketSend
import com.belderia.pepper.proto.MallGiftAll
import com.belderia.pepper.proto.MallGiftList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.message.vo.GiftLabelRes
import com.lanrolin.videochat.love.business.message.vo.GiftListRes
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

/**
 * Built by injection. appExecutors is handed to every SNBResource, and service performs the HTTP
 * calls.
 */
class GiftRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: GiftService
) {

    /**
     * Fetches the full gift catalogue. The type argument is never sent to the server; it is only
     * copied into the result, so getAllGiftList(3) yields a GiftListRes whose first field is 3
     * whatever the server returned.
     */
    fun getAllGiftList(type: Int = 1): LiveData<Resource<GiftListRes>> {
        return object : SNBResource<MallGiftAll.GiftAllRes, GiftListRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MallGiftAll.GiftAllRes>): GiftListRes {
                // The numeric response code is turned into a String, so a code of 0 arrives as
                // "0", and callers comparing codes must compare text.
                return GiftListRes(
                    type,
                    response.body.code.toString(),
                    response.body.msg,
                    response.body.giftListList
                )
            }

            /**
             * Takes no request argument because the all-gifts endpoint is posted without a body.
             */
            override fun createCall(): LiveData<ApiResponse<MallGiftAll.GiftAllRes>> {
                return service.getAllGiftList()
            }

        }.asLiveData()
    }

    /**
     * Overload chosen by argument type. Passing a LabelGiftListReq hits the label gift endpoint,
     * while an Int or no argument picks the overload below.
     */
    fun getGiftList(req: MallLabelGiftList.LabelGiftListReq): LiveData<Resource<GiftLabelRes>> {
        return object : SNBResource<MallLabelGiftList.LabelGiftListRes, GiftLabelRes>(appExecutors) {
            /**
             * The whole protobuf body is wrapped without reading code or msg, unlike the list
             * methods above and below.
             */
            override fun processResponse(response: ApiSuccessResponse<MallLabelGiftList.LabelGiftListRes>): GiftLabelRes {
                return GiftLabelRes(
                    response.body
                )
            }

            override fun createCall(): LiveData<ApiResponse<MallLabelGiftList.LabelGiftListRes>> {
                return service.getGiftList(req)
            }

        }.asLiveData()
    }

    /**
     * Same mapping as getAllGiftList but against the plain gift list endpoint, and type again only
     * tags the result. Calling getGiftList() with no argument resolves here with type 1, since the
     * other overload has no default for its request.
     */
    fun getGiftList(type: Int = 1): LiveData<Resource<GiftListRes>> {
        return object : SNBResource<MallGiftList.GiftListRes, GiftListRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MallGiftList.GiftListRes>): GiftListRes {
                return GiftListRes(
                    type,
                    response.body.code.toString(),
                    response.body.msg,
                    response.body.giftListList
                )
            }

            override fun createCall(): LiveData<ApiResponse<MallGiftList.GiftListRes>> {
                return service.getGiftList()
            }

        }.asLiveData()
    }


    /**
     * From here on every method returns the response body unchanged, so the Resource carries the
     * raw protobuf type and callers read its fields directly.
     */
    fun sendGift(req: MallIMGiftSend.IMGiftSendReq): LiveData<Resource<MallIMGiftSend.IMGiftSendRes>> {
        return object : SNBResource<MallIMGiftSend.IMGiftSendRes, MallIMGiftSend.IMGiftSendRes>(appExecutors) {
            /**
             * The parameter type is ApiSuccessResponse, so this mapping is never handed an error
             * response.
             */
            override fun processResponse(response: ApiSuccessResponse<MallIMGiftSend.IMGiftSendRes>): MallIMGiftSend.IMGiftSendRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallIMGiftSend.IMGiftSendRes>> {
                return service.sendGift(req)
            }

        }.asLiveData()
    }


    /**
     * Checks a gift's status with the given request; the result arrives asynchronously through the
     * returned LiveData.
     */
    fun checkGiftStatus(req: MallIMGiftCheck.IMGiftCheckReq): LiveData<Resource<MallIMGiftCheck.IMGiftCheckRes>> {
        return object : SNBResource<MallIMGiftCheck.IMGiftCheckRes, MallIMGiftCheck.IMGiftCheckRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MallIMGiftCheck.IMGiftCheckRes>): MallIMGiftCheck.IMGiftCheckRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallIMGiftCheck.IMGiftCheckRes>> {
                return service.checkGiftStatus(req)
            }

        }.asLiveData()
    }


    /**
     * Claims a received gift. The request object is captured by the anonymous resource and passed
     * to the service when createCall runs.
     */
    fun receiveGift(req: MallIMGiftReceive.IMGiftReceiveReq): LiveData<Resource<MallIMGiftReceive.IMGiftReceiveRes>> {
        return object : SNBResource<MallIMGiftReceive.IMGiftReceiveRes, MallIMGiftReceive.IMGiftReceiveRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MallIMGiftReceive.IMGiftReceiveRes>): MallIMGiftReceive.IMGiftReceiveRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallIMGiftReceive.IMGiftReceiveRes>> {
                return service.receiveGift(req)
            }

        }.asLiveData()
    }



    /**
     * Posts to the private order endpoint. Ordering and paying are separate calls, each with its
     * own resource and LiveData.
     */
    fun privateOrder(req: MallIMPrivateOrder.MallIMPrivateOrderReq): LiveData<Resource<MallIMPrivateOrder.MallIMPrivateOrderRes>> {
        return object : SNBResource<MallIMPrivateOrder.MallIMPrivateOrderRes, MallIMPrivateOrder.MallIMPrivateOrderRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MallIMPrivateOrder.MallIMPrivateOrderRes>): MallIMPrivateOrder.MallIMPrivateOrderRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallIMPrivateOrder.MallIMPrivateOrderRes>> {
                return service.privateOrder(req)
            }

        }.asLiveData()
    }


    /**
     * Posts the private pay request and passes the pay response through unchanged.
     */
    fun privaterPay(req: MallImPrivatePay.MallIMPrivatePayReq): LiveData<Resource<MallImPrivatePay.MallIMPrivatePayRes>> {
        return object : SNBResource<MallImPrivatePay.MallIMPrivatePayRes, MallImPrivatePay.MallIMPrivatePayRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MallImPrivatePay.MallIMPrivatePayRes>): MallImPrivatePay.MallIMPrivatePayRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallImPrivatePay.MallIMPrivatePayRes>> {
                return service.privaterPay(req)
            }

        }.asLiveData()
    }

    /**
     * Sends a video red packet through its own endpoint; the response is passed through unchanged
     * like the other single-call methods.
     */
    fun sendVideoEnvelope(req: MallVideoRedpacketSend.MallVideoRedpacketSendReq): LiveData<Resource<MallVideoRedpacketSend.MallVideoRedpacketSendRes>> {
        return object : SNBResource<MallVideoRedpacketSend.MallVideoRedpacketSendRes, MallVideoRedpacketSend.MallVideoRedpacketSendRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<MallVideoRedpacketSend.MallVideoRedpacketSendRes>): MallVideoRedpacketSend.MallVideoRedpacketSendRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallVideoRedpacketSend.MallVideoRedpacketSendRes>> {
                return service.sendVideoEnvelope(req)
            }

        }.asLiveData()
    }
}
