/*
 * Wraps the media edit request in an SNBResource so the caller receives the server's reply as
 * LiveData of Resource. The request is captured by createCall, and processResponse returns the
 * success body unchanged as the result.
 */
package com.lanrolin.videochat.love.business.record.publish

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.UserMediaEdit
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

 class RecordPublishRepository  @Inject constructor(private val appExecutors: AppExecutors, val service: RecordPublishService) {
     fun userMediaEdit(request: UserMediaEdit.UserMediaEditReq): LiveData<Resource<UserMediaEdit.UserMediaEditRes>> {
         return object : SNBResource<UserMediaEdit.UserMediaEditRes, UserMediaEdit.UserMediaEditRes>(
             appExecutors = appExecutors
         ) {
             override fun processResponse(response: ApiSuccessResponse<UserMediaEdit.UserMediaEditRes>): UserMediaEdit.UserMediaEditRes {
                 return response.body
             }

             override fun createCall(): LiveData<ApiResponse<UserMediaEdit.UserMediaEditRes>> {
                 return service.userMediaEdit(request)
             }
         }.asLiveData()
     }
 }
