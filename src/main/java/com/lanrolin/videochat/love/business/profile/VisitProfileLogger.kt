/*
 * Observer for the visit-profile request that only logs the response code, and logs "null" when
 * data is absent.
 */
package com.lanrolin.videochat.love.business.profile

import androidx.lifecycle.Observer
import com.belderia.pepper.barfi.vo.VisitProfile
import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.api.Resource

internal object VisitProfileLogger : Observer<Resource<VisitProfile.VisitProfileRes>> {
    override fun onChanged(res: Resource<VisitProfile.VisitProfileRes>) {
        PPLog.i("visitProfile", res.data?.code.toString())
    }
}
