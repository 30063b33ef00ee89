/*
 * Retrofit endpoints for the splash data. Both are POSTs whose LiveData<ApiResponse> return type
 * needs a matching call adapter registered on the Retrofit instance.
 */
package com.lanrolin.videochat.love.business.splash.data

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BannerList
import com.belderia.pepper.proto.SplashList
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface SplashService {


    @POST("base-restfull/splash/list")
    fun getSplashList(): LiveData<ApiResponse<SplashList.SplashListRes>>

    /**
     * The banner request proto is serialized as the POST body.
     */
    @POST("base-restfull/basic/banner")
    fun loginBackground(@Body request: BannerList.BannerReq): LiveData<ApiResponse<BannerList.BannerListRes>>
}
