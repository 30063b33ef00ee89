/*
 * Mutable snapshot of a download's state, task, failure and byte counts, posted on each listener
 * callback.
 */
package com.lanrolin.videochat.love.business.download

import com.liulishuo.filedownloader.BaseDownloadTask

data class DownloadResponseEntity(
    var states: DownloadStates? = null,
    var task: BaseDownloadTask? = null,
    var error: Throwable? = null,
    var soFarBytes : Int? = null,
    var totalBytes : Int? = null
)
