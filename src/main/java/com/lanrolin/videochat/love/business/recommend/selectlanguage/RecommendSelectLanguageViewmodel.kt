/*
 * Exposes the shared country repository's language list to the language picker. Each call builds a
 * new resource.
 */
package com.lanrolin.videochat.love.business.recommend.selectlanguage

import com.lanrolin.videochat.love.business.recommend.selectcountry.RecommendSelectCountryRepository

import javax.inject.Inject

class RecommendSelectLanguageViewmodel@Inject constructor(val repository: RecommendSelectCountryRepository){
    fun getLanguageList()= repository.getLanguageList()
}
