/*
 * Retrofit interface that POSTs the edit request as the body to user/media/edit and returns the
 * reply as LiveData.
 */
package com.lanrolin.videochat.love.business.record.publish

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.UserMediaEdit
import com.lanrolin.videochat.love.api.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface RecordPublishService {
    @POST("user/media/edit")
    fun userMediaEdit(@Body userMediaEditReq: UserMediaEdit.UserMediaEditReq): LiveData<ApiResponse<UserMediaEdit.UserMediaEditRes>>
}
