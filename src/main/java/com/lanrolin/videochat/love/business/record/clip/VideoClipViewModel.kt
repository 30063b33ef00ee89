/*
 * Builds one session's clip output path and thumbnail folder path under the external cache
 * record/temp folder, both named by one timestamp.
 */
package com.lanrolin.videochat.love.business.record.clip

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.base.BaseViewModel

import javax.inject.Inject

class VideoClipViewModel @Inject constructor(): BaseViewModel() {

    /**
     * Captured once at construction, so repeated calls return the same paths.
     */
    val startTimeStamp = System.currentTimeMillis()

    fun getOutputPath(): String {
        return BMApplication.context!!.externalCacheDir.toString() + "/record/temp/" + startTimeStamp + ".mp4"
    }

    fun getThumbPath(): String {
        return BMApplication.context!!.externalCacheDir.toString() + "/record/temp/thumbs/" + startTimeStamp
    }
}
