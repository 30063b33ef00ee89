/*
 * Loads the profession options: createCall posts the ProfessionReq it was given through the
 * repository's EditInfoService, and processResponse wraps a successful body in an
 * EditInfoResEntity. EditInfoRespository.professionList instantiates it through an anonymous
 * subclass.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.ProfessionList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoResEntity
import com.lanrolin.videochat.love.common.AppExecutors

abstract class ProfessionListResource (private val respository: EditInfoRespository,
                                       private val request: ProfessionList.ProfessionReq, executors: AppExecutors)
    : SNBResource<ProfessionList.ProfessionRes, EditInfoResEntity>(executors) {

    override fun processResponse(response: ApiSuccessResponse<ProfessionList.ProfessionRes>): EditInfoResEntity {
        return EditInfoResEntity(response.body)
    }

    /**
     * The service is reached through the repository's internal field rather than being injected
     * here.
     */
    override fun createCall(): LiveData<ApiResponse<ProfessionList.ProfessionRes>> {
        return respository.service.professionList(request)
    }
}
