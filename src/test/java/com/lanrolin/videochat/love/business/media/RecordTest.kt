/*
 * Drives the record, video publish, record publish, preview and voice-intro screens and checks
 * what each one hands on. A recorded or picked video reaches VideoPublishActivity, and publishing
 * leaves one album item of type 4 with a cover. A clip deleted from storage ends the wait without
 * opening a screen, and a picked video of 3 s is refused with a toast. In the reward flow, the
 * video and cover paths go back to the caller. Player lengths and media metadata come from
 * Robolectric shadows registered per test. The record helper passes the origin as
 * BUNDLE_KEY_IS_FROM, and only FROM_REWARD ends with the record screen finishing with a result.
 */
package com.lanrolin.videochat.love.business.media

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.view.View
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.publish.VideoPublishActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.mine.tapItem
import com.lanrolin.videochat.love.business.record.publish.RecordPublishActivity
import com.lanrolin.videochat.love.business.record.publish.RecordPublishFragment
import com.lanrolin.videochat.love.business.record.preview.VideoPreviewActivity
import com.lanrolin.videochat.love.business.record.reward.RecordRewardActivity
import com.lanrolin.videochat.love.business.record.voice.record.VoiceRecordActivity
import com.lanrolin.videochat.love.business.record.voice.record.VoiceRecordFragment
import com.lanrolin.videochat.love.tap
import localserver.MediaArea
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class RecordTest {
    private val d = AppDriver()

    /** Every video the players open lasts 8 s. */
    @Before
    fun videos() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }

    @After
    fun stop() = d.stop()

    /**
     * from chooses FROM_RECORD or FROM_REWARD. setup() leaves the activity resumed so that its
     * buttons can be found and tapped.
     */
    private fun record(from: Int) =
        Robolectric.buildActivity(RecordRewardActivity::class.java, Intent().putExtra(VideoPublishFragment.BUNDLE_KEY_IS_FROM, from)).setup().get()

    /** The user picks a video from the device through the album button. */
    private fun pickVideo(record: Activity, millis: Int = 8000) {
        // The duration is registered against this file's path, so reading metadata for trip.mp4
        // yields millis: 3000 in the refusal test and 8000 elsewhere.
        val video = MediaFiles.video("trip.mp4", 4096)
        ShadowMediaMetadataRetriever.addMetadata(video.path, MediaMetadataRetriever.METADATA_KEY_DURATION, millis.toString())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        tap(record.findViewById<View>(R.id.btnAlbum)!!)
        // The first row of the dialog opened by the album button is tapped as the user's choice.
        tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(0))
    }

    /** Records one clip of 5.5 s, then taps Complete. */
    private fun recordAClip(record: Activity, beforeComplete: () -> Unit = {}) {
        // The 300 given first runs before the record button is looked up; the same button both
        // starts and stops the recording.
        d.run(300)
        val button = record.findViewById<View>(R.id.btnStartRecord)!!
        tap(button)
        // 5500 passes between the two taps, so the clip spans 5.5 s, above the five seconds a
        // picked video is held to in aPickedVideoShorterThanFiveSecondsIsRefused.
        d.run(5500)
        tap(button)
        d.run(200)
        // beforeComplete runs after recording has stopped and before Complete is tapped, the only
        // point where a test can alter the recorded files.
        beforeComplete()
        tap(record.findViewById<View>(R.id.btnComplete)!!)
    }

    @Test
    fun aRecordedVideoIsPublishedToOnesMediaWithItsCover() {
        val me = d.startLoggedIn()
        val record = record(VideoPublishFragment.FROM_RECORD)
        recordAClip(record)
        // nextVideoScreen waits for the started intent that carries the video path and registers a
        // 72×128 first frame for that path before the screen is used.
        d.nextVideoScreen(record)
        // tv_right on the video publish screen leads to RecordPublishActivity, which screen<>()
        // then finds as the latest screen of that kind.
        tap(d.screen<VideoPublishActivity>().findViewById<View>(R.id.tv_right)!!)
        d.run(300)
        val publish = d.screen<RecordPublishActivity>()
        publish.screenFragment<RecordPublishFragment>().binding.apply {
            contentEditText.setText("My first clip")
            tap(btnPublish)
        }
        // The 2000 covers the upload and server calls; the result code and the server's album are
        // checked only afterwards.
        d.run(2000)
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
        // single() throws unless the server holds exactly one album item for this user, so a
        // duplicate publish fails here too.
        val item = d.server.area(MediaArea::class.java).album(me.uid).single()
        assertEquals(4, item.type)
        assertTrue(item.coverUrl.isNotEmpty())
    }

    @Test
    fun aRecordingWhoseClipIsGoneFromStorageStopsWaitingOnTheRecordScreen() {
        d.startLoggedIn()
        val record = record(VideoPublishFragment.FROM_RECORD)
        // Every file under the external cache's record folder is deleted before Complete, leaving
        // the screen no clip to pass on.
        recordAClip(record) { File(record.externalCacheDir, "record").walk().filter { it.isFile }.forEach { it.delete() } }
        d.run(1000)
        // progressBar being GONE shows the wait has ended, and a null next started activity shows
        // no further screen was launched.
        assertEquals(View.GONE, record.findViewById<View>(R.id.progressBar)!!.visibility)
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun theCoverOpensAFullScreenPreviewPlayingTheVideo() {
        d.startLoggedIn()
        val video = MediaFiles.video("clip.mp4", 4096)
        val players = mutableListOf<ShadowMediaPlayer>()
        // The create listener collects the shadow of every player created from here on, so the one
        // opened on this video can be found by its data source.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        val publish = Robolectric.buildActivity(RecordPublishActivity::class.java,
            Intent().putExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH, video.path)).setup().get()
        // screen<VideoPreviewActivity>() uses last(), which throws when no such screen exists, so
        // this line alone checks that the preview came up.
        tap(publish.screenFragment<RecordPublishFragment>().binding.coverView)
        d.run(500)
        d.screen<VideoPreviewActivity>()
        val player = players.last { it.dataSource == DataSource.toDataSource(video.path) }
        assertEquals(ShadowMediaPlayer.State.STARTED, player.state)
    }

    @Test
    fun theVoiceIntroIsRecordedBetweenTwoTaps() {
        d.startLoggedIn()
        val voice = Robolectric.buildActivity(VoiceRecordActivity::class.java).setup().get()
        // Both taps go to the fragment's root view, 1000 apart. The result is read right after the
        // second tap, with no further run.
        val root = voice.screenFragment<VoiceRecordFragment>().binding.root
        tap(root)
        d.run(1000)
        tap(root)
        assertEquals(Activity.RESULT_OK, shadowOf(voice).resultCode)
        // The result hands back the recording's path under mediaPath, which must end in .aac.
        assertTrue(shadowOf(voice).resultIntent.getStringExtra("mediaPath")!!.endsWith(".aac"))
    }

    @Test
    fun aVideoPickedFromTheDeviceGoesToPublishing() {
        d.startLoggedIn()
        val record = record(VideoPublishFragment.FROM_RECORD)
        d.run(300)
        pickVideo(record)
        // The checks use the intent that nextVideoScreen waited for: its target class and the
        // picked file's path.
        val next = d.nextVideoScreen(record)
        assertEquals(VideoPublishActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH)!!.endsWith("trip.mp4"))
    }

    @Test
    fun aPickedVideoShorterThanFiveSecondsIsRefused() {
        d.startLoggedIn()
        val record = record(VideoPublishFragment.FROM_RECORD)
        d.run(300)
        pickVideo(record, 3000)
        d.run(300)
        // With 3000 ms registered, the latest toast must be video_too_short and no
        // VideoPublishActivity may be among the screens.
        assertEquals(record.getString(R.string.video_too_short), ShadowToast.getTextOfLatestToast())
        assertTrue(d.screens.none { it.get() is VideoPublishActivity })
    }

    @Test
    fun aRewardVideoGoesBackToTheChatWithoutUpload() {
        d.startLoggedIn()
        val record = record(VideoPublishFragment.FROM_REWARD)
        d.run(300)
        pickVideo(record)
        val next = d.nextVideoScreen(record)
        val publish = d.screen<VideoPublishActivity>()
        tap(publish.findViewById<View>(R.id.tv_right)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
        // receiveResult delivers the publish screen's result to the record screen, which must then
        // be finishing with the video path and a non-empty cover path in its own result.
        shadowOf(record).receiveResult(next, Activity.RESULT_OK, shadowOf(publish).resultIntent)
        assertTrue(record.isFinishing)
        val back = shadowOf(record).resultIntent
        assertTrue(back.getStringExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH)!!.endsWith("trip.mp4"))
        assertTrue(back.getStringExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH)!!.isNotEmpty())
    }
}
