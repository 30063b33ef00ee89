/*
 * Loads the education options: createCall posts a fixed EducationReq through the repository's
 * EditInfoService, and processResponse wraps a successful reply in an EditInfoResEntity. The class
 * is abstract, so EditInfoRespository.educationList creates it as an anonymous subclass.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.EducationList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoResEntity
import com.lanrolin.videochat.love.common.AppExecutors

abstract class EducationListResource (private val respository: EditInfoRespository,
                                      private val request: EducationList.EducationReq, executors: AppExecutors)
    : SNBResource<EducationList.EducationRes, EditInfoResEntity>(executors) {

    /**
     * The same EditInfoResEntity type is also built from the marital-status and profession
     * replies.
     */
    override fun processResponse(response: ApiSuccessResponse<EducationList.EducationRes>): EditInfoResEntity {
        return EditInfoResEntity(response.body)
    }

    override fun createCall(): LiveData<ApiResponse<EducationList.EducationRes>> {
        return respository.service.educationList(request)
    }
}
