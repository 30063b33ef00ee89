/*
 * Paged moment lists, recommendations and single-moment details are fetched from repositories.
 * Each is driven by a MutableLiveData trigger, and switchMap turns every posted trigger into a new
 * repository request. Callers post triggers through reload, loadMore, requestRecommend and
 * updateDetail, and observe the results through the matching getters. Greeting, like, delete and
 * translate return the repository's LiveData directly, without a trigger.
 */
package com.lanrolin.videochat.love.business.date.show

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.feed.rest.dto.Greet
import com.belderia.pepper.proto.DynamiRecommendList
import com.belderia.pepper.proto.DynamicDel
import com.belderia.pepper.proto.DynamicDetail
import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicLike
import com.belderia.pepper.proto.DynamicPersonalList
import com.belderia.pepper.proto.UserTranslate
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.date.DateRespository
import com.lanrolin.videochat.love.business.date.vo.DateResEntity
import com.lanrolin.videochat.love.business.intracity.SameCityRespository
import com.lanrolin.videochat.love.business.message.respository.MessageRepository
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs

import javax.inject.Inject

import org.json.JSONObject

class ShowViewModel @Inject constructor(
    private val respository: DateRespository,
    val sameRespository: SameCityRespository,
    val messageRepository: MessageRepository

) : BaseViewModel() {


    /**
     * Holds the keys vid, country and page, read by the switchMap below.
     */
    private val dynamicListRes = MutableLiveData<JSONObject>()
    private val dynamicList: LiveData<Resource<DateResEntity>> = Transformations.switchMap(dynamicListRes) {
        // A missing or zero vid selects the hot list. For example, reload(null, null) puts a null
        // vid, org.json drops the key, optLong returns 0, and the hot list for the country is
        // requested.
        val vid = it.optLong("vid", 0)
        return@switchMap if (vid != 0L) {
            // When vid is non-zero, that user's own list is requested, and country is not used.
            respository.personalList(
                DynamicPersonalList.DynamicPersonalListReq.newBuilder()
                    .setVuid(vid).setPage(it.optInt("page")).setDynamicType(1).setPageSize(20)
                    .build()
            )
        } else {
            respository.dynamicList(
                DynamicHotList.DynamicHotListReq.newBuilder()
                    .setPage(it.optInt("page")).setCountry(it.optString("country"))
                    .setDynamicType(1).setPageSize(20).build()
            )
        }
    }

    private val recommendListRes = MutableLiveData<String>()
    private val recommendList: LiveData<Resource<DateResEntity>> = Transformations.switchMap(recommendListRes) {
        respository.recommendList(
            DynamiRecommendList.DynamicRecommendListReq.newBuilder().setCountry(it).build()
        )
    }

    private val dynamicDetailRes = MutableLiveData<Long>()
    private val dynamicDetail: LiveData<Resource<DateResEntity>> = Transformations.switchMap(dynamicDetailRes) {
        return@switchMap respository.dynamicDetail(DynamicDetail.DynamicDetailReq.newBuilder().setDynamicId(it).build())
    }

    fun reload(country: String?, vid: Long?) {
        // Always restarts at page 1. A null or empty country falls back to
        // UserConfigs.getCountryCode().
        dynamicListRes.postValue(JSONObject().apply {
            put("vid", vid)
            put("country", if (country.isNullOrEmpty()) UserConfigs.getCountryCode() else country)
            put("page", 1)
        })
    }

    fun loadMore(page: Int, vid: Long?) {
        val value = dynamicListRes.value
        // A request for the page already in the trigger is skipped. For example, if the trigger
        // holds page 2, loadMore(2, vid) does nothing and loadMore(3, vid) posts page 3.
        if (value == null || value.optInt("page") != page) {
            dynamicListRes.postValue(JSONObject().apply {
                put("vid", vid)
                // Country is carried over from the previous trigger. If there was none, the null
                // value leaves the key absent.
                put("country", value?.optString("country"))
                put("page", page)
            })
        }
    }

    /**
     * The switchMap only issues requests while this LiveData is observed.
     */
    fun getVideoChat() = dynamicList
    fun getRecommendList() = recommendList

    fun requestRecommend(country: String?) {
        recommendListRes.postValue(if (country.isNullOrEmpty()) UserConfigs.getCountryCode() else country)
    }

    fun getDynamicDetail() = dynamicDetail
    fun updateDetail(dynamicId: Long) {
        dynamicDetailRes.postValue(dynamicId)
    }

    fun sayHellow(vid: Long): LiveData<Resource<Greet.GreetRes>> =
        sameRespository.greet(Greet.GreetReq.newBuilder().setReceiver(vid).build())

    fun dynamicLike(did: Long, vid: Long) = respository.dynamicLike(
        DynamicLike.DynamicLikeReq.newBuilder().setDynamicId(did).setDynamicOwnerId(vid).build()
    )
    fun dynamicDel(did: Long) = respository.dynamicDel(
        DynamicDel.DynamicDelReq.newBuilder().setDynamicId(did).build()
    )

    /**
     * A single text is translated from fromCode into Configs.HTTP_ACCEPT_LANGUAGE.
     */
    fun translate(fromCode:String,text:String) :LiveData<Resource<UserTranslate.UserTranslateRes>>{
        return  messageRepository. translate(
            UserTranslate.UserTranslateReq.newBuilder()
                .setSourceLang(fromCode).setTargetLang(Configs.HTTP_ACCEPT_LANGUAGE).addAllSourceTexts(
                    arrayListOf(text)).build())
    }


}
