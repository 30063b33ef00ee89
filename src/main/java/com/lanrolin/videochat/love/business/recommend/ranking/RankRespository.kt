/*
 * Wraps the two fancy-rank calls of RankService as LiveData streams of Resource<RankResEntity>.
 * Each method builds a fresh anonymous SNBResource on the shared AppExecutors, supplies createCall
 * to start the request and processResponse to turn a successful body into a RankResEntity, and
 * returns asLiveData(). Every call therefore starts its own request, and nothing is cached here.
 */
package com.lanrolin.videochat.love.business.recommend.ranking

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CharmFancy.CharmFancyReq
import com.belderia.pepper.proto.CharmFancy.CharmFancyRes
import com.belderia.pepper.proto.HeroFancy.HeroFancyReq
import com.belderia.pepper.proto.HeroFancy.HeroFancyRes
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.recommend.ranking.vo.RankResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

class RankRespository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val service: RankService
) {
    fun rankList(request: CharmFancyReq): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<CharmFancyRes, RankResEntity>(appExecutors) {
            /**
             * Only reached with an ApiSuccessResponse, so the body is wrapped as is with no error
             * branch.
             */
            override fun processResponse(response: ApiSuccessResponse<CharmFancyRes>): RankResEntity {
                return RankResEntity(response.body)
            }

            /**
             * The request is captured from the outer call, so the SNBResource reuses this same
             * request.
             */
            override fun createCall(): LiveData<ApiResponse<CharmFancyRes>> {
                return service.rankList(request)
            }
        }.asLiveData()
    }

    fun rankHeroList(request: HeroFancyReq): LiveData<Resource<RankResEntity>> {
        return object : SNBResource<HeroFancyRes, RankResEntity>(appExecutors) {
            override fun processResponse(response: ApiSuccessResponse<HeroFancyRes>): RankResEntity {
                return RankResEntity(response.body)
            }

            override fun createCall(): LiveData<ApiResponse<HeroFancyRes>> {
                return service.rankHeroList(request)
            }
        }.asLiveData()
    }
}
