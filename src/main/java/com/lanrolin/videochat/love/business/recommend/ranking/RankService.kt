/*
 * Retrofit interface for the ranking endpoints. Each method POSTs its protobuf request as the body
 * to a path under rank-web/rank/ and returns a LiveData<ApiResponse<...>>. Retrofit builds the
 * implementation, and these return types rely on the call adapter and converter that the Retrofit
 * instance is set up with.
 */
package com.lanrolin.videochat.love.business.recommend.ranking

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CharmFancy.CharmFancyReq
import com.belderia.pepper.proto.CharmFancy.CharmFancyRes
import com.belderia.pepper.proto.CharmRank.CharmRankReq
import com.belderia.pepper.proto.CharmRank.CharmRankRes
import com.belderia.pepper.proto.HeroFancy.HeroFancyReq
import com.belderia.pepper.proto.HeroFancy.HeroFancyRes
import com.belderia.pepper.proto.HeroRank.HeroRankReq
import com.belderia.pepper.proto.HeroRank.HeroRankRes
import com.belderia.pepper.proto.WealthRank.WealthRankReq
import com.belderia.pepper.proto.WealthRank.WealthRankRes
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RankService {
    @POST("rank-web/rank/charm-list")
    fun charmList(@Body request: CharmRankReq): LiveData<ApiResponse<CharmRankRes>>

    @POST("rank-web/rank/hero-list")
    fun heroList(@Body request: HeroRankReq): LiveData<ApiResponse<HeroRankRes>>

    @POST("rank-web/rank/wealth-list")
    fun wealthList(@Body request: WealthRankReq): LiveData<ApiResponse<WealthRankRes>>

    /**
     * RankRespository.rankList uses this method, which pairs the CharmFancy types with the
     * rankcharm-list path.
     */
    @POST("rank-web/rank/rankcharm-list")
    fun rankList(@Body request: CharmFancyReq): LiveData<ApiResponse<CharmFancyRes>>

    /**
     * RankRespository.rankHeroList uses this method, which pairs the HeroFancy types with the
     * rankhero-list path.
     */
    @POST("rank-web/rank/rankhero-list")
    fun rankHeroList(@Body request: HeroFancyReq): LiveData<ApiResponse<HeroFancyRes>>
}
