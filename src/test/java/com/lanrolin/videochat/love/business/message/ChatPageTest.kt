/*
 * Drives the chat screen end to end against the local server. Each test starts a logged-in user
 * with IM through AppDriver and has the partner's side push notices or make requests. It then
 * opens the chat, taps or types, and moves time on with idle. Finally it checks what the server
 * received, the stored rows from ChatCenter.getChatEntices, the adapter's rows, or the diamond
 * balance. Tests share the app's singletons, so the After hook logs out; that closes every chat
 * the test opened and resets IM state before the next test.
 */
package com.lanrolin.videochat.love.business.message

import android.content.DialogInterface
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.MallIMGiftSend
import com.belderia.pepper.proto.MallIMPrivateOrder
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.message.adapter.ChatListAdapter
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCommonConstant
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowDisplay

@RunWith(RobolectricTestRunner::class)
class ChatPageTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own driver.
     */
    private val d = AppDriver()

    @After
    fun stop() = d.logout()

    /**
     * The `!!` makes a layout without rvList fail here rather than at a later call.
     */
    private fun ChatPageActivity.list() = findViewById<RecyclerView>(R.id.rvList)!!

    /** The soft keyboard rises as on a device when the input takes focus: the window's visible part shrinks by its height. */
    private fun ChatPageActivity.showKeyboard() {
        // The default display is made 300 px shorter than the decor view and a layout is
        // requested, so views that size themselves to the visible area react as they would to a
        // keyboard; the idle lets that layout pass run.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(window.decorView.height - 300)
        window.decorView.requestLayout()
        idle(300)
    }

    /**
     * Keeps only rows whose msgFromType is MSG_SERVER, so the counts below ignore rows of any
     * other kind the adapter holds.
     */
    private fun ChatPageActivity.shown() = (list().adapter as ChatListAdapter).list
        .filter { it.msgFromType == IMCommonConstant.MSG_SERVER }

    @Test
    fun openingAChatShowsTheLatestPageAndScrollingUpLoadsOlderMessages() {
        val me = d.startWithIm()
        val anna = d.partner()
        // Anna sends 55 texts, m0 to m54; the 2 ms real sleep keeps consecutive notices at least
        // that far apart in wall-clock time.
        repeat(55) { d.server.im.notice(anna.uid, me.uid, 2001, text("m$it")); Thread.sleep(2) }
        idle(3000)
        val chat = openChat(anna)
        // Opening loads one page of 50 of the 55, which leaves out the oldest five.
        assertEquals(50, chat.shown().size)
        chat.list().scrollToPosition(0)
        idle(300)
        val t = SystemClock.uptimeMillis()
        // A drag from y 100 down to y 300 with the list at its top, all three events stamped with
        // the same time t, is the pull that asks for older messages.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 100f, MotionEvent.ACTION_MOVE to 300f, MotionEvent.ACTION_UP to 300f)) {
            chat.list().dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        }
        idle(1000)
        // The remaining 5 are added above, so all 55 show and the oldest, m0, comes first.
        assertEquals(55, chat.shown().size)
        assertEquals("m0", (chat.shown().first().msg as AigIMContent.MsgTxt).content)
    }

    @Test
    fun aTextPaidWithDiamondsIsDeliveredToThePartner() {
        d.startWithIm(diamonds = 10)
        val anna = d.partner()
        val chat = openChat(anna)
        chat.findViewById<EditText>(R.id.etInputText)!!.setText("hello Anna")
        tap(chat.findViewById<View>(R.id.button)!!)
        idle(2000)
        // Only the 2001 messages in Anna's inbox, each body parsed as MsgTxt.
        val sent = d.server.im.messages(anna.uid).filter { it.cmd == 2001 }.map { AigIMContent.MsgTxt.parseFrom(it.body).content }
        assertEquals(listOf("hello Anna"), sent)
        // The sent text's row, last in the list, must be marked SEND_SUCCESS.
        assertEquals(IMCommonConstant.SEND_SUCCESS, chat.shown().last().sendStatus)
        // Starting from 10, the balance must have dropped by UserConfigs.messageDiamond exactly
        // once.
        assertEquals(10L - UserConfigs.messageDiamond, UserConfigs.assetDiamond)
    }

    @Test
    fun aMessageWithARetractTimeIsWithdrawnWhenItRunsOut() {
        val me = d.startWithIm()
        val anna = d.partner()
        // revokeSeconds of 2 asks for the message to be withdrawn two seconds after it arrives.
        d.server.im.notice(anna.uid, me.uid, 2001, text("soon gone", revokeSeconds = 2))
        idle(1000)
        openChat(anna)
        // idle moves the looper 100 ms per 20 ms of real sleep, so it alone would not let 2 s of
        // wall-clock time pass; the real 2.5 s sleep outlasts the retract time before idle runs
        // what is due.
        Thread.sleep(2500)
        idle(500)
        // Reads the stored rows rather than the screen and expects exactly one to have become
        // MSG_RETRACTED.
        val withdrawn = ChatCenter.getChatEntices(anna.uid, null, 50).filter { it.msgFromType == IMCommonConstant.MSG_RETRACTED }
        assertEquals(1, withdrawn.size)
    }

    @Test
    fun theQuickGiftIsPaidAndReachesThePartner() {
        d.startWithIm(diamonds = 100)
        val anna = d.partner()
        val chat = openChat(anna)
        val bar = chat.findViewById<View>(R.id.clQuickSendGift)!!
        // The quick gift is offered only once the user has sent a few texts.
        repeat(6) {
            // The bar stays hidden before each of the six sends, the sixth included, and is tapped
            // only after the loop.
            assertFalse(bar.isShown)
            chat.findViewById<EditText>(R.id.etInputText)!!.setText("hi $it")
            tap(chat.findViewById<View>(R.id.button)!!)
            idle(1000)
        }
        tap(bar)
        // Polls up to 20 times, 500 ms each, until Anna's inbox holds a 2011 message, then allows
        // 500 ms more.
        repeat(20) { if (d.server.im.messages(anna.uid).none { it.cmd == 2011 }) idle(500) }
        idle(500)
        val gifts = d.server.im.messages(anna.uid).filter { it.cmd == 2011 }
        assertEquals(1, gifts.size)
        // Worked balance: 100 at start, minus six paid texts at messageDiamond each, minus 2 for
        // the gift; with messageDiamond 1, for example, 92 would remain.
        assertEquals(100L - 6 * UserConfigs.messageDiamond - 2, UserConfigs.currentDiamond.value)
        assertTrue(chat.shown().any { it.cmd == 2011 })
    }

    @Test
    fun aReceivedGiftIsCheckedAndTakenByReplying() {
        val me = d.startWithIm(diamonds = 10)
        // Anna is given 50 diamonds, so her gift request has a balance to draw on.
        val anna = d.partner().apply { profile.assetDiamond = 50 }
        // Anna's client sends gift "1" to the user; the transaction id is built from both uids and
        // 1.
        d.call(anna, "pepper-mall-rest/mall/im/gift/send", MallIMGiftSend.IMGiftSendReq.newBuilder().setGiftId("1")
            .setRid(me.uid).setTransactionId("${anna.uid}_${me.uid}_1").build(), MallIMGiftSend.IMGiftSendRes.parser())
        idle(1000)
        val chat = openChat(anna)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which the
        // `!!` below turns into a failure.
        val at = (chat.list().adapter as ChatListAdapter).list.indexOfFirst { it.cmd == 2011 }
        tap(chat.list().findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.sdvGift)!!)
        idle(1000)
        val input = chat.findViewById<EditText>(R.id.etInputText)!!
        // Tapping the gift switches the input's hint to message_get_gift.
        assertEquals(chat.getString(R.string.message_get_gift), input.hint.toString())
        chat.showKeyboard()
        input.setText("thank you")
        // The reply goes through giftButton rather than the normal send button.
        tap(chat.findViewById<View>(R.id.giftButton)!!)
        idle(2000)
        val gift = ChatCenter.getChatEntices(anna.uid, null, 50).first { it.cmd == 2011 }
        // Replying must mark the stored gift GIFT_STATUS_RECEIVED.
        assertEquals(IMCommonConstant.GIFT_STATUS_RECEIVED, gift.giftStatus)
    }

    @Test
    fun typingNoticesGoBothWays() {
        val me = d.startWithIm()
        val anna = d.partner()
        val chat = openChat(anna)
        // A 2053 notice with an empty MsgTxt body is enough to show chat_inputing in the title.
        d.server.im.notice(anna.uid, me.uid, 2053, AigIMContent.MsgTxt.getDefaultInstance())
        idle(1000)
        assertEquals(chat.getString(R.string.chat_inputing), chat.findViewById<TextView>(R.id.tvCenterTitle)!!.text.toString())
        chat.findViewById<EditText>(R.id.etInputText)!!.setText("h")
        idle(1000)
        // Typing one letter without sending must deliver exactly one 2053 notice, and nothing
        // else, to Anna.
        assertEquals(listOf(2053), d.server.im.messages(anna.uid).map { it.cmd })
    }

    @Test
    fun theHeaderShowsThePartnersPresence() {
        d.startWithIm()
        val chat = openChat(d.partner())
        // partner() leaves Anna off IM with online set to 100, which the header must show as
        // online_offline.
        assertEquals(chat.getString(R.string.online_offline), chat.findViewById<TextView>(R.id.tvStatus)!!.text.toString())
    }

    @Test
    fun aReceivedTextIsTranslatedWhenItsTranslateButtonIsTapped() {
        val me = d.startWithIm()
        // Anna's profile language is Spanish; tapping translate must store CHAT_TRANSLATE_SUCCESS
        // and translateContent "hola".
        val anna = d.partner().apply { profile.language = "es" }
        d.server.im.notice(anna.uid, me.uid, 2001, text("hola"))
        idle(1000)
        val chat = openChat(anna)
        val at = (chat.list().adapter as ChatListAdapter).list.indexOfFirst { it.cmd == 2001 }
        tap(chat.list().findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.llTranslateContainer)!!)
        idle(2000)
        val row = ChatCenter.getChatEntices(anna.uid, null, 50).first { it.cmd == 2001 }
        assertEquals(IMCommonConstant.CHAT_TRANSLATE_SUCCESS, row.translateStatus)
        assertEquals("hola", row.translateContent)
    }

    @Test
    fun aPrivateImageOpensOnlyAfterItsDiamondsArePaid() {
        val me = d.startWithIm(diamonds = 30)
        val anna = d.partner()
        // Anna's client creates a private order for the user; the order's orderId and costDiamond
        // go into the secret image notice, whose image the local server serves.
        val order = d.call(anna, "pepper-mall-rest/mall/im/private/order", MallIMPrivateOrder.MallIMPrivateOrderReq.newBuilder()
            .setRid(me.uid).setPrivateType(1).build(), MallIMPrivateOrder.MallIMPrivateOrderRes.parser())
        d.server.im.notice(anna.uid, me.uid, 2037, AigIMContent.MsgSecretImg.newBuilder().setOrigUrl(d.server.url("files/secret.jpg"))
            .setOrderId(order.orderId).setCostDiamond(order.costDiamond).build())
        idle(1000)
        val chat = openChat(anna)
        val at = (chat.list().adapter as ChatListAdapter).list.indexOfFirst { it.cmd == 2037 }
        tap(chat.list().findViewHolderForAdapterPosition(at)!!.itemView.findViewById<View>(R.id.sdvImg)!!)
        // Tapping the image raises a confirm dialog, and its positive button pays.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)!!)
        idle(1000)
        // The balance goes from 30 at start to 10 after paying, so the order's costDiamond is
        // expected to be 20, charged on the server profile.
        assertEquals(10L, me.profile.assetDiamond)
        assertTrue(ChatCenter.getChatEntices(anna.uid, null, 50).first { it.cmd == 2037 }.hasPaid)
    }

    @Test
    fun aTextWithoutFreeMessagesVipOrDiamondsIsKeptAsFailedAndVipIsOfferedThenItsStatusResendsIt() {
        val me = d.startWithIm()
        val anna = d.partner()
        val chat = openChat(anna)
        chat.findViewById<EditText>(R.id.etInputText)!!.setText("hello?")
        tap(chat.findViewById<View>(R.id.button)!!)
        idle(1000)
        // With no diamonds the text is stored as SEND_FAILURE, VipInterceptDialog is shown, and
        // Anna receives nothing.
        assertEquals(IMCommonConstant.SEND_FAILURE, ChatCenter.getChatEntices(anna.uid, null, 50).first { it.cmd == 2001 }.sendStatus)
        assertTrue(chat.supportFragmentManager.fragments.any { it is VipInterceptDialog })
        assertTrue(d.server.im.messages(anna.uid).none { it.cmd == 2001 })
        // With diamonds bought, a tap on the failed text's status pays for it and sends it again.
        me.profile.assetDiamond = 10
        // The balance is set both on the server profile and in UserConfigs, which the client
        // reads.
        UserConfigs.setDiamond(10)
        // Only the laid-out children are searched; single() fails unless exactly one visible row
        // has a send_status view.
        val rows = (0 until chat.list().childCount).map { chat.list().getChildAt(it) }
        tap(rows.mapNotNull { it.findViewById<View>(R.id.send_status) }.single())
        idle(2000)
        val sent = d.server.im.messages(anna.uid).filter { it.cmd == 2001 }.map { AigIMContent.MsgTxt.parseFrom(it.body).content }
        assertEquals(listOf("hello?"), sent)
        // Exactly one 2001 row remains, now SEND_SUCCESS, so the resend updated the failed row
        // rather than adding another.
        assertEquals(listOf(IMCommonConstant.SEND_SUCCESS), ChatCenter.getChatEntices(anna.uid, null, 50).filter { it.cmd == 2001 }.map { it.sendStatus })
    }
}
