/*
 * Checks the settings screens against the local server. Each test logs in, builds one screen
 * directly with open and taps its rows. It then reads the activity the tap started from the
 * application's started-activity queue, the latest toast, or the server's ProfileArea. open drains
 * that queue right after setup, so only activities started by the test's own taps remain. Some
 * tests also log into IM through startWithIm, which is why the teardown logs out of UserCenter
 * before closing the driver. The bind tests check that a failed sign-in leaves both the status
 * text and the server's bind list unchanged.
 */
package com.lanrolin.videochat.love.business.mine

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.login.phone.PhoneRegisterLoginActivity
import com.lanrolin.videochat.love.business.mine.bind.BindAccountActivity
import com.lanrolin.videochat.love.business.message.call
import com.lanrolin.videochat.love.business.message.idle
import com.lanrolin.videochat.love.business.message.partner
import com.lanrolin.videochat.love.business.message.startWithIm
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoActivity
import com.lanrolin.videochat.love.business.mine.notice.NoticeActivity
import com.lanrolin.videochat.love.business.mine.notice.NoticeFragment
import com.lanrolin.videochat.love.business.mine.setting.AdvancedSetupActivity
import com.lanrolin.videochat.love.business.mine.setting.LanguageSetupActivity
import com.lanrolin.videochat.love.business.mine.setting.SettingActivity
import com.lanrolin.videochat.love.business.mine.setting.about.AboutActivity
import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListActivity
import com.lanrolin.videochat.love.business.mine.setting.blacklist.BlackListFragment
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.common.LanguageConfigs
import com.lanrolin.videochat.love.common.UserCenter
import com.lanrolin.videochat.love.common.UserConfigs
import com.belderia.pepper.proto.UserMaterialComplete.UserMaterialCompleteReq
import com.belderia.pepper.proto.UserMaterialComplete.UserMaterialCompleteRes
import com.lanrolin.videochat.love.business.mine.bind.BindAccountFragment
import com.lanrolin.videochat.love.tap
import com.lanrolin.videochat.love.util.GoogleLogin
import android.content.Intent
import org.robolectric.shadows.ShadowToast
import localserver.ProfileArea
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

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val d = AppDriver()
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /** Ends the IM session too, for the tests that log into it. */
    @After
    fun stop() {
        // Logout runs first, while close has not yet destroyed the screens or stopped the server.
        UserCenter.logout()
        d.close()
    }

    private fun <A : Activity> open(type: Class<A>): A {
        // Built without an intent; setup takes the activity through to resumed.
        val activity = Robolectric.buildActivity(type).setup().get()
        // nextStartedActivity removes the intent it returns, so looping until null empties the
        // queue.
        while (app.nextStartedActivity != null) Unit
        return activity
    }

    @Test
    fun theSettingsScreenOpensItsRows() {
        d.startLoggedIn()
        val settings = open(SettingActivity::class.java)
        mapOf(
            R.id.blackList to BlackListActivity::class.java, R.id.bindAccount to BindAccountActivity::class.java,
            R.id.advancedSetup to AdvancedSetupActivity::class.java, R.id.notice to NoticeActivity::class.java,
            R.id.about to AboutActivity::class.java
        ).forEach { (row, screen) ->
            tap(settings.requireViewById<View>(row))
            // Each row's tap leaves its activity at the head of the queue, which is read and
            // removed here before the next row is tapped.
            assertEquals(screen.name, app.nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun theBlackListShowsBlockedUsersAndUnblocksThem() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val area = d.server.area(ProfileArea::class.java)
        // Seeds the server with me blocking the other user before the list loads.
        area.blocks[me.uid] = linkedSetOf(anna.uid)
        val blackList = open(BlackListActivity::class.java)
        d.run(1000)
        val list = blackList.supportFragmentManager.fragments.filterIsInstance<BlackListFragment>().single().binding.mRecyclerView
        val row = list.row(0)
        // Waits before the delete tap so the screen does not drop it as a second tap within a
        // second.
        pauseBetweenTaps()
        assertEquals(anna.profile.username, row.requireViewById<TextView>(R.id.tvUsername).text.toString())
        tap(row.requireViewById<View>(R.id.sdvDel))
        // Deleting asks for confirmation through tvSubmit in the latest dialog.
        tap(ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvSubmit))
        d.run(1000)
        assertTrue(area.blocks[me.uid]!!.isEmpty())
        // The row also leaves the adapter, not only the server's set.
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun aboutShowsTheVersion() {
        d.startLoggedIn()
        val about = open(AboutActivity::class.java)
        assertTrue(about.requireViewById<TextView>(R.id.tvAppVersion).text.contains("1.0.0"))
    }

    @Test
    fun choosingALanguageSavesItAndRestartsTheApp() {
        d.startLoggedIn()
        val setup = open(LanguageSetupActivity::class.java)
        val list = setup.requireViewById<RecyclerView>(R.id.languageRecyclerView)
        // Row 4 matches LanguageConfigs.supportLanguages[4], which the saved setting is compared
        // with below.
        val english = list.row(4)
        // The queue is drained again after the scroll, so the restart check sees only what the tap
        // starts.
        while (app.nextStartedActivity != null) Unit
        tap(english)
        assertEquals(LanguageConfigs.supportLanguages[4], UserConfigs.getLanguageSet())
        // generateSequence pops started activities until it finds SplashActivity or the queue
        // ends.
        assertTrue(generateSequence { app.nextStartedActivity }.any { it.component!!.className == SplashActivity::class.java.name })
        assertTrue(setup.isFinishing)
    }

    @Test
    fun bindingAPhoneOpensThePhoneScreen() {
        d.startLoggedIn()
        val bind = open(BindAccountActivity::class.java)
        tap(bind.requireViewById<View>(R.id.settingBindPhone))
        val phone = app.nextStartedActivity
        assertEquals(PhoneRegisterLoginActivity::class.java.name, phone.component!!.className)
        // getBooleanExtra gives false when bind is missing, so the extra must be present and true.
        assertTrue(phone.getBooleanExtra("bind", false))
    }

    @Test
    fun anInvitationToCompleteTheProfileIsListedInTheNotices() {
        val me = d.startWithIm()
        val anna = d.partner()
        // The other user invites me through the server's material-complete API with item 2.
        d.call(anna, "user-web/user/material/complete", UserMaterialCompleteReq.newBuilder().setInvitedUid(me.uid)
            .addInvitationItems(2).build(), UserMaterialCompleteRes.parser())
        // Lets the IM notice reach the app before the notices screen opens.
        idle(1500)
        val notices = open(NoticeActivity::class.java)
        val row = notices.supportFragmentManager.fragments.filterIsInstance<NoticeFragment>().single().binding.mRecyclerView.row(0)
        assertEquals(anna.profile.username, row.requireViewById<TextView>(R.id.tvName).text.toString())
        // Item 2 appears in the notice as the text of R.string.edit_height.
        assertTrue(row.requireViewById<TextView>(R.id.tvMessage).text.contains(notices.getString(R.string.edit_height)))
        tap(row)
        assertEquals(EditInfoActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun facebookSignInThatFailsBindsNothing() {
        val me = d.startLoggedIn()
        val bind = open(BindAccountActivity::class.java)
        tap(bind.requireViewById<View>(R.id.settingBindFacebook))
        d.run(300)
        // The failed sign-in shows the auth_error toast and leaves the Facebook row on
        // setting_unbind.
        assertEquals(bind.getString(R.string.auth_error), ShadowToast.getTextOfLatestToast())
        assertEquals(bind.getString(R.string.setting_unbind), bind.requireViewById<TextView>(R.id.tvBindFBStatus).text.toString())
        assertTrue(me.profile.bindInfosList.isEmpty())
    }

    /** Without Play services the app says so; a sign-in that comes back without an account fails the same way. */
    @Test
    fun googleSignInThatFailsBindsNothing() {
        val me = d.startLoggedIn()
        val bind = open(BindAccountActivity::class.java)
        tap(bind.requireViewById<View>(R.id.settingBindGoogle))
        // The tap starts the sign-in for result with GoogleLogin.REQUEST_CODE, and the auth_error
        // toast has already been shown.
        assertEquals(GoogleLogin.REQUEST_CODE, shadowOf(bind).nextStartedActivityForResult.requestCode)
        assertEquals(bind.getString(R.string.auth_error), ShadowToast.getTextOfLatestToast())
        // Cleared so the next toast check sees only what the result delivery produces.
        ShadowToast.reset()
        bind.supportFragmentManager.fragments.filterIsInstance<BindAccountFragment>().single()
            .onActivityResult(GoogleLogin.REQUEST_CODE, Activity.RESULT_OK, Intent())
        // The fragment received RESULT_OK with an empty Intent that holds no account; it must show
        // the same toast.
        d.run(300)
        assertEquals(bind.getString(R.string.auth_error), ShadowToast.getTextOfLatestToast())
        assertEquals(bind.getString(R.string.setting_unbind), bind.requireViewById<TextView>(R.id.tvBindGoogleStatus).text.toString())
        // Neither attempt adds a bind entry to the server profile.
        assertTrue(me.profile.bindInfosList.isEmpty())
    }
}
