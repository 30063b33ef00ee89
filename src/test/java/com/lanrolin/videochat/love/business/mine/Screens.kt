package com.lanrolin.videochat.love.business.mine

import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.tap
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * Lays the list out on a tall screen from row [i] on, so that the row has a view even where the list shows little
 * yet, then lays its window out again as the window shows it (so that a tap finds the row where it shows), and gives
 * the view of that row.
 */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 5000)
    val row = findViewHolderForAdapterPosition(i)!!.itemView
    val window = rootView
    window.measure(MeasureSpec.makeMeasureSpec(window.width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(window.height, MeasureSpec.EXACTLY))
    window.layout(window.left, window.top, window.right, window.bottom)
    return findViewHolderForAdapterPosition(i)?.itemView ?: row
}

/** Taps [item] of a list view (a dialog's list), which clicks the item once it has shown it pressed, a moment later. */
fun tapItem(item: View) {
    tap(item)
    shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getPressedStateDuration() + 1L, TimeUnit.MILLISECONDS)
}

/** Closes every screen the app showed (so none of them keeps observing the app's shared state), then the server. */
fun AppDriver.close() {
    screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    stop()
}

/** Waits as long as a user does between two taps: the screens ignore a second tap within a second. */
fun pauseBetweenTaps() = Thread.sleep(1100)
