package com.lanrolin.videochat.love.business.message

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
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
import localserver.MainArea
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

@RunWith(RobolectricTestRunner::class)
class ChatToolsTest {
    private val d = AppDriver()

    @After
    fun stop() = d.logout()

    private fun sent(uid: Long) = d.server.im.messages(uid).filter { it.cmd == 2001 }.map { AigIMContent.MsgTxt.parseFrom(it.body).content }

    private fun ChatPageActivity.tapRow(list: Int, at: Int = 0) =
        findViewById<RecyclerView>(list)!!.findViewHolderForAdapterPosition(at)!!.itemView.performClick()

    private fun ChatPageActivity.page() = supportFragmentManager.fragments.filterIsInstance<ChatPageFragment>().single()

    /** The chat's settings sheet, opened from its button. */
    private fun ChatPageActivity.settings(): ChatPageMoreInfoFragment {
        findViewById<View>(R.id.btnMoreInfo)!!.performClick()
        idle(500)
        return supportFragmentManager.fragments.filterIsInstance<ChatPageMoreInfoFragment>().single()
    }

    @Test
    fun aChosenQuickReplyIsSent() {
        d.server.area(MainArea::class.java).quickReplies += "Nice to meet you"
        d.startWithIm(diamonds = 10)
        d.run(2000)
        val anna = d.partner()
        val chat = openChat(anna)
        chat.findViewById<View>(R.id.quick_reply)!!.performClick()
        idle(1000)
        chat.tapRow(R.id.rv)
        idle(2000)
        assertEquals(listOf("Nice to meet you"), sent(anna.uid))
    }

    @Test
    fun aPhraseIsSavedThenChosenAndSent() {
        d.startWithIm(diamonds = 10, userType = 60000003)
        val anna = d.partner()
        val chat = openChat(anna)
        chat.findViewById<View>(R.id.tvAddReply)!!.performClick()
        val phrases = Robolectric.buildActivity(PhraseListActivity::class.java, started(PhraseListActivity::class.java)).setup().get()
        phrases.findViewById<Toolbar>(R.id.mToolbar)!!.menu.performIdentifierAction(0, 0)
        idle(500)
        val add = phrases.supportFragmentManager.fragments.single { it is PhraseListFragment }.childFragmentManager.fragments
            .filterIsInstance<AddPhraseFragment>().single()
        add.binding.etInput.setText("See you tonight")
        add.binding.tvSave.performClick()
        idle(500)
        assertEquals(1, phrases.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter!!.itemCount)
        chat.findViewById<View>(R.id.btnReply)!!.performClick()
        idle(500)
        chat.tapRow(R.id.rvPhrase)
        chat.findViewById<View>(R.id.button)!!.performClick()
        idle(2000)
        assertEquals(listOf("See you tonight"), sent(anna.uid))
    }

