/*
 * Exercises the main screen and features reached from it, against the local server's MainArea,
 * PayArea and ProfileArea. The tests cover startup with a forced update and quick replies, tab
 * switching and the double back press, and the first-pay discount entry. They also cover the
 * profile-completion prompt, feedback, the location screen, blocking and reporting, and log
 * upload. Server state is set before startLoggedIn so the app reads it during startup. Each tap is
 * followed by a run of simulated time before the check.
 */
package com.lanrolin.videochat.love.business.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfig
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayProductConfig
import com.belderia.pepper.proto.FollowBlockAdd
import com.belderia.pepper.proto.ReviewReportViolation
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.perfect.CommentsPerfectDialogFragment
import com.lanrolin.videochat.love.business.message.MessageFragment
import com.lanrolin.videochat.love.business.mine.MineFragment
import com.lanrolin.videochat.love.business.pay.CommonPayActivity
import com.lanrolin.videochat.love.business.pay.ProductHelper
import com.lanrolin.videochat.love.business.profile.vo.ProfileEntity
import com.lanrolin.videochat.love.business.recommend.RecommendFragment
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.common.Configs
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.report.ReportViewModel
import com.lanrolin.videochat.love.tap
import com.lanrolin.videochat.love.util.loguploader.LogUploader
import com.lanrolin.videochat.love.util.loguploader.UploadLogParams
import localserver.MainArea
import localserver.PayArea
import localserver.ProfileArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    private val driver = AppDriver()
    /**
     * A getter, so each use reads the area from the server of this test's driver.
     */
    private val main get() = driver.server.area(MainArea::class.java)

    /** Closes the screens too: the app's shared LiveData would otherwise keep feeding them in later tests. */
    @After
    fun stop() = driver.stop()

    private fun <T : Fragment> FragmentActivity.find(type: Class<T>): T? {
        // Checks a whole level before descending into child fragment managers, so a match nearer
        // the top wins over a nested one. It returns null when no fragment matches.
        fun walk(list: List<Fragment>): Fragment? =
            list.firstOrNull { type.isInstance(it) } ?: list.firstNotNullOfOrNull { walk(it.childFragmentManager.fragments) }
        return walk(supportFragmentManager.fragments)?.let(type::cast)
    }

    @Test
    fun theMainScreenOpensOnRecommendReportsTheUserAndLoadsItsSettings() {
        // Set before start so the startup calls already get the forced update and the quick reply.
        main.forceUpdate = 1
        main.quickReplies += "Hello there"
        val me = driver.startLoggedIn()
        driver.run(3000)
        val activity = driver.current as MainActivity
        assertTrue(activity.find(RecommendFragment::class.java)!!.isVisible)
        assertTrue(activity.find(UpdateDialogFragment::class.java) != null)
        assertEquals(listOf("Hello there"), UserConfigs.replys.toList())
        // Startup must also report the user's active status, stored by the server as 1 under their
        // uid.
        assertEquals(1, main.activeStatus[me.uid])

        // A new intent with the visitor extra must switch the open main screen to the message tab.
        driver.screens.last().newIntent(Intent().putExtra("visitor", true))
        driver.run(300)
        assertTrue(activity.find(MessageFragment::class.java)!!.isVisible)
        tap(activity.findViewById<View>(R.id.btnTabRecommend)!!)
        driver.run(300)
        assertTrue(activity.find(RecommendFragment::class.java)!!.isVisible)
        tap(activity.findViewById<View>(R.id.btnTabMine)!!)
        driver.run(300)
        assertTrue(activity.find(MineFragment::class.java)!!.isVisible)

        // The first back press must not finish the activity; only the second does.
        activity.onBackPressed()
        assertTrue(!activity.isFinishing)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aFirstPayDiscountOpensThePayScreen() {
        // A single diamond product with one configuration, so the pay screen's first entry must
        // carry config id 100.
        driver.server.area(PayArea::class.java).products[PayArea.DIAMONDS] = listOf(
            MallPayProductConfig.newBuilder().setProductName("Diamonds").addMallPayConfigs(
                MallPayConfig.newBuilder().setConfigId("100").setName("100").setAmount(100).setMoney(99).setProductMatch1("1_0")
            ).build()
        )
        driver.startLoggedIn()
        driver.run(3000)
        // The floating discount view must be visible once a product exists. Tapping it opens a
        // dialog whose submit button leads to the pay screen.
        val drag = driver.current.findViewById<View>(R.id.dragView)!!
        assertEquals(View.VISIBLE, drag.visibility)
        tap(drag)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tvSubmit)!!)
        driver.run(300)
        assertTrue(driver.current is CommonPayActivity)
        assertEquals("100", ProductHelper.prePayList!!.pList!!.first().configId)
    }

    @Test
    fun aHostWithoutAvatarIsAskedToCompleteTheProfile() {
        // Gender 2 and the user type are set on the server profile, then the splash screen is
        // launched again so the startup checks see the changed profile.
        driver.startLoggedIn(gender = 2).profile.setUserType(60000003)
        driver.run(3000)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        driver.run(3000)
        assertTrue((driver.current as MainActivity).find(CommentsPerfectDialogFragment::class.java) != null)
    }

    @Test
    fun feedbackSendsTheScoreAndComment() {
        val me = driver.startLoggedIn()
        driver.run(3000)
        CommentsGuideDialogFragment.newInstance().show((driver.current as MainActivity).supportFragmentManager, "")
        driver.run(300)
        tap((driver.current as MainActivity).find(CommentsGuideDialogFragment::class.java)!!.requireView()
            .findViewById<TextView>(R.id.tvFeedBack)!!)
        driver.run(300)
        val feedback = driver.current as FeedBackActivity
        feedback.findViewById<RatingBar>(R.id.rbScore)!!.rating = 4f
        feedback.findViewById<EditText>(R.id.etContent)!!.setText("Nice app")
        tap(feedback.findViewById<TextView>(R.id.tvSubmit)!!)
        driver.run(1000)
        // Exactly one comment must be stored for the user, with the 4-star rating kept as the
        // integer score 4.
        val sent = main.comments[me.uid]!!.single()
        assertEquals(4, sent.score)
        assertEquals("Nice app", sent.content)
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theLocationScreenShowsTheUserOnTheMap() {
        driver.startLoggedIn()
        driver.run(1000)
        // The profile is built in the test and passed as a parcelable under the fragment's own
        // key; the name shown on screen comes from it.
        val user = ProfileEntity().apply { username = "Anna"; gender = 2; latitude = 48.85; longitude = 2.35; avatar = "" }
        val intent = Intent(driver.current, UserLocationActivity::class.java)
            .putExtras(Bundle().apply { putParcelable(UserLocationFragment.BUNDLE_KEY_USER_INFO, user) })
        val location = Robolectric.buildActivity(UserLocationActivity::class.java, intent).setup().get()
        driver.run(1000)
        assertEquals("Anna", location.findViewById<TextView>(R.id.tvName)!!.text.toString())
    }

    @Test
    fun aUserIsBlockedAndReportedThroughTheReportService() {
        val me = driver.startLoggedIn()
        val anna = driver.user("Anna", 2)
        driver.run(3000)
        // The report view model is taken from MainFragment. The empty observers keep its result
        // LiveData active so the block and report requests are actually made.
        val vm = (driver.current as MainActivity).find(MainFragment::class.java)!!.getViewModel(ReportViewModel::class.java)
        vm.addBlockRes.observeForever {}
        vm.addBlockReq.value = FollowBlockAdd.FollowBlockAddReq.newBuilder().setFuid(anna.uid).build()
        vm.report(ReviewReportViolation.ReportViolationReq.newBuilder().setViolateUid(anna.uid).setReportType(1).setDescribe("spam").build())
            .observeForever {}
        driver.run(2000)
        assertTrue(driver.server.area(ProfileArea::class.java).blocks[me.uid]!!.contains(anna.uid))
        // The server records a report as its type and description joined by a space.
        assertEquals(listOf("1 spam"), main.reports[anna.uid])
    }

    @Test
    fun logsAreUploadedAndReported() {
        val me = driver.startLoggedIn()
        driver.run(1000)
        // The log file is named with today's date in yyyyMMdd form, and the report must carry the
        // same date.
        val today = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
        File(Configs.PENGPENG_LOG!!).apply { mkdirs() }.resolve("app_$today.xlog").writeText("log line")
        LogUploader.upload(UploadLogParams(false, null))
        driver.run(2000)
        val report = main.logReports[me.uid]!!.single()
        assertEquals(today, report.date)
        // The url is also the assertion message, so a mismatch shows the actual upload path.
        assertTrue(report.url, report.url.contains("files/19/"))
    }
}
