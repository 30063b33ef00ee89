/*
 * Runs SenseTime human-action detection on camera frames. init starts the accelerometer, loads the
 * face-track model from assets and only then raises isInit; until then processHumanAction returns
 * null. Each frame's orientation combines the camera rotation with the device direction, and the
 * flags from setDetectConfig are passed along with it.
 */
package com.lanrolin.videochat.love.sensetime

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.util.Accelerometer
import com.sensetime.stmobile.STMobileHumanActionNative
import com.sensetime.stmobile.model.STHumanAction

class HumanActionDelegate {

    /**
     * Volatile, so that when init and frame processing run on different threads, a frame sees
     * isInit as true only after the model load has finished.
     */
    @Volatile
    private var isInit = false
    private val TAG = "HumanActionDelegate"
    private val mSTHumanActionNative = STMobileHumanActionNative()
    private val FACE_TRACK_MODEL_NAME = "action_5.0.0.model"
    private val mInitConfig = 131184
    private var mDetectConfig = 1L.toInt()

    // Maps the accelerometer direction to the detector's orientation index
    private val currentOrientation: Int
        get() {
            val dir = Accelerometer.direction
            val orientation = dir - 1
            return if (orientation < 0) dir xor 3 else orientation
        }

    fun init() {
        Accelerometer(BMApplication.context!!).start()
        mSTHumanActionNative.createInstanceFromAssetFile(
            FACE_TRACK_MODEL_NAME,
            mInitConfig,
            BMApplication.context!!.assets
        )
        isInit = true
    }

    fun setDetectConfig(detectConfig: Int) {
        // Bit 0 is always kept set: 4 becomes 5, and 0 becomes 1.
        mDetectConfig = (detectConfig.toLong() or 1L).toInt()
    }

    fun processHumanAction(
        buffer: ByteArray,
        width: Int,
        height: Int,
        rotation: Int = 0,
        format: Int = 3
    ): STHumanAction? {
        if (!isInit) {
            return null
        }
        // Quarter turns of rotation plus the device index, taken mod 4. For example, rotation 270
        // with direction 2 gives (3 + 1) % 4 = 0.
        val orientation = (rotation / 90 + currentOrientation) % 4
        return mSTHumanActionNative.humanActionDetect(
            buffer,
            format,
            mDetectConfig,
            orientation,
            width,
            height
        )
    }

    fun release() {
        mSTHumanActionNative.destroyInstance()
    }

}
