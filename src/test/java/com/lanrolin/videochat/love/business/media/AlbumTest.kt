/*
 * Exercises the album: publishing a picked photo or video, the private-photo rules in the photo
 * editor, deleting from the preview, and unlocking another user's private photo with diamonds.
 * Each test fills the local server's MediaArea or ConfigArea, starts a logged-in driver and opens
 * the screen directly with Robolectric. Results are read back from the server. Picker and confirm
 * dialogs are driven through the latest ShadowDialog. Child screens are fetched with d.screen, and
 * their results are handed to the parent by hand where the parent must refresh.
 */
package com.lanrolin.videochat.love.business.media

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import com.belderia.pepper.proto.MediaInfoOuterClass.MediaInfo
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.album.AlbumActivity
import com.lanrolin.videochat.love.business.album.AlbumFragment
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.album.vo.MediaEntity
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.business.mine.tapItem
import com.lanrolin.videochat.love.business.pay.intercept.common.CommonInterceptHelper
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.business.profile.ProfileFragment
import com.lanrolin.videochat.love.business.profile.photo.ProfilePhotoAdapter
import com.lanrolin.videochat.love.common.InterceptionHelper
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.business.album.preview.AlbumPreviewActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishActivity
import com.lanrolin.videochat.love.tap
import localserver.ConfigArea
import localserver.MediaArea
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AlbumTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * The grid lives in the AlbumFragment's binding. Its first cell opens the picker, so an album
     * with n items shows n + 1 cells: 1 when empty, 2 after one publish.
     */
    private fun grid(activity: Activity) =
        activity.screenFragment<AlbumFragment>().binding.mRecyclerView

    /**
     * Taps a button of the latest androidx AlertDialog; which is a DialogInterface button constant
     * such as BUTTON_POSITIVE.
     */
    private fun dialogButton(which: Int) = tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(which))

    @Test
    fun aPickedPhotoIsPublishedToOnesAlbumGrid() {
        val me = d.startLoggedIn()
        // A 300x200 picture on the device gives the picker one file to list.
        MediaFiles.picture("beach.png", 300, 200)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val album = Robolectric.buildActivity(AlbumActivity::class.java).setup().get()
        d.run(1000)
        assertEquals(1, grid(album).adapter!!.itemCount)
        tap(grid(album).getChildAt(0))
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        // Chooses the first listed file and confirms with the positive button, which must open the
        // photo editor.
        tapItem(picker.listView.getChildAt(0))
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        d.run(300)
        val edit = d.screen<AlbumEditActivity>()
        tap(edit.findViewById<View>(R.id.tv_right)!!)
        d.run(2000)
        assertEquals(Activity.RESULT_OK, shadowOf(edit).resultCode)
        val item = d.server.area(MediaArea::class.java).album(me.uid).single()
        assertEquals(3, item.type)
        // The editor's result is handed to the album so it reloads; the grid then holds the picker
        // cell plus the new photo.
        shadowOf(album).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
        d.run(1000)
        assertEquals(2, grid(album).adapter!!.itemCount)
    }

    @Test
    fun aPickedVideoIsPublishedToOnesAlbumWithItsCover() {
        val me = d.startLoggedIn()
        // Every media player created afterwards reports an 8000 ms duration, whichever file it
        // opens.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }
        MediaFiles.video("party.mp4", 4096)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
        val album = Robolectric.buildActivity(AlbumActivity::class.java).setup().get()
        d.run(500)
        tap(grid(album).getChildAt(0))
        val picker = ShadowDialog.getLatestDialog() as android.app.AlertDialog
        tapItem(picker.listView.getChildAt(0))
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        d.nextVideoScreen(album)
        val publish = d.screen<VideoPublishActivity>()
        tap(publish.findViewById<View>(R.id.tv_right)!!)
        d.run(2000)
        assertEquals(Activity.RESULT_OK, shadowOf(publish).resultCode)
        val item = d.server.area(MediaArea::class.java).album(me.uid).single()
        assertEquals(4, item.type)
        // The cover made from the video must also have been uploaded, leaving a non-empty cover
        // url on the stored item.
        assertTrue(item.coverUrl.isNotEmpty())
    }

    /** The photo editor with one picked picture, as the album opens it. */
    private fun openEditor(): AlbumEditActivity {
        val photo = MediaFiles.picture("me.png", 50, 50)
        val edit = Robolectric.buildActivity(AlbumEditActivity::class.java, Intent()
            .putParcelableArrayListExtra("list", arrayListOf(MediaEntity("file://${photo.path}", Uri.fromFile(photo))))).setup().get()
        d.run(300)
        return edit
    }

    @Test
    fun markingAPhotoPrivateAsksANonVipToBecomeVipWhereTheServerBlocksIt() {
        // IM_ALBUM_SECRET is listed as blocked before start so the config the app loads intercepts
        // the private action.
        d.server.area(ConfigArea::class.java).blockPositions += InterceptionHelper.IM_ALBUM_SECRET
        d.startLoggedIn()
        d.run(1500)
        val edit = openEditor()
        tap(edit.findViewById<View>(R.id.vSetPrivate)!!)
        d.run(300)
        // The intercept dialog is looked up by its tag on the editor's own fragment manager.
        assertTrue(edit.supportFragmentManager.findFragmentByTag(CommonInterceptHelper.dialogTag) is VipInterceptDialog)
    }

    @Test
    fun aVipMakesAPhotoPrivateInTheEditorAndPublishesItPrivate() {
        val me = d.startLoggedIn()
        // A VIP member's saved login: the app lets only VIPs make a photo private.
        me.profile.setVip(1).setVipExpireTime(System.currentTimeMillis() + 86_400_000)
        // The login is saved again with the changed profile so the app reads the VIP flag; the IM
        // address points at the local server's port.
        UserConfigs.saveUserProfile(me.loginInfo("127.0.0.1:" + d.server.im.port()))
        d.run(1500)
        val edit = openEditor()
        tap(edit.findViewById<View>(R.id.vSetPrivate)!!)
        assertEquals("Set as private", ShadowToast.getTextOfLatestToast())
        tap(edit.findViewById<View>(R.id.tv_right)!!)
        d.run(2000)
        // The stored item must carry intimate 1, the same flag the private photo in the last test
        // is given.
        assertEquals(1, d.server.area(MediaArea::class.java).album(me.uid).single().intimate)
    }

    @Test
    fun oneDeletesOwnPhotoFromThePreview() {
        val me = d.startLoggedIn()
        val media = d.server.area(MediaArea::class.java)
        media.album(me.uid).add(MediaInfo.newBuilder().setId("p1").setType(3).setRealUrl(d.server.url("files/p1.png")).build())
        val album = Robolectric.buildActivity(AlbumActivity::class.java).setup().get()
        d.run(1000)
        // Child 1 is the user's photo, because child 0 is the picker cell.
        tap(grid(album).getChildAt(1))
        d.run(500)
        val preview = d.screen<AlbumPreviewActivity>()
        tap(preview.findViewById<View>(R.id.tv_right)!!)
        // The preview menu's first entry is chosen, then the confirm dialog's positive button.
        tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(0))
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        d.run(1000)
        assertTrue(media.album(me.uid).isEmpty())
        assertTrue(preview.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(preview).resultCode)
    }

    @Test
    fun anotherUsersPrivatePhotoTappedOnTheirProfileUnlocksOnlyWithEnoughDiamonds() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val media = d.server.area(MediaArea::class.java)
        // Two public photos and one private photo priced at the area's privatePrice.
        for (id in listOf("p1", "p2")) media.album(anna.uid).add(MediaInfo.newBuilder().setId(id).setType(3).setRealUrl(d.server.url("files/$id.png")).build())
        media.album(anna.uid).add(MediaInfo.newBuilder().setId("s1").setType(3).setIntimate(1).setPrice(media.privatePrice)
            .setRealUrl(d.server.url("files/s1.png")).build())
        d.screens += Robolectric.buildActivity(ProfileActivity::class.java, Intent().putExtra("vid", anna.uid)).setup()
        d.run(1500)
        val strip = d.screen<ProfileActivity>().screenFragment<ProfileFragment>().binding.picRecyclerView
        // The private photo's row is found through the adapter data, so the test does not depend
        // on the order the server returns.
        tap(strip.row((strip.adapter as ProfilePhotoAdapter).datas.indexOfFirst { it.privacy == 1 }))
        d.run(1000)
        val pager = d.screen<AlbumPreviewActivity>().requireViewById<ViewGroup>(R.id.mViewPager)
        // Only the locked photo's page has its pay button visible; single fails if none or several
        // are visible.
        val unlock = pager.children.map { it.requireViewById<View>(R.id.vPayMomey) }.single { it.visibility == View.VISIBLE }
        tap(unlock)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        d.run(1000)
        // Before any diamonds are set, confirming must leave the photo locked.
        assertEquals(View.VISIBLE, unlock.visibility)
        // Setting 50 diamonds on the server profile covers the price. After this the button hides
        // and the balance drops by exactly privatePrice.
        me.profile.setAssetDiamond(50)
        tap(unlock)
        dialogButton(DialogInterface.BUTTON_POSITIVE)
        d.run(1000)
        assertEquals(View.GONE, unlock.visibility)
        assertEquals(50L - media.privatePrice, me.profile.assetDiamond)
    }
}
