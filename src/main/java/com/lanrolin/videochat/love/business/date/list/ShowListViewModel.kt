/*
 * Drives a paged list of one user's posts. reloadShow and loadMore post a JSON query to
 * dynamicListRes, and switchMap turns each query into a repository request, dropping the previous
 * request's LiveData. page remembers the last requested page so repeated loadMore calls for it are
 * skipped.
 */
package com.lanrolin.videochat.love.business.date.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations

import com.belderia.pepper.proto.DynamicPersonalList
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.date.DateRespository
import com.lanrolin.videochat.love.business.date.vo.DateResEntity

import javax.inject.Inject

import org.json.JSONObject

class ShowListViewModel @Inject constructor(private val respository: DateRespository) : BaseViewModel() {

    private val dynamicListRes = MutableLiveData<JSONObject>()
    /**
     * Only vid and page reach the request; city is carried in the JSON but never read here, and
     * page size is fixed at 20.
     */
    val dynamicList: LiveData<Resource<DateResEntity>> = Transformations.switchMap(dynamicListRes) {
            val req = DynamicPersonalList.DynamicPersonalListReq.newBuilder()
                .setVuid(it.optLong("vid"))
                .setPage(it.optInt("page"))
                .setPageSize(20)
                .build()
            respository.personalList(req)
    }

    private var page = 1
    fun loadMore(pageInt: Int) {
        val tempValue = dynamicListRes.value

        // Example: after reloadShow page is 1, so loadMore(1) does nothing while loadMore(2) posts
        // page 2 and reuses the last query's vid.
        if (pageInt != page) {
            page = pageInt
            val json = JSONObject()
            json.put("vid", tempValue?.optLong("vid"))
            json.put("city", tempValue?.optString("city"))
            json.put("page", page)
            dynamicListRes.postValue(json)
        }
    }

    fun reloadShow(vid: Long?) {
        val json = JSONObject()
        json.put("vid", vid)
        json.put("city", "")
        json.put("page", 1)
        page = 1
        dynamicListRes.postValue(json)
    }
}
