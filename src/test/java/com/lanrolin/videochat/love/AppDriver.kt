package com.lanrolin.videochat.love

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.lanrolin.videochat.love.api.APIEnvironment
import com.lanrolin.videochat.love.api.DEV_API_URL
import com.lanrolin.videochat.love.business.splash.SplashActivity
import com.lanrolin.videochat.love.util.LocationConfig
import com.lanrolin.videochat.love.common.UserConfigs
import com.liulishuo.filedownloader.FileDownloader
import com.liulishuo.filedownloader.MessageSnapshotGate
import com.liulishuo.filedownloader.message.MessageSnapshotFlow
import com.liulishuo.filedownloader.services.FileDownloadService
import localserver.LocalServer
import localserver.User
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit

/**
 * Touches [view] at its centre as a finger does: scrolls it into sight as a user would, checks that it shows inside its
 * window (an activity's, a dialog's or a popup's), and sends the touch through that window, so a view that covers it
 * takes the touch instead.
 */
fun tap(view: View) {
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    val shown = Rect()
    check(view.isShown && view.getGlobalVisibleRect(shown)) { "not on the screen: $view" }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    check(shown.contains(x.toInt(), y.toInt())) { "centre $x,$y of $view is outside its shown part $shown" }
    val root = view.rootView
    val time = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    val taker = touchTaker(root)
    check(taker.isInside(view) || !view.isClickable && view.isInside(taker)) { "the touch at $x,$y went to $taker, not to $view" }
    root.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    shadowOf(Looper.getMainLooper()).idle()
}

/** The view that took the touch now going on: each window's view groups keep the child that took it down. */
private fun touchTaker(root: View): View {
    var view = root
    while (view is ViewGroup) {
        val target = ReflectionHelpers.getField<Any?>(view, "mFirstTouchTarget") ?: break
        view = ReflectionHelpers.getField(target, "child")
    }
    return view
}

private fun View.isInside(other: View): Boolean = this === other || (parent as? View)?.isInside(other) == true

/**
 * Runs the app as a user would under Robolectric: the local server on 127.0.0.1, the app's own "dev"
 * environment setting pointed at it, and every activity the app starts brought up in turn.
 */
class AppDriver {
    val server = LocalServer()
    val screens = mutableListOf<ActivityController<out Activity>>()
    val current: Activity get() = screens.last().get()

    /** Where [run] writes a screenshot of each screen as the next one starts; none when null. */
    var shots: File? = null

    /** The user has granted what the splash asks for, so the app goes on as it does once they are. */
    fun start(): AppDriver = start(null)

    /** Starts as a returning user: an account on the local server whose login the app saved as it does after a login. */
    fun startLoggedIn(gender: Int = 1): User {
        val user = user("Me", gender)
        start(user)
        return user
    }

    /** Another account on the local server, with tokens, as after its own login. */
    fun user(name: String, gender: Int): User = server.newUser().apply {
        profile.setUsername(name + uid).setGender(gender).setCountry("US").setLanguage("en")
        issueTokens()
    }

    private fun start(me: User?): AppDriver {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        server.start(0, 0)
        LocationConfig.setEnvironment("dev")
        DEV_API_URL = server.url("")
        APIEnvironment.initEnvironment()
        if (me != null) {
            UserConfigs.saveUserProfile(me.loginInfo("127.0.0.1:" + server.im.port()))
        }
        screens += Robolectric.buildActivity(SplashActivity::class.java).setup()
        return this
    }

    /** Lets [millis] of app time pass, answering the local server's replies and starting what the app starts. */
    fun run(millis: Long): AppDriver {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var left = millis
        while (left > 0) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
            left -= 100
            while (true) {
                val next = app.nextStartedActivity ?: break
                shots?.let { screenshot(File(it, "screen-${screens.size}-${current.javaClass.simpleName}.png")) }
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                screens += Robolectric.buildActivity(type, next).setup()
            }
        }
        return this
    }

    /**
     * Lets the app bind the downloader's service as the manifest declares it. On a device the service runs in its
     * own process; here it shares the JVM and its creation takes over the downloader's message flow, which the
     * app's side gets back. [stop] unbinds it, so the next test binds a new one.
     */
    fun bindDownloader() {
        val service = FileDownloadService.SeparateProcessService::class.java
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, service),
            Robolectric.setupService(service).onBind(Intent(app, service)))
        MessageSnapshotFlow.getImpl().setReceiver(MessageSnapshotGate())
    }

    fun screenshot(file: File) {
        val view = current.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Closes the screens, as leaving the app does, so that none keeps observing the app's state in a later test,
     * and forgets the saved login, so that the next test starts as a new install.
     */
    fun stop() {
        screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }
        runCatching { UserConfigs.clearUserInfo() }
        FileDownloader.getImpl().unBindService()
        shadowOf(Looper.getMainLooper()).idle()
        server.stop()
    }
}
