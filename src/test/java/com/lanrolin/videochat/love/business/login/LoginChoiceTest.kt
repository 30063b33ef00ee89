/*
 * Drives the login-choice screen through a started app driver and checks three outcomes. Quick
 * registration creates an account tied to the device id, stores its uid and moves on to the
 * profile form. The two third-party sign-ins end with the auth-error toast and create no account.
 * Tapping the logo opens no dialog and leaves the environment unchanged. Each test first runs the
 * driver for three simulated seconds so the choice screen is up, and the @After hook stops the
 * driver so its screens do not carry into the next test.
 */
package com.lanrolin.videochat.love.business.login

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.tap
import com.lanrolin.videochat.love.util.LocationConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** The login-type row named [name] in the list [listId] of the login choice. */
internal fun Activity.loginRow(listId: Int, name: String): View {
    // Only rows the RecyclerView has laid out as children are searched, so a row outside the
    // laid-out range is not found; first throws NoSuchElementException when no row shows that
    // label.
    val list = requireViewById<RecyclerView>(listId)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.requireViewById<TextView>(R.id.tvLoginTypeName).text == name }
}

@RunWith(RobolectricTestRunner::class)
class LoginChoiceTest {
    private val driver = AppDriver()

    @After
    fun stop() {
        driver.stop()
    }

    @Test
    fun quickIdRegistrationRegistersThisDeviceAndGoesOnToTheProfile() {
        driver.start().run(3000)
        val choice = driver.current
        // The main list must hold exactly two rows, so an added or missing row fails here before
        // any tap.
        assertEquals(2, choice.requireViewById<RecyclerView>(R.id.rvLoginMain).childCount)
        tap(choice.loginRow(R.id.rvLoginMain, choice.getString(R.string.fast_register)))
        driver.run(2000)
        assertEquals(RegisterUserInfoActivity::class.java, driver.current.javaClass)
        // The uid the app saved must equal the uid of the server account bound to this device's
        // GPSID, so both the server registration and the local save are proven.
        assertEquals(driver.server.findByBind(22, UserConfigs.getGPSID())!!.uid, UserConfigs.getUid())
    }

    @Test
    fun facebookAndGoogleSignInThatDoNotSucceedShowTheAuthError() {
        driver.start().run(3000)
        val choice = driver.current
        for (name in listOf("FACEBOOK", "GOOGLE")) {
            // Reset on each pass so the previous sign-in's toast cannot satisfy the check for the
            // next one.
            ShadowToast.reset()
            tap(choice.loginRow(R.id.rvLoginOther, name))
            driver.run(1000)
            // The row name is the assertion message, so a failure tells which sign-in showed the
            // wrong text.
            assertEquals(name, choice.getString(R.string.auth_error), ShadowToast.getTextOfLatestToast())
        }
        assertTrue(driver.server.users.isEmpty())
    }

    @Test
    fun theLogoOpensNoEnvironmentSwitchOutsideTheDevelopChannel() {
        driver.start().run(3000)
        // Cleared after startup so a dialog left over from launch cannot be mistaken for one the
        // logo opened.
        ShadowAlertDialog.reset()
        tap(driver.current.requireViewById<View>(R.id.ivLogo))
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals("dev", LocationConfig.getEnvironment())
    }
}
