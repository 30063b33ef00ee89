/*
 * Records tracking events by writing each one as a single debug log line under the BuriedPoint
 * tag.
 */
package com.lanrolin.videochat.love.business.main

import com.solrilix.pplog.PPLog

object BuriedPointManager {

    private const val TAG = "BuriedPoint"

    fun track(
        event: String,
        primaryKey: String? = null,
        secondKey: String? = null,
        thirdKey: String? = null,
        matchTextPosi: Int? = null,
        type: Int? = null,
        status: Int? = null,
        result: Int? = null,
        diamonds: Int? = null,
        mediaType: Int? = null,
        duration: Int? = null,
        permissionLocal: Int? = null,
        permissionStorage: Int? = null
    ) {
        // Omitted fields print as null, so every line lists all thirteen keys in a fixed order.
        // For example, track("x") logs "event=x primaryKey=null secondKey=null ..." through
        // permissionStorage.
        PPLog.d(
            TAG,
            "event=$event primaryKey=$primaryKey secondKey=$secondKey thirdKey=$thirdKey matchTextPosi=$matchTextPosi " +
                    "type=$type status=$status result=$result diamonds=$diamonds mediaType=$mediaType duration=$duration " +
                    "permissionLocal=$permissionLocal permissionStorage=$permissionStorage"
        )
    }
}
