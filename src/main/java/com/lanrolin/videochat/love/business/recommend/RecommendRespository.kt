/*
 * Wraps each feed, hot-list, payment and live-room endpoint as a LiveData stream for callers. Each
 * public method builds a fresh anonymous SNBResource that sets two things: createCall picks the
 * service call, and processResponse turns a successful body into the result type. The resource is
 * handed the shared AppExecutors and returns asLiveData(). The repository keeps no state beyond
 * its three injected dependencies, so calling a method twice starts two separate resources.
 */
package com.lanrolin.videochat.love.business.recommend

import androidx.lifecycle.LiveData

import com.belderia.pepper.barfi.vo.DailyRecommend
import com.belderia.pepper.barfi.vo.FeaturedList
import com.belderia.pepper.barfi.vo.Goddess
import com.belderia.pepper.barfi.vo.Hot
import com.belderia.pepper.feed.rest.dto.Popular
import com.belderia.pepper.feed.rest.dto.Recommend
import com.belderia.pepper.mall.rest.proto.MallPayerTradeOrder
import com.belderia.pepper.proto.HotLanguageList
import com.belderia.pepper.proto.RealLiveInfo
import com.belderia.pepper.proto.RealLiveList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.recommend.livechat.vo.LiveListResEntity
import com.lanrolin.videochat.love.business.recommend.vo.DailyRecommendResEntity
import com.lanrolin.videochat.love.business.recommend.vo.GoddessResEntity
import com.lanrolin.videochat.love.business.recommend.vo.LanguageListEntity
import com.lanrolin.videochat.love.business.recommend.vo.PopularResEntity
import com.lanrolin.videochat.love.business.recommend.vo.RecommendResEntity
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

/**
 * Endpoints are split across two services: popular, recommend, dailyRecommend, getAll, hasAll and
 * both getLiveChatList overloads use service, while hot, languageList, goddess and
 * costDiamondForSendMessage use hotService.
 */
