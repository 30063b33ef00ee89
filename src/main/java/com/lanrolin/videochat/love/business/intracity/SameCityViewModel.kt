/*
 * Loads nearby users for the device's current location and sends greetings through the repository.
 * Setting nearbyRes makes the switchMap issue a new nearby request, and nearbyData observers
 * receive the repository's LiveData for it; each greeting call returns its own separate LiveData.
 */
package com.lanrolin.videochat.love.business.intracity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.feed.rest.dto.Greet
import com.belderia.pepper.feed.rest.dto.Nearby
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.intracity.vo.SameCityResEntity
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SameCityViewModel @Inject constructor(val respository: SameCityRespository): BaseViewModel() {

   var  nearbyRes= MutableLiveData<Int>()

    /**
     * Coordinates are read from UserConfigs each time the trigger fires, so a reload after a
     * location change sends the new position; no request is made while nearbyData has no active
     * observer.
     */
    val nearbyData=  Transformations.switchMap(nearbyRes) {

        respository.nearby( Nearby.NearbyReq.newBuilder()
            .setLatitude(UserConfigs.getLatitude())
            .setLongitude(UserConfigs.getLongitude())
            .build())
    }


    fun reload()
    {
        // Setting the same value 0 still re-emits, so every reload triggers a fresh request;
        // setValue must run on the main thread.
        nearbyRes.value=0
    }

    fun  sayHellow(vid: Long) :LiveData<Resource<Greet.GreetRes>>   {

       // The caller must observe the returned LiveData to get the greeting result.
       return respository.greet(Greet.GreetReq.newBuilder().setReceiver(vid).build())
    }


}
