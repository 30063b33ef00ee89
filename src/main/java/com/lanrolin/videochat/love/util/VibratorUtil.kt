/*
 * Plays or stops a vibration pattern on the system vibrator, which is fetched again through the
 * application context on each use.
 */
package com.lanrolin.videochat.love.util

import android.content.Context
import android.os.Vibrator
import com.lanrolin.videochat.love.BMApplication

object VibratorUtil {

    private val vibrator: Vibrator
        get() = BMApplication.context!!.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

    fun Vibrate(pattern: LongArray, isRepeat: Boolean) {
        // Repeat index 0 loops the whole pattern until cancelled; -1 plays it once.
        vibrator.vibrate(pattern, if (isRepeat) 0 else -1)
    }

    fun virateCancle() {
        vibrator.cancel()
    }
}
