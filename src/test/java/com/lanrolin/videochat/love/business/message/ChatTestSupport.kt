package com.lanrolin.videochat.love.business.message

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.belderia.cloud.im.proto.AigIMContent
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.login.dao.UserFollowBlockRepository
import com.lanrolin.videochat.love.business.message.im.ChatCenter
import com.lanrolin.videochat.love.common.UserCenter
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.im.IMCore
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import com.lanrolin.videochat.love.util.JumpUtils
import localserver.User
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** App time passing without bringing up started activities (the main screen is opened by its own tests). */
fun idle(millis: Long) {
    repeat((millis / 100).toInt()) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
    }
}

/** Tests share the app's singletons; each one's user gets a new uid, so a database of its own. */
private var runs = 0

/** A returning user holding [diamonds] (of [userType]), past the splash and logged into IM as the main screen does on creation. */
fun AppDriver.startWithIm(diamonds: Long = 0, userType: Int = 0): User {
    IMCore.getInstance().logout()
    newProcess()
    repeat(runs++ * 3) { server.newUser() }
    val me = startLoggedIn()
    if (userType != 0) UserConfigs.saveUserProfile(me.apply { profile.userType = userType }.loginInfo("127.0.0.1:" + server.im.port()))
    me.profile.assetDiamond = diamonds
    UserConfigs.setDiamond(diamonds)
    idle(1000)
    UserCenter.initMainActivity()
    idle(1000)
    for (i in 1..100) if (IMCore.IMStatus.value != 0) idle(500)
    return me
}

/** Logs the user out as the app does, ending the test's process. */
fun AppDriver.logout() {
    chats.forEach { runCatching { it.pause().stop().destroy() } }
    chats.clear()
    UserCenter.logout()
    newProcess()
    stop()
}

/** Tests share one JVM; a new process would have a new IMCore, which keeps the HTTP client of its first server. */
private fun newProcess() {
    IMCore::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    // A value posted after the last test's looper was dropped would keep these from ever being posted again.
    ChatCenter.imBadgeData = MutableLiveData()
    ChatCenter.messageListLiveData = MutableLiveData()
    UserFollowBlockRepository.clear()
}

/** The partner, not connected to IM, so shown offline (100). */
fun AppDriver.partner(): User = user("Anna", 2).apply { profile.online = 100 }

/** The next activity the app started that is of [type]. */
fun <T : Activity> started(type: Class<T>): Intent? {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        val next = app.nextStartedActivity ?: return null
        if (next.component?.className == type.name) return next
    }
}

fun text(content: String, revokeSeconds: Long = 0) =
    AigIMContent.MsgTxt.newBuilder().setContent(content).setRevokeSeconds(revokeSeconds).build()

fun texts(uid: Long) = ChatCenter.getChatEntices(uid, null, 50).mapNotNull { (it.msg as? AigIMContent.MsgTxt)?.content }

/** Chats opened by the test; they are closed at its end, so none observes the chat page's shared state in a later test. */
private val chats = mutableListOf<ActivityController<ChatPageActivity>>()

/** Opens the chat with [partner] through the app's chat intent. */
fun openChat(partner: User): ChatPageActivity = openChat(partner.uid, partner.profile.username)

fun openChat(uid: Long, name: String): ChatPageActivity {
    val intent = JumpUtils.chatPageIntent(uid, "", name)
    val activity = Robolectric.buildActivity(ChatPageActivity::class.java, intent).setup().also { chats += it }.get()
    idle(1500)
    return activity
}

/** A request to the local server made by [user]'s own client (the partner's phone). */
fun <T : MessageLite> AppDriver.call(user: User, path: String, req: MessageLite, parser: Parser<T>): T {
    val request = Request.Builder().url(server.url(path)).header("uid", user.uid.toString()).header("token", user.userToken)
        .post(RequestBody.create(MediaType.parse("application/x-protobuf"), req.toByteArray())).build()
    return parser.parseFrom(OkHttpClient().newCall(request).execute().body()!!.bytes())
}
