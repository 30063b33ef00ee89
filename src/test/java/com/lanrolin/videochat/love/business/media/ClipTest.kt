/*
 * Checks the video tools against fake media metadata. The cover picker writes one thumbnail per
 * extracted frame. The clip screen writes a new file for a long video. Completing the cover picker
 * saves a cover image. video() creates a small file and registers the same duration with the
 * shadow media player and the shadow metadata retriever, along with rotation 0 and a 720x1280
 * size.
 */
package com.lanrolin.videochat.love.business.media

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.graphics.SurfaceTexture
import android.view.TextureView
import android.view.View
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.record.clip.VideoClipActivity
import com.lanrolin.videochat.love.business.record.coverselect.VideoCoverSelectActivity
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ClipTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /** A portrait video of [millis] on the device, whose metadata a decoder would report. */
    private fun video(name: String, millis: Long): File {
        val video = MediaFiles.video(name, 4096)
        // The provider applies to every media player created afterwards, not only this file, and
        // each later call replaces it.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(millis.toInt(), 0) }
        mapOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "$millis", MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "720", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "1280")
            .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(video.path, key, value) }
        return video
    }

    @Test
    fun theCoverPickerShowsSixFramesOfTheVideo() {
        d.startLoggedIn()
        val video = video("cover.mp4", 12000)
        for (i in 0..5) {
            // Six frames two seconds apart, with timestamps in microseconds, cover 0 to 10 seconds
            // of the 12-second video; one thumbnail file is expected per frame.
            ShadowMediaMetadataRetriever.addFrame(video.path, i * 2_000_000L, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888))
        }
        Robolectric.buildActivity(VideoCoverSelectActivity::class.java,
            Intent().putExtra("videoPath", video.path).putExtra("fromAlbum", true)).setup()
        d.run(500)
        // Thumbnails are counted under the app's external cache, files only, so the folder entries
        // themselves do not count.
        val thumbs = File(RuntimeEnvironment.getApplication().externalCacheDir, "record/temp/thumbs").walk().filter { it.isFile }
        assertEquals(6, thumbs.count())
    }

    @Test
    fun aLongVideoIsClippedIntoANewFile() {
        d.startLoggedIn()
        val video = video("long.mp4", 20000)
        val clip = Robolectric.buildActivity(VideoClipActivity::class.java,
            Intent().putExtra("videoPath", video.path).putExtra("cut", false)).setup().get()
        d.run(500)
        tap(clip.findViewById<View>(R.id.btnComplete)!!)
        d.run(500)
        assertEquals(Activity.RESULT_OK, shadowOf(clip).resultCode)
        val out = File(shadowOf(clip).resultIntent.getStringExtra("mediaPath")!!)
        // The result path must name a non-empty file that is not the source video.
        assertTrue(out.length() > 0 && out.path != video.path)
    }

    @Test
    fun completingTheCoverPickerSavesTheShownFrameAsTheCover() {
        d.startLoggedIn()
        val video = video("frame.mp4", 12000)
        val cover = Robolectric.buildActivity(VideoCoverSelectActivity::class.java, Intent().putExtra("videoPath", video.path)).setup().get()
        d.run(300)
        // The display gives the view its surface once it draws it.
        val view = cover.findViewById<TextureView>(R.id.videoTextureView)!!
        // A texture is set and the availability callback is invoked with the view's current size,
        // so the screen has a surface before Complete is tapped.
        view.setSurfaceTexture(SurfaceTexture(0))
        view.surfaceTextureListener!!.onSurfaceTextureAvailable(view.surfaceTexture!!, view.width, view.height)
        d.run(300)
        tap(cover.findViewById<View>(R.id.btnComplete)!!)
        d.run(1000)
        assertEquals(Activity.RESULT_OK, shadowOf(cover).resultCode)
        // The cover path comes back under the publish fragment's key and must point at a non-empty
        // file.
        assertTrue(File(shadowOf(cover).resultIntent.getStringExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH)!!).length() > 0)
    }
}
