// Stands in for the ShuMei device-risk SDK: the device id is generated here once and kept in preferences.
package com.lanrolin.videochat.love.util

import android.content.Context
import java.util.UUID

object ShuMeiUtils {

    fun initShuMei(context: Context?, organization: String, appKey: String, channel: String): String {
        val preferences = context!!.getSharedPreferences("shumei", Context.MODE_PRIVATE)
        return preferences.getString("deviceId", null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString("deviceId", it).apply() }
    }
}
