/*
 * Supplies one shared video-caching proxy server for the whole app, limited to 512 MB and 100
 * files.
 */
package com.lanrolin.videochat.love.util

import com.danikula.videocache.HttpProxyCacheServer
import com.lanrolin.videochat.love.BMApplication

object HttpProxyCacheServerDelegate {


    /**
     * Built on first access to the object, so BMApplication.context must already be set by then,
     * or the !! throws.
     */
    val proxy: HttpProxyCacheServer = HttpProxyCacheServer.Builder(BMApplication.context!!)
        .maxCacheSize(1024L * 1024 * 512) // 512 mb for cache
       .maxCacheFilesCount(100)
        .build()
}
