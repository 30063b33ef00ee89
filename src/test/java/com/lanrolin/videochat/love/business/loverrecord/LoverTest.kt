/*
 * Checks that a user's lover page lists only their voice post and that its record action starts
 * LoverRecordActivity once permissions are granted. The test posts one voice and one video for
 * another user on the local server. It then builds LoverActivity directly with that user's uid in
 * the vid extra. The started recorder is read from the shadow application, not from the driver's
 * screens.
 */
package com.lanrolin.videochat.love.business.loverrecord

import android.Manifest
import android.content.Intent
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.date.lover.LoverActivity
import com.lanrolin.videochat.love.business.date.lover.LoverFragment
import com.lanrolin.videochat.love.business.date.lover.goToLoverRecordWithPermissionCheck
import localserver.LiveArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoverTest {
    private val d = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()

    @After
    fun stop() = d.stop()

    @Test
    fun theLoverListShowsAUsersVoicesAndOpensTheVoiceRecorder() {
        d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val posts = d.server.area(LiveArea::class.java)
        // Only this post is expected in the list; the second post, made with the other kind and a
        // video file, must be left out.
        val voice = posts.post(anna, 2, d.server.url("files/voice.aac"), "hi")
        posts.post(anna, 1, d.server.url("files/video.mp4"), "a video")
        d.run(1000)
        // Nothing in the first commit starts this page: it is opened directly.
        val page = Robolectric.buildActivity(LoverActivity::class.java, Intent(app, LoverActivity::class.java).putExtra("vid", anna.uid)).setup()
        // Registered with the driver so the @After stop closes this screen along with the others.
        d.screens += page
        d.run(1000)
        val lover = page.get().supportFragmentManager.fragments.filterIsInstance<LoverFragment>().single()
        assertEquals(listOf(voice.info.dynamicId), lover.dateList.map { it.dynamicId })
        // Granted before the call so the permission-checking wrapper goes straight on to start the
        // recorder.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO)
        lover.goToLoverRecordWithPermissionCheck()
        assertEquals(LoverRecordActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
