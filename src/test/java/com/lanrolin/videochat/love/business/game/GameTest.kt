package com.lanrolin.videochat.love.business.game

import android.webkit.WebView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.util.JumpUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class GameTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    @Test
    fun theGamePageGivesTheGameTheUsersConfigsAndTakesItsDiamonds() {
        d.startLoggedIn()
        d.run(1000)
        JumpUtils.jumpTo("lamour113*#*" + d.server.url("game/index.html"))
        d.run(1000)
        val web = d.screens.map { it.get() }.filterIsInstance<GameActivity>().single().findViewById<WebView>(R.id.webView)!!
        val page = shadowOf(web)
        // Calls the client as the page would when it navigates to the URL.
        fun gameAsks(url: String) = page.webViewClient.shouldOverrideUrlLoading(web, url)
        gameAsks("telescope://getConfigs?json=" + URLEncoder.encode("{\"jsCallback\":\"onConfigs\"}", "UTF-8"))
        d.run(200)
        // The reply is a javascript: URL calling the named jsCallback with the token and country
        // code.
        assertEquals("javascript:onConfigs({\"token\":\"${UserConfigs.userToken}\",\"country\":\"${UserConfigs.getCountryCode()}\"})",
            page.lastLoadedUrl)
        gameAsks("telescope://diamond?json=" + URLEncoder.encode("{\"diamond\":77}", "UTF-8"))
        // The diamond request sets the user's diamond count to the game's value.
        assertEquals(77L, UserConfigs.currentDiamond.value)
    }
}
