/*
 * Wraps the chat screen's server calls: batch profile lookup, QA submission, translation, paying
 * diamonds per message, reporting that free messages have run out, and red packet requests. Each
 * method builds one protobuf request, or takes a ready one, and returns the repository's
 * LiveData<Resource<...>>. No state is kept between calls. The diamond cost is read from
 * UserConfigs each time a charge is built.
 */
package com.lanrolin.videochat.love.business.message.vm

import androidx.lifecycle.LiveData

import com.belderia.pepper.barfi.vo.ChatRedpacket
import com.belderia.pepper.barfi.vo.Event
import com.belderia.pepper.mall.rest.proto.MallPayerTradeOrder
import com.belderia.pepper.proto.UserBatchProfileGet
import com.belderia.pepper.proto.UserStrategyQMsgSubmit
import com.belderia.pepper.proto.UserTranslate
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.message.respository.MessageRepository
import com.lanrolin.videochat.love.business.message.vo.BriefProfileRes
import com.lanrolin.videochat.love.common.AppExecutors
import com.lanrolin.videochat.love.common.UserConfigs

import javax.inject.Inject

class MessageViewModel @Inject constructor(val repository: MessageRepository, val appExecutors: AppExecutors    ) : BaseViewModel() {
    /**
     * getBaseUserProfileInfo
     *
     * @param uids List
     * @return LiveData
     */
    fun getBaseUserProfileInfo(uids: List<Long>): LiveData<Resource<BriefProfileRes>> {
        // All uids go into one batch request, so one call fetches any number of profiles; an empty
        // list still sends a request with no uids.
        val request = UserBatchProfileGet.UserBatchProfileGetReq.newBuilder().addAllUids(uids).build()
        return repository.getBaseUserProfileInfo(request)
    }

    /**
     * submitQA 提交问答选择结果
     *
     * @param req UserStrategyQMsgSubmitReq
     * @return LiveData<Resource<UserStrategyQMsgSubmitRes>>
     */
    fun submitQA(req: UserStrategyQMsgSubmit.UserStrategyQMsgSubmitReq): LiveData<Resource<UserStrategyQMsgSubmit.UserStrategyQMsgSubmitRes>> = repository.submitQA(req)


    /**
     * translate
     *
     * @param fromCode String
     * @param receiveCode String
     * @param list List<String>
     * @return LiveData<Resource<UserTranslateRes>>
     */
    fun translate(fromCode: String, receiveCode: String, list: List<String>): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        // Every text in the list is translated from fromCode to receiveCode in one request, and
        // the results come back in the response.
        val req = UserTranslate.UserTranslateReq.newBuilder().setSourceLang(fromCode).setTargetLang(receiveCode).addAllSourceTexts(list).build()
        return repository.translate(req)
    }

    /**
     * costDiamondForSendMessage
     *
     * @return LiveData<Resource<MallPayerTradeRep>>
     */
    fun costDiamondForSendMessage(): LiveData<Resource<MallPayerTradeOrder.MallPayerTradeRep>> {
        // The amount is read from UserConfigs.messageDiamond on each call, so a changed config
        // applies to the next charge. The other trade fields are fixed constants.
        val req = MallPayerTradeOrder.MallPayerTradeReq.newBuilder()
            .setBizType(18)
            .setBizNo("LanroLin_diamond_message")
            .setAssetAmount(UserConfigs.messageDiamond)
            .setAssetType(1)
            .setTradeType(7)
            .build()
        return repository.costDiamondForSendMessage(req)
    }

    /**
     * freeMessageIsOver
     *
     * @return LiveData<Resource<EventRes>>
     */
    fun freeMessageIsOver(): LiveData<Resource<Event.EventRes>> {
        // The event carries only type 1 and empty content; the server learns nothing else from
        // this call.
        val req = Event.EventReq.newBuilder().setType(1).setContent("").build()
        return repository.freeMessageIsOver(req)
    }

    /**
     * chatSendRed  发送红包资源
     *
     * @return LiveData
     */
    fun chatSendRed(receiveId: Long): LiveData<Resource<ChatRedpacket.ChatRedPacketRes>>{
        // Only the receiver uid is sent, so the server decides the red packet's contents.
        val req = ChatRedpacket.ChatRedpacketReq.newBuilder().setReceiverUid(receiveId).build()
        return repository.chatSendRed(req)
    }
}
