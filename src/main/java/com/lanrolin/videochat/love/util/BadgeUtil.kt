/*
 * Sets or clears the unread-count badge on the launcher icon through ShortcutBadger. addBadges
 * clamps the count to at most 99. On Xiaomi it posts a blank notification carrying the count and
 * cancels it at once; on other makers it applies the count directly. The NotificationManager is
 * fetched lazily on first Xiaomi use, and on Android O and later the channel is registered before
 * each post.
 */
package com.lanrolin.videochat.love.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi

import com.solrilix.pplog.PPLog
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R

import java.util.Locale
import kotlin.math.max
import kotlin.math.min

import me.leolin.shortcutbadger.ShortcutBadger

object BadgeUtil {

    private const val TAG = "BadgeUtil"
    /**
     * Bumped before each Xiaomi post, so every notify and cancel pair targets a new id.
     */
    private var notificationId: Int = 0
    private const val NOTIFICATION_CHANNEL = "shortcut.badger"
    private val mNotificationManager by lazy {
        BMApplication.getContext()!!.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * 设置桌面角标
     *
     * @param badgeCount 需要设置的消息数量
     */
    fun addBadges(badgeCount: Int) {
        var count = 0
        if (badgeCount > 0) {
            // Positive input ends in 1..99 and anything else stays 0: 150 gives 99, 5 gives 5, -3
            // gives 0.
            count = max(0, min(badgeCount, 99))
        }
        //小米单独设置
        val manufacturer = Build.MANUFACTURER
        // The maker name is lowercased first, so any letter case of xiaomi takes the notification
        // path.
        if (manufacturer.lowercase(Locale.getDefault()) == "xiaomi") {
            addBadgesToXiaoMi(count)
        } else {
            PPLog.d(TAG, "需要往桌面图标设置的消息数量为$count")
            ShortcutBadger.applyCount(BMApplication.getContext()!!, count)
        }
    }

    private fun addBadgesToXiaoMi(badgeCount: Int) {
        PPLog.d(TAG, "需要往小米手机桌面图标设置的消息数量为$badgeCount")
        val notificationBuilder: Notification.Builder =
            Notification.Builder(BMApplication.getContext()!!)
                .setContentTitle("")
                .setContentText("")
                .setSmallIcon(R.mipmap.ic_launcher)
        notificationId++
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PPLog.d(TAG, "当前版本大于8.0")
            setupNotificationChannel()
            notificationBuilder.setChannelId(NOTIFICATION_CHANNEL)
        }
        val notification = notificationBuilder.build()
        ShortcutBadger.applyNotification(BMApplication.getContext()!!, notification, badgeCount)
        mNotificationManager.notify(notificationId, notification)
        // Cancelling right after notify keeps the blank notification from staying on screen, while
        // the count is handed over with the post itself.
        mNotificationManager.cancel(notificationId)
    }

    fun removeBadges() {
        ShortcutBadger.removeCount(BMApplication.getContext()!!)
    }

    /**
     * 设置渠道
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private fun setupNotificationChannel() {
        // Creating a channel whose id already exists adds no second channel, so registering it on
        // every post still leaves one.
        val channel =
            NotificationChannel(NOTIFICATION_CHANNEL, "ShortcutBadger LanroLin", NotificationManager.IMPORTANCE_DEFAULT)
        mNotificationManager.createNotificationChannel(channel)
    }
}
