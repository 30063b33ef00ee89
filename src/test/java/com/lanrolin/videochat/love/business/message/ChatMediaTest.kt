/*
 * Exercises the chat's media messages end to end against the local server. It covers held-down
 * voices, received voices, photos paid for or sent privately by a VIP, clipped private videos, and
 * video red envelopes with their reward-video replies. Each test logs in with IM through start,
 * opens a chat with a partner, and drives it with taps, touch events and activity results fed back
 * by hand. It then waits with waitFor until the server holds a message of the expected cmd for the
 * partner, and parses its body as the matching AigIMContent type. Screens the chat would open are
 * built with bringUp, and their results are returned with receiveResult.
 */
package com.lanrolin.videochat.love.business.message

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.media.MediaRecorder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.im.proto.AigIMContent
import com.belderia.pepper.proto.MallVideoRedpacketSend.MallVideoRedpacketSendReq
import com.belderia.pepper.proto.MallVideoRedpacketSend.MallVideoRedpacketSendRes
import com.belderia.pepper.proto.UploadPresigeUrl.PresigeUrlReq
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.api.PPUploader
import com.lanrolin.videochat.love.business.album.edit.AlbumEditActivity
import com.lanrolin.videochat.love.business.album.publish.VideoPublishFragment
import com.lanrolin.videochat.love.business.media.MediaFiles
import com.lanrolin.videochat.love.business.media.screenFragment
import com.lanrolin.videochat.love.business.message.adapter.ChatListAdapter
import com.lanrolin.videochat.love.business.message.dialog.GetVideoEnvelopeFragment
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.business.record.clip.VideoClipActivity
import com.lanrolin.videochat.love.business.record.reward.RecordRewardActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCore
import com.lanrolin.videochat.love.tap
import com.lanrolin.videochat.love.util.MediaRecorderUtil
import localserver.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ChatMediaTest {
    private val d = AppDriver()

    /** Every recording and video the players open lasts 8 s; the user has granted the chat's media permissions. */
    @Before
    fun device() {
        // Every player reports 8000 ms, and the voice and clip tests expect 8 seconds back even
        // though the voice is held for only 1200.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(8000, 0) }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    @After
    fun stop() = d.logout()

    /** Past the splash with the main screen up (it loads the server's blocked features), logged into IM. */
    private fun start(diamonds: Long = 0, vip: Boolean = false): User {
        // diamonds sets the starting balance. vip sets the profile's vip to 1 and hands the expiry
        // time it returns to UserConfigs.
        val me = d.startWithIm(diamonds)
        if (vip) UserConfigs.setVip(me.profile.setVip(1).vipExpireTime)
        d.run(2000)
        // Polls at most 30 times, idling 500 per round only while IMStatus is not 0. After 30
        // rounds the test continues either way.
        for (i in 1..30) if (IMCore.IMStatus.value != 0) idle(500)
        return me
    }

    /** Lets app time pass until [done], giving the uploads and the servers real time too. */
    private fun waitFor(done: () -> Boolean) {
        // At most 100 rounds of 50 ms real sleep plus idle(100), so it gives up after about 5 s of
        // real time without failing; the assertions that follow report the miss.
        for (i in 1..100) if (!done()) { Thread.sleep(50); idle(100) }
    }

    /**
     * The messages the server holds for the partner, filtered by cmd. The tests parse 2003 as
     * MsgImg, 2005 as MsgVoice, 2037 as MsgSecretImg, 2039 as MsgSecretVedio, 2043 as
     * MsgVideoRedPacket and 2044 as MsgVideoRedPacketResp.
     */
    private fun received(partner: User, cmd: Int) = d.server.im.messages(partner.uid).filter { it.cmd == cmd }

    private fun Activity.row(cmd: Int): View {
        val list = findViewById<RecyclerView>(R.id.rvList)!!
        // The first adapter entry with this cmd is located, and its row must already be laid out,
        // or the !! throws.
        val at = (list.adapter as ChatListAdapter).list.indexOfFirst { it.cmd == cmd }
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** Picks the device's file [name] through the chat's album button. */
    private fun pick(chat: ChatPageActivity, name: String) {
        tap(chat.findViewById<View>(R.id.btnToSelectedImage)!!)
        val picker = ShadowDialog.getLatestDialog() as AlertDialog
        // Picker rows are matched by each item's toString, so name must equal a listed item's text
        // exactly; indexOf returns -1 for a name that is not listed.
        val names = (0 until picker.listView.adapter.count).map { picker.listView.adapter.getItem(it).toString() }
        tap(picker.listView.getChildAt(names.indexOf(name)))
        idle(1000)
    }

    /**
     * Builds the screen from the intent the chat started for type and adds the controller to
     * screens, so later screen lookups include it.
     */
    private fun <T : Activity> bringUp(type: Class<T>): T = Robolectric.buildActivity(type, started(type)).setup().also { d.screens += it }.get()

    /** Sends the picked photo from the edit screen, marked private or not, back to the chat. */
    private fun sendPhoto(chat: ChatPageActivity, private: Boolean) {
        // The 300×200 picture is written before the pick so that cat.png is among the picker's
        // items.
        MediaFiles.picture("cat.png", 300, 200)
        pick(chat, "cat.png")
        val edit = bringUp(AlbumEditActivity::class.java)
        idle(300)
        // vSetPrivate is tapped only for a private photo. tv_right then sets the edit screen's
        // result, which is passed back to the chat under the edit screen's own intent.
        if (private) tap(edit.findViewById<View>(R.id.vSetPrivate)!!)
        tap(edit.findViewById<View>(R.id.tv_right)!!)
        shadowOf(chat).receiveResult(edit.intent, Activity.RESULT_OK, shadowOf(edit).resultIntent)
    }

    @Test
    fun aVoiceHeldDownAndReleasedIsUploadedAndDelivered() {
        start(diamonds = 10)
        val anna = d.partner()
        val chat = openChat(anna)
        val button = chat.findViewById<View>(R.id.btnPressSay)!!
        val t = SystemClock.uptimeMillis()
        // The press starts at x 10, y 10000. The matching ACTION_UP below uses the same point with
        // an event time 1200 later.
        button.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10_000f, 0))
        // The microphone's bytes land in the file the recorder was given.
        val util = ChatPageFragment::class.java.getDeclaredField("mediaRecorder\$delegate").apply { isAccessible = true }
            .get(chat.screenFragment<ChatPageFragment>()) as Lazy<*>
        // Reaches the recorder by reflection, first through the fragment's lazy mediaRecorder
        // delegate and then through MediaRecorderUtil's private mediaRecorder field, whose shadow
        // holds the output path.
        val recorder = MediaRecorderUtil::class.java.getDeclaredField("mediaRecorder").apply { isAccessible = true }.get(util.value)
        // 800 bytes are written so that the upload has a non-empty file.
        File(shadowOf(recorder as MediaRecorder).outputPath).writeBytes(ByteArray(800) { it.toByte() })
        // 1000 ms of real sleep plus idle(1200) both pass before the button is released.
        Thread.sleep(1000)
        idle(1200)
        button.dispatchTouchEvent(MotionEvent.obtain(t, t + 1200, MotionEvent.ACTION_UP, 10f, 10_000f, 0))
        waitFor { received(anna, 2005).isNotEmpty() }
        val voice = AigIMContent.MsgVoice.parseFrom(received(anna, 2005).single().body)
        // voiceSeconds is 8 although the hold lasted 1200, matching the 8000 ms every player
        // reports. The URL must point into the server's files/.
        assertEquals(8, voice.voiceSeconds)
        assertTrue(voice.voiceUrl.startsWith(d.server.url("files/")))
    }

    @Test
    fun aReceivedVoiceIsDownloadedWithTheChatAndPlaysWhenTapped() {
        val me = start()
        val anna = d.partner()
        d.bindDownloader()
        val players = mutableListOf<ShadowMediaPlayer>()
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        var url = ""
        // Upload type 3 with file type AMR puts an 800-byte file on the server. Its URL is then
        // sent to this user as anna's cmd 2005 notice, claiming 3 seconds.
        PPUploader.upload(PresigeUrlReq.newBuilder().setUploadType(3).setFileType("AMR").build(),
            MediaFiles.video("hi.amr", 800).path, { u, _ -> url = u }, {})
        waitFor { url.isNotEmpty() }
        d.server.im.notice(anna.uid, me.uid, 2005, AigIMContent.MsgVoice.newBuilder().setVoiceUrl(url).setVoiceSeconds(3).build())
        idle(1000)
        val chat = openChat(anna)
        // row re-reads the single cmd 2005 entry from ChatCenter on each call, so later checks see
        // mediaPath and qaReadFlag as they change.
        val row = { ChatCenter.getChatEntices(anna.uid, null, 50).single { it.cmd == 2005 } }
        // mediaPath must be filled before the voice is tapped, since the download happens with the
        // chat and not on the tap.
        waitFor { row().mediaPath != null }
        tap(chat.row(2005).findViewById<View>(R.id.bodyView)!!)
        idle(500)
        // After the tap, the local file must hold all 800 uploaded bytes, the player opened on it
        // must be STARTED, and qaReadFlag must be 1.
        assertEquals(800L, File(row().mediaPath!!).length())
        assertEquals(ShadowMediaPlayer.State.STARTED, players.last { it.dataSource == DataSource.toDataSource(row().mediaPath) }.state)
        assertEquals(1, row().qaReadFlag)
    }

    @Test
    fun aPickedPhotoIsPaidForAndDelivered() {
        val me = start(diamonds = 10)
        val anna = d.partner()
        sendPhoto(openChat(anna), private = false)
        waitFor { received(anna, 2003).isNotEmpty() }
        val image = AigIMContent.MsgImg.parseFrom(received(anna, 2003).single().body)
        assertTrue(image.origUrl.startsWith(d.server.url("files/")))
        // The sender started with 10 diamonds and must be left with 10 minus
        // UserConfigs.messageDiamond after one photo.
        assertEquals(10L - UserConfigs.messageDiamond, me.profile.assetDiamond)
    }

    @Test
    fun aVipsPrivatePhotoIsDeliveredWithTheOrderThePartnerMustPay() {
        // The VIP starts with 0 diamonds, yet the private photo is delivered with a non-empty
        // orderId and a cost of 20.
        start(vip = true)
        val anna = d.partner()
        sendPhoto(openChat(anna), private = true)
        waitFor { received(anna, 2037).isNotEmpty() }
        val image = AigIMContent.MsgSecretImg.parseFrom(received(anna, 2037).single().body)
        assertTrue(image.orderId.isNotEmpty())
        assertEquals(20, image.costDiamond)
        assertTrue(image.origUrl.startsWith(d.server.url("files/")))
    }

    @Test
    fun aPickedVideoIsClippedAndDeliveredAsAPrivateVideoByAVip() {
        start(vip = true)
        val anna = d.partner()
        val chat = openChat(anna)
        val video = MediaFiles.video("party.mp4", 4096)
        // Duration, rotation, width and height are registered for the picked file's path before
        // the pick, so any metadata read on it finds an 8000 ms 720×1280 video.
        mapOf(MediaMetadataRetriever.METADATA_KEY_DURATION to "8000", MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION to "0",
            MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH to "720", MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT to "1280")
            .forEach { (key, value) -> ShadowMediaMetadataRetriever.addMetadata(video.path, key, value) }
        pick(chat, "party.mp4")
        val clip = bringUp(VideoClipActivity::class.java)
        idle(500)
        // After Complete on the clip screen, waitFor runs until the screen has set a result
        // intent, whose mediaPath is the cut file.
        tap(clip.findViewById<View>(R.id.btnComplete)!!)
        waitFor { shadowOf(clip).resultIntent != null }
        val cut = shadowOf(clip).resultIntent.getStringExtra("mediaPath")!!
        // The cut file has its own path, so its rotation and a 72×128 first frame must be
        // registered before the chat receives it.
        ShadowMediaMetadataRetriever.addMetadata(cut, MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, "0")
        ShadowMediaMetadataRetriever.addFrame(cut, 1, Bitmap.createBitmap(72, 128, Bitmap.Config.ARGB_8888))
        shadowOf(chat).receiveResult(clip.intent, Activity.RESULT_OK, shadowOf(clip).resultIntent)
        waitFor { received(anna, 2039).isNotEmpty() }
        val sent = AigIMContent.MsgSecretVedio.parseFrom(received(anna, 2039).single().body)
        // For the 8000 ms clip sent privately by a VIP, vedioTime must be "8" and costDiamond 40.
        assertEquals("8", sent.vedioTime)
        assertEquals(40, sent.costDiamond)
        assertTrue(sent.vedioUrl.isNotEmpty() && sent.firstFrame.isNotEmpty())
    }

    @Test
    fun aVideoRedEnvelopeIsPaidAndReachesThePartner() {
        val me = start(diamonds = 10)
        val anna = d.partner()
        // The envelope screen opens directly for anna's uid. Tapping the first listed envelope
        // sends it.
        val screen = Robolectric.buildActivity(VideoRedEnvelopeActivity::class.java,
            Intent().putExtra(VideoRedEnvelopeFragment.BUNDLE_KEY_USER_ID, anna.uid)).setup().get()
        idle(1000)
        tap(screen.findViewById<RecyclerView>(R.id.rvList)!!.findViewHolderForAdapterPosition(0)!!.itemView)
        waitFor { received(anna, 2043).isNotEmpty() }
        val envelope = AigIMContent.MsgVideoRedPacket.parseFrom(received(anna, 2043).single().body)
        assertEquals("Rose", envelope.redpacketName)
        // The balance falls from 10 to 8, so the first envelope, named Rose, costs 2 diamonds.
        assertEquals(8L, me.profile.assetDiamond)
        val own = { ChatCenter.getChatEntices(anna.uid, null, 50).filter { it.cmd == 2043 } }
        waitFor { own().isNotEmpty() }
        // The sender's own copy in ChatCenter must carry the same transactionId as the delivered
        // envelope, and the envelope screen must be finishing.
        assertEquals(envelope.transactionId, (own().single().msg as AigIMContent.MsgVideoRedPacket).transactionId)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun aReceivedVideoRedEnvelopeIsAnsweredWithARewardVideo() {
        val me = start()
        // anna is given 10 diamonds before sending this user red envelope 1 through the mall
        // endpoint.
        val anna = d.partner().apply { profile.assetDiamond = 10 }
        d.call(anna, "pepper-mall-rest/mall/video/redpacket/send", MallVideoRedpacketSendReq.newBuilder().setRid(me.uid)
            .setRedpacketId("1").build(), MallVideoRedpacketSendRes.parser())
        idle(1000)
        val chat = openChat(anna)
        // sdvGift on the envelope row brings up GetVideoEnvelopeFragment inside the chat, and its
        // btnGetGift is tapped next.
        tap(chat.row(2043).findViewById<View>(R.id.sdvGift)!!)
        idle(1000)
        tap(chat.screenFragment<GetVideoEnvelopeFragment>().view!!.findViewById<View>(R.id.btnGetGift)!!)
        idle(500)
        // The reward video screen hands back a recorded video and its cover.
        val back = Intent().putExtra(VideoPublishFragment.BUNDLE_KEY_VIDEO_PATH, MediaFiles.video("reply.mp4", 4096).path)
            .putExtra(VideoPublishFragment.BUNDLE_KEY_COVER_PATH, MediaFiles.picture("reply.png", 72, 128).path)
        // The chat receives the prepared video and cover as the result for the
        // RecordRewardActivity intent.
        shadowOf(chat).receiveResult(started(RecordRewardActivity::class.java), Activity.RESULT_OK, back)
        waitFor { received(anna, 2044).isNotEmpty() }
        val reply = AigIMContent.MsgVideoRedPacketResp.parseFrom(received(anna, 2044).single().body)
        // The envelope this user received is read back from the server so that the reply's
        // transactionId can be matched against it. vedioTime "8" matches the 8000 ms every player
        // reports.
        val envelope = AigIMContent.MsgVideoRedPacket.parseFrom(d.server.im.messages(me.uid).single { it.cmd == 2043 }.body)
        assertEquals(envelope.transactionId, reply.transactionId)
        assertEquals("8", reply.videoInfo.vedioTime)
        assertTrue(reply.videoInfo.vedioUrl.isNotEmpty() && reply.videoInfo.firstFrame.isNotEmpty())
    }
}
