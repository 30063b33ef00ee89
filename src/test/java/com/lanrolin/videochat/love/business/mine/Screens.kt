package com.lanrolin.videochat.love.business.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.tap
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/** Scrolls the list to row [i] as a user does and gives the view of that row, as laid out on the screen. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    shadowOf(Looper.getMainLooper()).idle()
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Taps [item] of a list view (a dialog's list), which clicks the item once it has shown it pressed, a moment later. */
fun tapItem(item: View) {
    tap(item)
    shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getPressedStateDuration() + 1L, TimeUnit.MILLISECONDS)
}

/** Taps [view] a moment after the last tap and gives the screen that opens, if any. */
fun opened(view: View): Intent? {
    pauseBetweenTaps()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (app.nextStartedActivity != null) Unit
    tap(view)
    shadowOf(Looper.getMainLooper()).idle()
    return app.nextStartedActivity
}

/** Closes every screen the app showed (so none of them keeps observing the app's shared state), then the server. */
fun AppDriver.close() {
    screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    stop()
}

/** Waits as long as a user does between two taps: the screens ignore a second tap within a second. */
fun pauseBetweenTaps() = Thread.sleep(1100)
