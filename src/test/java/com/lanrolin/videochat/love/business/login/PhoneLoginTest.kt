/*
 * Covers the phone-number flow against the local server. It registers with a number and the SMS
 * code the server recorded, recovers from a wrong code, and binds a phone to an account that is
 * already logged in. enterNumberAndCode does the shared steps on whatever screen it is given, and
 * it reads the code straight from the server's UserArea. The first two tests reach the phone
 * screen by tapping the PHONE row on the login choice. The bind test builds the same activity
 * directly with the bind extra.
 */
package com.lanrolin.videochat.love.business.login

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.login.phone.PhoneRegisterLoginActivity
import com.lanrolin.videochat.love.business.login.register.RegisterUserInfoActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.tap
import localserver.UserArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private val driver = AppDriver()

    @After
    fun stop() {
        driver.stop()
    }

    /**
     * Types [number], asks for the code, types the code the local server "sent" and goes on; returns the mobile.
     * With [wrongFirst] it first goes on with a wrong code, which is refused.
     */
    private fun enterNumberAndCode(screen: Activity, number: String, wrongFirst: Boolean = false): String {
        screen.requireViewById<EditText>(R.id.etMobilePhone).setText(number)
        tap(screen.requireViewById<View>(R.id.tvGetVerifyCode))
        driver.run(1000)
        // single() requires exactly one pending code on the server, so requesting codes for two
        // numbers in one test fails here. The returned mobile is the server's key, and the first
        // test only expects it to end with the typed digits.
        val (mobile, code) = driver.server.area(UserArea::class.java).smsCodes.entries.single()
        if (wrongFirst) {
            // Any value other than the real code is wrong; when the real code is 000000, 000001 is
            // typed instead, so the wrong guess can never match by chance.
            screen.requireViewById<EditText>(R.id.etGetVerifyCode).setText(if (code == "000000") "000001" else "000000")
            tap(screen.requireViewById<View>(R.id.tvNext))
            driver.run(2000)
            // The refused code must show the error_code_10009 text, and the same screen then stays
            // usable for the right code.
            assertEquals(screen.getString(R.string.error_code_10009), ShadowToast.getTextOfLatestToast())
        }
        screen.requireViewById<EditText>(R.id.etGetVerifyCode).setText(code)
        tap(screen.requireViewById<View>(R.id.tvNext))
        driver.run(2000)
        return mobile
    }

    @Test
    fun aPhoneNumberAndItsSmsCodeRegisterAndGoOnToTheProfile() {
        driver.start().run(3000)
        tap(driver.current.loginRow(R.id.rvLoginMain, "PHONE"))
        driver.run(1000)
        val mobile = enterNumberAndCode(driver.current, "5550100")
        assertTrue(mobile.endsWith("5550100"))
        assertEquals(RegisterUserInfoActivity::class.java, driver.current.javaClass)
        // The server account bound to this mobile must be the one whose uid the app stored after
        // registering.
        assertEquals(driver.server.findByBind(1, mobile)!!.uid, UserConfigs.getUid())
    }

    @Test
    fun aWrongSmsCodeThenTheRightOneRegisters() {
        driver.start().run(3000)
        tap(driver.current.loginRow(R.id.rvLoginMain, "PHONE"))
        driver.run(1000)
        val mobile = enterNumberAndCode(driver.current, "5550102", wrongFirst = true)
        assertEquals(RegisterUserInfoActivity::class.java, driver.current.javaClass)
        assertEquals(driver.server.findByBind(1, mobile)!!.uid, UserConfigs.getUid())
    }

    @Test
    fun aLoggedInUserBindsAPhone() {
        val me = driver.startLoggedIn()
        driver.run(1000)
        val bind = Robolectric.buildActivity(PhoneRegisterLoginActivity::class.java,
            Intent().putExtra("bind", true)).setup().get()
        val mobile = enterNumberAndCode(bind, "5550101")
        assertEquals(me, driver.server.findByBind(1, mobile))
        // Binding must attach the mobile to the existing user instead of creating an account, and
        // it must end the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
    }
}
