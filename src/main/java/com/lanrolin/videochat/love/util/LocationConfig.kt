/*
 * Saves and reads an environment name in the "config" preferences file.
 */
package com.lanrolin.videochat.love.util

import com.lanrolin.videochat.love.common.UserConfigs

object LocationConfig {

    fun setEnvironment(env: String) {
        val editor = UserConfigs.getSharedPreferences("config").edit()
        editor.putString("env", env)
        editor.apply()
    }

    fun getEnvironment(): String {
        // Returns "product" when nothing has been saved.
        return UserConfigs.getSharedPreferences("config").getString("env", "product")!!
    }
}
