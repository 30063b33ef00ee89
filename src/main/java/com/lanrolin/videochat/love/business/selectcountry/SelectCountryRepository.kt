/*
 * Builds the country list from a string array resource and serves it as LiveData, either whole or
 * filtered by a query. The full list is parsed once and cached in allCountryData. Each search
 * reuses that cache and writes its result into selectCountryData, so every search call returns the
 * same LiveData.
 */
package com.lanrolin.videochat.love.business.selectcountry

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.CountryConfigs

import javax.inject.Inject

class SelectCountryRepository @Inject constructor() {


    fun getCountrys(
        string:String
    ): LiveData<List<CountryModel>> {
        // The query is trimmed before the cached full list is searched.
        selectCountryData.value = SCUtils.searchList(string.trim(), getCountrys().value) as List<CountryModel>
        return selectCountryData
    }

    fun getCountrys(): LiveData<List<CountryModel>> {
        if(allCountryData.value == null){
            val dataList = ArrayList<CountryModel>()
            var countryArr = BMApplication.context?.resources?.getStringArray(
                    if(Configs.HTTP_ACCEPT_LANGUAGE.isNullOrEmpty().not() && Configs.HTTP_ACCEPT_LANGUAGE.contains("zh-")) R.array.country_list_zh else R.array.country_list_en)

            var arr: Array<String>
            var privatefPinyinInitial = "A"
            countryArr!!.let {
                for (i in it.indices) {
                    // Entries look like CODE_NUMBER, and a ":X" suffix starts a new initial X that
                    // carries over to the following entries; for example, "AB_12:A" gives code AB,
                    // number 12 and initial A.
                    arr = if (it[i].contains(":")) {
                        privatefPinyinInitial = it[i].split(":").dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                        it[i].split(":").dropLastWhile { it.isEmpty() }.toTypedArray()[0].split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                    }else{
                        it[i].split("_").dropLastWhile { it.isEmpty() }.toTypedArray()
                    }
                    val model = CountryModel(getCountryName(arr[0]),arr[0],arr[1].toInt(),CountryConfigs.isAR(arr[0]))
                    model.setfPinyinInitial(privatefPinyinInitial)
                    dataList.add(model)
                }
            }

            allCountryData.value = dataList
        }
        return allCountryData
    }

    private val allCountryData = MutableLiveData<List<CountryModel>>()
    private val selectCountryData = MutableLiveData<List<CountryModel>>()

    private fun getCountryName(countryCode: String): String {
        return try {
            // Looks up the string resource country_<lowercased code>; any failure, such as no
            // matching resource, falls back to the code itself.
            BMApplication.context?.getString(
                BMApplication.context?.resources?.getIdentifier(
                    "country_${countryCode.toLowerCase()}","string", BMApplication.context?.packageName!!
                )!!)!!
        } catch (e: Exception) {
            countryCode
        }
    }

}
