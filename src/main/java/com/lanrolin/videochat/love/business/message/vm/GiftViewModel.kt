/*
 * Builds gift and payment protobuf requests from plain arguments and hands each one to
 * GiftRepository, returning its LiveData<Resource<...>> for the UI to observe. Each method is a
 * single request/response. The only state kept here is onGiftSelect, which the UI can use to share
 * the selected gift between views. sendGift and checkGiftStatus both take a transactionId, so a
 * caller can send a gift and then poll its status under the same id.
 */
package com.lanrolin.videochat.love.business.message.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.belderia.pepper.proto.MallIMGiftCheck
import com.belderia.pepper.proto.MallIMGiftReceive
import com.belderia.pepper.proto.MallIMGiftSend
import com.belderia.pepper.proto.MallImPrivatePay
import com.belderia.pepper.proto.MallLabelGiftList
import com.belderia.pepper.proto.MallVideoRedpacketSend
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.message.respository.GiftRepository
import com.lanrolin.videochat.love.business.message.vo.GiftLabelRes
import com.lanrolin.videochat.love.business.message.vo.GiftListRes

import javax.inject.Inject

class GiftViewModel @Inject constructor(val repository: GiftRepository) : BaseViewModel() {

    /**
     * Holds the current gift selection as a string; it stays empty until something posts a value.
     */
    val onGiftSelect: MutableLiveData<String> = MutableLiveData()

    /**
     * getGiftList 获取礼物列表
     *
     * @return LiveData<Resource<GiftLabelRes>>
     */
    fun getGiftList(): LiveData<Resource<GiftLabelRes>> {
        // The label list is always requested with scene 1; no caller argument changes it.
        val req = MallLabelGiftList.LabelGiftListReq.newBuilder()
            .setScene(1)
            .build()
        return repository.getGiftList(req)
    }

    /**
     * getGiftList 获取礼物列表
     *
     * @return LiveData<Resource<GiftLabelRes>>
     */
    fun getRedEnvelopeGiftList(): LiveData<Resource<GiftLabelRes>> {
        // Builds the same request as getGiftList, so both return the same label list type from the
        // same repository call.
        val req = MallLabelGiftList.LabelGiftListReq.newBuilder()
            .setScene(1)
            .build()
        return repository.getGiftList(req)
    }


    /**
     * @return LiveData<Resource<GiftListRes>>
     */
    fun getRedEnvelopeGiftList(type: Int = 1): LiveData<Resource<GiftListRes>> {
        // Calling getRedEnvelopeGiftList() with no arguments picks the no-parameter overload
        // above, not this one. Kotlin prefers the overload that needs no defaults, so this version
        // runs only when type is passed explicitly.
        return repository.getGiftList(type)
    }

    /**
     * sendGift  发送礼物--可以直接发送
     *
     * @param giftId String
     * @param rid String
     * @param transactionId String
     * @return LiveData<Resource<MallIMGiftSend.IMGiftSendRes>>
     */
    fun sendGift(giftId: String, rid: String, transactionId: String): LiveData<Resource<MallIMGiftSend.IMGiftSendRes>> {
        // rid arrives as a String and is parsed with toLong(), so a non-numeric value throws
        // NumberFormatException before any request is built.
        val req =  MallIMGiftSend.IMGiftSendReq.newBuilder()
            .setGiftId(giftId)
            .setRid(rid.toLong())
            .setTransactionId(transactionId).build()
        return repository.sendGift(req)
    }

    /**
     * checkGiftStatus
     *
     * @param transactionId String
     * @param sendTime Long
     * @return LiveData<Resource<MallIMGiftCheck.IMGiftCheckRes>>
     */
    fun checkGiftStatus(transactionId: String, sendTime: Long): LiveData<Resource<MallIMGiftCheck.IMGiftCheckRes>> {
        // The transaction id comes from the send, and the send time is passed as given; no
        // conversion happens here.
        val req = MallIMGiftCheck.IMGiftCheckReq.newBuilder()
            .setTransactionId(transactionId)
            .setGiftSendTime(sendTime).build()
        return repository.checkGiftStatus(req)
    }

    /**
     * receiveGift  接收礼物
     *
     * @param sid Long
     * @return LiveData<Resource<MallIMGiftReceive.IMGiftReceiveRes>>
     */
    fun receiveGift(sid: Long): LiveData<Resource<MallIMGiftReceive.IMGiftReceiveRes>> {
        // Receiving a gift is keyed only by sid.
        val req =  MallIMGiftReceive.IMGiftReceiveReq.newBuilder().setSid(sid).build()
        return repository.receiveGift(req)
    }

    /**
     * privaterPay
     *
     * @param sid Long
     * @param orderId String
     * @return LiveData<Resource<MallImPrivatePay.MallIMPrivatePayRes>>
     */
    fun privaterPay(sid: Long, orderId: String): LiveData<Resource<MallImPrivatePay.MallIMPrivatePayRes>> {
        // The private payment request pairs the session id with an order id, and both are passed
        // through unchanged.
        val req =  MallImPrivatePay.MallIMPrivatePayReq.newBuilder()
            .setSid(sid).setOrderId(orderId).build()
        return repository.privaterPay(req)
    }

    /**
     * sendVideoEnvelope  视频中发送红包
     */
    fun sendVideoEnvelope(rid: Long, redpacketId: String, msgId: String, remark: String, mark: Int):LiveData<Resource<MallVideoRedpacketSend.MallVideoRedpacketSendRes>>{
        // All five arguments are copied into the red-packet request as given; no field is
        // defaulted or checked here.
        val req = MallVideoRedpacketSend.MallVideoRedpacketSendReq.newBuilder()
            .setRid(rid)
            .setRedpacketId(redpacketId)
            .setMsgId(msgId)
            .setRemark(remark)
            .setMark(mark)
            .build()
        return repository.sendVideoEnvelope(req)
    }
}
