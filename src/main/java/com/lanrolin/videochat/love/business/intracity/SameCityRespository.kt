/*
 * Wraps two FeedService calls, nearby and greet, as LiveData of Resource. Each method builds a
 * fresh SNBResource and hands it appExecutors. In that resource, createCall supplies the network
 * LiveData, and processResponse turns a successful body into the value the caller receives.
 */
package com.lanrolin.videochat.love.business.intracity

import androidx.lifecycle.LiveData
import com.belderia.pepper.feed.rest.dto.Greet
import com.belderia.pepper.feed.rest.dto.Nearby
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.intracity.vo.SameCityResEntity
import com.lanrolin.videochat.love.business.recommend.FeedService
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

class SameCityRespository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val service: FeedService
) {

    fun nearby(request: Nearby.NearbyReq): LiveData<Resource<SameCityResEntity>> {
        return object : SNBResource<Nearby.NearbyRes, SameCityResEntity>(appExecutors) {
            /**
             * This is the only conversion on the nearby path: the raw NearbyRes body is wrapped in
             * a SameCityResEntity.
             */
            override fun processResponse(response: ApiSuccessResponse<Nearby.NearbyRes>): SameCityResEntity {
                return SameCityResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<Nearby.NearbyRes>> {
                return service.nearby(request)
            }
        }.asLiveData()
    }

    fun greet(request: Greet.GreetReq): LiveData<Resource<Greet.GreetRes>> {
        return object : SNBResource<Greet.GreetRes, Greet.GreetRes>(appExecutors) {
            /**
             * greet needs no mapping, so the response body is handed back unchanged.
             */
            override fun processResponse(response: ApiSuccessResponse<Greet.GreetRes>): Greet.GreetRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<Greet.GreetRes>> {
                return service.greet(request)
            }
        }.asLiveData()
    }
}
