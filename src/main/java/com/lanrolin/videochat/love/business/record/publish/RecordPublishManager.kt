/*
 * Holds the current upload task; assigning a non-null task starts its upload.
 */
package com.lanrolin.videochat.love.business.record.publish

object RecordPublishManager {
    var currentUploadTask: RecordUploadTask? = null
        set(value) {
            field = value
            value?.upload()
        }
}
