/*
 * Retrofit interface for the dynamic feed endpoints. Each method POSTs its protobuf request as the
 * body to a path under dynamic-web/dynamic and returns the reply as LiveData of ApiResponse. That
 * return type requires a LiveData call adapter registered on the Retrofit instance that creates
 * this service. The relative paths resolve against that instance's base URL.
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
import retrofit2.http.Body
import retrofit2.http.POST

interface DynamicInfoService {

    /**
     * The three list variants (personal, hot and recommend) differ only by path and message types.
     */
    @POST("dynamic-web/dynamic/personal/list")
    fun personalList(@Body request: DynamicPersonalList.DynamicPersonalListReq): LiveData<ApiResponse<DynamicPersonalList.DynamicPersonalListRes>>

    @POST("dynamic-web/dynamic/hot/list")
    fun dynamicList(@Body request: DynamicHotList.DynamicHotListReq): LiveData<ApiResponse<DynamicHotList.DynamicHotListRes>>

    @POST("dynamic-web/dynamic/recommend/list")
    fun recommendList(@Body request: DynamiRecommendList.DynamicRecommendListReq): LiveData<ApiResponse<DynamiRecommendList.DynamicRecommendListRes>>

    @POST("dynamic-web/dynamic/detail")
    fun dynamicDetail(@Body request: DynamicDetail.DynamicDetailReq): LiveData<ApiResponse<DynamicDetail.DynamicDetailRes>>

    /**
     * DateRespository passes the like and delete replies through unchanged, unlike the list and
     * detail replies.
     */
    @POST("dynamic-web/dynamic/like")
    fun dynamicLike(@Body request: DynamicLike.DynamicLikeReq): LiveData<ApiResponse<DynamicLike.DynamicLikeRes>>

    @POST("dynamic-web/dynamic/del")
    fun dynamicDel(@Body request: DynamicDel.DynamicDelReq): LiveData<ApiResponse<DynamicDel.DynamicDelRes>>
}