class RecommendRespository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: FeedService,
    private val hotService: HotService
) {

    /**
     * A new resource object is created on every call, so no caching happens at this level.
     */
    fun popular(request: Popular.PopularReq) =
        object : SNBResource<Popular.PopularRes, PopularResEntity>(appExecutors) {
            // processResponse is typed to take only ApiSuccessResponse, so failed responses never
            // reach the entity constructor; the body is wrapped as-is.
            override fun processResponse(response: ApiSuccessResponse<Popular.PopularRes>): PopularResEntity {
                return PopularResEntity(response.body)
            }

            // The caller's request is captured by the anonymous object and passed unchanged each
            // time createCall runs.
            override fun createCall(): LiveData<ApiResponse<Popular.PopularRes>> {
                return service.popular(request)
            }
        }.asLiveData()

    /**
     * Same shape as popular, with the Recommend request and response types and RecommendResEntity
     * as the result.
     */
    fun recommend(request: Recommend.RecommendReq) =
        object : SNBResource<Recommend.RecommendRes, RecommendResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<Recommend.RecommendRes>): RecommendResEntity {
                return RecommendResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<Recommend.RecommendRes>> {
                return service.recommend(request)
            }
        }.asLiveData()

    /**
     * The result is wrapped in DailyRecommendResEntity, which has its own entity type, unlike hot
     * and getAll.
     */
    fun dailyRecommend(request: DailyRecommend.DailyRecommendReq) =
        object : SNBResource<DailyRecommend.DailyRecommendRes, DailyRecommendResEntity>(
            appExecutors
        ) {
            override fun processResponse(response: ApiSuccessResponse<DailyRecommend.DailyRecommendRes>): DailyRecommendResEntity {
                return DailyRecommendResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<DailyRecommend.DailyRecommendRes>> {
                return service.dailyRecommend(request)
            }
        }.asLiveData()

    /**
     * This method reuses RecommendResEntity as its result type even though the body is Hot.HotRes.
     */
    fun hot(request: Hot.HotReq) =
        object : SNBResource<Hot.HotRes, RecommendResEntity>(appExecutors) {
            // This compiles only because RecommendResEntity can be built from a Hot.HotRes as well
            // as a RecommendRes (and a FeaturedRes in getAll).
            override fun processResponse(response: ApiSuccessResponse<Hot.HotRes>): RecommendResEntity {
                return RecommendResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<Hot.HotRes>> {
                return hotService.hot(request)
            }
        }.asLiveData()

    /**
     * Takes no arguments; the request is built inside createCall instead.
     */
    fun languageList() =
        object : SNBResource<HotLanguageList.HotLanguageListRes, LanguageListEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<HotLanguageList.HotLanguageListRes>): LanguageListEntity {
                return LanguageListEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<HotLanguageList.HotLanguageListRes>> {
                // A new empty HotLanguageListReq with no fields set is built for each call.
                return hotService.languageList(HotLanguageList.HotLanguageListReq.newBuilder().build())
            }
        }.asLiveData()


    /**
     * The request goes to hotService, and the body is wrapped in GoddessResEntity.
     */
    fun goddess(request: Goddess.GoddessReq) =
        object : SNBResource<Goddess.GoddessRes, GoddessResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<Goddess.GoddessRes>): GoddessResEntity {
                return GoddessResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<Goddess.GoddessRes>> {
                return hotService.goddess(request)
            }

        }.asLiveData()

    /**
     * The input and result types are the same MallPayerTradeRep, so no entity wrapper sits between
     * the service and the caller.
     */
    fun costDiamondForSendMessage(req: MallPayerTradeOrder.MallPayerTradeReq) =
        object : SNBResource<MallPayerTradeOrder.MallPayerTradeRep, MallPayerTradeOrder.MallPayerTradeRep>(appExecutors) {
            // This is an identity mapping that returns the protobuf reply object itself.
            override fun processResponse(response: ApiSuccessResponse<MallPayerTradeOrder.MallPayerTradeRep>): MallPayerTradeOrder.MallPayerTradeRep {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<MallPayerTradeOrder.MallPayerTradeRep>> {
                return hotService.costDiamondForSendMessage(req)
            }
        }.asLiveData()

    /**
     * Calls the same service.getAll endpoint as hasAll but wraps the body in RecommendResEntity.
     */
    fun getAll(request: FeaturedList.FeaturedReq) =
        object : SNBResource<FeaturedList.FeaturedRes, RecommendResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<FeaturedList.FeaturedRes>): RecommendResEntity {
                return RecommendResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<FeaturedList.FeaturedRes>> {
                return service.getAll(request)
            }

        }.asLiveData()

    /**
     * Hits the same endpoint as getAll with the same request type, but passes the raw FeaturedRes
     * through without converting it to an entity.
     */
    fun hasAll(request: FeaturedList.FeaturedReq) =
        object : SNBResource<FeaturedList.FeaturedRes, FeaturedList.FeaturedRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<FeaturedList.FeaturedRes>): FeaturedList.FeaturedRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<FeaturedList.FeaturedRes>> {
                return service.getAll(request)
            }

        }.asLiveData()


    /**
     * This is one of two getLiveChatList overloads; Kotlin chooses between them by argument type,
     * and this one takes a RealLiveListReq and calls getLiveList.
     */
    fun getLiveChatList(request: RealLiveList.RealLiveListReq) =
        object : SNBResource<RealLiveList.RealLiveListRes, LiveListResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<RealLiveList.RealLiveListRes>): LiveListResEntity {
                return LiveListResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<RealLiveList.RealLiveListRes>> {
                return service.getLiveList(request)
            }

        }.asLiveData()

    /**
     * Despite the shared name, this overload takes a RealLiveInfoReq, calls getLiveInfo, and
     * returns the raw RealLiveInfoRes.
     */
    fun getLiveChatList(request: RealLiveInfo.RealLiveInfoReq) =
        object : SNBResource<RealLiveInfo.RealLiveInfoRes, RealLiveInfo.RealLiveInfoRes>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<RealLiveInfo.RealLiveInfoRes>): RealLiveInfo.RealLiveInfoRes {
                return response.body
            }

            override fun createCall(): LiveData<ApiResponse<RealLiveInfo.RealLiveInfoRes>> {
                // The body is returned unwrapped by processResponse above, so callers receive the
                // protobuf type directly.
                return service.getLiveInfo(request)
            }

        }.asLiveData()
}
