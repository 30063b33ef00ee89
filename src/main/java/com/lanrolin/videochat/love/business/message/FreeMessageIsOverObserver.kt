package com.lanrolin.videochat.love.business.message

import androidx.lifecycle.Observer
import com.belderia.pepper.barfi.vo.Event
import com.lanrolin.videochat.love.api.Resource

/**
 * Shared singleton whose onChanged ignores every value, null included.
 */
internal object FreeMessageIsOverObserver :
    Observer<Resource<Event.EventRes>?> {
    override fun onChanged(it: Resource<Event.EventRes>?) {
    }
}
