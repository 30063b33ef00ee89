/*
 * Opens VoiceChatActivity directly with Anna's uid in the "vid" extra. It then checks that the
 * page's VoiceChatFragment loaded her profile, and that goToVoicePhoto starts VoicePhotoActivity.
 */
package com.lanrolin.videochat.love.business.voicechat

import android.content.Intent
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.record.voice.photograph.VoicePhotoActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VoiceChatTest {
    private val d = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = d.stop()

    @Test
    fun theVoiceChatPageLoadsThePartnerAndOpensTheVoicePhotoRecorder() {
        d.startLoggedIn()
        // Anna is seeded after login. The one-second run comes before the page asks for her.
        val anna = d.user("Anna", 2)
        d.run(1000)
        // Nothing in the first commit starts this page: it is opened directly.
        val page = Robolectric.buildActivity(VoiceChatActivity::class.java, Intent(app, VoiceChatActivity::class.java).putExtra("vid", anna.uid)).setup()
        d.screens += page
        d.run(1000)
        // single fails unless the page holds exactly one VoiceChatFragment.
        val voice = page.get().supportFragmentManager.fragments.filterIsInstance<VoiceChatFragment>().single()
        assertEquals(anna.profile.username, voice.profile!!.username)
        // Called on the fragment directly, with no tap, and the next started activity must be the
        // recorder.
        voice.goToVoicePhoto()
        assertEquals(VoicePhotoActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
