/*
 * Checks the Recommend screens under Robolectric, with AppDriver supplying the logged-in user and
 * the other users. Most tests seed users with driver.user before startLoggedIn, then advance time
 * with driver.run so the lists can load. They then find the showing fragment by walking the
 * fragment tree and check its RecyclerView's item count. Taps are checked through the
 * application's queue of started activities, which startedActivity pops. The queue is cleared just
 * before a tap, so launches made earlier are not read. stop runs after every test to shut the
 * screens.
 */
package com.lanrolin.videochat.love.business.recommend

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.business.recommend.livechat.LiveChatFragment
import com.lanrolin.videochat.love.business.recommend.ranking.RankHelpDialog
import com.lanrolin.videochat.love.business.recommend.ranking.RankingActivity
import com.lanrolin.videochat.love.business.recommend.selectcountry.RecommendSelectCountryActivity
import com.lanrolin.videochat.love.business.recommend.selectcountry.RecommendSelectCountryFragment
import com.lanrolin.videochat.love.business.recommend.selectlanguage.RecommendSelectLanguageActivity
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.tap
import localserver.ConfigArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class RecommendTest {
    /**
     * JUnit makes a new test-class instance for each test, so every test gets its own driver.
     */
    private val driver = AppDriver()
    /**
     * A getter rather than a stored value, so each use asks Robolectric for the shadow of the
     * current application.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Closes the screens too: the app's shared LiveData would otherwise keep feeding them in later tests. */
    @After
    fun stop() = driver.stop()

    /**
     * Checks every fragment at one level before going down into each one's child fragments in list
     * order, and returns the first fragment of the given class that passes test. Returns null when
     * no fragment matches, so callers use !! to fail a test on a missing screen.
     */
    private fun <T : Fragment> FragmentActivity.find(type: Class<T>, test: (T) -> Boolean = { true }): T? {
        fun walk(list: List<Fragment>): Fragment? = list.firstOrNull { type.isInstance(it) && test(type.cast(it)) }
            ?: list.firstNotNullOfOrNull { walk(it.childFragmentManager.fragments) }
        return walk(supportFragmentManager.fragments)?.let(type::cast)
    }

    /**
     * requireView throws if the fragment's view has not been created yet, so the fragment must
     * already be showing.
     */
    private fun Fragment.list() = requireView().findViewById<RecyclerView>(R.id.mRecyclerView)!!

    /**
     * nextStartedActivity removes the intent it returns, so successive calls read successive
     * launches. Gives null when nothing was started.
     */
    private fun startedActivity() = app.nextStartedActivity?.component?.className

    /** Taps a Recommend tab; its page slides in as the screen draws, which here only a drawing of the window does. */
    private fun FragmentActivity.showTab(position: Int) {
        // Both lookups use !!, so a missing tab bar or a position past the last tab fails the test
        // here.
        tap(findViewById<TabLayout>(R.id.tb_title)!!.getTabAt(position)!!.view)
        driver.run(1000)
        val screen = window.decorView
        // The bitmap is the decor view's full size, so the window must already be laid out.
        repeat(2) { screen.draw(Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))) }
    }

    @Test
    fun theHotListShowsOtherUsersAndACardOpensTheProfileOrACall() {
        // Only Anna's uid is kept, because the call intent is expected to name her. Bea only
        // brings the list to two rows.
        val anna = driver.user("Anna", 2)
        driver.user("Bea", 2)
        driver.startLoggedIn()
        driver.run(3000)
        val hot = (driver.current as FragmentActivity).find(HotFragment::class.java)!!.list()
        assertEquals(2, hot.adapter!!.itemCount)
        // Drops the launches made during start-up, so the next read sees only what the tap opens.
        app.clearNextStartedActivities()
        tap(hot.row(0))
        assertEquals(ProfileActivity::class.java.name, startedActivity())
        // The video icon in the same first row starts the call instead of the profile.
        tap(hot.row(0).findViewById<View>(R.id.iv_video)!!)
        val call = app.nextStartedActivity
        assertEquals(TelephoneActivity::class.java.name, call.component!!.className)
        // The extra defaults to 0 when it is absent, so a call intent without dialing_uid fails
        // here as well.
        assertEquals(anna.uid, call.getLongExtra("dialing_uid", 0))
    }

    @Test
    fun aLanguageFromTheFilterNarrowsTheHotList() {
        val anna = driver.user("Anna", 2)
        // Only Anna gets a language, so picking French should leave her alone in the list.
        anna.profile.setLanguage("fr")
        driver.user("Bea", 2)
        driver.startLoggedIn()
        driver.run(3000)
        val main = driver.current as FragmentActivity
        // The filter closes after each pick, so each pick opens it first.
        fun pickFrench() {
            tap(main.findViewById<View>(R.id.languageBtn)!!)
            driver.run(500)
            // The predicate type == 1 picks the language instance of AreaOrLanguageFragment. If
            // "fr" is not in its data, indexOf gives -1 and the row lookup fails.
            val languages = main.find(AreaOrLanguageFragment::class.java) { it.type == 1 }!!
            tap(languages.requireView().findViewById<RecyclerView>(R.id.rvList)!!.row(languages.data.indexOf("fr"))
                .findViewById<View>(R.id.tv_item)!!)
            driver.run(1000)
        }
        pickFrench()
        // The same RecyclerView is checked after both picks, so the list must update in place.
        val hot = main.find(HotFragment::class.java)!!.list()
        assertEquals(1, hot.adapter!!.itemCount)
        pickFrench()
        // Picking the language already chosen is expected to lift the filter, bringing back both
        // users.
        assertEquals(2, hot.adapter!!.itemCount)
    }

    @Test
    fun theFollowTabListsUsersAndOpensTheirProfiles() {
        driver.user("Anna", 2)
        driver.startLoggedIn()
        driver.run(3000)
        val main = driver.current as FragmentActivity
        // The tab at index 2 is expected to hold HotLikeListFragment. Its single row is the one
        // seeded user.
        main.showTab(2)
        val like = main.find(HotLikeListFragment::class.java)!!.list()
        assertEquals(1, like.adapter!!.itemCount)
        app.clearNextStartedActivities()
        tap(like.row(0))
        assertEquals(ProfileActivity::class.java.name, startedActivity())
    }

    @Test
    fun theGoddessWallUnlocksABlurredUserForDiamonds() {
        driver.server.area(ConfigArea::class.java).configs["20200015"] = "100"
        val anna = driver.user("Anna", 2)
        val me = driver.startLoggedIn(gender = 1)
        // Sets the server-side balance. UserConfigs.setDiamond below sets the app's local count to
        // the same 300.
        me.profile.setAssetDiamond(300)
        driver.run(2000)
        UserConfigs.setDiamond(300)
        val main = driver.current as FragmentActivity
        // The wall is not reached through a tab here. It is added over the content view with
        // commitNow, so its view exists before the next line runs.
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, GoddessFragment.newInstance()).commitNow()
        driver.run(1000)
        val wall = main.find(GoddessFragment::class.java)!!.list()
        assertEquals(1, wall.adapter!!.itemCount)
        tap(wall.row(0))
        driver.run(300)
        app.clearNextStartedActivities()
        tap(main.find(com.lanrolin.videochat.love.business.recommend.intercept.UserHasDiamondDialog::class.java)!!
            .requireView().findViewById<View>(R.id.tvGetGirl)!!)
        // Ten rounds of a real 50 ms sleep followed by 100 ms of main-looper time. This leaves
        // time for work off the main thread, then lets its results be delivered.
        repeat(10) { Thread.sleep(50); shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS) }
        // The server balance is expected to fall from 300 to 200 after one unlock.
        assertEquals(200, me.profile.assetDiamond)
        // The unlock must also be recorded locally under Anna's uid.
        assertTrue(UserConfigs.isBuy(anna.uid))
        assertEquals(ProfileActivity::class.java.name, startedActivity())
    }

    @Test
    fun theLiveChatTabListsHostsAndCallsThem() {
        val host = driver.user("Anna", 2)
        // Only Anna's user type is changed, and only she is expected in the live list while Bea is
        // left out.
        host.profile.setUserType(60000003)
        driver.user("Bea", 2)
        driver.startLoggedIn()
        driver.run(2000)
        val main = driver.current as FragmentActivity
        main.showTab(0)
        val live = main.find(LiveChatFragment::class.java)!!.list()
        assertEquals(1, live.adapter!!.itemCount)
        app.clearNextStartedActivities()
        // The tap goes to the view with id parent inside the row, not to the row itself.
        tap(live.row(0).findViewById<View>(R.id.parent)!!)
        assertEquals(ProfileActivity::class.java.name, startedActivity())
    }

    /** The rows name their animations by the resource numbers the code holds. */
    @Test
    fun theLiveChatRowsAnimateWithTheAppsOwnPictures() {
        driver.user("Anna", 2).profile.setUserType(60000003)
        driver.startLoggedIn()
        driver.run(2000)
        val row = (driver.current as FragmentActivity).find(LiveChatFragment::class.java)!!.list().row(0)
        val pictures = listOf(R.id.sdvStatus, R.id.ivCall).map { id ->
            val number = Regex("res:///(\\d+)").find(row.findViewById<SimpleDraweeView>(id)!!.controller.toString())!!.groupValues[1]
            // Turns the number into its resource entry name, so the assertion compares names
            // rather than numeric ids.
            row.resources.getResourceEntryName(number.toInt())
        }
        assertEquals(listOf("anim_status_live", "anim_live_call"), pictures)
    }

    @Test
    fun theRankingShowsItsListsAndHelp() {
        driver.startLoggedIn()
        driver.run(1000)
        // setup takes the activity through create, start and resume before the one-second run lets
        // it load.
        val ranking = Robolectric.buildActivity(RankingActivity::class.java).setup().get()
        driver.run(1000)
        // No ranking data is seeded, so the empty message must be showing.
        assertEquals(View.VISIBLE, ranking.findViewById<View>(R.id.txtInfoEmptyMessage)!!.visibility)
        tap(ranking.findViewById<View>(R.id.ivRankHelp)!!)
        driver.run(300)
        assertTrue(ranking.find(RankHelpDialog::class.java) != null)
    }

    @Test
    fun theCountryAndLanguageChoosersReturnThePick() {
        // Anna's "fr" is expected to come back from the first row of the language chooser.
        driver.user("Anna", 2).profile.setLanguage("fr")
        driver.startLoggedIn()
        driver.run(1000)
        val countries = Robolectric.buildActivity(RecommendSelectCountryActivity::class.java).setup().get()
        driver.run(1000)
        tap(countries.findViewById<RecyclerView>(R.id.recommend_country_list)!!.row(0))
        assertEquals(Activity.RESULT_OK, shadowOf(countries).resultCode)
        // The country pick only has to be non-empty. The language chooser returns its pick under
        // this same key.
        assertTrue(shadowOf(countries).resultIntent.getStringExtra(RecommendSelectCountryFragment.BUNDLE_KEY_SELECTED_CITY_CODE)!!.isNotEmpty())
        val languages = Robolectric.buildActivity(RecommendSelectLanguageActivity::class.java).setup().get()
        driver.run(1000)
        tap(languages.findViewById<RecyclerView>(R.id.recommend_language_list)!!.row(0))
        assertEquals("fr", shadowOf(languages).resultIntent.getStringExtra(RecommendSelectCountryFragment.BUNDLE_KEY_SELECTED_CITY_CODE))
    }

    @Test
    fun theSplashAsksForMissingPermissionsRowByRow() {
        // start is used here rather than startLoggedIn.
        driver.start()
        driver.run(500)
        // Denying fine location makes it a missing permission before the splash screen is built.
        app.denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        driver.run(500)
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvPermissions)!!
        // The permission dialog is expected to list two rows. Tapping the first must request fine
        // location.
        assertEquals(2, rows.adapter!!.itemCount)
        tap(rows.row(0))
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(splash).lastRequestedPermission.requestedPermissions[0])
    }
}
