/*
 * Checks that the splash screen, started without logging in, ends on SelectLoginRegisterActivity
 * after three seconds of run time.
 */
package com.lanrolin.videochat.love.business.splash

import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.login.SelectLoginRegisterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SplashRouteTest {
    private val driver = AppDriver()

    @After
    fun stop() = driver.stop()

    @Test
    fun withoutTokenTheSplashLeadsToTheLoginChoice() {
        driver.start().run(3000)
        assertEquals(SelectLoginRegisterActivity::class.java, driver.current.javaClass)
    }
}
