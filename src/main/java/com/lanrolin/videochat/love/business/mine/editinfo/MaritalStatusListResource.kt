/*
 * Loads the marital-status options: createCall posts the MaritalStatusReq it was given through
 * EditInfoService, and processResponse turns a successful body into an EditInfoResEntity.
 * EditInfoRespository.maritalStatusList makes it concrete with an empty anonymous subclass.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.MaritalStatusList
import com.lanrolin.videochat.love.api.ApiResponse
import com.lanrolin.videochat.love.api.ApiSuccessResponse
import com.lanrolin.videochat.love.api.SNBResource
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoResEntity
import com.lanrolin.videochat.love.common.AppExecutors

abstract class MaritalStatusListResource (private val respository: EditInfoRespository,
                                          private val request: MaritalStatusList.MaritalStatusReq, executors: AppExecutors)
    : SNBResource<MaritalStatusList.MaritalStatusRes, EditInfoResEntity>(executors) {

    /**
     * The result shares its EditInfoResEntity type with the education and profession lists.
     */
    override fun processResponse(response: ApiSuccessResponse<MaritalStatusList.MaritalStatusRes>): EditInfoResEntity {
        return EditInfoResEntity(response.body)
    }

    override fun createCall(): LiveData<ApiResponse<MaritalStatusList.MaritalStatusRes>> {
        return respository.service.maritalStatusList(request)
    }
}
