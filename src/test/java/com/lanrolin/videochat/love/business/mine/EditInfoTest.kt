/*
 * Checks the edit-profile screen against the local server. Height is picked in a dialog, while
 * name and signature each open their own screen. The test steps the app with d.run, reads the
 * opened screen from d.current, and hands that screen's result back to the edit screen itself.
 * Each test then checks the server profile and the edit screen's text, and After closes the
 * driver.
 */
package com.lanrolin.videochat.love.business.mine

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.editinfo.EditInfoActivity
import com.lanrolin.videochat.love.business.mine.editinfo.editautograph.EditAutographActivity
import com.lanrolin.videochat.love.business.mine.editinfo.editname.EditNameActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class EditInfoTest {
    private val d = AppDriver()

    @After
    fun stop() = d.close()

    private fun editInfo(): Activity = Robolectric.buildActivity(EditInfoActivity::class.java).setup().get()

    /** Taps [row] of the edit screen, types [text] in the screen it opens, submits, and hands the result back. */
    private fun editText(edit: Activity, row: Int, field: Int, text: String): Activity {
        tap(edit.requireViewById<View>(row))
        d.run(300)
        // d.current is the screen the tap opened.
        val screen = d.current
        screen.requireViewById<EditText>(field).setText(text)
        tap(screen.requireViewById<View>(R.id.tv_right))
        d.run(1000)
        // Submitting with tv_right must finish the screen.
        assertEquals(true, screen.isFinishing)
        // receiveResult matches the pending request by the screen's start intent and delivers
        // RESULT_OK with no data, as a finished screen would.
        shadowOf(edit).receiveResult(screen.intent, Activity.RESULT_OK, null)
        return screen
    }

    @Test
    fun editHeightSavesItOnTheServer() {
        val me = d.startLoggedIn(gender = 1)
        val edit = editInfo()
        tap(edit.requireViewById<View>(R.id.editHeight))
        // Saved without moving the picker, so 175 is expected as its value for this gender-1 user:
        // on the server, in UserConfigs, and shown as "175cm".
        tap(ShadowDialog.getLatestDialog().requireViewById<View>(R.id.tvSave))
        d.run(1000)
        assertEquals(175, me.profile.height)
        assertEquals(175, UserConfigs.height)
        assertEquals("175cm", edit.requireViewById<TextView>(R.id.tvUserHeight).text.toString())
    }

    @Test
    fun editNameSavesTheNewName() {
        val me = d.startLoggedIn()
        val edit = editInfo()
        val screen = editText(edit, R.id.editName, R.id.editNick, "Bob")
        // The name row must open EditNameActivity.
        assertEquals(EditNameActivity::class.java, screen.javaClass)
        assertEquals("Bob", me.profile.username)
        assertEquals("Bob", edit.requireViewById<TextView>(R.id.tvUserName).text.toString())
    }

    @Test
    fun editSignatureSavesTheNewSignature() {
        val me = d.startLoggedIn()
        val edit = editInfo()
        val screen = editText(edit, R.id.editAutograph, R.id.editSign, "Hello there")
        // The signature row must open EditAutographActivity.
        assertEquals(EditAutographActivity::class.java, screen.javaClass)
        assertEquals("Hello there", me.profile.signature)
        assertEquals("Hello there", edit.requireViewById<TextView>(R.id.tvUserAutograph).text.toString())
    }
}
