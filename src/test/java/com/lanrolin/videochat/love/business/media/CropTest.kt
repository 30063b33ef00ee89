/*
 * Opens the crop screen on a 400×200 PNG with a fixed 1:1 ratio requested through its intent
 * extras, then confirms the choice. It checks that the activity returns RESULT_OK with an output
 * URI whose image is 200×200, the largest square that fits inside the wide picture.
 */
package com.lanrolin.videochat.love.business.media

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.crop.CropFragment
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CropTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun aWidePictureIsCroppedToTheSquareTheAvatarAsksFor() {
        d.startLoggedIn()
        val picture = MediaFiles.picture("wide.png", 400, 200)
        // The four extras give the picture's file URI and switch on a 1:1 ratio. setup() takes the
        // activity through create, start and resume before any of its views are looked up.
        val crop = Robolectric.buildActivity(CropActivity::class.java, Intent()
            .putExtra(CropFragment.IMAGE_LOCAL_URI_TAG, Uri.fromFile(picture).toString())
            .putExtra(CropFragment.EXTRA_ASPECT_RATIO_SET, true)
            .putExtra(CropFragment.EXTRA_ASPECT_RATIO_X, 1f)
            .putExtra(CropFragment.EXTRA_ASPECT_RATIO_Y, 1f)).setup().get()
        d.run(300)
        // The result code and result intent are read only after tv_choose has been tapped.
        tap(crop.findViewById<View>(R.id.tv_choose)!!)
        assertEquals(Activity.RESULT_OK, shadowOf(crop).resultCode)
        val out = shadowOf(crop).resultIntent.getParcelableExtra<Uri>(CropFragment.EXTRA_OUTPUT_URI)!!
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // decoded. For a 400×200 source cropped to 1:1, each side is min(400, 200) = 200.
        val size = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(out.path, size)
        assertEquals(200, size.outWidth)
        assertEquals(200, size.outHeight)
    }
}
