/*
 * Retrofit declaration of the block and report endpoints. Each method POSTs its request object as
 * the HTTP body to a path relative to the Retrofit base URL. Each wraps the reply in
 * LiveData<ApiResponse>, which needs a LiveData call adapter registered on the Retrofit instance.
 * ReportRepository is the caller.
 */
package com.lanrolin.videochat.love.report

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.FollowBlockAdd.FollowBlockAddReq
import com.belderia.pepper.proto.FollowBlockAdd.FollowBlockAddRes
import com.belderia.pepper.proto.FollowBlockCancel.FollowBlockCancelReq
import com.belderia.pepper.proto.FollowBlockCancel.FollowBlockCancelRes
import com.belderia.pepper.proto.FollowBlockType.BlockTypeReq
import com.belderia.pepper.proto.FollowBlockType.BlockTypeRes
import com.belderia.pepper.proto.ReviewReportViolation.ReportViolationReq
import com.belderia.pepper.proto.ReviewReportViolation.ReportViolationRes
import com.belderia.pepper.proto.UserReport.UserReportReq
import com.belderia.pepper.proto.UserReport.UserReportRes
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * reportService
 */
interface ReportService {
    /**
     * Query for the block state that BlockTypeReq describes.
     */
    @POST("follow-web/follow/block/type")
    fun checkBlock(@Body req: BlockTypeReq): LiveData<ApiResponse<BlockTypeRes>>

    /**
     * Add and cancel share the "follow/block" prefix, and the last path segment picks the action.
     */
    @POST("follow-web/follow/block/add")
    fun addBlock(@Body req: FollowBlockAddReq): LiveData<ApiResponse<FollowBlockAddRes>>

    @POST("follow-web/follow/block/cancel")
    fun removeBlock(@Body req: FollowBlockCancelReq): LiveData<ApiResponse<FollowBlockCancelRes>>

    /**
     * User reports live under user-web.
     */
    @POST("user-web/user/report")
    fun reportUser(@Body req: UserReportReq): LiveData<ApiResponse<UserReportRes>>

    /**
     * Violation reports live under review-web, a different service than reportUser.
     */
    @POST("review-web/review/report/violation")
    fun reportNew(@Body req: ReportViolationReq): LiveData<ApiResponse<ReportViolationRes>>
}
