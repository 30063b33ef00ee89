/*
 * Walks a fresh quick-registered user through every registration step to the main screen against
 * the local server. next taps a button, runs the driver for a second and asserts which activity is
 * on top. It uses the latest toast as the failure message, so a refused step shows its reason. The
 * avatar step needs a real picture on external storage, and the camera and storage permissions are
 * granted before the app starts. The crop screen's result is handed back to the avatar screen by
 * hand through receiveResult.
 */
package com.lanrolin.videochat.love.business.login

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.EditText
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.business.login.register.age.SelectAgeActivity
import com.lanrolin.videochat.love.business.login.register.avatar.UploadAvatarActivity
import com.lanrolin.videochat.love.business.login.register.tag.SelectTagActivity
import com.lanrolin.videochat.love.business.login.register.type.SelectTypeActivity
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class RegisterWizardTest {
    private val driver = AppDriver()

    @After
    fun stop() {
        driver.stop()
    }

    /** Clicks [id] on [screen] and checks the app has gone on to [then]. */
    private fun next(id: Int, then: Class<*>, screen: Activity = driver.current) {
        tap(screen.requireViewById<View>(id))
        driver.run(1000)
        assertEquals(ShadowToast.getTextOfLatestToast(), then, driver.current.javaClass)
    }

    @Test
    fun aNewUserFillsInfoAvatarAgeTagsAndTypeThenReachesTheMainScreen() {
        // Granted before start so the avatar step can reach the picture without a permission
        // prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val photo = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "me.jpg")
        photo.parentFile!!.mkdirs()
        // A small real 64x64 JPEG is written into the public Pictures folder so there is a picture
        // on the device for the avatar step.
        photo.outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        driver.start().run(3000)
        tap(driver.current.loginRow(R.id.rvLoginMain, driver.current.getString(R.string.fast_register)))
        driver.run(2000)
        assertEquals(RegisterUserInfoActivity::class.java, driver.current.javaClass)
        driver.current.requireViewById<EditText>(R.id.et_change_nickname).setText("Anna")
        next(R.id.btn_next, UploadAvatarActivity::class.java)
        val avatar = driver.current
        tap(avatar.requireViewById<View>(R.id.btn_next))
        // Picks the first entry of the dialog that the avatar button opens.
        tap(ShadowAlertDialog.getLatestAlertDialog().listView.getChildAt(0))
        driver.run(1000)
        val crop = driver.current
        next(R.id.tv_choose, CropActivity::class.java)
        // Delivers the crop screen's result code and data to the avatar screen as the answer to
        // the crop request; the upload checked below depends on it.
        shadowOf(avatar).receiveResult(crop.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        driver.run(2000)
        // After the upload the server holds exactly one user. Its profile object is kept and
        // checked again at the end, so the later steps must change that same object in place.
        val me = driver.server.users.values.single().profile
        assertTrue(me.avatar.isNotEmpty())
        // The avatar screen is passed explicitly so its own next button is tapped, whatever
        // activity is on top after the crop.
        next(R.id.btn_next, SelectAgeActivity::class.java, avatar)
        next(R.id.btn_skip, SelectTagActivity::class.java)
        next(R.id.btn_next, SelectTypeActivity::class.java)
        next(R.id.btnNext, MainActivity::class.java)
        assertEquals("Anna", me.username)
        assertEquals(1, me.gender)
    }
}
