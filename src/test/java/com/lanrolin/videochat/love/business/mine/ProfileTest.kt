/*
 * Opens ProfileActivity for another user seeded through the driver and checks the profile against
 * the local server. The tests cover visitor records and IM notices, following and unfollowing,
 * blocking through the menu, opening the chat and call screens, and the invitation to complete a
 * profile. openProfile builds the activity with the user's uid as vid and runs the driver so the
 * profile loads. Blocking and unblocking share one menu path, blockOrUnblock, which confirms the
 * block dialog only when one is shown. Server state is read back through ProfileArea and the IM
 * message log.
 */
package com.lanrolin.videochat.love.business.mine

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.belderia.cloud.im.proto.AigIMContent.MsgMaterialComplete
import com.belderia.cloud.im.proto.AigIMContent.MsgUserVisitor
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.BlockDialogFragment
import com.lanrolin.videochat.love.business.message.ChatPageActivity
import com.lanrolin.videochat.love.business.message.idle
import com.lanrolin.videochat.love.business.message.startWithIm
import com.lanrolin.videochat.love.business.message.text
import com.lanrolin.videochat.love.business.message.texts
import com.lanrolin.videochat.love.business.message.partner
import com.lanrolin.videochat.love.business.message.call
import com.belderia.pepper.proto.FollowBlockAdd.FollowBlockAddReq
import com.belderia.pepper.proto.FollowBlockAdd.FollowBlockAddRes
import com.lanrolin.videochat.love.business.message.UserReportActivity
import com.lanrolin.videochat.love.business.mine.complete.CompleteInformationFragment
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.business.profile.ProfileFragment
import com.lanrolin.videochat.love.tap
import localserver.ProfileArea
import localserver.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val d = AppDriver()
    private val area get() = d.server.area(ProfileArea::class.java)
    /**
     * Shadow of the application, used to grant permissions and to pop the activities that taps
     * start.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    @After
    fun stop() = d.close()

    private fun openProfile(of: User): ProfileActivity {
        // vid carries the uid of the profile to show.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).putExtra("vid", of.uid)
        val activity = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        d.run(1500)
        return activity
    }

    @Test
    fun anotherUsersProfileShowsThemTheirLevelAndRecordsTheVisit() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val profile = openProfile(anna)
        assertEquals(anna.profile.username, profile.requireViewById<TextView>(R.id.tvName).text.toString())
        // The level badge is checked by the drawable resource it was created from; this user is
        // expected to show R.mipmap.lv1.
        assertEquals(R.mipmap.lv1, shadowOf(profile.requireViewById<View>(R.id.iv_mine_level).background).createdFromResId)
        // Opening the profile is itself the visit: the server stores me as the one visitor and
        // counts one new visitor.
        assertEquals(setOf(me.uid), area.visitors[anna.uid])
        assertEquals(1, anna.profile.newVisitorCount)
        // single needs exactly one IM message of cmd 2052 to the visited user; its body parses as
        // MsgUserVisitor naming me.
        assertEquals(me.uid, MsgUserVisitor.parseFrom(d.server.im.messages(anna.uid).single { it.cmd == 2052 }.body).uid)
    }

    /** Follows Anna by tapping [follow] on her profile, then unfollows her with the profile's follow button. */
    private fun followWithThenUnfollow(follow: Int) {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val profile = openProfile(anna)
        tap(profile.requireViewById<View>(follow))
        d.run(1500)
        // follows is keyed by the follower, and the followed user's fansCount rises to 1.
        assertTrue(area.follows[me.uid]!!.contains(anna.uid))
        assertEquals(1L, anna.profile.fansCount)
        // Without this pause, the second tap on the follow button would come within a second of
        // the first and be ignored.
        pauseBetweenTaps()
        tap(profile.requireViewById<View>(R.id.btn_follow))
        d.run(500)
        // Unfollowing asks for confirmation; tvSubmit in the latest dialog confirms it.
        tap(ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvSubmit))
        d.run(1000)
        assertFalse(area.follows[me.uid]!!.contains(anna.uid))
    }

    @Test
    fun followAndUnfollowFromTheProfile() = followWithThenUnfollow(R.id.btn_follow)

    @Test
    fun afterFollowingFromThePhotoCardTheFollowButtonUnfollows() = followWithThenUnfollow(R.id.addFollowBtn)

    /**
     * Gives the class name of the activity the tap starts, or null when none starts; opened pauses
     * before the tap.
     */
    private fun tap(profile: ProfileActivity, id: Int): String? = opened(profile.requireViewById<View>(id))?.component?.className

    @Test
    fun sayHiAndCallsOpenTheChatAndTheCallScreens() {
        d.startLoggedIn()
        // Camera and microphone are granted up front so the video and voice buttons can start
        // TelephoneActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val profile = openProfile(d.user("Anna", 2))
        assertEquals(ChatPageActivity::class.java.name, tap(profile, R.id.imgGoChat))
        assertEquals(TelephoneActivity::class.java.name, tap(profile, R.id.imgVideoChat))
        assertEquals(TelephoneActivity::class.java.name, tap(profile, R.id.imgVoiceChat))
    }

    /** Taps the second row of the profile's menu: block (then confirms it), or remove the block. */
    private fun blockOrUnblock(profile: ProfileActivity): ProfileFragment {
        tap(profile, R.id.tv_right)
        // tapItem waits out the list row's pressed state so the click fires.
        tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(1))
        d.run(300)
        // Blocking shows a BlockDialogFragment, confirmed with its block button; removing a block
        // shows none, and the ?.let on the next line then skips the tap.
        val fragment = profile.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        (fragment.childFragmentManager.findFragmentByTag("BlockDialogFragment") as BlockDialogFragment?)?.let { tap(it.binding.block) }
        d.run(1000)
        return fragment
    }

    @Test
    fun reportAndBlockFromTheProfileMenu() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val profile = openProfile(anna)
        tap(profile, R.id.tv_right)
        // Row 0 of the same menu starts UserReportActivity.
        tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(0))
        assertEquals(UserReportActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val fragment = blockOrUnblock(profile)
        assertEquals(setOf(anna.uid), area.blocks[me.uid])
        // After the menu flow, the bound profile item has blockStatus 1.
        assertEquals(1, fragment.binding.item!!.blockStatus)
    }

    @Test
    fun aUserBlockedEarlierAndUnblockedFromTheProfileMenuCanWriteAgain() {
        val me = d.startWithIm()
        val anna = d.partner()
        // The block is made by calling the server's block API directly, so the profile opens on a
        // block that already exists.
        d.call(me, "follow-web/follow/block/add", FollowBlockAddReq.newBuilder().setFuid(anna.uid).build(), FollowBlockAddRes.parser())
        blockOrUnblock(openProfile(anna))
        // The blocks entry may be removed or left empty; either passes.
        assertTrue(area.blocks[me.uid].isNullOrEmpty())
        // The server delivers a text from the other user to me as an IM notice of cmd 2001; the
        // chat then has to list it.
        d.server.im.notice(anna.uid, me.uid, 2001, text("hello again"))
        idle(1500)
        assertEquals(listOf("hello again"), texts(anna.uid))
    }

    @Test
    fun inviteToCompleteTheProfileSendsTheMissingItems() {
        val me = d.startLoggedIn()
        val anna = d.user("Anna", 2)
        val profile = openProfile(anna)
        val info = profile.requireViewById<ViewGroup>(R.id.flb_base_info)
        // The last child of the base info flow layout is the entry that opens the invitation; the
        // tap goes to its fl_base_info_parent.
        tap(info.getChildAt(info.childCount - 1).requireViewById<View>(R.id.fl_base_info_parent))
        d.run(500)
        val invite = profile.supportFragmentManager.fragments.filterIsInstance<CompleteInformationFragment>().single()
        tap(invite.binding.tvSubmit)
        d.run(1000)
        // The invitation reaches the other user as exactly one IM message of cmd 2050.
        val notice = d.server.im.messages(anna.uid).single { it.cmd == 2050 }
        val invitation = MsgMaterialComplete.parseFrom(notice.body)
        assertEquals(me.uid, invitation.uid)
        // content lists the invited items as comma-separated indexes; here all seven, 0 to 6.
        assertEquals("0,1,2,3,4,5,6", invitation.content)
    }
}
