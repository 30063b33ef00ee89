/*
 * Tests the show feed through AppDriver against the local server. Each test logs in, stores posts
 * in the server's LiveArea, and opens ShowActivity, either directly with the owner's uid and the
 * post id, or from a profile's show list. It then taps rows and dialogs and checks both the
 * server's state and the feed adapter's list.
 */
package com.lanrolin.videochat.love.business.date

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.date.list.ShowListActivity
import com.lanrolin.videochat.love.business.date.list.ShowListFragment
import com.lanrolin.videochat.love.business.date.show.ShowActivity
import com.lanrolin.videochat.love.business.date.show.ShowFragment
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.business.mine.tapItem
import com.lanrolin.videochat.love.tap
import localserver.LiveArea
import localserver.User
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class ShowFeedTest {
    private val d = AppDriver()
    private val app get() = RuntimeEnvironment.getApplication()
    private val posts get() = d.server.area(LiveArea::class.java)

    /**
     * Every media source reports a 10,000 ms duration with no prepare delay, so a clip can play to
     * its end within run time.
     */
    @Before
    fun start() = ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(10_000, 0) }

    @After
    fun stop() = d.stop()

    /** Opens the feed on [owner]'s post as a profile does. */
    private fun openPost(owner: User, post: LiveArea.Post): ShowActivity {
        val show = Robolectric.buildActivity(ShowActivity::class.java, Intent(app, ShowActivity::class.java)
            .putExtra("vid", owner.uid).putExtra("dynamicId", post.info.dynamicId)).setup()
        // Added to the driver's screens, so stop() destroys it and current points at it.
        d.screens += show
        // Gives the activity time to load the post from the local server.
        d.run(1500)
        return show.get()
    }

    /**
     * single() fails the test if the activity holds no ShowFragment or several.
     */
    private fun feed(show: ShowActivity) = show.supportFragmentManager.fragments.filterIsInstance<ShowFragment>().single()

    @Test
    fun aPartnersPostOpensInTheShowFeed() {
        d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val post = posts.post(anna, 1, d.server.url("files/show.mp4"), "hello")
        // The feed holds exactly one entry, the opened post's owner.
        assertEquals(listOf(anna.uid), feed(openPost(anna, post)).bAdapter!!.getDateList().map { it.uid })
    }

    @Test
    fun likeAPartnersPostAndTheProfileIsToldOnReturn() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val post = posts.post(anna, 1, d.server.url("files/show.mp4"), "hello")
        val show = openPost(anna, post)
        // Taps the like button of the first row, as a finger would.
        tap(feed(show).binding.bRecyclerView.row(0).findViewById<View>(R.id.imglike)!!)
        d.run(1000)
        assertEquals(setOf(me.uid), post.likes)
        show.onBackPressed()
        // Going back returns the liked positions: index 0 for the first and only row.
        assertEquals(arrayListOf(0), shadowOf(show).resultIntent.getIntegerArrayListExtra("likeList"))
    }

    @Test
    fun aPostFromAnotherRegionPlaysOnceForANonVipThenAsksForVip() {
        d.startLoggedIn()
        // A country other than the logged-in user's US puts her post in another region.
        val anna = d.user("Anna", 2).apply { profile.setCountry("FR") }
        val show = openPost(anna, posts.post(anna, 1, d.server.url("files/show.mp4"), "bonjour"))
        // The ten-second video plays to its end.
        d.run(11_000)
        // A second play after the first full one is refused with a dialog showing the other-region
        // title.
        tap(feed(show).binding.bRecyclerView.row(0).findViewById<View>(R.id.btnPlayer)!!)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(app.getString(R.string.date_other_region_title), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun deleteMyOwnPostFromTheShowFeed() {
        val me = d.startLoggedIn()
        val post = posts.post(me, 1, d.server.url("files/show.mp4"), "mine")
        val show = openPost(me, post)
        // The title bar's right button opens the post's menu; its first item and then the positive
        // button confirm the delete.
        tap(show.findViewById<View>(R.id.tv_right)!!)
        tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(0))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        d.run(1000)
        // Both the server and the feed must drop the post.
        assertTrue(posts.posts.isEmpty())
        assertEquals(0, feed(show).bAdapter!!.getDateList().size)
    }

    @Test
    fun aProfilesShowListOpensAPostInTheShowFeed() {
        d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val post = posts.post(anna, 1, d.server.url("files/show.mp4"), "hello")
        // Nothing in the first commit starts this page: it is opened directly.
        val page = Robolectric.buildActivity(ShowListActivity::class.java, Intent(app, ShowListActivity::class.java).putExtra("vid", anna.uid)).setup()
        d.screens += page
        d.run(1000)
        val list = page.get().supportFragmentManager.fragments.filterIsInstance<ShowListFragment>().single()
        // Tapping the first cover starts ShowActivity, which run then brings up as a screen.
        tap(list.binding.mRecyclerView.row(0).findViewById<View>(R.id.ivCover)!!)
        d.run(1500)
        // single() checks that exactly one ShowActivity was started.
        val show = d.screens.map { it.get() }.filterIsInstance<ShowActivity>().single()
        // Matched by post id: the feed opens on the tapped post.
        assertEquals(listOf(post.info.dynamicId), feed(show).bAdapter!!.getDateList().map { it.dynamicId })
    }
}
