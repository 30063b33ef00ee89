/*
 * Runs calls between the user and Anna against the local server's call area. The tests check how
 * each side's actions move TelephoneManager's phoneCallState through IDLE, DIALING, INCOMING and
 * ON_THE_LINE, and how diamonds are charged. The top-level helpers are shared with InCallTest:
 * prepareCalls must run before login, stopCalls ends each test, and post plays Anna's app by
 * sending her requests straight to the server. The user is played through the call screen's
 * buttons. TelephoneManager's timer and per-minute charge are driven by reflection rather than
 * waited for. TelephoneManager and UserConfigs outlive each test, which is why the helpers reset
 * them.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.belderia.cloud.im.proto.AigIMContent.Multilive
import com.belderia.pepper.proto.MultiliveApply
import com.belderia.pepper.proto.MultiliveJoin
import com.belderia.pepper.proto.MultiliveMessage
import com.google.protobuf.MessageLite
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.business.phonecall.TelephoneManager.PhoneCallState
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.common.UserCenter
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.tap
import com.lanrolin.videochat.love.util.JumpUtils
import localserver.CallArea
import localserver.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.ScheduledThreadPoolExecutor

/**
 * A device that can call: camera and microphone granted and the app in front, as while the user uses it. The app's
 * objects outlive the Application Robolectric makes for each test: a new IM client for this one.
 */
internal fun prepareCalls() {
    val app = RuntimeEnvironment.getApplication()
    // Every media source the app opens is given a length of 1000 ms and no preparation delay.
    ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    // A running task topped by this package's TelephoneActivity makes the app count as in front;
    // one test overrides it to put another app there.
    shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
        topActivity = ComponentName(app.packageName, TelephoneActivity::class.java.name)
    }))
    // Clears IMCore's static instance so the next use builds a new client tied to this test's
    // Application.
    IMCore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    IMCore.imPresenceAuthRequest = false
    // No call seen yet: each test's server numbers its calls from 1, and an older number is ignored.
    TelephoneManager::class.java.getMethod("setCurrentHisId\$app", Long::class.java).invoke(TelephoneManager, 0L)
}

/** Ends the call a test leaves, then the app. */
internal fun AppDriver.stopCalls() {
    TelephoneManager.finishCall()
    // Runs what finishing the call posted to the main looper before duration is cleared and the
    // driver stops, so nothing from this call runs during the next test.
    shadowOf(Looper.getMainLooper()).idle()
    TelephoneManager.duration.value = null
    stop()
}

/** Another user's app posting a call request to the server. */
internal fun AppDriver.post(user: User, path: String, req: MessageLite) {
    // A path under the server's multilive API; Anna's uid and token go in headers and the protobuf
    // bytes go in the body.
    val c = URL(server.url("multilive/pepper/multilive/$path")).openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("uid", user.uid.toString())
    c.setRequestProperty("token", user.userToken)
    c.outputStream.use { it.write(req.toByteArray()) }
    // Reading the response sends the request and waits for the server's answer; HttpURLConnection
    // throws here on an error status, which fails the test.
    c.inputStream.use { it.readBytes() }
}

