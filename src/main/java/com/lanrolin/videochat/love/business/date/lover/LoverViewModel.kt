/*
 * Feeds the lover screen with paged posts of dynamic type 2 and offers delete and translate calls.
 * reload and loadMore post a JSON query to dynamicListRes. switchMap sends that query to the
 * repository as a personal-list request when vid is non-zero, or as a country hot-list request
 * otherwise. Delete and translate bypass this stream and return their own LiveData on each call.
 */
package com.lanrolin.videochat.love.business.date.lover

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.proto.DynamicDel
import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicPersonalList
import com.belderia.pepper.proto.UserTranslate
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.date.DateRespository
import com.lanrolin.videochat.love.business.date.vo.DateResEntity
import com.lanrolin.videochat.love.business.message.respository.MessageRepository
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs

import javax.inject.Inject

import org.json.JSONObject

class LoverViewModel @Inject constructor(
    private val respository: DateRespository,
    private val messageRepository: MessageRepository
) : BaseViewModel() {

    private val dynamicListRes = MutableLiveData<JSONObject>()

    val dynamicList: LiveData<Resource<DateResEntity>> = Transformations.switchMap(dynamicListRes) {
        // Putting a null vid into a JSONObject removes the key, so optLong falls back to 0 and the
        // hot list is used.
        val vid = it.optLong("vid", 0)
        if (vid != 0L) {// 个人动态
            val req = DynamicPersonalList.DynamicPersonalListReq.newBuilder()
                .setVuid(vid)
                .setPage(it.optInt("page"))
                .setDynamicType(2)
                .setPageSize(20)
                .build()
            respository.personalList(req)
        } else {
            val req = DynamicHotList.DynamicHotListReq.newBuilder()
                .setPage(it.optInt("page"))
                .setCountry(it.optString("country"))
                .setDynamicType(2)
                .setPageSize(20)
                .build()
            respository.dynamicList(req)
        }

    }

    fun reload(country: String?, vid: Long?) {
        val json = JSONObject()
        json.put("vid", vid)
        // A null or empty country falls back to the user's stored country code.
        json.put("country", if (country.isNullOrEmpty()) UserConfigs.getCountryCode() else country)
        json.put("page", 1)
        dynamicListRes.postValue(json)
    }


    fun loadMore(page: Int, vid: Long?) {
        val tempValue = dynamicListRes.value
        // Posts only when no query exists yet or the page differs from the last posted one. vid
        // comes from the caller, not the previous query, so a loadMore call can switch between the
        // personal and hot lists.
        if (tempValue == null || tempValue?.optInt("page") != page) {
            val json = JSONObject()
            json.put("vid", vid)
            json.put("country", tempValue?.optString("country"))
            json.put("page", page)
            dynamicListRes.postValue(json)
        }
    }

    fun dynamicDel(did: Long): LiveData<Resource<DynamicDel.DynamicDelRes>> {
        val dynamicDelReq = DynamicDel.DynamicDelReq.newBuilder().setDynamicId(did).build()
        return respository.dynamicDel(dynamicDelReq)
    }


    fun translate(
        fromCode: String,
        text: String
    ): LiveData<Resource<UserTranslate.UserTranslateRes>> {
        // Asks for a single text to be translated from fromCode into the app's configured accept
        // language.
        val request = UserTranslate.UserTranslateReq.newBuilder()
            .setSourceLang(fromCode)
            .setTargetLang(Configs.HTTP_ACCEPT_LANGUAGE)
            .addAllSourceTexts(arrayListOf(text))
            .build()
        return messageRepository.translate(request)
    }


}