    @Test
    fun theChatsCallButtonsOpenTheVideoAndVoiceCallScreens() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        d.startWithIm()
        val anna = d.partner()
        val chat = openChat(anna)
        chat.findViewById<View>(R.id.btnToPhoneCell)!!.performClick()
        val call = started(TelephoneActivity::class.java)!!
        assertEquals(anna.uid, call.getLongExtra("dialing_uid", 0))
        assertEquals(2, call.getIntExtra("av_type", 0))
        chat.settings().binding.tvAudioCall.performClick()
        assertEquals(1, started(TelephoneActivity::class.java)!!.getIntExtra("av_type", 0))
    }

    @Test
    fun thePartnerIsReportedFromTheChatSettings() {
        d.startWithIm()
        val anna = d.partner()
        openChat(anna).settings().binding.btnReport.performClick()
        val report = Robolectric.buildActivity(UserReportActivity::class.java, started(UserReportActivity::class.java)).setup().get()
        report.findViewById<RecyclerView>(R.id.rvList)!!.let { it.findViewHolderForAdapterPosition(it.adapter!!.itemCount - 1)!!.itemView.performClick() }
        report.findViewById<EditText>(R.id.etInput)!!.setText("spam")
        report.findViewById<View>(R.id.btnSend)!!.performClick()
        Thread.sleep(500)
        idle(1500)
        assertEquals(listOf("1 spam"), d.server.area(MainArea::class.java).reports[anna.uid])
    }

    @Test
    fun thePartnerIsBlockedFromTheChatSettings() {
        val me = d.startWithIm()
        val anna = d.partner()
        val chat = openChat(anna)
        chat.settings().binding.flBlock.performClick()
        idle(300)
        (chat.page().childFragmentManager.findFragmentByTag("BlockDialogFragment") as BlockDialogFragment).binding.block.performClick()
        idle(1000)
        assertEquals(setOf(anna.uid), d.server.area(ProfileArea::class.java).blocks[me.uid])
    }

    @Test
    fun withAutoTranslateOnAnIncomingTextIsTranslated() {
        val me = d.startWithIm()
        val anna = d.partner().apply { profile.language = "es" }
        val chat = openChat(anna)
        chat.settings().binding.flTranslate.performClick()
        d.server.im.notice(anna.uid, me.uid, 2001, text("hola"))
        idle(2000)
        val row = ChatCenter.getChatEntices(anna.uid, null, 50).first { it.cmd == 2001 }
        assertEquals(IMCommonConstant.CHAT_TRANSLATE_SUCCESS, row.translateStatus)
    }

    @Test
    fun aQuestionFromThePartnerIsAskedOnOpeningAndAnsweredOnce() {
        val me = d.startWithIm()
        val anna = d.partner()
        d.server.im.notice(anna.uid, me.uid, 2025, AigIMContent.MsgQA.newBuilder().setContent("Tea or coffee?").addLabels("Tea").addLabels("Coffee").build())
        idle(1000)
        val chat = openChat(anna)
        val qa = chat.supportFragmentManager.fragments.filterIsInstance<QAMessageFragment>().single()
        assertEquals("Tea or coffee?", qa.binding.textView42.text.toString())
        qa.binding.rvList.row(1).performClick()
        idle(500)
        assertTrue(chat.supportFragmentManager.fragments.none { it is QAMessageFragment })
        assertEquals(IMCommonConstant.MSG_READFLAG_READ, ChatCenter.getChatEntices(anna.uid, null, 50).single { it.cmd == 2025 }.qaReadFlag)
    }

    @Test
    fun allStrangerChatsAreDeletedFromTheStrangerList() {
        val me = d.startWithIm()
        val anna = d.partner()
        d.server.im.notice(anna.uid, me.uid, 2001, text("hello stranger"))
        idle(1000)
        val strangers = Robolectric.buildActivity(StrangerActivity::class.java).setup().get()
        strangers.findViewById<View>(R.id.btnEdit)!!.performClick()
        idle(500)
        strangers.supportFragmentManager.fragments.filterIsInstance<MessageReadAllDialogFragment>().single()
            .view!!.findViewById<View>(R.id.btnDelete3Info)!!.performClick()
        idle(1000)
        assertEquals(emptyList<String>(), texts(anna.uid))
        assertTrue(ChatCenter.getMessageList()!!.none { it.chatWithId == anna.uid })
        assertTrue(strangers.isFinishing)
    }

    @Test
    fun theMessagesTabShowsTheUnreadCount() {
        val me = d.startWithIm()
        d.run(2000)
        val anna = d.partner()
        repeat(2) { d.server.im.notice(anna.uid, me.uid, 2001, text("hi $it")) }
        Thread.sleep(500)
        d.run(1500)
        val main = d.screens.map { it.get() }.filterIsInstance<MainActivity>().single()
        assertEquals("2", main.findViewById<TextView>(R.id.tvBadge)!!.text.toString())
    }

    @Test
    fun aGreetingFromThePartnerShowsInTheChat() {
        val me = d.startWithIm()
        val anna = d.partner()
        d.call(anna, "feed-rest/feed/greet", Greet.GreetReq.newBuilder().setReceiver(me.uid).build(), Greet.GreetRes.parser())
        idle(1000)
        val rows = (openChat(anna).findViewById<RecyclerView>(R.id.rvList)!!.adapter as ChatListAdapter).list
        assertTrue(rows.any { it.chatType == ChatHolderType.RECEIVE_HELLO })
    }
}
