/*
 * Checks that a message from the official team account, whose go-to type is the video detail
 * action, appears as a row in that chat. Tapping the row must start VideoChatActivity. The started
 * intent is then built into a real activity, which must show the logged-in user's own name.
 */
package com.lanrolin.videochat.love.business.videochat

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.idle
import com.lanrolin.videochat.love.business.message.logout
import com.lanrolin.videochat.love.business.message.openChat
import com.lanrolin.videochat.love.business.message.startWithIm
import com.lanrolin.videochat.love.business.message.started
import com.lanrolin.videochat.love.business.message.vo.SysGroupActionType
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.tap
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
    fun stop() = d.logout()

    @Test
    fun anOfficialMessagesButtonOpensTheVideoChatPageWithTheUsersCard() {
        val me = d.startWithIm()
        // The message is sent from OFFICIAL_TEAM_UID to the logged-in user as a GotoMsgImg
        // carrying ACTION_2_VIDEO_DETAIL.
        d.server.im.notice(IMCommonConstant.OFFICIAL_TEAM_UID, me.uid, 2021, AigIMContent.GotoMsgImg.newBuilder()
            .setGotoType(SysGroupActionType.ACTION_2_VIDEO_DETAIL.value).setContent("Show yourself on video").build())
        idle(1000)
        val team = openChat(IMCommonConstant.OFFICIAL_TEAM_UID, "Team")
        val list = team.findViewById<RecyclerView>(R.id.rvList)!!
        // single fails unless exactly one shown row holds a tvGroupMessage view.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.single { it.findViewById<View>(R.id.tvGroupMessage) != null }
        assertEquals("Show yourself on video", row.findViewById<TextView>(R.id.tvGroupMessage)!!.text.toString())
        tap(row)
        // The intent that the tap started is built into a live activity, and setup runs it through
        // resume.
        val page = Robolectric.buildActivity(VideoChatActivity::class.java, started(VideoChatActivity::class.java)!!).setup().also { d.screens += it }
        d.run(1000)
        // The page's card is expected to show the logged-in user's own username.
        assertEquals(me.profile.username, page.get().findViewById<TextView>(R.id.tvUserName)!!.text.toString())
    }
}
