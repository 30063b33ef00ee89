package com.lanrolin.videochat.love.business.media

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Environment
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import java.io.File
import java.io.FileOutputStream

/** Files on the device as a user's camera or downloads leave them, for the app's pickers to find. */
object MediaFiles {
    fun picture(name: String, width: Int, height: Int): File =
        write(Environment.DIRECTORY_PICTURES, name) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
                .compress(Bitmap.CompressFormat.PNG, 100, it)
        }

    fun video(name: String, bytes: Int): File = write(Environment.DIRECTORY_MOVIES, name) { it.write(ByteArray(bytes) { i -> i.toByte() }) }

    private fun write(dir: String, name: String, body: (FileOutputStream) -> Unit): File {
        val file = File(Environment.getExternalStoragePublicDirectory(dir), name)
        file.parentFile!!.mkdirs()
        FileOutputStream(file).use(body)
        return file
    }
}

/** The screen's own fragment (the activity also holds the status bar library's fragment). */
inline fun <reified F> Activity.screenFragment(): F =
    (this as AppCompatActivity).supportFragmentManager.fragments.filterIsInstance<F>().single()

/** The latest screen of this kind the app brought up (others, such as the main screen, come up beside it). */
inline fun <reified A : Activity> AppDriver.screen(): A = screens.map { it.get() }.filterIsInstance<A>().last()

/** Waits for the video screen [from] starts next, gives its video a first frame as a decoder would, and brings it up. */
fun AppDriver.nextVideoScreen(from: Activity): Intent {
    val key = VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH
    var next = shadowOf(from).peekNextStartedActivity()
    for (i in 0..100) {
        if (next?.hasExtra(key) == true) break
        if (next != null) run(100) else Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        next = shadowOf(from).peekNextStartedActivity()
    }
    ShadowMediaMetadataRetriever.addFrame(next!!.getStringExtra(key), 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888))
    run(500)
    return next
}
