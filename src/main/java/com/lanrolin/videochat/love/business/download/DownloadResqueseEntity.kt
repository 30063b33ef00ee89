/*
 * Download request: source URL plus an optional save path, where null or empty means the default
 * folder.
 */
package com.lanrolin.videochat.love.business.download

data class DownloadResqueseEntity(
    var url: String,
    var savePath: String?=null
)
