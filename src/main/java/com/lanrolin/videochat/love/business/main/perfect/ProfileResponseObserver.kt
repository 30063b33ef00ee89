/*
 * A shared singleton observer for profile responses whose onChanged ignores every emission it
 * receives.
 */
package com.lanrolin.videochat.love.business.main.perfect

import androidx.lifecycle.Observer
import com.lanrolin.videochat.love.api.Resource
import com.lanrolin.videochat.love.business.profile.vo.ProfileResEntity

object ProfileResponseObserver : Observer<Resource<ProfileResEntity?>?> {
    override fun onChanged(response: Resource<ProfileResEntity?>?) {

    }
}
