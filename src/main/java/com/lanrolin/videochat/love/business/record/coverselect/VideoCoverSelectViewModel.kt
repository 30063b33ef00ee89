/*
 * Gives a thumbnail folder path under the external cache record/temp/thumbs folder, named by the
 * timestamp taken when this view model is created.
 */
package com.lanrolin.videochat.love.business.record.coverselect

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.base.BaseViewModel

import javax.inject.Inject

class VideoCoverSelectViewModel @Inject constructor(): BaseViewModel() {
    val startTimeStamp = System.currentTimeMillis()

    fun getThumbPath(): String {
        return BMApplication.context!!.externalCacheDir.toString() + "/record/temp/thumbs/" + startTimeStamp
    }
}
