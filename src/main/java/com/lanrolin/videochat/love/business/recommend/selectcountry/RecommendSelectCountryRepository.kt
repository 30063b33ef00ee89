/*
 * Wraps two network requests as LiveData of Resource: the country list from EditInfoService and
 * the hot language list from HotService. Each method builds an anonymous SNBResource on the shared
 * AppExecutors. In it, createCall issues the request and processResponse turns the successful
 * protobuf body into an app entity, which asLiveData then exposes. The same repository backs both
 * the country view model and the language view model.
 */
package com.lanrolin.videochat.love.business.recommend.selectcountry

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.CountryList
import com.belderia.pepper.proto.HotLanguageList
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoService
import com.lanrolin.videochat.love.business.recommend.HotService
import com.lanrolin.videochat.love.business.recommend.selectcity.CityResEntity
import com.lanrolin.videochat.love.business.recommend.vo.LanguageListEntity
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

class RecommendSelectCountryRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: EditInfoService,
    private val hotService: HotService
) {


    /**
     * The caller builds the request. A new SNBResource object is created on every call, and the
     * repository itself keeps no cached result between calls.
     */
    fun getCountryList(request: CountryList.CountryListReq): LiveData<Resource<CityResEntity>> {
        return object :
            SNBResource<CountryList.CountryListRes, CityResEntity>(appExecutors) {
            override fun createCall() = service.countryList(request)

            override fun processResponse(response: ApiSuccessResponse<CountryList.CountryListRes>): CityResEntity {
                return CityResEntity(response.body)
            }
        }.asLiveData()
    }

    fun getLanguageList(): LiveData<Resource<LanguageListEntity>> {
        return object :
            SNBResource<HotLanguageList.HotLanguageListRes, LanguageListEntity>(appExecutors) {
            /**
             * The language request is built without setting any fields, so every call sends the
             * same empty request.
             */
            override fun createCall() = hotService.languageList(
                HotLanguageList.HotLanguageListReq.newBuilder()
                    .build()
            )

            override fun processResponse(response: ApiSuccessResponse<HotLanguageList.HotLanguageListRes>): LanguageListEntity {
                return LanguageListEntity(response.body)
            }
        }.asLiveData()
    }
}