@RunWith(RobolectricTestRunner::class)
class PhoneCallTest {
    private val d = AppDriver()
    private lateinit var me: User
    private lateinit var anna: User
    private val calls get() = d.server.area(CallArea::class.java)
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        prepareCalls()
        me = d.startLoggedIn()
        anna = d.user("Anna", 2)
        // The main screen is another area's; its start connects the IM as here.
        d.screens.single().pause().stop().destroy()
        UserCenter.initMainActivity()
        d.run(1000)
    }

    @After
    fun stop() {
        d.stopCalls()
    }

    private val tele get() = d.screens.map { it.get() }.last { it is TelephoneActivity }

    /**
     * Sets the balance on the server and in the app together, so what the app checks and what the
     * server charges agree.
     */
    private fun diamonds(n: Long) {
        me.profile.setAssetDiamond(n)
        UserConfigs.setDiamond(n)
    }


    private fun click(id: Int) = tap(tele.findViewById<View>(id)!!)

    /**
     * avType is 2 by default, and the voice test passes 1. Returns null when no call was created,
     * as with too few diamonds, and also whenever the server already holds more than one call.
     */
    private fun dialAnna(avType: Int = 2): CallArea.Live? {
        d.screens += Robolectric.buildActivity(TelephoneActivity::class.java, JumpUtils.phoneCallIntent(anna.uid, 0, avType)).setup()
        d.run(2000)
        return calls.lives.values.singleOrNull()
    }

    /**
     * Dials, then has Anna join, leaving the call ON_THE_LINE.
     */
    private fun answeredCall(): CallArea.Live {
        val live = dialAnna()!!
        d.post(anna, "join", MultiliveJoin.MultiliveJoinReq.newBuilder().setRid(me.uid).setMultiLiveId(live.id).build())
        d.run(1500)
        return live
    }

    private fun annaCalls() {
        // Anna's user type is set to 60000003 before she applies with chatType 2.
        anna.profile.setUserType(60000003)
        d.post(anna, "apply", MultiliveApply.MultiliveApplyReq.newBuilder().setRid(me.uid).setChatType(2).build())
        d.run(2000)
    }

    @Test
    fun placeAVideoCallThatThePartnerAnswers() {
        diamonds(500)
        val live = dialAnna()!!
        // The server records the user as caller, and the app stays in DIALING until Anna's join
        // arrives.
        assertEquals(me.uid, live.caller.uid)
        assertEquals(PhoneCallState.DIALING, TelephoneManager.phoneCallState.value)
        d.post(anna, "join", MultiliveJoin.MultiliveJoinReq.newBuilder().setRid(me.uid).setMultiLiveId(live.id).build())
        d.run(1500)
        assertEquals(PhoneCallState.ON_THE_LINE, TelephoneManager.phoneCallState.value)
    }

    /** The call signals (mulAction) Anna's app got from the user. */
    private fun annaWasTold() = d.server.im.messages(anna.uid).filter { it.sendUid == me.uid && it.cmd == 2002 }
        .map { Multilive.parseFrom(it.body).mulAction }

    @Test
    fun placeAVoiceCallAtTheVoicePrice() {
        // Enough for a minute of voice, not of video.
        diamonds(40)
        val live = dialAnna(1)!!
        assertEquals(1, live.chatType)
        d.post(anna, "join", MultiliveJoin.MultiliveJoinReq.newBuilder().setRid(me.uid).setMultiLiveId(live.id).build())
        d.run(1500)
        assertEquals(PhoneCallState.ON_THE_LINE, TelephoneManager.phoneCallState.value)
        // The price reported for this voice call is 30, below the 40 the user holds.
        assertEquals(30, TelephoneManager.price.value)
    }

    @Test
    fun cancelACallIPlacedAndThePartnerIsTold() {
        diamonds(500)
        val live = dialAnna()!!
        click(R.id.btnHangup)
        d.run(1000)
        assertTrue(live.ended)
        // Anna's app got two signals, mulAction 1 then 4, the same pair as when the dial timer
        // runs out.
        assertEquals(listOf(1, 4), annaWasTold())
        assertTrue(tele.isFinishing)
    }

    @Test
    fun aCallNobodyAnswersEndsAfter45SecondsAndThePartnerIsTold() {
        diamonds(500)
        val live = dialAnna()!!
        // The 45 seconds pass: the dial timer fires.
        val timer = TelephoneManager::class.java.getMethod("getCallTimeOutScheduledThreadPool\$app").invoke(TelephoneManager)
        (timer as ScheduledThreadPoolExecutor).queue.single().run()
        d.run(1000)
        assertTrue(live.ended)
        assertEquals(listOf(1, 4), annaWasTold())
        assertEquals(PhoneCallState.IDLE, TelephoneManager.phoneCallState.value)
    }

    @Test
    fun withTooFewDiamondsTheCallAsksForARechargeInsteadOfDialing() {
        diamonds(10)
        // With 10 diamonds no call reaches the server, and a RechargeDialogFragment opens on the
        // call screen instead.
        assertEquals(null, dialAnna())
        assertTrue((tele as TelephoneActivity).supportFragmentManager.fragments.any { it is RechargeDialogFragment })
    }

    @Test
    fun receiveACallAndAnswerIt() {
        diamonds(500)
        annaCalls()
        // Anna's apply opens the call screen on the user's side, since prepareCalls put the app in
        // front.
        assertTrue(d.screens.any { it.get() is TelephoneActivity })
        assertEquals(PhoneCallState.INCOMING, TelephoneManager.phoneCallState.value)
        click(R.id.btnAccept)
        d.run(1000)
        assertTrue(calls.lives.values.single().joined)
        assertEquals(PhoneCallState.ON_THE_LINE, TelephoneManager.phoneCallState.value)
    }

    @Test
    fun aCallWhileTheAppIsInTheBackgroundShowsANotificationThatOpensTheCallScreen() {
        diamonds(500)
        // Another app is in front.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo().apply {
            topActivity = ComponentName("other.app", "other.app.Main")
        }))
        annaCalls()
        assertTrue(d.screens.none { it.get() is TelephoneActivity })
        // With the app behind another, no call screen opens; one notification carries Anna's name
        // and a content intent to TelephoneActivity with her uid.
        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(anna.profile.username, shadowOf(notification).contentText)
        val call = shadowOf(notification.contentIntent).savedIntent
        assertEquals(TelephoneActivity::class.java.name, call.component!!.className)
        assertEquals(anna.uid, call.getLongExtra("dialing_uid", 0))
    }

    @Test
    fun refuseACallAndThePartnerIsTold() {
        diamonds(500)
        annaCalls()
        click(R.id.btnHangup)
        d.run(1000)
        val live = calls.lives.values.single()
        // Refusing an incoming call ends it on the server without the user ever joining.
        assertTrue(live.ended && !live.joined)
        assertTrue(tele.isFinishing)
    }

    @Test
    fun thePartnerRefusesAndTheCallScreenCloses() {
        diamonds(500)
        val live = dialAnna()!!
        // Anna sends messageType 3; the app shows the refused toast, returns to IDLE and closes
        // the screen.
        d.post(anna, "message", MultiliveMessage.MultiliveMessageReq.newBuilder().setRid(me.uid).setMultiLiveId(live.id).setMessageType(3).build())
        d.run(1000)
        assertEquals(app.getString(R.string.phone_call_refused), ShadowToast.getTextOfLatestToast())
        assertEquals(PhoneCallState.IDLE, TelephoneManager.phoneCallState.value)
        assertTrue(tele.isFinishing)
    }

    @Test
    fun lowBalanceShowsTheMinutesLeftAndARechargeAndTwoFailedPaymentsEndTheCall() {
        diamonds(100)
        answeredCall()
        val hint = tele.findViewById<TextView>(R.id.chargeHint)!!
        assertEquals(View.VISIBLE, hint.visibility)
        // With 100 diamonds the hint shows call_recharge_tips with 2, and its button opens a
        // RechargeDialogFragment inside the TelephoneFragment.
        assertEquals(app.getString(R.string.call_recharge_tips, 2), hint.text.toString())
        click(R.id.btnToCharge)
        d.run(500)
        val call = (tele as TelephoneActivity).supportFragmentManager.fragments.filterIsInstance<TelephoneFragment>().single()
        assertTrue(call.childFragmentManager.fragments.any { it is RechargeDialogFragment })
        // The per-minute charge, called directly. One charge takes 100 to 40 on both sides, so a
        // minute costs 60. With 40 left the next two charges fail, and after the second failure
        // the call is back to IDLE.
        val pay = TelephoneManager::class.java.getMethod("callPay\$app")
        pay.invoke(TelephoneManager)
        d.run(1000)
        assertEquals(40L, UserConfigs.currentDiamond.value)
        assertEquals(40L, me.profile.assetDiamond)
        pay.invoke(TelephoneManager)
        d.run(500)
        pay.invoke(TelephoneManager)
        d.run(1000)
        assertEquals(PhoneCallState.IDLE, TelephoneManager.phoneCallState.value)
    }

    @Test
    fun aCallHungUpWhileTheMinutesLeftShowEndsCleanly() {
        diamonds(100)
        answeredCall()
        assertEquals(View.VISIBLE, tele.findViewById<View>(R.id.chargeHint)!!.visibility)
        click(R.id.vHangup)
        d.run(500)
        // The finished call screen is destroyed, as the system does; the tip hides itself five seconds after it showed.
        d.screens.last { it.get() is TelephoneActivity }.apply { assertTrue(get().isFinishing) }.pause().stop().destroy()
        // The five seconds run after the screen is gone, so the tip's delayed hide meets a
        // destroyed screen.
        d.run(5000)
        assertEquals(PhoneCallState.IDLE, TelephoneManager.phoneCallState.value)
    }

    /** An answered call that has lasted 40 seconds, hung up by the user. */
    private fun hangUpAfter40Seconds() {
        val live = answeredCall()
        // 40 seconds pass on both sides.
        live.start -= 40_000
        TelephoneManager.callStartTime -= 40_000
        // The call's clock ticks each second of real time.
        Thread.sleep(1100)
        d.run(200)
        // The tick has recomputed duration from the shifted start time, so it already reads over
        // 30 seconds.
        assertTrue(TelephoneManager.duration.value!! > 30_000)
        click(R.id.vHangup)
        d.run(1500)
    }

    @Test
    fun hangUpALongCallAndRateIt() {
        diamonds(500)
        // Anna is in the user's chats, so her brief profile is cached, which the rating window shows.
        ChatCenter.saveBriefProfiles(listOf(BriefProfileEntity().apply { id = anna.uid; username = anna.profile.username; gender = 2 }), false)
        hangUpAfter40Seconds()
        val window = shadowOf(app).latestPopupWindow
        assertTrue(window.isShowing)
        // The window shows the call's length, 40 seconds and a little more, as 00:4 followed by a
        // digit.
        assertTrue(window.contentView.findViewById<TextView>(R.id.duration)!!.text.startsWith("00:4"))
        tap(window.contentView.findViewById<View>(R.id.ivRatingLike)!!)
        val label = window.contentView.findViewById<View>(R.id.tv_topic)!!
        // The topic label or its parent, whichever holds the click listener, is tapped to pick a
        // topic before confirming.
        tap(if (label.hasOnClickListeners()) label else label.parent as View)
        tap(window.contentView.findViewById<View>(R.id.btnConfirm)!!)
        d.run(1000)
        // A like followed by confirm is recorded as one evaluation with score 5, and
        // TelephoneManager is no longer busy.
        assertEquals(5, calls.evaluations.single().score)
        assertFalse(TelephoneManager.isBusy())
    }

    @Test
    fun aLongFirstCallWithSomeoneFromTheHotListIsRatedToo() {
        diamonds(500)
        hangUpAfter40Seconds()
        val window = shadowOf(app).latestPopupWindow
        assertTrue(window.isShowing)
        // No brief profile is cached here, unlike the test above, yet the window still shows
        // Anna's username.
        assertEquals(anna.profile.username, window.contentView.findViewById<TextView>(R.id.userName)!!.text.toString())
    }

    @Test
    fun afterAShortCallTheNextCallIsReceivedAndTheOneAfterPlaced() {
        diamonds(500)
        dialAnna()
        click(R.id.btnHangup)
        d.run(1000)
        annaCalls()
        // The newest call screen is still open, now showing Anna's incoming call.
        assertFalse(tele.isFinishing)
        assertEquals(PhoneCallState.INCOMING, TelephoneManager.phoneCallState.value)
        click(R.id.btnHangup)
        d.run(1000)
        dialAnna()
        assertFalse(tele.isFinishing)
        assertEquals(PhoneCallState.DIALING, TelephoneManager.phoneCallState.value)
        // Three calls in all: one dialed, one from Anna, one dialed again; dialAnna's result goes
        // unused, as it is null once more than one call exists.
        assertEquals(3, calls.lives.size)
    }

    @Test
    fun aCallEndedForWantOfDiamondsEndsForThePartnerTooWhoCanBeCalledAgainAfterARecharge() {
        // 60 diamonds pay exactly one video minute at the 60 a minute worked out in the
        // low-balance test.
        diamonds(60)
        answeredCall()
        // The first minute is paid; the next charge is refused, and the one after finds the call over: the app ends it.
        val pay = TelephoneManager::class.java.getMethod("callPay\$app")
        repeat(3) {
            pay.invoke(TelephoneManager)
            d.run(1000)
        }
        // Anna was told 1 then 5, a different pair from the 1 and 4 sent on a cancel or a timeout.
        assertEquals(listOf(1, 5), annaWasTold())
        diamonds(500)
        dialAnna()
        // After the recharge, a new dial reaches DIALING again.
        assertEquals(PhoneCallState.DIALING, TelephoneManager.phoneCallState.value)
    }
}
