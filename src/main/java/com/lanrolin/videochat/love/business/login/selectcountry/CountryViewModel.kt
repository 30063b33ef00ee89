/*
 * Drives country list loading: each value posted to countryListReq starts a new repository request
 * via switchMap, and countryListRes follows it.
 */
package com.lanrolin.videochat.love.business.login.selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.proto.CountryList
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.common.AppExecutors

import javax.inject.Inject

class CountryViewModel @Inject constructor(private val appExecutors: AppExecutors, private val countryRepository: CountryRepository) : BaseViewModel() {

    var countryListReq: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The Boolean is ignored, and nothing loads until a value is set and countryListRes is
     * observed.
     */
    var countryListRes: LiveData<Resource<CountryList.CountryListRes>> = Transformations.switchMap(countryListReq) {
        countryRepository.countryList()
    }
}
