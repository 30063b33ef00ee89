/*
 * Loads hot lists filtered by type and language. loadData posts a filter map to hotRes, and
 * hotData switchMaps each new map into a repository.hot request for page 1. loadMoreData fetches
 * later pages as separate LiveData outside that chain. In both paths the language "all" is sent as
 * an empty string.
 */
package com.lanrolin.videochat.love.business.recommend

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.barfi.vo.Hot
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.recommend.vo.RecommendResEntity
import javax.inject.Inject

class HotViewModel @Inject constructor(val repository: RecommendRespository) : BaseViewModel() {
    val hotRes = MutableLiveData<Map<String, String>>()

    fun loadData(type: Int, language: String) {
        // Example: loadData(2, " all ") posts language "" and type "2"; other languages are sent
        // as given, untrimmed.
        if (language.trim() == "all") {
            hotRes.postValue(mapOf("language" to "", "type" to type.toString()))
            return
        }
        hotRes.postValue(mapOf("language" to language, "type" to type.toString()))
    }

    /**
     * Each posted map starts a new request, and switchMap drops the previous source; type is
     * stored as text in the map and parsed back with toInt.
     */
    val hotData: LiveData<Resource<RecommendResEntity>> = Transformations.switchMap(hotRes) {
        repository.hot(
            Hot.HotReq.newBuilder()
                .setLanguage(it["language"])
                .setType(it.getValue("type").toInt())
                .setPage(1)
                .setPageSize(500)
                .build()
        )
    }

    /**
     * Returns a fresh LiveData on each call that hotData never sees, so the caller observes it
     * directly.
     */
    fun loadMoreData(type: Int, language: String, page: Int): LiveData<Resource<RecommendResEntity>> {
        if (language.trim() == "all") {
            return repository.hot(
                Hot.HotReq.newBuilder().setLanguage("").setPage(page).setType(type).setPageSize(500).build()
            )
        }
        return repository.hot(
            Hot.HotReq.newBuilder().setLanguage(language).setPage(page).setType(type).setPageSize(500).build()
        )
    }


}
