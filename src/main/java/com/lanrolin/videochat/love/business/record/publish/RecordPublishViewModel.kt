/*
 * View model bound to the publish layout; it holds the title the fragment observes and the
 * repository.
 */
package com.lanrolin.videochat.love.business.record.publish

import androidx.lifecycle.MediatorLiveData
import com.lanrolin.videochat.love.base.BaseViewModel
import javax.inject.Inject

class RecordPublishViewModel @Inject constructor(val repository: RecordPublishRepository): BaseViewModel() {
    val title = MediatorLiveData<String>()

}
