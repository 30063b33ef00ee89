/*
 * Declares the Retrofit POST endpoints the repository calls. Each method sends its proto request
 * as the JSON-less @Body and returns LiveData of ApiResponse instead of a Retrofit Call, so the
 * Retrofit instance needs a call adapter that produces that type.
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
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageService {

    /**
     * The paths are relative and are resolved against the Retrofit base URL.
     */
    @POST("user-web/user/batch/profile/get")
    fun getBaseUserProfileInfo(@Body req: UserBatchProfileGet.UserBatchProfileGetReq): LiveData<ApiResponse<UserBatchProfileGet.UserBatchProfileGetRes>>

    @POST("user-web/user/strategy-qmsg/submit")
    fun submitQA(@Body req: UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq): LiveData<ApiResponse<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>>

    @POST("user-web/user/translate")
    fun translate(@Body req: UserTranslate.UserTranslateReq): LiveData<ApiResponse<UserTranslate.UserTranslateRes>>

    /**
     * This endpoint is under a different path prefix than the user-web calls, but it goes through
     * the same base URL.
     */
    @POST("pepper-mall-rest/mall/pay/payerTrade")
    fun costDiamondForSendMessage(@Body req: MallPayerTradeOrder.MallPayerTradeReq): LiveData<ApiResponse<MallPayerTradeOrder.MallPayerTradeRep>>

    @POST("barfi-web/barfi/event")
    fun freeMessageIsOver(@Body req: Event.EventReq): LiveData<ApiResponse<Event.EventRes>>

    @POST("barfi-web/barfi/chat/redpacket")
    fun chatSendRed(@Body req: ChatRedpacket.ChatRedpacketReq): LiveData<ApiResponse<ChatRedpacket.ChatRedPacketRes>>
}
