/*
 * Covers the chat screen's tools and the lists around it: quick replies, saved phrases, call
 * buttons, and the settings sheet's report, block and auto-translate. It also covers partner
 * questions, the stranger list, the messages-tab badge and greetings. Each test starts a logged-in
 * user with IM, seeds data on the local server or through the partner's client, acts on views, and
 * then checks the server's areas, the IM inbox or stored rows. idle does not bring up screens the
 * app starts, so tests build them from the intent that started returns. After logs out and closes
 * the opened chats.
 */
package com.lanrolin.videochat.love.business.message

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.feed.rest.dto.Greet
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.message.adapter.ChatHolderType
import com.lanrolin.videochat.love.business.message.adapter.ChatListAdapter
import com.lanrolin.videochat.love.business.message.dialog.AddPhraseFragment
import com.lanrolin.videochat.love.business.message.dialog.MessageReadAllDialogFragment
import com.lanrolin.videochat.love.business.message.dialog.QAMessageFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.tap
import localserver.MainArea
import localserver.ProfileArea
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

@RunWith(RobolectricTestRunner::class)
class ChatToolsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.logout()

    /**
     * Texts in the inbox of [uid]: the 2001 messages, with bodies parsed as MsgTxt.
     */
    private fun sent(uid: Long) = d.server.im.messages(uid).filter { it.cmd == 2001 }.map { AigIMContent.MsgTxt.parseFrom(it.body).content }

    /**
     * Taps the item view at adapter position [at] (the first row by default) in the list with id
     * [list]; `!!` fails if that row is not laid out.
     */
    private fun ChatPageActivity.tapRow(list: Int, at: Int = 0) =
        tap(findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(at)!!.itemView)

    /**
     * single() requires exactly one ChatPageFragment in the activity.
     */
    private fun ChatPageActivity.page() = supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()

    /** The chat's settings sheet, opened from its button. */
    private fun ChatPageActivity.settings(): ChatPageMoreInfoFragment {
        // The 500 ms idle lets the sheet attach before the lookup, where single() requires exactly
        // one.
        tap(findViewById<View>(R.id.btnMoreInfo)!!)
        idle(500)
        return supportFragmentManager.fragments.filterIsInstance<ChatPageMoreInfoFragment>().single()
    }

    @Test
    fun aChosenQuickReplyIsSent() {
        // The reply is added to the server's MainArea before startup, so it is there whenever the
        // app asks for quick replies.
        d.server.area(MainArea::class.java).quickReplies += "Nice to meet you"
        d.startWithIm(diamonds = 10)
        d.run(2000)
        val anna = d.partner()
        val chat = openChat(anna)
        tap(chat.findViewById<View>(R.id.quick_reply)!!)
        idle(1000)
        // Row 0 is the only quick reply added.
        chat.tapRow(R.id.rv)
        idle(2000)
        assertEquals(listOf("Nice to meet you"), sent(anna.uid))
    }

    @Test
    fun aPhraseIsSavedThenChosenAndSent() {
        d.startWithIm(diamonds = 10, userType = 60000003)
        val anna = d.partner()
        val chat = openChat(anna)
        // Opens the phrase panel, whose add button starts PhraseListActivity.
        tap(chat.findViewById<View>(R.id.btnReply)!!)
        tap(chat.findViewById<View>(R.id.tvAddReply)!!)
        // The test builds the phrase screen itself from the intent the app started.
        val phrases = Robolectric.buildActivity(PhraseListActivity::class.java, started(PhraseListActivity::class.java)).setup().get()
        // The toolbar has a single ActionMenuView, and its first child is the menu action tapped
        // to add a phrase.
        tap((phrases.findViewById<Toolbar>(R.id.mToolbar)!!.children.single { it is ActionMenuView } as ActionMenuView).getChildAt(0))
        idle(500)
        // AddPhraseFragment sits in PhraseListFragment's child fragment manager, not in the
        // activity's.
        val add = phrases.supportFragmentManager.fragments.single { it is PhraseListFragment }.childFragmentManager.fragments
            .filterIsInstance<AddPhraseFragment>().single()
        add.binding.etInput.setText("See you tonight")
        tap(add.binding.tvSave)
        idle(500)
        // The saved phrase must be the list's only item.
        assertEquals(1, phrases.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        tap(chat.findViewById<View>(R.id.btnReply)!!)
        idle(500)
        // Choosing the first phrase and then tapping send must deliver exactly that text.
        chat.tapRow(R.id.rvPhrase)
        tap(chat.findViewById<View>(R.id.button)!!)
        idle(2000)
        assertEquals(listOf("See you tonight"), sent(anna.uid))
    }

    @Test
    fun theChatsCallButtonsOpenTheVideoAndVoiceCallScreens() {
        // Camera and microphone are granted before any call button is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        d.startWithIm()
        val anna = d.partner()
        val chat = openChat(anna)
        tap(chat.findViewById<View>(R.id.btnToPhoneCell)!!)
        // started skips other started activities and returns null when no TelephoneActivity start
        // is recorded, which `!!` fails.
        val call = started(TelephoneActivity::class.java)!!
        assertEquals(anna.uid, call.getLongExtra("dialing_uid", 0))
        // The direct button must pass av_type 2, and the settings sheet's audio call must pass
        // av_type 1.
        assertEquals(2, call.getIntExtra("av_type", 0))
        tap(chat.settings().binding.tvAudioCall)
        assertEquals(1, started(TelephoneActivity::class.java)!!.getIntExtra("av_type", 0))
    }

    @Test
    fun thePartnerIsReportedFromTheChatSettings() {
        d.startWithIm()
        val anna = d.partner()
        tap(openChat(anna).settings().binding.btnReport)
        val report = Robolectric.buildActivity(UserReportActivity::class.java, started(UserReportActivity::class.java)).setup().get()
        // Taps the last reason in the list.
        report.findViewById<RecyclerView>(R.id.rvList)!!.let { tap(it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)!!.itemView) }
        report.findViewById<EditText>(R.id.etInput)!!.setText("spam")
        tap(report.findViewById<View>(R.id.btnSend)!!)
        // A real sleep as well as idle, so the report request to the local server has wall-clock
        // time to finish.
        Thread.sleep(500)
        idle(1500)
        // MainArea keeps reports per reported uid; exactly one entry, "1 spam", is expected for
        // Anna.
        assertEquals(listOf("1 spam"), d.server.area(MainArea::class.java).reports[anna.uid])
    }

    @Test
    fun thePartnerIsBlockedFromTheChatSettings() {
        val me = d.startWithIm()
        val anna = d.partner()
        val chat = openChat(anna)
        tap(chat.settings().binding.flBlock)
        idle(300)
        // The block dialog is found by its tag in the chat fragment's child manager, and its block
        // button confirms.
        tap((chat.page().childFragmentManager.findFragmentByTag("BlockDialogFragment") as BlockDialogFragment).binding.block)
        idle(1000)
        // The server's block set for the user must contain Anna and nobody else.
        assertEquals(setOf(anna.uid), d.server.area(ProfileArea::class.java).blocks[me.uid])
    }

    @Test
    fun withAutoTranslateOnAnIncomingTextIsTranslated() {
        val me = d.startWithIm()
        val anna = d.partner().apply { profile.language = "es" }
        val chat = openChat(anna)
        // Auto-translate is turned on before the text arrives, so no tap on the message is needed.
        tap(chat.settings().binding.flTranslate)
        d.server.im.notice(anna.uid, me.uid, 2001, text("hola"))
        idle(2000)
        val row = ChatCenter.getChatEntices(anna.uid, null, 50).first { it.cmd == 2001 }
        assertEquals(IMCommonConstant.CHAT_TRANSLATE_SUCCESS, row.translateStatus)
    }

    @Test
    fun aQuestionFromThePartnerIsAskedOnOpeningAndAnsweredOnce() {
        val me = d.startWithIm()
        val anna = d.partner()
        // A 2025 notice carrying a MsgQA question with two labels.
        d.server.im.notice(anna.uid, me.uid, 2025, AigIMContent.MsgQA.newBuilder().setContent("Tea or coffee?").addLabels("Tea").addLabels("Coffee").build())
        idle(1000)
        val chat = openChat(anna)
        // The question dialog is already shown when the chat opens; single() requires exactly one.
        val qa = chat.supportFragmentManager.fragments.filterIsInstance<QAMessageFragment>().single()
        assertEquals("Tea or coffee?", qa.binding.textView42.text.toString())
        tap(qa.binding.rvList.row(1))
        idle(500)
        assertTrue(chat.supportFragmentManager.fragments.none { it is QAMessageFragment })
        // Answering closes the dialog and marks the single stored question MSG_READFLAG_READ.
        assertEquals(IMCommonConstant.MSG_READFLAG_READ, ChatCenter.getChatEntices(anna.uid, null, 50).single { it.cmd == 2025 }.qaReadFlag)
    }

    @Test
    fun allStrangerChatsAreDeletedFromTheStrangerList() {
        val me = d.startWithIm()
        val anna = d.partner()
        d.server.im.notice(anna.uid, me.uid, 2001, text("hello stranger"))
        idle(1000)
        // btnEdit opens the read-all dialog, whose btnDelete3Info deletes every stranger chat.
        val strangers = Robolectric.buildActivity(StrangerActivity::class.java).setup().get()
        tap(strangers.findViewById<View>(R.id.btnEdit)!!)
        idle(500)
        tap(strangers.supportFragmentManager.fragments.filterIsInstance<MessageReadAllDialogFragment>().single()
            .view!!.findViewById<View>(R.id.btnDelete3Info)!!)
        idle(1000)
        // Deleting removes the stored texts and the message-list entry, and closes the stranger
        // list.
        assertEquals(emptyList<String>(), texts(anna.uid))
        assertTrue(ChatCenter.getMessageList()!!.none { it.chatWithId == anna.uid })
        assertTrue(strangers.isFinishing)
    }

    @Test
    fun aStrangerFilterThatMatchesNoChatKeepsTheStrangerListOpen() {
        val me = d.startWithIm(userType = 60000003)
        val anna = d.partner()
        d.server.im.notice(anna.uid, me.uid, 2001, text("hello stranger"))
        idle(1000)
        // Unlike the other stranger lists here, this one is added to d.screens.
        val strangers = Robolectric.buildActivity(StrangerActivity::class.java).setup().also { d.screens += it }.get()
        // "Gifts": no stranger sent one.
        tap(strangers.findViewById<RecyclerView>(R.id.rvListTags)!!.row(4))
        idle(500)
        // No chat matches, so the list stays open and empty.
        assertFalse(strangers.isFinishing)
        assertEquals(0, strangers.findViewById<RecyclerView>(R.id.rvList)!!.adapter!!.itemCount)
    }

    @Test
    fun choosingAnotherReportReasonAfterAnEmptyOtherEnablesSend() {
        d.startWithIm()
        tap(openChat(d.partner()).settings().binding.btnReport)
        val report = Robolectric.buildActivity(UserReportActivity::class.java, started(UserReportActivity::class.java)).setup().get()
        val reasons = report.findViewById<RecyclerView>(R.id.rvList)!!
        val send = report.findViewById<View>(R.id.btnSend)!!
        // The last reason with nothing typed keeps send disabled; picking the first reason then
        // enables it.
        tap(reasons.row(reasons.adapter!!.itemCount - 1))
        assertFalse(send.isEnabled)
        tap(reasons.row(0))
        assertTrue(send.isEnabled)
    }

    @Test
    fun theMessagesTabShowsTheUnreadCount() {
        val me = d.startWithIm()
        d.run(2000)
        val anna = d.partner()
        // Each receive is a notice from Anna, a 500 ms real sleep, then 1.5 s of d.run.
        val receive = { t: String -> d.server.im.notice(anna.uid, me.uid, 2001, text(t)); Thread.sleep(500); d.run(1500) }
        // After the d.run calls, exactly one MainActivity must be among d.screens.
        val main = d.screens.map { it.get() }.filterIsInstance<MainActivity>().single()
        // The tab bar's own badge; the messages tab, the first page shown, lists chats whose rows have badges of their own.
        val tab = main.findViewById<View>(R.id.btnTabMessage)!!
        // The badge is the tvBadge sibling of the messages tab button in the same parent.
        val badge = (tab.parent as ViewGroup).children.single { it.id == R.id.tvBadge } as TextView
        receive("hi")
        assertEquals("1", badge.text.toString())
        receive("are you there?")
        // Each unread text adds one: 1 after the first, 2 after the second.
        assertEquals("2", badge.text.toString())
    }

    @Test
    fun aGreetingFromThePartnerShowsInTheChat() {
        val me = d.startWithIm()
        val anna = d.partner()
        // Anna's client greets the user through the feed greet request.
        d.call(anna, "feed-rest/feed/greet", Greet.GreetReq.newBuilder().setReceiver(me.uid).build(), Greet.GreetRes.parser())
        idle(1000)
        val rows = (openChat(anna).findViewById<RecyclerView>(R.id.rvList)!!.adapter as ChatListAdapter).list
        // The greeting must show as a RECEIVE_HELLO row.
        assertTrue(rows.any { it.chatType == ChatHolderType.RECEIVE_HELLO })
    }
}
