/*
 * Requests device location through PPLbsUtils and passes each fix to three places: the lbsRes live
 * data, the shared registration builder in LoginConstant, and UserConfigs. requestLocation starts
 * updates with the one shared listener and stopLocation ends them. Errors post null to lbsRes, so
 * observers see null on failure.
 */
package com.lanrolin.videochat.love.business.login

import androidx.lifecycle.MutableLiveData
import com.asiainno.pplbs.PPLbsListener
import com.asiainno.pplbs.PPLbsModel
import com.asiainno.pplbs.PPLbsRequest
import com.asiainno.pplbs.PPLbsUtils
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.common.UserConfigs

object LbsConstant {

    private val lbsRequest = PPLbsRequest()
    var lbsRes: MutableLiveData<PPLbsModel> = MutableLiveData()
    private val listener = object : PPLbsListener {
        override fun onLocationChanged(lbsmodel: PPLbsModel?) {
            PPLog.d("--onLocationChanged lat:" + lbsmodel?.lat + " log:" + lbsmodel?.lon)
            lbsRes.postValue(lbsmodel)
            val req = LoginConstant.req
            // lbsRes has already been posted at this point, so a null model reaches observers and
            // then throws here before any builder field or stored location changes.
            req.latitude = lbsmodel?.lat ?: throw NullPointerException()
            req.longitude = lbsmodel.lon
            UserConfigs.setLocation(lbsmodel.lat, lbsmodel.lon)
        }

        override fun onLocationError(message: String?) {
            try {
                lbsRes.postValue(null)
            } catch (e: Exception) {
                PPLog.d(e)
            }
        }

    }

    fun requestLocation() {
        PPLbsUtils.getInstance(BMApplication.context).startRequest(lbsRequest, listener)
    }

    fun stopLocation(){
        PPLbsUtils.getInstance(BMApplication.context).stopRequest()
    }
}
