/*
 * Turns each ReportService request into a LiveData<Resource<...>> that the UI can observe. Every
 * method follows the same pattern. It builds an anonymous SNBResource with the shared
 * appExecutors, createCall issues the matching Retrofit request, and processResponse returns the
 * successful body unchanged. Calling asLiveData on that object gives the caller the stream.
 * Because no method keeps state between calls, each call starts its own independent request.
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
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

/**
 * appExecutors is only forwarded to each SNBResource. service is public, so callers can also reach
 * the raw endpoints.
 */
class ReportRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    val service: ReportService
) {
    /**
     * Asks the server about the block relationship described in req. This uses the same wrapper
     * pattern as the other methods.
     */
    fun checkBlock(req: BlockTypeReq): LiveData<Resource<BlockTypeRes>> {
        return object : SNBResource<BlockTypeRes, BlockTypeRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<BlockTypeRes>> {
                return service.checkBlock(req)
            }

            /**
             * Both type parameters are the same, so the body is passed through unchanged. To
             * return a different shape, change the second type argument and convert the body here.
             */
            override fun processResponse(response: ApiSuccessResponse<BlockTypeRes>): BlockTypeRes {
                return response.body
            }
        }.asLiveData()
    }


    /**
     * Adds a block. The result arrives on the returned LiveData, not as a return value.
     */
    fun addBlock(req: FollowBlockAddReq): LiveData<Resource<FollowBlockAddRes>> {
        return object : SNBResource<FollowBlockAddRes, FollowBlockAddRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FollowBlockAddRes>> {
                return service.addBlock(req)
            }

            override fun processResponse(response: ApiSuccessResponse<FollowBlockAddRes>): FollowBlockAddRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Cancels a block through the "follow/block/cancel" endpoint, wrapped the same way as
     * addBlock.
     */
    fun removeBlock(req: FollowBlockCancelReq): LiveData<Resource<FollowBlockCancelRes>> {
        return object : SNBResource<FollowBlockCancelRes, FollowBlockCancelRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<FollowBlockCancelRes>> {
                return service.removeBlock(req)
            }

            override fun processResponse(response: ApiSuccessResponse<FollowBlockCancelRes>): FollowBlockCancelRes {
                return response.body
            }
        }.asLiveData()
    }


    /**
     * Sends a user report to the user-web endpoint.
     */
    fun reportUser(req: UserReportReq): LiveData<Resource<UserReportRes>> {
        return object : SNBResource<UserReportRes, UserReportRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<UserReportRes>> {
                return service.reportUser(req)
            }

            override fun processResponse(response: ApiSuccessResponse<UserReportRes>): UserReportRes {
                return response.body
            }
        }.asLiveData()
    }

    /**
     * Sends a violation report. Unlike reportUser, this one goes to the review-web endpoint.
     */
    fun reportNew(req: ReportViolationReq): LiveData<Resource<ReportViolationRes>> {
        return object : SNBResource<ReportViolationRes, ReportViolationRes>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ReportViolationRes>> {
                return service.reportNew(req)
            }

            override fun processResponse(response: ApiSuccessResponse<ReportViolationRes>): ReportViolationRes {
                return response.body
            }
        }.asLiveData()
    }
}
