/*
 * Creates the app's notification channels, then posts and cancels notifications through the system
 * NotificationManager. On Android O and later, init should run before posting, because channels
 * are only created there and newBuilder only attaches a channel id there. Callers take a builder
 * from newBuilder, add content and post it with the show extension. Posting and cancelling are
 * queued on the main thread, so they happen after the call returns.
 */
package com.lanrolin.videochat.love.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.os.Handler
import android.os.Looper

import androidx.core.app.NotificationCompat

import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager

object NotificationUtils {

    const val CHANNEL_ID_DEFAULT = "default"
    const val CHANNEL_ID_CHAT = "chat"
    const val CHANNEL_ID_PHONECALL = "phone"

    const val CHANNEL_ID_GLOBAL = "global"

    /**
     * Seeded from the clock truncated to Int, and pre-incremented by each show call that uses the
     * default id.
     */
    var currentNotificationId = System.currentTimeMillis().toInt()

    private val mainThreadHandler = Handler(Looper.getMainLooper())
    private val notificatiomManager =
        BMApplication.context!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


    fun init() {
        createNotificationChannel(CHANNEL_ID_PHONECALL, "PhoneCall", "PhoneCall")
        createNotificationChannel(CHANNEL_ID_CHAT, "Chat", "Chat")
        createNotificationChannel(CHANNEL_ID_GLOBAL, "global", "global")
        var appName = BMApplication.context!!.getString(R.string.app_name)
        // Falls back to a fixed name when the app_name resource is empty, because the channel
        // needs a name.
        if (appName.isEmpty())
            appName = "appName"

        createNotificationChannel(CHANNEL_ID_DEFAULT, appName, appName)

    }

    fun createNotificationChannel(channelId: String, channelName: String, channelDescription: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Every channel uses high importance with lights and vibration.
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel.description = channelDescription

            notificationChannel.enableLights(true)

            notificationChannel.lightColor = Color.GREEN

            notificationChannel.enableVibration(true)

            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificatiomManager.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * The default id is computed at call time, so the counter advances even when nothing is
     * posted. Returns 0 without posting when TelephoneManager.isBusy() is true. Otherwise it
     * returns the id before notify runs, and that id can be passed to cancelNotification.
     */
    fun NotificationCompat.Builder.show(notificationId: Int = ++currentNotificationId): Int {
        if (TelephoneManager.isBusy()) return 0
        val runnable = Runnable {
            // Exceptions from build or notify are printed and dropped.
            try {
                notificatiomManager.notify(notificationId, build())
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mainThreadHandler.post(runnable)
        return notificationId
    }

    fun newBuilder(channelId: String = CHANNEL_ID_DEFAULT): NotificationCompat.Builder {
        // Before O the builder is created without a channel id.
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationCompat.Builder(BMApplication.context!!, channelId)
        } else NotificationCompat.Builder(BMApplication.context!!)
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setAutoCancel(true)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(0, 100, 200, 300))
            .setSmallIcon(R.mipmap.ic_launcher)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        }

        return builder
    }

    fun cancelNotification(notificationId: Int) {
        mainThreadHandler.post {
            notificatiomManager.cancel(notificationId)
        }
    }

    fun clearAll() {
        mainThreadHandler.post {
            notificatiomManager.cancelAll()
        }
    }

}
