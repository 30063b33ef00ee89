/*
 * A function object that, given a BriefProfileEntity, shows a notification on the phone call
 * channel and stores what show() returns in TelephoneManager.currentNotification. The title is the
 * incoming call string formatted with a single space, the text is the username, and a tap opens
 * the Intent given to the constructor.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.app.PendingIntent
import android.content.Intent
import com.lanrolin.videochat.love.BMApplication
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.util.NotificationUtils

internal class ProfileCallback(private val intent: Intent) : (BriefProfileEntity) -> Unit {
    override fun invoke(profile: BriefProfileEntity) {
        val context = BMApplication.context!!
        // Request code 0 with FLAG_UPDATE_CURRENT means a matching PendingIntent still held by the
        // system gets this intent's extras instead of a new one being made.
        // BMApplication.context!! throws if the context is unset.
        val builder = NotificationUtils.newBuilder(NotificationUtils.CHANNEL_ID_PHONECALL)
            .setContentTitle(String.format(context.getString(R.string.incoming_call_noti_titile_video), " "))
            .setContentText(profile.username)
            .setContentIntent(
                PendingIntent.getActivity(
                    context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
            )
        TelephoneManager.currentNotification = with(NotificationUtils) { builder.show() }
    }
}
