/*
 * Checks the same-city list. Logged in with the default gender 1, the user sees only the account
 * of gender 2, and saying hello records a greeting on the server.
 */
package com.lanrolin.videochat.love.business.intracity

import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.main.MainActivity
import localserver.LiveArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SameCityTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun theSameCityListShowsTheOtherGenderAndKeepsAGreeting() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        d.user("Bob", 1)
        d.run(2000)
        // The list's tab lives in the main screen.
        val city = SameCityFragment()
        (d.current as MainActivity).supportFragmentManager.beginTransaction().add(city, null).commitNow()
        d.run(1000)
        // Bob shares the logged-in user's gender, so only Anna is listed.
        assertEquals(listOf(anna.uid), city.users.map { it.uid })
        // observeForever makes the returned LiveData active, as a screen's observer would.
        city.vm.sayHellow(anna.uid).observeForever {}
        d.run(1000)
        // The server keys a greeting as sender uid, a colon, then receiver uid.
        assertTrue(d.server.area(LiveArea::class.java).greetings.contains("${me.uid}:${anna.uid}"))
    }
}
