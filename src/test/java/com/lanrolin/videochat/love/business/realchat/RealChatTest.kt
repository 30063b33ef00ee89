/*
 * Checks the real-chat grid against the local server. Anna and Bob get the same user type, yet
 * only Anna should be listed. Tapping her row's join button should start TelephoneActivity for
 * her, and removing the grid should end its video players. The grid is added straight onto the
 * main activity's content view and committed at once. A MediaPlayer create listener records every
 * player made after that point, so their end states can be counted once the grid is removed.
 */
package com.lanrolin.videochat.love.business.realchat

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.main.MainActivity
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.business.phonecall.TelephoneActivity
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class RealChatTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun theRealChatGridShowsTheFreeAnchorsAndCallsOne() {
        // Only the camera is granted here; prepareCalls is not used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA)
        d.startLoggedIn()
        val anna = d.user("Anna", 2).apply { profile.setUserType(60000003) }
        d.user("Bob", 1).profile.setUserType(60000003)
        d.run(1500)
        val players = mutableListOf<ShadowMediaPlayer>()
        // Installed after login and the first run, so only players made from here on, by the grid,
        // are recorded.
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
        // Nothing in the first commit shows the grid: it is opened on the main screen directly.
        val grid = RealChatFragment.newInstance()
        val main = d.screens.map { it.get() }.filterIsInstance<MainActivity>().single()
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, grid).commitNow()
        d.run(1500)
        assertEquals(listOf(anna.uid), grid.adapter.mList.map { it.uid })
        val rows = grid.requireView().findViewById<RecyclerView>(R.id.rvGirls)!!
        tap(rows.row(0).findViewById<View>(R.id.btnJoin)!!)
        // The join button only starts the call screen, so the started intent is what is checked,
        // not a call on the server.
        val call = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TelephoneActivity::class.java.name, call.component!!.className)
        assertEquals(anna.uid, call.getLongExtra("dialing_uid", 0))
        // Closing the grid frees its video players.
        main.supportFragmentManager.beginTransaction().remove(grid).commitNow()
        assertEquals(3, players.count { it.state == ShadowMediaPlayer.State.END })
    }
}
