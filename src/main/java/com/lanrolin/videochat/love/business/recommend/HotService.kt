/*
 * Retrofit interface declaring four POST endpoints. Each takes a request message as the body and
 * returns a LiveData of ApiResponse that observers receive when the call finishes.
 */
package com.lanrolin.videochat.love.business.recommend

import androidx.lifecycle.LiveData
import com.belderia.pepper.barfi.vo.Goddess
import com.belderia.pepper.barfi.vo.Hot
import com.belderia.pepper.mall.rest.proto.MallPayerTradeOrder
import com.belderia.pepper.proto.HotLanguageList
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface HotService {


    @POST("pepper-mall-rest/mall/pay/payerTrade")
    fun costDiamondForSendMessage(@Body req: MallPayerTradeOrder.MallPayerTradeReq): LiveData<ApiResponse<MallPayerTradeOrder.MallPayerTradeRep>>

    @POST("barfi-web/barfi/goddess")
    fun goddess(@Body request: Goddess.GoddessReq): LiveData<ApiResponse<Goddess.GoddessRes>>


    /**
     * Takes the same Hot.HotReq type that HotViewModel builds, with language, type, page and page
     * size.
     */
    @POST("barfi-web/barfi/like")
    fun hot(@Body request: Hot.HotReq): LiveData<ApiResponse<Hot.HotRes>>

    @POST("base-restfull/basic/hot/language")
    fun languageList(@Body req: HotLanguageList.HotLanguageListReq): LiveData<ApiResponse<HotLanguageList.HotLanguageListRes>>


}
