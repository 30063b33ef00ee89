/*
 * Retrofit interface for the mall gift, private order, payment and video red-packet endpoints that
 * GiftRepository calls. Every method is a POST returning LiveData of ApiResponse, so the Retrofit
 * instance needs a call adapter that produces LiveData.
 */
package com.lanrolin.videochat.love.business.message.respository

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.MallGiftAll
import com.belderia.pepper.proto.MallGiftList
import com.belderia.pepper.proto.MallIMGiftCheck
import com.belderia.pepper.proto.MallIMGiftReceive
import com.belderia.pepper.proto.MallIMGiftSend
import com.belderia.pepper.proto.MallIMPrivateOrder
import com.belderia.pepper.proto.MallImPrivatePay
import com.belderia.pepper.proto.MallLabelGiftList
import com.belderia.pepper.proto.MallVideoRedpacketSend
import com.lanrolin.videochat.love.api.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

interface GiftService {
    /**
     * Posted with no body, as is getAllGiftList below.
     */
    @POST("pepper-mall-rest/mall/gift/list")
    fun getGiftList(): LiveData<ApiResponse<MallGiftList.GiftListRes>>

    @POST("pepper-mall-rest/mall/gift/all")
    fun getAllGiftList(): LiveData<ApiResponse<MallGiftAll.GiftAllRes>>

    /**
     * Shares the name getGiftList with the no-argument method. Kotlin and Retrofit tell them apart
     * by their parameters, and each has its own path.
     */
    @POST("pepper-mall-rest/mall/label/gift/list")
    fun getGiftList(@Body request: MallLabelGiftList.LabelGiftListReq): LiveData<ApiResponse<MallLabelGiftList.LabelGiftListRes>>


    /**
     * The send, check and receive endpoints under im/gift each take a request body and return the
     * matching protobuf response.
     */
    @POST("pepper-mall-rest/mall/im/gift/send")
    fun sendGift(@Body sendReq: MallIMGiftSend.IMGiftSendReq): LiveData<ApiResponse<MallIMGiftSend.IMGiftSendRes>>

    @POST("pepper-mall-rest/mall/im/gift/check")
    fun checkGiftStatus(@Body giftCheckReq: MallIMGiftCheck.IMGiftCheckReq): LiveData<ApiResponse<MallIMGiftCheck.IMGiftCheckRes>>

    @POST("pepper-mall-rest/mall/im/gift/receive")
    fun receiveGift(@Body giftReceiveReq: MallIMGiftReceive.IMGiftReceiveReq): LiveData<ApiResponse<MallIMGiftReceive.IMGiftReceiveRes>>



    /**
     * Order and pay use separate paths and separate request types.
     */
    @POST("pepper-mall-rest/mall/im/private/order")
    fun privateOrder(@Body req: MallIMPrivateOrder.MallIMPrivateOrderReq): LiveData<ApiResponse<MallIMPrivateOrder.MallIMPrivateOrderRes>>


    @POST("pepper-mall-rest/mall/im/private/pay")
    fun privaterPay(@Body req: MallImPrivatePay.MallIMPrivatePayReq): LiveData<ApiResponse<MallImPrivatePay.MallIMPrivatePayRes>>

    /**
     * Paths have no leading slash, so Retrofit resolves each one relative to the configured base
     * URL, including any path it carries.
     */
    @POST("pepper-mall-rest/mall/video/redpacket/send")
    fun sendVideoEnvelope(@Body req: MallVideoRedpacketSend.MallVideoRedpacketSendReq): LiveData<ApiResponse<MallVideoRedpacketSend.MallVideoRedpacketSendRes>>
}
