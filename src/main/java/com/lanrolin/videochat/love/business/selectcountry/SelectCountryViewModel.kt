/*
 * Turns the search text into the list the fragment shows.
 */
package com.lanrolin.videochat.love.business.selectcountry

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.lanrolin.videochat.love.base.BaseViewModel

import javax.inject.Inject

class SelectCountryViewModel @Inject constructor(
    private val selectCountryRepository: SelectCountryRepository
) : BaseViewModel() {
    /**
     * Set by the fragment; each new value re-runs the switchMap.
     */
    val selectCountry = MutableLiveData<String>()
    val selectCountryResult: LiveData<List<CountryModel>> = Transformations.switchMap(selectCountry) {
        // Empty or null text gives the full cached list; other text gives the repository's
        // filtered list.
        if (!TextUtils.isEmpty(it)) {
            selectCountryRepository.getCountrys(it)
        } else {
            selectCountryRepository.getCountrys()
        }
    }!!

}
