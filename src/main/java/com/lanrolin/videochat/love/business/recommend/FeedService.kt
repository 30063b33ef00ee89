/*
 * Declares Retrofit POST endpoints for feed lists, greetings, daily recommendations, featured
 * items and live-room data. Each method sends its request object as the JSON body through the
 * configured converter. Each returns LiveData wrapping ApiResponse, so the Retrofit instance needs
 * a call adapter that produces LiveData. The paths are relative and resolve against that
 * instance's base URL.
 */
package com.lanrolin.videochat.love.business.recommend

import androidx.lifecycle.LiveData

import com.belderia.pepper.barfi.vo.DailyRecommend
import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.feed.rest.dto.Greet
import com.belderia.pepper.feed.rest.dto.Nearby
import com.belderia.pepper.feed.rest.dto.Popular
import com.belderia.pepper.feed.rest.dto.Recommend
import com.belderia.pepper.feed.rest.dto.VideoChat
import com.belderia.pepper.feed.rest.dto.VoiceChat
import com.belderia.pepper.proto.RealLiveInfo
import com.belderia.pepper.proto.RealLiveList
import com.lanrolin.videochat.love.api.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The calls target three path prefixes, feed-rest, barfi-web and liveroom, so all of them must be
 * reachable from the same base URL.
 */
interface FeedService {

    /** 推荐人 */
    @POST("feed-rest/feed/recommend/user")
    fun recommend(@Body request: Recommend.RecommendReq): LiveData<ApiResponse<Recommend.RecommendRes>>

    /** 附近发现 */
    @POST("feed-rest/feed/nearby")
    fun nearby(@Body request: Nearby.NearbyReq): LiveData<ApiResponse<Nearby.NearbyRes>>

    /** 视频聊 */
    @POST("feed-rest/feed/video/chat")
    fun videoChat(@Body request: VideoChat.VideoChatReq): LiveData<ApiResponse<VideoChat.VideoChatRes>>

    /** 语音聊 */
    @POST("feed-rest/feed/voice/chat")
    fun voiceChat(@Body request: VoiceChat.VoiceChatReq): LiveData<ApiResponse<VoiceChat.VoiceChatRes>>

    /** 热门 */
    @POST("feed-rest/feed/popular")
    fun popular(@Body request: Popular.PopularReq): LiveData<ApiResponse<Popular.PopularRes>>

    /** 打招呼 */
    @POST("feed-rest/feed/greet")
    fun greet(@Body request: Greet.GreetReq): LiveData<ApiResponse<Greet.GreetRes>>

    /** 每日推荐 */
    @POST("barfi-web/barfi/daily/recommend")
    fun dailyRecommend(@Body request: DailyRecommend.DailyRecommendReq): LiveData<ApiResponse<DailyRecommend.DailyRecommendRes>>

    /** 精选 */
    @POST("barfi-web/barfi/featured")
    fun getAll(@Body request: FeaturedList.FeaturedReq): LiveData<ApiResponse<FeaturedList.FeaturedRes>>

    /** real live list */
    @POST("liveroom/real/live/list")
    fun getLiveList(@Body request: RealLiveList.RealLiveListReq): LiveData<ApiResponse<RealLiveList.RealLiveListRes>>

    /** real live info */
    @POST("liveroom/real/live/info")
    fun getLiveInfo(@Body request: RealLiveInfo.RealLiveInfoReq): LiveData<ApiResponse<RealLiveInfo.RealLiveInfoRes>>
}
