/*
 * Checks the message lists. A partner who writes first is listed as a stranger, and that row
 * starts the chat with the partner's profile. Marking all stranger messages read brings the IM
 * badge to zero. A chat the user wrote in shows on the main screen's messages tab, which is
 * reached through d.run and d.screens.
 */
package com.lanrolin.videochat.love.business.message

import android.view.View
import android.widget.EditText
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.main.MainFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.adapter.MessageListAdapter
import com.lanrolin.videochat.love.business.message.vo.BriefProfileEntity
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageListTest {
    private val d = AppDriver()

    @After
    fun stop() = d.logout()

    @Test
    fun aPartnerWhoWroteFirstIsAStrangerWhoseRowOpensTheChat() {
        val me = d.startWithIm()
        val anna = d.partner()
        d.server.im.notice(anna.uid, me.uid, 2001, text("hello stranger"))
        // A real sleep plus idle gives the notice wall-clock time as well as looper time.
        Thread.sleep(500)
        idle(1000)
        val strangers = Robolectric.buildActivity(StrangerActivity::class.java).setup().get()
        idle(1000)
        val list = strangers.findViewById<RecyclerView>(R.id.rvList)!!
        // Anna must be the only stranger listed.
        assertEquals(listOf(anna.uid), (list.adapter as MessageListAdapter).list.map { it.chatWithId })
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val chat = started(ChatPageActivity::class.java)!!
        // The started chat intent must carry Anna's BriefProfileEntity under
        // bundle_key_chat_user_info.
        assertEquals(anna.uid, chat.getParcelableExtra<BriefProfileEntity>("bundle_key_chat_user_info")!!.id)
    }

    @Test
    fun markingAllStrangerMessagesReadClearsTheBadge() {
        val me = d.startWithIm()
        val anna = d.partner()
        repeat(2) { d.server.im.notice(anna.uid, me.uid, 2001, text("hi $it")) }
        idle(1000)
        // Two unread texts make the IM badge 2.
        assertEquals(2, ChatCenter.getIMBadge())
        val strangers = Robolectric.buildActivity(StrangerActivity::class.java).setup().get()
        tap(strangers.findViewById<View>(R.id.btnEdit)!!)
        idle(500)
        tap(strangers.supportFragmentManager.fragments.filterIsInstance<MessageReadAllDialogFragment>().single()
            .view!!.findViewById<View>(R.id.btnAllRead)!!)
        idle(500)
        // btnAllRead must bring the badge back to 0.
        assertEquals(0, ChatCenter.getIMBadge())
    }

    @Test
    fun theMessagesTabListsAChatTheUserWroteIn() {
        d.startWithIm(diamonds = 10)
        val anna = d.partner()
        val chat = openChat(anna)
        chat.findViewById<EditText>(R.id.etInputText)!!.setText("hi Anna")
        tap(chat.findViewById<View>(R.id.button)!!)
        Thread.sleep(500)
        idle(1000)
        // After d.run the test expects exactly one MainActivity among d.screens.
        d.run(2000)
        val main = d.screens.map { it.get() }.filterIsInstance<MainActivity>().single()
        tap(main.findViewById<View>(R.id.btnTabMessage)!!)
        d.run(1000)
        // MessageFragment sits in MainFragment's child fragment manager, so it is looked up there.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
        val rows = (tab.view!!.findViewById<RecyclerView>(R.id.rvList)!!.adapter as MessageListAdapter).list
        // The chat must be listed even though only the user wrote in it.
        assertTrue(rows.any { it.chatWithId == anna.uid })
    }
}
