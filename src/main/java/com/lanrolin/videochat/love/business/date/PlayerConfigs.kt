/*
 * Keeps player settings in a process-wide singleton: a no-Wi-Fi playback flag held only in memory,
 * and a named preferences store fetched again on each read of sharedPreferences.
 */
package com.lanrolin.videochat.love.business.date

import android.content.Context
import android.content.SharedPreferences

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.common.Configs

object PlayerConfigs {

    val sharedPreferences: SharedPreferences
        get() = getSharedPreferences("playerConfigs")

    var isWifiPlay = false

    fun getSharedPreferences(name: String): SharedPreferences {
        // Fills the shared context from the application on first use so later calls reuse it.
        if (Configs.mContext == null) {
            Configs.mContext = BMApplication.getContext()
        }

        return Configs.mContext!!.getSharedPreferences(
            name,
            Context.MODE_MULTI_PROCESS
        )
    }

    fun setPlayerWithNoWifi(flog:Boolean) {
        isWifiPlay=flog
    }

    fun getPlayerWithNoWifi(): Boolean {
        return isWifiPlay
    }
}
