package com.lanrolin.videochat.love.business.mine

import android.view.View
import android.view.View.MeasureSpec
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver

/** Lays the list out on a tall screen from row [i] on and gives the view of that row. */
fun RecyclerView.row(i: Int): View {
    scrollToPosition(i)
    measure(MeasureSpec.makeMeasureSpec(1000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(5000, MeasureSpec.EXACTLY))
    layout(0, 0, 1000, 5000)
    return findViewHolderForAdapterPosition(i)!!.itemView
}

/** Closes every screen the app showed (so none of them keeps observing the app's shared state), then the server. */
fun AppDriver.close() {
    screens.reversed().forEach { runCatching { it.pause().stop().destroy() } }
    stop()
}

/** Waits as long as a user does between two taps: the screens ignore a second tap within a second. */
fun pauseBetweenTaps() = Thread.sleep(1100)
