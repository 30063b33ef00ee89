/*
 * Each method builds a new anonymous SNBResource on the app executors and exposes it through
 * asLiveData. Its createCall issues the matching SplashService request, and its processResponse
 * returns the success body unchanged, so the resource's input and output types are the same proto
 * type.
 */
package com.lanrolin.videochat.love.business.splash.data

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.BannerList
import com.belderia.pepper.proto.SplashList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

class SplashRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val splashService: SplashService
) {


    /**
     * Each call creates a fresh resource and network call, so the caller gets a new LiveData every
     * time rather than a shared one.
     */
    fun getSplashList(): LiveData<Resource<SplashList.SplashListRes>> {
        return object : SNBResource<SplashList.SplashListRes, SplashList.SplashListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<SplashList.SplashListRes>> {
                return splashService.getSplashList()
            }

            override fun processResponse(response: ApiSuccessResponse<SplashList.SplashListRes>): SplashList.SplashListRes {
                return response.body
            }

        }.asLiveData()
    }

    /**
     * The request object is captured by the anonymous resource and sent as given when createCall
     * runs.
     */
    fun loginBackground(request: BannerList.BannerReq): LiveData<Resource<BannerList.BannerListRes>> {
        return object : SNBResource<BannerList.BannerListRes, BannerList.BannerListRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BannerList.BannerListRes>> {
                return splashService.loginBackground(request)
            }

            override fun processResponse(response: ApiSuccessResponse<BannerList.BannerListRes>): BannerList.BannerListRes {
                return response.body
            }

        }.asLiveData()
    }

}
