/*
 * Holds the recommendation, hot, goddess and live-chat list state for the recommend screens, with
 * every request sent through the two injected repositories. Most feeds follow one pattern: a
 * public method or caller writes a key into a MutableLiveData trigger, and a switchMap turns that
 * key into a protobuf request and repository call. Each new key replaces the previous source, so
 * only the newest request's results reach observers. The methods that return LiveData directly
 * make a separate one-off call that the caller observes itself.
 */
package com.lanrolin.videochat.love.business.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.barfi.vo.DailyRecommend
import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.barfi.vo.Goddess
import com.belderia.pepper.barfi.vo.Hot
import com.belderia.pepper.feed.rest.dto.Recommend
import com.belderia.pepper.mall.rest.proto.MallPayerTradeOrder
import com.belderia.pepper.proto.CountryList
import com.belderia.pepper.proto.RealLiveInfo
import com.belderia.pepper.proto.RealLiveList
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoRespository
import com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveListResEntity
import com.lanrolin.videochat.love.business.recommend.selectcity.CityEntity
import com.lanrolin.videochat.love.business.recommend.selectcity.CityResEntity
import com.lanrolin.videochat.love.business.recommend.vo.DailyRecommendResEntity
import com.lanrolin.videochat.love.business.recommend.vo.FilterEntity
import com.lanrolin.videochat.love.business.recommend.vo.GoddessResEntity
import com.lanrolin.videochat.love.business.recommend.vo.LanguageListEntity
import com.lanrolin.videochat.love.business.recommend.vo.RecommendResEntity
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class RecommendViewModel @Inject constructor(
    val respository: RecommendRespository,
    val dataRespository: EditInfoRespository
) :
    BaseViewModel() {
    var city = MutableLiveData<CityEntity>()

    val popularRes = MutableLiveData<String>()
    /**
     * The key "all" maps to a featured request with an empty language, and any other key is sent
     * as a city code, so reload(null) becomes a city code of "".
     */
    val popularData = Transformations.switchMap(popularRes) {
        PPLog.i("popularData", "city = $it")
        if (it == "all") {
            val allReq =
                FeaturedList.FeaturedReq.newBuilder().setLanguage("").build()
            respository.getAll(allReq)
        } else {
            val bean = Recommend.RecommendReq.newBuilder()
                .setCityCode(it).build()
            respository.recommend(bean)
        }
    }

    val filterReq = MutableLiveData<FilterEntity>()
    /**
     * cityCode from the FilterEntity fills the request's language field and countryCode fills the
     * country field.
     */
    val filterRes = Transformations.switchMap(filterReq) {
        PPLog.i(
            "RecommendViewModel",
            "language = ${it.cityCode} country = ${it.countryCode}"
        )
        val country = it.countryCode
        val language = it.cityCode
        val bean =
            FeaturedList.FeaturedReq.newBuilder().setLanguage(language)
                .setCountry(country).build()
        respository.getAll(bean)
    }

    val areaRes = MutableLiveData<String>()
    /**
     * Unlike popularData, every key, including "all", is sent as a city code.
     */
    val areaData = Transformations.switchMap(areaRes) {
        PPLog.i("RecommendViewModel", "area = $it")
        val bean = Recommend.RecommendReq.newBuilder()
            .setCityCode(it).build()
        respository.recommend(bean)
    }

    private val dailyRes = MutableLiveData<String>()
    /**
     * The trigger value is ignored, and the request always carries the register day from
     * UserConfigs and times 1.
     */
    val dailyRecommendData = Transformations.switchMap(dailyRes) {
        val bean = DailyRecommend.DailyRecommendReq.newBuilder()
            .setDays(UserConfigs.getRegisterDay()).setTimes(1).build()
        respository.dailyRecommend(bean)
    }

    val goddessRes = MutableLiveData<Int>()
    val goddessData = Transformations.switchMap(goddessRes) {
        // The trigger value is the page number, fetched 500 per page.
        val bean =
            Goddess.GoddessReq.newBuilder().setPage(it).setPageSize(500).build()
        respository.goddess(bean)
    }

    val hotRes = MutableLiveData<String>()
    /**
     * Always asks for page 1, with 500 per page; later pages come from loadMoreHotData.
     */
    val hotData = Transformations.switchMap(hotRes) { language ->
        val bean = Hot.HotReq.newBuilder().setLanguage(language).setPage(1).setPageSize(500).build()
        respository.hot(bean)
    }

    fun reload(city: String?) {
        popularRes.value = city ?: ""
    }

    fun loadDailyRecommend() {
        // LiveData does not drop a value equal to the current one, so each call sets "" again and
        // fetches again.
        dailyRes.value = ""
    }

    fun reloadHotData(language: String) {
        // "all" is sent as an empty language
        if (language.trim() == "all") {
            // postValue can be called from any thread, but if several posts land before the main
            // thread runs, only the last is delivered.
            hotRes.postValue("")
        } else {
            hotRes.postValue(language)
        }

    }

    fun getCountry(): LiveData<Resource<CityResEntity>> {
        val bean = CountryList.CountryListReq.newBuilder()
            .build()
        return dataRespository.countryList(bean)
    }

    /**
     * Calls the repository directly instead of going through hotRes, so hotData keeps its first
     * page, and the caller must observe the returned LiveData. Only the comparison with "all" uses
     * the trimmed text, and any other language is sent as given.
     */
    fun loadMoreHotData(language: String, page: Int): LiveData<Resource<RecommendResEntity>> {
        if (language.trim() == "all") {
            val bean =
                Hot.HotReq.newBuilder().setLanguage("").setPage(page)
                    .setPageSize(500).build()
            return respository.hot(bean)
        } else {
            val bean = Hot.HotReq.newBuilder().setLanguage(language).setPage(page)
                .setPageSize(500).build()

            return respository.hot(bean)
        }
    }

    fun getLanguageList(): LiveData<Resource<LanguageListEntity>> {
        return respository.languageList()
    }

    fun getGoddess() {
        goddessRes.value = 1
    }

    fun unlockGoddessWall(): LiveData<Resource<MallPayerTradeOrder.MallPayerTradeRep>> {
        // The asset amount comes from UserConfigs.unlockGoddess, and the fixed numeric codes are
        // sent unchanged.
        val bean = MallPayerTradeOrder.MallPayerTradeReq.newBuilder().setBizType(18)
            .setBizNo("LanroLin_unlock_goddess_wall").setAssetAmount(UserConfigs.unlockGoddess)
            .setAssetType(1).setTradeType(7).build()
        return respository.costDiamondForSendMessage(bean)
    }


    /**
     * Without an argument, the language is "", the same value used for "all" elsewhere.
     */
    fun hasAll(language: String = ""): LiveData<Resource<FeaturedList.FeaturedRes>> {
        val req = FeaturedList.FeaturedReq.newBuilder()
            .setLanguage(language)
            .build()
        return respository.hasAll(req)
    }

    fun loadLiveChatList(page: Int): Unit {
        PPLog.d("LiveChatFragment", "loadLiveChatList 将要加载的页数是 $page")
        liveChatListReq.postValue(page)
    }

    val liveChatListReq = MutableLiveData<Int>()
    /**
     * Each posted page is fetched with a page size of 10.
     */
    val liveChatRes = Transformations.switchMap(liveChatListReq) {
        val req = RealLiveList.RealLiveListReq.newBuilder()
            .setPage(it)
            .setPageSize(10)
            .build()
        respository.getLiveChatList(req)
    }

    val liveInfoReq = MutableLiveData<Long>()
    /**
     * The posted host uid builds a RealLiveInfoReq, which goes to the getLiveChatList overload
     * that takes that request type.
     */
    val liveInfoRes = Transformations.switchMap(liveInfoReq) {
        val req = RealLiveInfo.RealLiveInfoReq.newBuilder()
            .setHostUid(it)
            .build()
        respository.getLiveChatList(req)
    }

    fun loadLiveInfo(uid: Long) {
        liveInfoReq.postValue(uid)
    }
}
