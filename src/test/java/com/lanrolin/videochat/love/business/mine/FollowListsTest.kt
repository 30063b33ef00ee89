/*
 * Drives the follow, fans and visitors lists against the driver's local server. Each test seeds
 * follow or visitor sets in ProfileArea, opens FollowActivity on the page the mine tab would pick,
 * and reads the usernames shown in one page's list. page maps a pager index to its child fragment,
 * and names turns that fragment's rows into text. The fans page without VIP is checked through the
 * intercept dialog instead of through rows.
 */
package com.lanrolin.videochat.love.business.mine

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.follow.FollowActivity
import com.lanrolin.videochat.love.business.mine.follow.FollowDetailFragment
import com.lanrolin.videochat.love.business.mine.follow.ListsFragment
import com.lanrolin.videochat.love.business.mine.visitor.VisitorFragment
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.tap
import localserver.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FollowListsTest {
    private val d = AppDriver()
    /**
     * A getter, so each use asks the server for the ProfileArea again.
     */
    private val area get() = d.server.area(ProfileArea::class.java)

    @After
    fun stop() = d.close()

    /** Opens the lists screen as the mine tab does: page 1 (fans) for a VIP, else page 0 (follows). */
    private fun openLists(vip: Boolean): ListsFragment {
        val intent = Intent(RuntimeEnvironment.getApplication(), FollowActivity::class.java)
            .putExtra("position", if (vip) 1 else 0).putExtra("type", 0)
        val activity = Robolectric.buildActivity(FollowActivity::class.java, intent).setup().get()
        d.run(1500)
        // single fails the test if the activity holds no ListsFragment or more than one.
        return activity.supportFragmentManager.fragments.filterIsInstance<ListsFragment>().single()
    }

    private fun names(page: Fragment): List<String> {
        val list = when (page) {
            is FollowDetailFragment -> page.binding.mRecyclerView
            is VisitorFragment -> page.binding.mRecyclerView
            else -> throw IllegalArgumentException()
        }
        // Each row goes through row, which scrolls it into view first, because the RecyclerView
        // only binds rows that are laid out; an empty adapter gives an empty list.
        return (0 until list.adapter!!.itemCount).map { list.row(it).requireViewById<TextView>(R.id.tvUsername).text.toString() }
    }

    private fun ListsFragment.page(n: Int): Fragment = childFragmentManager.fragments.first {
        // && binds tighter than ||, so page 0 is the FollowDetailFragment of type 1, page 1 the
        // one of type 2, and page 2 the VisitorFragment; first throws if no child matches.
        it is FollowDetailFragment && it.type == n + 1 || it is VisitorFragment && n == 2
    }

    @Test
    fun theFollowListShowsWhomIFollow() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        // follows is keyed by the follower's uid, so this makes me follow the other user.
        area.follows[me.uid] = linkedSetOf(anna.uid)
        val lists = openLists(vip = false)
        assertEquals(listOf(anna.profile.username), names(lists.page(0)))
    }

    @Test
    fun withoutVipTheFansTabAsksToBecomeVip() {
        d.startLoggedIn()
        val lists = openLists(vip = false)
        tap(lists.binding.tabLayout.getTabAt(1)!!.view)
        d.run(500)
        assertTrue(lists.parentFragmentManager.findFragmentByTag(CommonInterceptHelper.dialogTag) is VipInterceptDialog)
    }

    @Test
    fun aVipSeesFansAndVisitors() {
        val me = d.startLoggedIn()
        // The expiry is 86_400_000 ms, one day from now; saving the built profile to UserConfigs
        // puts the VIP state on the device as well.
        me.profile.setVip(1).setVipExpireTime(System.currentTimeMillis() + 86_400_000)
        UserConfigs.saveUserProfileInfo(me.profile.build())
        val anna = d.user("Anna", 2)
        // The other user following me makes them one of my fans, and the visitor set records their
        // visit to me.
        area.follows[anna.uid] = linkedSetOf(me.uid)
        area.visitors[me.uid] = linkedSetOf(anna.uid)
        val lists = openLists(vip = true)
        assertEquals(listOf(anna.profile.username), names(lists.page(1)))
        lists.binding.viewPager.currentItem = 2
        d.run(1000)
        assertEquals(listOf(anna.profile.username), names(lists.page(2)))
    }
}
