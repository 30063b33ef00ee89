package com.lanrolin.videochat.love.business.date

import android.content.Intent
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.date.show.ShowActivity
import com.lanrolin.videochat.love.business.date.show.ShowFragment
import localserver.LiveArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShowFeedTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun aPartnersPostOpensInTheShowFeed() {
        d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val post = d.server.area(LiveArea::class.java).post(anna, 1, d.server.url("files/show.mp4"), "hello")
        val show = Robolectric.buildActivity(ShowActivity::class.java, Intent(RuntimeEnvironment.getApplication(), ShowActivity::class.java)
            .putExtra("vid", anna.uid).putExtra("dynamicId", post.info.dynamicId)).setup()
        d.run(1500)
        val feed = show.get().supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single()
        assertEquals(listOf(anna.uid), feed.bAdapter!!.getDateList().map { it.uid })
    }
}
