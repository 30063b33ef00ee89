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
import localserver.UserArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PhoneLoginTest {
    private val driver = AppDriver()

    @After
    fun stop() {
        driver.stop()
    }

    /** Types [number], asks for the code, types the code the local server "sent" and goes on; returns the mobile. */
    private fun enterNumberAndCode(screen: Activity, number: String): String {
        screen.requireViewById<EditText>(R.id.etMobilePhone).setText(number)
        screen.requireViewById<View>(R.id.tvGetVerifyCode).performClick()
        driver.run(1000)
        val (mobile, code) = driver.server.area(UserArea::class.java).smsCodes.entries.single()
        screen.requireViewById<EditText>(R.id.etGetVerifyCode).setText(code)
        screen.requireViewById<View>(R.id.tvNext).performClick()
        driver.run(2000)
        return mobile
    }

    @Test
    fun aPhoneNumberAndItsSmsCodeRegisterAndGoOnToTheProfile() {
        driver.start().run(3000)
        driver.current.loginRow(R.id.rvLoginMain, "PHONE").performClick()
        driver.run(1000)
        val mobile = enterNumberAndCode(driver.current, "5550100")
        assertTrue(mobile.endsWith("5550100"))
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
        assertEquals(Activity.RESULT_OK, shadowOf(bind).resultCode)
    }
}
