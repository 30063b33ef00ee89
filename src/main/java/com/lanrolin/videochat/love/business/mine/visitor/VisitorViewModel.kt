/*
 * Drives the visitor screen. Writing a Long into visitorRes makes switchMap start a new
 * visitor-list request and switch visitorList to follow it. sayHellow sends a greeting to one user
 * through the same-city repository.
 */
package com.lanrolin.videochat.love.business.mine.visitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.feed.rest.dto.Greet
import com.belderia.pepper.proto.UserVisitorList
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.intracity.SameCityRespository
import com.lanrolin.videochat.love.business.mine.visitor.vo.VisitorResEntity
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class VisitorViewModel @Inject constructor(
    private val respository: VisitorRespository,
    val sameRespository: SameCityRespository
) : BaseViewModel() {
    val visitorRes = MutableLiveData<Long>()

    /**
     * The Long that triggers the load is not used. Each trigger sends an empty request built from
     * a default builder.
     */
    val visitorList: LiveData<Resource<VisitorResEntity>> = Transformations.switchMap(visitorRes) {
        respository.visitorList(
            UserVisitorList.UserVisitorListReq.newBuilder().build()
        )
    }

    fun reload() {
        // Sets 1 even when 1 is already current. This still makes switchMap build a new resource,
        // so reload always refetches.
        visitorRes.value = 1L
    }

    fun loadMore(id: Long) {
        // Skips the update when the id equals the current value, so repeating the same id does not
        // refetch.
        if (visitorRes.value == null || id != visitorRes.value!!.toLong())
            visitorRes.value = id
    }
    fun sayHellow(vid:Long): LiveData<Resource<Greet.GreetRes>> {
        return sameRespository.greet(Greet.GreetReq.newBuilder().setReceiver(vid).build())
    }
}
