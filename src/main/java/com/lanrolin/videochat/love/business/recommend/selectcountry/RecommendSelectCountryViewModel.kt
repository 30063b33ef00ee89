/*
 * Supplies the country picker with its country list by asking the repository with an empty
 * CountryListReq. Every call builds a fresh repository resource and LiveData rather than returning
 * a shared one.
 */
package com.lanrolin.videochat.love.business.recommend.selectcountry

import androidx.lifecycle.LiveData

import com.belderia.pepper.proto.CountryList
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.recommend.selectcity.CityResEntity

import javax.inject.Inject

class RecommendSelectCountryViewModel @Inject constructor(val repository: RecommendSelectCountryRepository) :
    BaseViewModel() {

    fun getCountryList(): LiveData<Resource<CityResEntity>> {
        return repository.getCountryList(CountryList.CountryListReq.newBuilder().build())
    }

}
