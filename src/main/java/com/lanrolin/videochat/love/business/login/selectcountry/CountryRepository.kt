/*
 * Fetches the country list from the network and exposes it as observable loading state. Each
 * countryList call builds a fresh SNBResource whose createCall issues the service request and
 * whose processResponse passes the body through unchanged, and asLiveData hands the result to
 * callers.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.CountryList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

class CountryRepository @Inject constructor(private val appExecutors: AppExecutors, val countryService: CountryService) {
    fun countryList(): LiveData<Resource<CountryList.CountryListRes>> {
        return object : SNBResource<CountryList.CountryListRes, CountryList.CountryListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<CountryList.CountryListRes>> {
                return countryService.countryList()
            }

            override fun processResponse(response: ApiSuccessResponse<CountryList.CountryListRes>): CountryList.CountryListRes? {
                // No mapping is done, because the stored type equals the response type.
                return response.body
            }

        }.asLiveData()
    }
}
