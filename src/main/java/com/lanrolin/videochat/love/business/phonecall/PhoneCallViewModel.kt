/*
 * Serves price lookups and text translation to the phone-call UI by building protobuf requests for
 * PhoneCallRepository or MessageRepository. Prices can be driven reactively by posting an rid to
 * multilivePriceReq or fetched once with getMultilivePrice. Both paths read
 * TelephoneManager.multiLiveId at the moment the request is built.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.proto.MultilivePrice
import com.belderia.pepper.proto.UserTranslate
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.message.respository.MessageRepository

import javax.inject.Inject

class PhoneCallViewModel @Inject constructor(
    val repository: PhoneCallRepository,
    val messageRepository: MessageRepository,
) : BaseViewModel() {
    val multilivePriceReq = MutableLiveData<Long>()
    /**
     * switchMap runs only while multilivePriceRes is observed, and a new rid drops the previous
     * request's LiveData. For example, posting 5 and then 7 forwards only the results for 7.
     */
    var multilivePriceRes =
        Transformations.switchMap(multilivePriceReq) { rid ->
            Log.e("tag", "multilivePriceReq : $rid")
            return@switchMap repository.multilivePrice(
                MultilivePrice.MultilivePriceReq.newBuilder()
                    .setRid(rid).setMultiLiveId(TelephoneManager.multiLiveId).build()
            )
        }

    fun getMultilivePrice(rid: Long): LiveData<Resource<MultilivePrice.MultilivePriceRes>> {
        return repository.multilivePrice(
            MultilivePrice.MultilivePriceReq.newBuilder()
                .setRid(rid).setMultiLiveId(TelephoneManager.multiLiveId).build()
        )
    }

    fun translate(
        fromCode: String, receiveCode: String, content: String
    ): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        // The single content string becomes the only entry in the request's source text list.
        return messageRepository.translate(
            UserTranslate.UserTranslateReq.newBuilder()
                .setSourceLang(fromCode)
                .setTargetLang(receiveCode)
                .addSourceTexts(content)
                .build()
        )
    }
}
