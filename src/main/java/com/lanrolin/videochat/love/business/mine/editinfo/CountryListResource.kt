/*
 * Fetches the country list for profile editing by posting a fixed CountryListReq through the
 * repository's EditInfoService and wrapping the successful reply in a CityResEntity. The class is
 * abstract, so EditInfoRespository.countryList creates an anonymous subclass and calls asLiveData
 * on it.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CountryList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.recommend.selectcity.CityResEntity
import com.lanrolin.videochat.love.common.AppExecutors

abstract class CountryListResource (private val respository: EditInfoRespository,
                                    private val request: CountryList.CountryListReq, executors: AppExecutors)
    : SNBResource<CountryList.CountryListRes, CityResEntity>(executors) {

    /**
     * Only successful replies reach here, and the whole protobuf body becomes the CityResEntity.
     */
    override fun processResponse(response: ApiSuccessResponse<CountryList.CountryListRes>): CityResEntity {
        return CityResEntity(response.body)
    }

    override fun createCall(): LiveData<ApiResponse<CountryList.CountryListRes>> {
        return respository.service.countryList(request)
    }
}
