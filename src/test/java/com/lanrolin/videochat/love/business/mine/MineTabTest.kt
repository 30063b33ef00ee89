/*
 * Exercises the mine tab of the main screen. Each test logs in through the driver, lets the app
 * reach MainActivity, taps the mine tab button and finds the MineFragment anywhere in the fragment
 * tree. Taps on the tab's views go through opened, so each one waits past the one-second tap guard
 * and reports the class of the screen that starts, or null when a dialog shows instead. Results
 * from the voice recorder and crop screens are fed back with receiveResult. The tests then check
 * the uploaded file URL on the server's profile and on the device.
 */
package com.lanrolin.videochat.love.business.mine

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.crop.CropActivity
import com.lanrolin.videochat.love.business.main.CommentsGuideDialogFragment
import com.lanrolin.videochat.love.business.record.voice.record.VoiceRecordActivity
import com.lanrolin.videochat.love.tap
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoActivity
import com.lanrolin.videochat.love.business.mine.setting.LanguageSetupActivity
import com.lanrolin.videochat.love.business.mine.setting.SettingActivity
import com.lanrolin.videochat.love.business.mine.vip.VipCenterActivity
import com.lanrolin.videochat.love.business.pay.diamond.DiamondActivity
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.common.UserConfigs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private val d = AppDriver()
    /**
     * Shadow of the application, used to grant permissions and to read the queue of started
     * activities.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun stop() = d.close()

    /**
     * Searches depth first: a top-level MineFragment wins, otherwise each fragment's child manager
     * is searched in turn; the result is null when none is found.
     */
    private fun FragmentManager.find(): MineFragment? = fragments.firstNotNullOfOrNull {
        it as? MineFragment ?: it.childFragmentManager.find()
    }

    /** Starts as a returning user and taps the mine tab of the main screen. */
    private fun mineTab(): MineFragment {
        // The cast on the next line fails the test if the current screen is not MainActivity after
        // this run.
        d.run(3000)
        val main = d.current as MainActivity
        tap(main.requireViewById<View>(R.id.btnTabMine))
        d.run(2000)
        return main.supportFragmentManager.find()!!
    }

    /**
     * Takes an id, so it does not clash with the imported tap(View); null means no activity was
     * started.
     */
    private fun Fragment.tap(id: Int): String? = opened(requireView().requireViewById(id))?.component?.className

    /** A file on the device's external storage, as the media picker lists them. */
    private fun media(dir: String, name: String): File =
        File(Environment.getExternalStoragePublicDirectory(dir), name).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(64) { it.toByte() }) }

    @Test
    fun theMineTabShowsMyProfileCard() {
        val me = d.startLoggedIn()
        // The balance is set on the server profile before the tab opens, so the tab must show the
        // server's value, here "30".
        me.profile.setAssetDiamond(30)
        val mine = mineTab()
        assertTrue(mine.binding.tvUserName.text.startsWith(me.profile.username))
        assertEquals("30", mine.binding.tvDimBal.text.toString())
    }

    @Test
    fun theMineTabEntriesOpenTheirScreens() {
        d.startLoggedIn()
        // Each entry is tapped through opened, which pauses 1100 ms first, so the screen's tap
        // guard does not drop consecutive taps.
        val mine = mineTab()
        mapOf(
            R.id.rl_dim_bal to DiamondActivity::class.java, R.id.rl_vip to VipCenterActivity::class.java,
            R.id.tvUserEdit to EditInfoActivity::class.java, R.id.action_settings to SettingActivity::class.java,
            R.id.advanced_setup to LanguageSetupActivity::class.java
        ).forEach { (id, screen) ->
            assertEquals(screen.name, mine.tap(id))
        }
    }

    @Test
    fun withoutVipFansAndVisitorsAskToBecomeVip() {
        d.startLoggedIn()
        val mine = mineTab()
        // null means no activity started; the tab shows the VIP dialog instead, looked up in the
        // parent fragment manager.
        assertNull(mine.tap(R.id.ll_liked))
        assertTrue(mine.parentFragmentManager.fragments.any { it is VipInterceptDialog })
    }

    @Test
    fun loggingOutEndsTheSessionAndRestartsFromTheSplash() {
        val me = d.startLoggedIn()
        val mine = mineTab()
        mine.tap(R.id.settingQuit)
        // In this flow, the negative button of the quit dialog is the one that confirms logging
        // out.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        d.run(1000)
        assertNull(me.userToken)
        // UserConfigs.uid may be null or 0 after logout; both pass.
        assertEquals(0L, UserConfigs.uid ?: 0L)
        assertTrue(d.screens.last().get() is SplashActivity)
    }

    @Test
    fun recordingAVoiceSignatureSavesItInMyProfile() {
        val me = d.startLoggedIn()
        // Granted before the tap, so the recorder screen can be started.
        app.grantPermissions(Manifest.permission.RECORD_AUDIO)
        val mine = mineTab()
        val record = opened(mine.binding.tvUserRecord)!!
        assertEquals(VoiceRecordActivity::class.java.name, record.component!!.className)
        val voice = media(Environment.DIRECTORY_MUSIC, "sign.aac")
        // Hands back the recorder's answer as if VoiceRecordActivity had finished, with mediaPath
        // pointing at the 64-byte file written by media.
        shadowOf(mine.requireActivity()).receiveResult(record, Activity.RESULT_OK, Intent().putExtra("mediaPath", voice.path))
        d.run(1500)
        // A URL under the server's files/ path shows that the file went through the local server
        // and was stored on the profile.
        assertTrue(me.profile.briefVoice.startsWith(d.server.url("files/")))
        assertEquals(me.profile.briefVoice, mine.binding.item!!.briefVoice)
    }

    @Test
    fun changingTheAvatarUploadsTheCroppedPicture() {
        val me = d.startLoggedIn()
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val picture = media(Environment.DIRECTORY_PICTURES, "me.png")
        val mine = mineTab()
        opened(mine.binding.ivPhoto)
        // The first entry of the chooser dialog leads to the crop screen; tapItem waits out the
        // pressed state so the click fires.
        tapItem(ShadowAlertDialog.getLatestAlertDialog().listView.getChildAt(0))
        val crop = app.nextStartedActivity
        assertEquals(CropActivity::class.java.name, crop.component!!.className)
        // The crop result carries the picture as a file Uri in the path extra.
        shadowOf(mine.requireActivity()).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra("path", Uri.fromFile(picture)))
        d.run(1500)
        assertTrue(me.profile.avatar.startsWith(d.server.url("files/")))
        assertEquals(me.profile.avatar, UserConfigs.avatar)
    }

    @Test
    fun addingAlbumPhotosOpensTheAlbumEditor() {
        d.startLoggedIn()
        app.grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        media(Environment.DIRECTORY_PICTURES, "album.jpg")
        val mine = mineTab()
        opened(mine.requireView().requireViewById<RecyclerView>(R.id.rvAlbum).row(0))
        val picker = ShadowAlertDialog.getLatestAlertDialog()
        // The picker lists exactly the one file written to the pictures directory.
        assertEquals(listOf("album.jpg"), shadowOf(picker).items.map { it.toString() })
        tapItem(picker.listView.getChildAt(0))
        assertTrue(picker.listView.isItemChecked(0))
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        // Runs the work posted by the positive button before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AlbumEditActivity::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun rateUsAndCustomerServiceOpenTheirPages() {
        d.startLoggedIn()
        val mine = mineTab()
        // Rate us starts no activity; it shows CommentsGuideDialogFragment in the activity's
        // fragment manager instead. Customer service only has to start some activity.
        assertNull(mine.tap(R.id.rateUsView))
        assertTrue(mine.requireActivity().supportFragmentManager.fragments.any { it is CommentsGuideDialogFragment })
        assertTrue(mine.tap(R.id.serviceView) != null)
    }
}
