/*
 * Process-wide login state: the registration request builder that LbsConstant fills with
 * coordinates, plus live data for the register result and chosen country.
 */
package com.lanrolin.videochat.love.business.login

import androidx.lifecycle.MutableLiveData
import com.belderia.pepper.proto.UserRegister
import com.lanrolin.videochat.love.business.login.selectcountry.CountryEntity

object LoginConstant {
    var req = UserRegister.UserRegisterReq.newBuilder()
    var registerResult: MutableLiveData<Boolean> = MutableLiveData()
    var countrySelectRes: MutableLiveData<CountryEntity> = MutableLiveData()
}
