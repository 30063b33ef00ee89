/*
 * Declares the Retrofit endpoint for the country list: a POST with no body, wrapped as observable
 * responses.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.CountryList
import com.lanrolin.videochat.love.api.ApiResponse

import retrofit2.http.POST

interface CountryService {
    @POST("base-restfull/country/list")
    fun countryList(): LiveData<ApiResponse<CountryList.CountryListRes>>
}
