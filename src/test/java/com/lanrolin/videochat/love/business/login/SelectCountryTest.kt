/*
 * Checks the two country pickers. On the phone screen, the area code follows the country chosen in
 * the list. On the country guide, the screen shows and saves the country picked from the server's
 * list. Both tests open the picker by tapping clSelectCountry and then read the result back from
 * the screen that opened it.
 */
package com.lanrolin.videochat.love.business.login

import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.login.selectcountry.SelectCountryGuideActivity
import com.lanrolin.videochat.love.business.selectcountry.CountryModel
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SelectCountryTest {
    private val driver = AppDriver()

    @After
    fun stop() {
        driver.stop()
    }

    @Test
    fun thePhoneScreenTakesTheAreaCodeOfTheCountryPicked() {
        driver.start().run(3000)
        tap(driver.current.loginRow(R.id.rvLoginMain, "PHONE"))
        driver.run(1000)
        val phone = driver.current
        tap(phone.requireViewById<View>(R.id.clSelectCountry))
        driver.run(1000)
        val list = driver.current.requireViewById<ListView>(R.id.listView)
        // The adapter is searched instead of the views because a ListView only has children for
        // rows on screen; first throws if the list has no GB entry.
        val gb = (0 until list.count).first { (list.getItemAtPosition(it) as CountryModel).code == "GB" }
        // Scrolling to the row and running briefly lets the list lay it out. The tapped child
        // index is the adapter position minus firstVisiblePosition; for example, position 60 with
        // 55 first visible gives child 5.
        list.setSelection(gb)
        driver.run(100)
        tap(list.getChildAt(gb - list.firstVisiblePosition))
        driver.run(300)
        assertEquals("+44", phone.requireViewById<TextView>(R.id.tvPhoneCode).text.toString())
    }

    @Test
    fun theCountryGuidePicksFromTheServersCountryList() {
        driver.start().run(3000)
        val guide = Robolectric.buildActivity(SelectCountryGuideActivity::class.java).setup().get()
        tap(guide.requireViewById<View>(R.id.clSelectCountry))
        driver.run(1000)
        // Taps the second laid-out row, whichever country the server lists there, so the expected
        // name and code are read back from the shared LoginConstant result.
        tap(driver.current.requireViewById<RecyclerView>(R.id.rvList).getChildAt(1))
        tap(driver.current.requireViewById<View>(R.id.tvComplete))
        val picked = LoginConstant.countrySelectRes.value!!.countryInfo!!
        assertEquals(picked.name, guide.requireViewById<TextView>(R.id.tvCurrentCountry).text.toString())
        tap(guide.requireViewById<View>(R.id.tvNext))
        // The picked country reaches UserConfigs only after Next is tapped on the guide.
        assertEquals(picked.code, UserConfigs.getCountryCode())
    }
}
