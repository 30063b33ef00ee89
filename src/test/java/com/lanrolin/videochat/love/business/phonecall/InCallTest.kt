/*
 * Checks the controls and side features of a video call that is already connected. start() builds
 * that call the same way for every test: it seeds a quick reply on the server, logs in, lets the
 * main screen load, destroys every screen, gives the user 500 diamonds and opens TelephoneActivity
 * to dial Anna. It then posts Anna's join to the server. Each test works on the newest
 * TelephoneActivity through click() and reads what reached Anna through annaGot(). stop() closes
 * the camera before ending the call and the app.
 */
package com.lanrolin.videochat.love.business.phonecall

import android.graphics.SurfaceTexture
import android.hardware.Sensor
import android.hardware.SensorManager
import android.media.AudioManager
import android.view.MotionEvent
import android.view.WindowManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.MultiliveJoin
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.camera.CameraDelegate
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.floatingwindow.FloatingView
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.tap
import com.lanrolin.videochat.love.util.JumpUtils
import com.lanrolin.videochat.love.zego.ZegoDelegate
import com.solrilix.ppcamera.ICameraProxy
import localserver.CallArea
import localserver.LocalServer
import localserver.MainArea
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowPowerManager
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
class InCallTest {
    private val d = AppDriver()
    private lateinit var me: User
    private lateinit var anna: User
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        prepareCalls()
        d.server.area(MainArea::class.java).quickReplies += "Nice to meet you"
        me = d.startLoggedIn()
        anna = d.user("Anna", 2)
        // The main screen loads the quick replies and connects the IM; then the user is on the call screen alone.
        d.run(2000)
        // Destroyed newest first, so only the call screen opened next is left; asReversed reads
        // the list backwards without copying it.
        d.screens.asReversed().forEach { it.pause().stop().destroy() }
        // Set on both sides, on the server profile and in UserConfigs, so the app and the server
        // agree on the balance before the call starts.
        me.profile.setAssetDiamond(500)
        UserConfigs.setDiamond(500)
        // Dials Anna with avType 2; the camera assertions below rely on the call this opens.
        d.screens += Robolectric.buildActivity(TelephoneActivity::class.java, JumpUtils.phoneCallIntent(anna.uid, 0, 2)).setup()
        d.run(2000)
        // single(): dialing must have created exactly one call on the server, whose id Anna's join
        // names.
        val live = d.server.area(CallArea::class.java).lives.values.single()
        // Anna's app answers.
        d.post(anna, "join", MultiliveJoin.MultiliveJoinReq.newBuilder().setRid(me.uid).setMultiLiveId(live.id).build())
        d.run(1500)
    }

    @After
    fun stop() {
        // A call still going on when a test ends keeps the camera open: closed here, so that the next test's call opens it anew.
        CameraDelegate.closeCamera()
        // After the camera is closed, stopCalls ends the call and stops the driver.
        d.stopCalls()
    }

    /**
     * The newest TelephoneActivity among the driver's screens, since a later one may sit above an
     * earlier one.
     */
    private val tele get() = d.screens.map { it.get() }.last { it is TelephoneActivity }

    private fun click(id: Int) = tap(tele.findViewById<View>(id)!!)

    /**
     * Messages in Anna's IM inbox that the user sent with the given cmd number.
     */
    private fun annaGot(cmd: Int) = d.server.im.messages(anna.uid).filter { it.sendUid == me.uid && it.cmd == cmd }

    @Test
    fun switchTheCameraTurnItOffAndUseTheSpeaker() {
        // The call opened the camera; switching moves it to the back camera, and closing it also
        // stops the video the engine sends.
        assertTrue(CameraDelegate.isOpening.value!!)
        click(R.id.btnSwitchCamera)
        assertEquals(ICameraProxy.CameraId.BACK, CameraDelegate.cameraId)
        click(R.id.btnCloseCamera)
        assertFalse(CameraDelegate.isOpening.value!!)
        assertFalse(ZegoDelegate.mediaState.video)
        // Read before the tap, so the test holds whichever way the speaker started: one tap must
        // flip the system speakerphone to the opposite.
        val speaker = ZegoDelegate.isSpeaker.value == true
        click(R.id.btnSpeaker)
        assertEquals(!speaker, app.getSystemService(AudioManager::class.java)!!.isSpeakerphoneOn)
    }

    @Test
    fun theCamerasFramesReachTheVideoEnginesCaptureThread() {
        // The capture device draws each camera frame for the engine on its own thread, which waits for frames once set up.
        Thread.sleep(300)
        // Matched by thread name among all live threads and by a Looper.loop frame in its stack.
        assertTrue(Thread.getAllStackTraces().any { (thread, stack) ->
            thread.name == "ZegoVideoRenderThread" && stack.any { it.className == "android.os.Looper" && it.methodName == "loop" }
        })
    }

    @Test
    fun backMovesTheCallIntoAFloatingWindowWhoseTapLeadsBack() {
        // Drawing over other apps is allowed, so the back press can move the call into a
        // FloatingView in the window manager.
        ShadowSettings.setCanDrawOverlays(true)
        tele.onBackPressed()
        d.run(500)
        assertTrue(tele.isFinishing)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(WindowManager::class.java))
        val floating = windows.views.filterIsInstance<FloatingView>().single()
        // A down and an up at the same point 50 ms apart, which the view handles as a tap.
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        floating.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        val back = shadowOf(app).nextStartedActivity
        assertEquals(TelephoneActivity::class.java.name, back.component!!.className)
        assertEquals(anna.uid, back.getLongExtra("dialing_uid", 0))
        // The tap also removes the floating window.
        assertTrue(windows.views.none { it is FloatingView })
    }

    @Test
    fun holdingThePhoneToTheEarTurnsTheScreenOffUntilItMovesAway() {
        val sensors = shadowOf(tele.getSystemService(SensorManager::class.java))
        // Sends one proximity reading, in centimetres, to every listener the call screen
        // registered.
        fun distance(cm: Float) = sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_PROXIMITY)).setValues(floatArrayOf(cm)).build())
        distance(0f)
        // The latest wake lock is the one the 0 cm reading acquired; the 5 cm reading releases it.
        val lock = ShadowPowerManager.getLatestWakeLock()
        assertTrue(lock.isHeld)
        distance(5f)
        assertFalse(lock.isHeld)
    }

    @Test
    fun sendTheQuickGiftInACall() {
        click(R.id.clQuickSendGift)
        d.run(1000)
        // The 500 diamonds from start() less the quick gift leave 498, so the gift costs 2; Anna
        // gets one message of cmd 2011.
        assertEquals(498L, UserConfigs.currentDiamond.value)
        assertEquals(1, annaGot(2011).size)
    }

    @Test
    fun writeAndQuickReplyInACallAndTheTextsGetTranslated() {
        click(R.id.tvChat)
        d.run(200)
        // The chat button opens a VideoEditTextDialog; the text is typed and sent from it.
        val dialog = ShadowDialog.getLatestDialog() as VideoEditTextDialog
        dialog.binding!!.editComment.setText("Hello Anna")
        tap(dialog.binding!!.btnSendComment)
        d.run(1000)
        click(R.id.quick_reply)
        d.run(500)
        val replies = tele.findViewById<View>(R.id.quickReplyLayout)!!.findViewById<RecyclerView>(R.id.rv)!!
        // Row 0 is the reply start() put on the server.
        tap(replies.row(0))
        d.run(1000)
        // Both texts reached Anna in the order sent, each a MsgMultiliveTxt in a message of cmd
        // 2060.
        assertEquals(listOf("Hello Anna", "Nice to meet you"),
            annaGot(2060).map { AigIMContent.MsgMultiliveTxt.parseFrom(it.body).content })
        val chat = tele.findViewById<RecyclerView>(R.id.rvChatList)!!
        val texts = (chat.adapter as VideoChatAdapter).list
        // Found by content, since other entries may come before it in the chat list.
        val hello = texts.indexOfFirst { (it.msg as? AigIMContent.MsgMultiliveTxt)?.content == "Hello Anna" }
        tap(chat.row(hello).findViewById<View>(R.id.flTranslateContainer)!!)
        d.run(1000)
        assertEquals(IMCommonConstant.CHAT_TRANSLATE_SUCCESS, texts[hello].translateStatus)
        assertEquals("Hello Anna", texts[hello].translateContent)
    }

    @Test
    fun reportThePartnerWithAScreenshotOfTheCall() {
        // The partner's picture, as the video engine draws it into the small window.
        tele.findViewById<VideoContentView>(R.id.floatingContent)!!.textureView.setSurfaceTexture(SurfaceTexture(0))
        click(R.id.btnReport)
        // A real pause for the screenshot work off the main thread, then d.run lets the
        // main-thread work it queued run.
        Thread.sleep(500)
        d.run(1000)
        @Suppress("UNCHECKED_CAST")
        val files = LocalServer::class.java.getDeclaredField("files").apply { isAccessible = true }.get(d.server) as Map<String, ByteArray>
        // Exactly one upload: a PNG under 1/ followed by the user's uid.
        assertTrue(files.keys.single().let { it.startsWith("1/${me.uid}/") && it.endsWith(".png") })
    }
}
