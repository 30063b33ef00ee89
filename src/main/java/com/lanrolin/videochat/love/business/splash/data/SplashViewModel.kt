/*
 * Backs the splash fragment. Setting any value on splashRequestData starts a new getSplashList
 * call through switchMap, and splashResponseData then follows only the latest call's LiveData.
 * loginBackground builds a banner request for type 10000005 and the stored user type.
 */
package com.lanrolin.videochat.love.business.splash.data

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.belderia.pepper.proto.BannerList
import com.belderia.pepper.proto.SplashList
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.base.BaseViewModel
import com.lanrolin.videochat.love.business.login.SplashCompletedBean
import com.lanrolin.videochat.love.common.UserConfigs
import javax.inject.Inject

class SplashViewModel @Inject
constructor(private val splashRepository: SplashRepository) : BaseViewModel() {

    var splashRequestData = MutableLiveData<Boolean>()

    val splashResponseData: LiveData<Resource<SplashList.SplashListRes>>

    var splashNextActTimeData = MediatorLiveData<SplashCompletedBean>()

    init {

        // switchMap ignores the Boolean value and drops the previous source when a new trigger
        // arrives. Nothing is fetched until splashResponseData is observed and a value is set.
        splashResponseData = Transformations.switchMap(splashRequestData) {
            splashRepository.getSplashList()

        }

    }

    fun loginBackground(): LiveData<Resource<BannerList.BannerListRes>> {

        // userType!! throws a NullPointerException if UserConfigs.userType is still null when this
        // is called.
        return splashRepository.loginBackground(BannerList.BannerReq.newBuilder().setType(10000005)
            .setUserType(UserConfigs.userType!!)
            .build())


    }

}
