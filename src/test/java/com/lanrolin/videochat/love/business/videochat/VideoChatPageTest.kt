package com.lanrolin.videochat.love.business.videochat

import android.widget.TextView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoChatPageTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun theVideoChatPageShowsTheUsersCard() {
        val me = d.startLoggedIn()
        val page = Robolectric.buildActivity(VideoChatActivity::class.java).setup()
        d.run(1000)
        assertEquals(me.profile.username, page.get().findViewById<TextView>(R.id.tvUserName)!!.text.toString())
    }
}
