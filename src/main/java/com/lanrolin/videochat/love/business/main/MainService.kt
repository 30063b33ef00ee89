/*
 * Declares the HTTP API that MainRepository calls. Each method is a POST whose path Retrofit
 * resolves against the base URL of the instance that creates it. The request object is sent as the
 * body, encoded by that instance's converter. Results come back as LiveData of ApiResponse, which
 * MainRepository unwraps through SNBResource, so the Retrofit instance needs a call adapter that
 * produces that type.
 */
package com.lanrolin.videochat.love.business.main

import androidx.lifecycle.LiveData

import com.belderia.pepper.barfi.vo.CommonCorpus.CommonCorpusReq
import com.belderia.pepper.barfi.vo.CommonCorpus.CommonCorpusRes
import com.belderia.pepper.base.dto.BlockPositionList.BlockPositionListReq
import com.belderia.pepper.base.dto.BlockPositionList.BlockPositionListRes
import com.belderia.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckReq
import com.belderia.pepper.proto.AnchorCompletionCheck.AnchorCompletionCheckRes
import com.belderia.pepper.proto.BasicConfig.BasicConfigReq
import com.belderia.pepper.proto.BasicConfig.BasicConfigRes
import com.belderia.pepper.proto.Comment.CommentReq
import com.belderia.pepper.proto.Comment.CommentRes
import com.belderia.pepper.proto.ForceUpdateVersion.ForceUpdateVersionReq
import com.belderia.pepper.proto.ForceUpdateVersion.ForceUpdateVersionRes
import com.belderia.pepper.proto.GlobalWindowList.GlobalWindowListReq
import com.belderia.pepper.proto.GlobalWindowList.GlobalWindowListRes
import com.belderia.pepper.proto.UserActive.UserActiveReq
import com.belderia.pepper.proto.UserActive.UserActiveRes
import com.belderia.pepper.proto.VipGirlConfigOuterClass.VipGirlConfigReq
import com.belderia.pepper.proto.VipGirlConfigOuterClass.VipGirlConfigRes
import com.lanrolin.videochat.love.api.ApiResponse

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Paths have no leading slash, so Retrofit appends them to the base URL's path instead of
 * replacing it. Adding a slash would change every resolved address.
 */
interface MainService {
    @POST("base-restfull/config/block/position/list")
    fun getInterceptionPoint(@Body req: BlockPositionListReq): LiveData<ApiResponse<BlockPositionListRes>>

    /**
     * This one sits under girl-web while the others use base-restfull, user-web and barfi-web. All
     * of them resolve against the single base URL given to this interface.
     */
    @POST("girl-web/vipgirl/getConfByAreaCode")
    fun getConfByAreaCode(@Body req: VipGirlConfigReq): LiveData<ApiResponse<VipGirlConfigRes>>

    @POST("base-restfull/basic/comment")
    fun postFeedBack(@Body req: CommentReq): LiveData<ApiResponse<CommentRes>>

    @POST("base-restfull/global-window/list")
    fun globalWindow(@Body req: GlobalWindowListReq): LiveData<ApiResponse<GlobalWindowListRes>>

    @POST("user-web/user/active")
    fun postUserActiveInfo(@Body req: UserActiveReq): LiveData<ApiResponse<UserActiveRes>>

    @POST("user-web/anchor/completion/check")
    fun completionCheck(@Body req: AnchorCompletionCheckReq): LiveData<ApiResponse<AnchorCompletionCheckRes>>

    @POST("base-restfull/base/versionUpdate/check")
    fun forceUpdate(@Body req: ForceUpdateVersionReq): LiveData<ApiResponse<ForceUpdateVersionRes>>

    /**
     * Called by getPayMessageInfo in MainRepository, even though the path is basic/config.
     */
    @POST("base-restfull/basic/config")
    fun getPayMessageInfo(@Body request:BasicConfigReq ): LiveData<ApiResponse<BasicConfigRes>>

    /**
     * Returns common corpus data, which MainRepository exposes as quick replies.
     */
    @POST("barfi-web/barfi/common/corpus")
    fun getQuickReply(@Body request: CommonCorpusReq): LiveData<ApiResponse<CommonCorpusRes>>
}
