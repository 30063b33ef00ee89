/*
 * Application base that runs the subclass's initApp only in the process whose name matches the
 * package name, then sets the default font to Roboto Light from assets.
 */
package com.lanrolin.videochat.love.base

import android.app.ActivityManager
import android.content.Context
import com.lanrolin.videochat.love.util.FontsOverride
import dagger.android.DaggerApplication

abstract class BaseApplication : DaggerApplication() {

    override fun onCreate() {
        super.onCreate()
        init()
        FontsOverride.setDefaultFont(this, "DEFAULT", "fonts/Roboto-Light.ttf")
    }

    private fun init() {
        val pid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processList = manager.runningAppProcesses

        // A null process list skips initApp; otherwise it runs at most once, for the entry with
        // this pid whose process name equals the package name, ignoring case.
        val iterator = processList?.iterator()
        while (iterator != null && iterator.hasNext()) {
            val runningProcess = iterator.next() as ActivityManager.RunningAppProcessInfo

            if (runningProcess.pid == pid) {
                if (runningProcess.processName.equals(packageName, ignoreCase = true)) {
                    initApp()
                    break
                }
            }
        }
    }

    abstract fun initApp()
}
