/*
 * Exposes six server calls from the message area as LiveData of Resource, and all six are built
 * the same way. Each method makes an anonymous SNBResource with the shared AppExecutors. Its
 * createCall returns the MessageService LiveData for the request, and its processResponse turns
 * the successful ApiResponse into the value the Resource carries. Callers observe the LiveData
 * that asLiveData returns. The repository holds no state beyond its two injected dependencies.
 */
package com.lanrolin.videochat.love.business.message.respository

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.ChatRedpacket
import com.belderia.pepper.barfi.vo.Event
import com.belderia.pepper.mall.rest.proto.MallPayerTradeOrder
import com.belderia.pepper.proto.UserBatchProfileGet
import com.belderia.pepper.proto.UserStrategyQMsgSubmit
import com.belderia.pepper.proto.UserTranslate
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.message.vo.BriefProfileRes
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

/**
 * Both dependencies come through constructor injection, and appExecutors is passed to every
 * SNBResource built here.
 */
class MessageRepository @Inject constructor(private val appExecutors: AppExecutors,private val service: MessageService) {
    fun getBaseUserProfileInfo(req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<Resource<BriefProfileRes>> {
        return object : SNBResource<UserBatchProfileGet.UserBatchProfileGetRes, BriefProfileRes>(appExecutors) {
            /**
             * This is the only method that changes the body's type: it wraps the proto response in
             * BriefProfileRes, so observers never see the raw UserBatchProfileGetRes.
             */
            override fun processResponse(response: ApiSuccessResponse<UserBatchProfileGet.UserBatchProfileGetRes>) =
                BriefProfileRes(response.body)

            /**
             * The anonymous object captures req, so each repository call sends exactly the request
             * it was given.
             */
            override fun createCall(): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>> =
                service.getBaseUserProfileInfo(req)
        }.asLiveData()
    }

    fun submitQA(req: UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq): LiveData<Resource<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>> {
        return object :
            SNBResource<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes, UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>(
                appExecutors
            ) {
            /**
             * The result type matches the response type, so the body is returned unchanged.
             */
            override fun processResponse(response: ApiSuccessResponse<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>) =
                response.body

            override fun createCall() = service.submitQA(req)

        }.asLiveData()
    }

    fun translate(req: UserTranslate.UserTranslateReq): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        return object :
            SNBResource<UserTranslate.UserTranslateRes, UserTranslate.UserTranslateRes>(
                appExecutors
            ) {
            override fun processResponse(response: ApiSuccessResponse<UserTranslate.UserTranslateRes>) =
                response.body

            override fun createCall() = service.translate(req)

        }.asLiveData()
    }

    /**
     * Sends a payer trade request to the mall endpoint and passes its MallPayerTradeRep body
     * through as is.
     */
    fun costDiamondForSendMessage(req: MallPayerTradeOrder.MallPayerTradeReq): LiveData<Resource<MallPayerTradeOrder.MallPayerTradeRep>> {
        return object :
            SNBResource<MallPayerTradeOrder.MallPayerTradeRep, MallPayerTradeOrder.MallPayerTradeRep>(
                appExecutors
            ) {
            override fun processResponse(response: ApiSuccessResponse<MallPayerTradeOrder.MallPayerTradeRep>) =response.body

            override fun createCall() = service.costDiamondForSendMessage(req)

        }.asLiveData()
    }
    fun freeMessageIsOver(req: Event.EventReq): LiveData<Resource<Event.EventRes>> {
        return object :
            SNBResource<Event.EventRes, Event.EventRes>(
                appExecutors
            ) {
            /**
             * The event response body is returned as is, like the other pass-through methods.
             */
            override fun processResponse(response: ApiSuccessResponse<Event.EventRes>) =response.body

            override fun createCall() = service.freeMessageIsOver(req)

        }.asLiveData()
    }
    fun chatSendRed(req: ChatRedpacket.ChatRedpacketReq): LiveData<Resource<ChatRedpacket.ChatRedPacketRes>> {
        return object : SNBResource<ChatRedpacket.ChatRedPacketRes, ChatRedpacket.ChatRedPacketRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<ChatRedpacket.ChatRedPacketRes>) =
                response.body

            /**
             * Unlike the other methods, this one gives createCall an explicit block body and
             * return type, but it makes the same single service call.
             */
            override fun createCall(): LiveData<ApiResponse<ChatRedpacket.ChatRedPacketRes>> {
                return service.chatSendRed(req)
            }
        }.asLiveData()
    }

}
