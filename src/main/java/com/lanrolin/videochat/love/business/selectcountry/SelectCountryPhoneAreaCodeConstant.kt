/*
 * Shares the picked country from the selection list with its observers.
 */
package com.lanrolin.videochat.love.business.selectcountry

import androidx.lifecycle.MutableLiveData

object SelectCountryPhoneAreaCodeConstant {

    var selectionResult: MutableLiveData<CountryModel> = MutableLiveData()
}
