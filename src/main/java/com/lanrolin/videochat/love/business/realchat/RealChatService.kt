/*
 * Retrofit declarations for three POST endpoints. Each one sends its protobuf request as the body
 * and returns LiveData of ApiResponse, which RealChatRepository adapts into Resource streams.
 */
package com.lanrolin.videochat.love.business.realchat

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.Free
import com.belderia.pepper.barfi.vo.Instant
import com.belderia.pepper.proto.RealLiveInfo
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RealChatService {


    @POST("barfi-web/barfi/instant")
    fun reload(
        @Body body: Instant.InstantReq
    ): LiveData<ApiResponse<Instant.InstantRes>>


    @POST("barfi-web/barfi/instant/free")
    fun checkStatus(
        @Body body: Free.FreeReq
    ): LiveData<ApiResponse<Free.FreeRes>>

    /**
     * The paths are relative and are resolved against the Retrofit base URL.
     */
    @POST("liveroom/real/live/info")
    fun getLiveInfo(
        @Body body: RealLiveInfo.RealLiveInfoReq
    ): LiveData<ApiResponse<RealLiveInfo.RealLiveInfoRes>>
}
