/*
 * Repository that turns each dynamic-info request into LiveData of Resource for the caller to
 * observe. Every method builds a one-off SNBResource on the shared executors. Its createCall hands
 * the request to the matching DynamicInfoService method, and its processResponse converts a
 * successful body. The personal, hot, recommend and detail calls wrap the body in DateResEntity,
 * while like and delete pass the protobuf response through unchanged. asLiveData is what the
 * caller receives, and the class keeps no state between calls.
 */
package com.lanrolin.videochat.love.business.date

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.DynamiRecommendList
import com.belderia.pepper.proto.DynamicDel
import com.belderia.pepper.proto.DynamicDetail
import com.belderia.pepper.proto.DynamicHotList
import com.belderia.pepper.proto.DynamicLike
import com.belderia.pepper.proto.DynamicPersonalList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.date.vo.DateResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

/**
 * Built by injection; service is internal, so the rest of the module can also reach the endpoints
 * directly.
 */
class DateRespository @Inject constructor(
    private val appExecutors: AppExecutors,
    internal val service: DynamicInfoService
) {

    /**
     * The personal, hot, recommend and detail methods share this shape. Each body goes to
     * DateResEntity's constructor, so all four emit the same entity type to their observers.
     */
    fun personalList(request: DynamicPersonalList.DynamicPersonalListReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamicPersonalList.DynamicPersonalListRes, DateResEntity>(appExecutors) {
            /**
             * Only an ApiSuccessResponse reaches this conversion, so error responses are never
             * passed to DateResEntity.
             */
            override fun processResponse(response: ApiSuccessResponse<DynamicPersonalList.DynamicPersonalListRes>): DateResEntity {
                return DateResEntity(response.body)
            }

            /**
             * Returns the service's LiveData as it is; when the request is started is up to
             * SNBResource.
             */
            override fun createCall(): LiveData<ApiResponse<DynamicPersonalList.DynamicPersonalListRes>> {
                return service.personalList(request)
            }
        }.asLiveData()
    }

    /**
     * Hot list request, following the same pattern as personalList.
     */
    fun dynamicList(request: DynamicHotList.DynamicHotListReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamicHotList.DynamicHotListRes, DateResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<DynamicHotList.DynamicHotListRes>): DateResEntity {
                return DateResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<DynamicHotList.DynamicHotListRes>> {
                return service.dynamicList(request)
            }
        }.asLiveData()
    }

    /**
     * Recommend list request, following the same pattern and mapped to DateResEntity as well.
     */
    fun recommendList(request: DynamiRecommendList.DynamicRecommendListReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamiRecommendList.DynamicRecommendListRes, DateResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<DynamiRecommendList.DynamicRecommendListRes>): DateResEntity {
                return DateResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<DynamiRecommendList.DynamicRecommendListRes>> {
                return service.recommendList(request)
            }
        }.asLiveData()
    }

    /**
     * Detail request; one item's response is wrapped in the same DateResEntity as the lists.
     */
    fun dynamicDetail(request: DynamicDetail.DynamicDetailReq): LiveData<Resource<DateResEntity>> {
        return object : SNBResource<DynamicDetail.DynamicDetailRes, DateResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<DynamicDetail.DynamicDetailRes>): DateResEntity {
                return DateResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<DynamicDetail.DynamicDetailRes>> {
                return service.dynamicDetail(request)
            }
        }.asLiveData()
    }

    /**
     * Like and delete skip DateResEntity: their input and output type parameters are the same, and
     * processResponse returns the body unchanged.
     */
    fun dynamicLike(request: DynamicLike.DynamicLikeReq): LiveData<Resource<DynamicLike.DynamicLikeRes>> {
        return object : SNBResource<DynamicLike.DynamicLikeRes, DynamicLike.DynamicLikeRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<DynamicLike.DynamicLikeRes>): DynamicLike.DynamicLikeRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<DynamicLike.DynamicLikeRes>> {
                return service.dynamicLike(request)
            }
        }.asLiveData()
    }

    /**
     * Same as dynamicLike, for the delete request and response types.
     */
    fun dynamicDel(request: DynamicDel.DynamicDelReq): LiveData<Resource<DynamicDel.DynamicDelRes>> {
        return object : SNBResource<DynamicDel.DynamicDelRes, DynamicDel.DynamicDelRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<DynamicDel.DynamicDelRes>): DynamicDel.DynamicDelRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<DynamicDel.DynamicDelRes>> {
                return service.dynamicDel(request)
            }
        }.asLiveData()
    }
}
