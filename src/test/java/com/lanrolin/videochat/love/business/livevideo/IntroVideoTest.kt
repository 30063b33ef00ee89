/*
 * Checks that an anchor's intro video view shows on her profile and that its join button starts a
 * call to her. Her clip's URL points at the local server's intro.mp4. The view is added to the
 * profile's content and bound to her uid and the ProfileFragment.
 */
package com.lanrolin.videochat.love.business.livevideo

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.business.profile.ProfileFragment
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class IntroVideoTest {
    private val d = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = d.stop()

    @Test
    fun anAnchorsIntroVideoPlaysOnHerProfileAndCallsHer() {
        // Every clip reports 10,000 ms and no prepare delay, so playback can start within run
        // time.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }
        d.startLoggedIn()
        val anna = d.user("Anna", 2).apply {
            profile.setUserType(60000003).setVideoChat(profile.videoChat.toBuilder().setRealUrl(d.server.url("files/intro.mp4")))
        }
        d.run(1000)
        val page = Robolectric.buildActivity(ProfileActivity::class.java, Intent(app, ProfileActivity::class.java).putExtra("vid", anna.uid)).setup()
        d.screens += page
        d.run(1000)
        // No layout of the first commit holds the intro video view: it is put on the profile directly.
        val intro = LiveVideoView(page.get())
        (page.get().findViewById<ViewGroup>(android.R.id.content))!!.addView(intro)
        // Binding the uid lets the view load her video; the fragment passed is the profile's
        // single ProfileFragment.
        intro.setUid(anna.uid, page.get().supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single())
        d.run(1000)
        assertEquals(View.VISIBLE, intro.visibility)
        tap(intro.findViewById<View>(R.id.iv_join)!!)
        // Read from the started intents: the call screen's intent is checked, not run.
        val call = shadowOf(app).nextStartedActivity
        assertEquals(TelephoneActivity::class.java.name, call.component!!.className)
        assertEquals(anna.uid, call.getLongExtra("dialing_uid", 0))
    }
}
