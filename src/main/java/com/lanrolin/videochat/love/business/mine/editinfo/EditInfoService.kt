/*
 * Declares the Retrofit endpoints for the option lists used when editing a profile: country,
 * education, marital status and profession. Each of the four is a POST that sends its protobuf
 * request as the body and returns LiveData wrapping an ApiResponse. The Retrofit instance behind
 * it therefore needs a converter for these protobuf types and a call adapter that yields LiveData.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CountryList
import com.belderia.pepper.proto.EducationList
import com.belderia.pepper.proto.MaritalStatusList
import com.belderia.pepper.proto.ProfessionList
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface EditInfoService {

    @POST("base-restfull/country/custom/list")
    fun countryList(@Body request: CountryList.CountryListReq): LiveData<ApiResponse<CountryList.CountryListRes>>

    @POST("base-restfull/education/list")
    fun educationList(@Body request: EducationList.EducationReq): LiveData<ApiResponse<EducationList.EducationRes>>

    @POST("base-restfull/maritalStatus/list")
    fun maritalStatusList(@Body request: MaritalStatusList.MaritalStatusReq): LiveData<ApiResponse<MaritalStatusList.MaritalStatusRes>>

    @POST("base-restfull/profession/list")
    fun professionList(@Body request: ProfessionList.ProfessionReq): LiveData<ApiResponse<ProfessionList.ProfessionRes>>

}
