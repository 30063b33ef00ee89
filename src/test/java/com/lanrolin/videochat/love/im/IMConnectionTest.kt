/*
 * Checks the app's IM path end to end through a server IM channel. The tests cover a live text
 * arriving in the partner's chat and messages sent while disconnected arriving afterwards. They
 * also cover a call message opening StrategyActivity, a push becoming a notification whose tap
 * opens the chat, and a follow notice filed under the official team. Each test starts with
 * startWithIm and partner, and messages are read back with texts or ChatCenter after idle runs the
 * main looper. logout runs after every test.
 */
package com.lanrolin.videochat.love.im

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.cloud.im.proto.AigIMMessage
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.google.firebase.messaging.RemoteMessage
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.message.ChatPageActivity
import com.lanrolin.videochat.love.business.message.StrategyActivity
import com.lanrolin.videochat.love.business.message.idle
import com.lanrolin.videochat.love.business.message.logout
import com.lanrolin.videochat.love.business.message.partner
import com.lanrolin.videochat.love.business.message.startWithIm
import com.lanrolin.videochat.love.business.message.started
import com.lanrolin.videochat.love.business.message.text
import com.lanrolin.videochat.love.business.message.texts
import com.lanrolin.videochat.love.push.LMFireBaseMessageService
import com.lanrolin.videochat.love.push.NotificationBroadcastReceiver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import com.lanrolin.videochat.love.R

@RunWith(RobolectricTestRunner::class)
class IMConnectionTest {
    private val d = AppDriver()

    @After
    fun stop() = d.logout()

    @Test
    fun afterLoginTheAppLogsIntoImAndReceivesALiveMessage() {
        val me = d.startWithIm()
        val anna = d.partner()
        // The IM status must read 0 before any message is sent.
        assertEquals(0, IMCore.IMStatus.value)
        // A command-2001 text from Anna to the logged-in user must appear as the only text in her
        // chat.
        d.server.im.notice(anna.uid, me.uid, 2001, text("hi there"))
        idle(1000)
        assertEquals(listOf("hi there"), texts(anna.uid))
    }

    @Test
    fun messagesSentWhileOfflineArriveAfterReconnecting() {
        val me = d.startWithIm()
        val anna = d.partner()
        // The two notices below are sent while the logged-in user's connection is dropped.
        d.server.im.drop(me.uid)
        d.server.im.notice(anna.uid, me.uid, 2001, text("one"))
        Thread.sleep(5)
        d.server.im.notice(anna.uid, me.uid, 2001, text("two"))
        // A real 3.5-second sleep gives the reconnect time to happen before the looper runs. The
        // check then needs both texts, in sending order.
        Thread.sleep(3500)
        idle(2000)
        assertEquals(listOf("one", "two"), texts(anna.uid))
    }

    @Test
    fun aStrategyCallFromThePartnerOpensTheIncomingCallScreen() {
        val me = d.startWithIm()
        val anna = d.partner()
        d.server.im.notice(anna.uid, me.uid, 2023,
            AigIMContent.MsgPhoneCall.newBuilder().setCallType(1).setDingdingKeepSecond(20).build())
        idle(1000)
        val call = started(StrategyActivity::class.java)
        assertNotNull(call)
        val app = RuntimeEnvironment.getApplication()
        // ShadowMediaPlayer needs media info for each data source it is given. This sets the
        // ringtone resource to 1000 ms with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.comming}"),
            ShadowMediaPlayer.MediaInfo(1000, 0))
        val screen = Robolectric.buildActivity(StrategyActivity::class.java, call).setup().get()
        idle(500)
        // After 500 ms of looper time the call screen must still be open.
        assertFalse(screen.isFinishing)
    }

    @Test
    fun aPushIsShownAsANotificationAndItsTapOpensTheChat() {
        val me = d.startWithIm()
        val anna = d.partner()
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(LMFireBaseMessageService::class.java).create().get()
        // The push payload is a JSON string under the "data" key, naming command 2001, Anna as
        // sender and a message id.
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("data", """{"cmd":"2001","msgId":"m1","uid":${anna.uid},"title":"Anna","content":"hello ${me.uid}"}""")
        }))
        idle(500)
        val shown = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertEquals(1, shown.size)
        // savedIntent is the intent inside the notification's PendingIntent. Passing it straight
        // to the receiver plays the part of the user's tap.
        val tap = shadowOf(shown[0].contentIntent).savedIntent
        NotificationBroadcastReceiver().onReceive(app, tap)
        val chat = started(ChatPageActivity::class.java)
        assertNotNull(chat)
        Robolectric.buildActivity(ChatPageActivity::class.java, chat).setup().also { d.screens += it }
        idle(500)
    }

    @Test
    fun aSystemFollowNoticeIsFiledUnderTheOfficialTeam() {
        val me = d.startWithIm()
        val anna = d.partner()
        // Sent as a raw AigMessage rather than a notice, with command 2004 and a FollowMsg body
        // from Anna to the logged-in user.
        d.server.im.push(AigIMMessage.AigMessage.newBuilder().setType(1).setCmd(2004).setSendUid(anna.uid).setReceiver(me.uid)
            .setMsgId("follow-1").setBody(AigIMContent.FollowMsg.newBuilder().setFollowSid(anna.uid).setFollowRid(me.uid).build().toByteString())
            .build())
        idle(1000)
        // The notice must be filed in the official team's chat, among up to 50 entries read there,
        // with the command and sender unchanged.
        assertTrue(ChatCenter.getChatEntices(IMCommonConstant.OFFICIAL_TEAM_UID, null, 50).any { it.cmd == 2004 && it.sendUid == anna.uid })
    }
}
