/*
 * Tests an anchor's profile against the local server's chat room and live areas. Opening the
 * profile joins her chat room, another user's multi-live requests change her shown status, and a
 * live stream shows in the mini view, whose join button starts a call.
 */
package com.lanrolin.videochat.love.business.live

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.belderia.pepper.proto.MultiliveApply
import com.belderia.pepper.proto.MultiliveMessage
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.phonecall.post
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.tap
import localserver.CallArea
import localserver.LiveArea
import localserver.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ChatRoomTest {
    private val d = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // The app's objects outlive the Application Robolectric makes for each test: no room joined yet.
        LiveManager.currentRoomId = ""
        LiveManager.connectStatus = false
        LiveManager.currentStream = ""
    }

    @After
    fun stop() = d.stop()


    /** The chat room is pulled each second of real time. */
    private fun pull() {
        // Sleeps past one second of real time so the next pull is due, then runs the app to handle
        // it.
        Thread.sleep(1100)
        d.run(300)
    }

    @Test
    fun anAnchorsProfileJoinsHerChatRoomAndShowsWhenSheIsBusyInACall() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2).apply { profile.setUserType(60000003) }
        val bob = d.user("Bob", 1).apply { profile.setAssetDiamond(500) }
        d.run(1000)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(app, ProfileActivity::class.java).putExtra("vid", anna.uid)).setup()
        d.screens += profile
        d.run(1500)
        pull()
        assertTrue(LiveManager.isJoinChatRoomSucceed)
        // The server's room for Anna, keyed by her uid as a string, lists the logged-in user.
        assertTrue(me.uid in d.server.area(LiveArea::class.java).rooms[anna.uid.toString()]!!.members)
        val status = profile.get().findViewById<TextView>(R.id.tv_user_status)!!
        // Bob's apply request starts a live with Anna on the server, which the next pull shows as
        // busy on her profile.
        d.post(bob, "apply", MultiliveApply.MultiliveApplyReq.newBuilder().setRid(anna.uid).setChatType(2).build())
        pull()
        assertEquals(app.getString(R.string.online_busy), status.text.toString())
        val live = d.server.area(CallArea::class.java).lives.values.single()
        // A message on that live's id brings her status back to online, as the next pull shows.
        d.post(bob, "message", MultiliveMessage.MultiliveMessageReq.newBuilder().setRid(anna.uid).setMultiLiveId(live.id).setMessageType(4).build())
        pull()
        assertEquals(app.getString(R.string.online), status.text.toString())
    }

    @Test
    fun aLiveAnchorsProfileShowsHerStreamInTheMiniViewWhichCallsHer() {
        d.startLoggedIn()
        val anna = d.user("Anna", 2).apply { profile.setUserType(60000003) }
        // Registers a live stream for Anna before her profile loads.
        d.server.area(LiveArea::class.java).liveStreams[anna.uid] = "live_${anna.uid}"
        d.run(1000)
        val profile = Robolectric.buildActivity(ProfileActivity::class.java,
            Intent(app, ProfileActivity::class.java).putExtra("vid", anna.uid)).setup()
        d.screens += profile
        d.run(1500)
        val mini = profile.get().findViewById<CanDragLiveView>(R.id.liveVideo)!!
        // The profile's mini view plays her stream, which LiveManager records as its current
        // stream.
        assertEquals("live_${anna.uid}", LiveManager.currentStream)
        tap(mini.findViewById<View>(R.id.iv_bottom_join)!!)
        // The join button starts TelephoneActivity dialling Anna's uid; the intent is read from
        // the started activities, not brought up.
        val call = shadowOf(app).nextStartedActivity
        assertEquals(TelephoneActivity::class.java.name, call.component!!.className)
        assertEquals(anna.uid, call.getLongExtra("dialing_uid", 0))
    }
}
