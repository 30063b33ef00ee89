/*
 * Listens to the accelerometer and keeps, in the shared direction field, a 0 to 3 code for
 * whichever of x or y has the larger reading and for its sign. start registers at the normal rate.
 */
package com.lanrolin.videochat.love.util

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.abs

class Accelerometer(context: Context) : SensorEventListener {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    fun start() {
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        // Example: x = 9.5 and y = 1.2 gives 0, while x = -0.3 and y = -9.8 gives 3. Equal
        // magnitudes take the y branch.
        direction = if (abs(x) > abs(y)) {
            if (x > 0) 0 else 2
        } else {
            if (y > 0) 1 else 3
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    companion object {
        /**
         * Volatile, so a write from the sensor callback is seen by reads on any thread. It holds 1
         * until the first event.
         */
        @Volatile
        var direction = 1
    }
}
