/*
 * Builds one SNBResource per edit-info request and hands back its LiveData, so view models receive
 * Resource values instead of raw ApiResponse values. Each method makes an anonymous subclass of
 * the matching abstract resource class and passes it this repository and the shared AppExecutors.
 * The resources read the repository's service and profileService fields. Nothing is cached here,
 * so every call builds a new resource.
 */
package com.lanrolin.videochat.love.business.mine.editinfo

import androidx.lifecycle.LiveData
import com.belderia.pepper.proto.CountryList
import com.belderia.pepper.proto.EducationList
import com.belderia.pepper.proto.MaritalStatusList
import com.belderia.pepper.proto.ProfessionList
import com.belderia.pepper.proto.UserProfileSet
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.business.mine.editinfo.vo.EditInfoResEntity
import com.lanrolin.videochat.love.business.profile.ProfileService
import com.lanrolin.videochat.love.business.recommend.selectcity.CityResEntity
import com.lanrolin.videochat.love.common.AppExecutors
import javax.inject.Inject

/**
 * service and profileService are internal so that the resource classes, which hold this
 * repository, can reach them.
 */
class EditInfoRespository @Inject constructor(private val appExecutors: AppExecutors, internal val service: EditInfoService, internal val profileService: ProfileService) {

    fun educationList(request: EducationList.EducationReq) : LiveData<Resource<EditInfoResEntity>> {
        return object : EducationListResource(this, request, appExecutors) {

        }.asLiveData()
    }

    fun maritalStatusList(request: MaritalStatusList.MaritalStatusReq) : LiveData<Resource<EditInfoResEntity>> {
        return object : MaritalStatusListResource(this, request, appExecutors) {

        }.asLiveData()
    }

    fun professionList(request: ProfessionList.ProfessionReq) : LiveData<Resource<EditInfoResEntity>> {
        return object : ProfessionListResource(this, request, appExecutors) {

        }.asLiveData()
    }

    fun countryList(request: CountryList.CountryListReq) : LiveData<Resource<CityResEntity>> {
        return object : CountryListResource(this, request, appExecutors) {
            /**
             * The override posts the captured request to the same country-list endpoint that the
             * base class's createCall uses.
             */
            override fun createCall() = service.countryList(request)

        }.asLiveData()
    }

    fun profileSet(request: UserProfileSet.UserProfileSetReq) : LiveData<Resource<UserProfileSet.UserProfileSetRes>> {
        return object : ProfileSetResource(this, request, appExecutors) {
            /**
             * Profile updates go through ProfileService, not EditInfoService, just as in
             * ProfileSetResource.createCall.
             */
            override fun createCall() = profileService.profileSet(request)
        }.asLiveData()
    }
}
