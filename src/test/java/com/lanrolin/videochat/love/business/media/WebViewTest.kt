package com.lanrolin.videochat.love.business.media

import android.Manifest
import android.app.AlertDialog
import android.webkit.WebView
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.business.webview.WebViewActivity
import com.lanrolin.videochat.love.business.webview.WebViewFragment
import com.lanrolin.videochat.love.tap
import com.lanrolin.videochat.love.util.JumpUtils
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WebViewTest {
    private val d = AppDriver()

    @After
    fun stop() = d.stop()

    /**
     * The view is read from the latest WebViewActivity's fragment, so after openWebView it belongs
     * to the newly opened screen.
     */
    private fun webView() =
        d.screen<WebViewActivity>().screenFragment<WebViewFragment>().webView!!

    /** The page navigates to one of the app's protocol links, as its script does. */
    private fun callApp(web: WebView, name: String, json: String) {
        // The JSON goes into the link as raw text without URL encoding, and the return value of
        // shouldOverrideUrlLoading is ignored; only what the page then loads is checked.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "livechat://$name?json=$json")
        d.run(200)
    }

    @Test
    fun aWebPageOpensAtItsUrl() {
        d.startLoggedIn()
        JumpUtils.jumpToWebView(d.server.url("h5/help"))
        d.run(300)
        assertEquals(d.server.url("h5/help"), shadowOf(webView()).lastLoadedUrl)
    }

    @Test
    fun thePageUploadsAPictureTheUserPicksAndGetsItsUrl() {
        d.startLoggedIn()
        val picture = MediaFiles.picture("id.png", 40, 40)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        JumpUtils.jumpToWebView(d.server.url("h5/profile"))
        d.run(300)
        val web = webView()
        callApp(web, "upload", """{"jsCallback":"onUploaded","receive":"r"}""")
        // The first row of the chooser dialog opened by the upload call is tapped as the picked
        // picture.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).listView.getChildAt(0))
        d.run(1000)
        val js = shadowOf(web).lastLoadedUrl
        assertTrue(js, js.startsWith("javascript:onUploaded("))
        // The callback's argument is the JSON between the parentheses. Its url is fetched over the
        // network and must return the picture's exact bytes.
        val url = JSONObject(js.removePrefix("javascript:onUploaded(").removeSuffix(")")).getString("url")
        assertArrayEquals(picture.readBytes(), URL(url).readBytes())
    }

    @Test
    fun thePageReadsTheAppsSettingsOpensAnotherPageAndClosesThroughTheBridge() {
        val me = d.startLoggedIn()
        JumpUtils.jumpToWebView(d.server.url("h5/wallet"))
        d.run(300)
        val first = d.screen<WebViewActivity>()
        val web = webView()
        callApp(web, "getConfigs", """{"jsCallback":"onConfigs","receive":"onReceive"}""")
        val js = shadowOf(web).lastLoadedUrl
        assertTrue(js, js.startsWith("javascript:onConfigs("))
        val configs = JSONObject(js.removePrefix("javascript:onConfigs(").removeSuffix(")"))
        // The params object must carry the user's uid as sid and the user's token as token.
        assertEquals(me.uid, configs.getJSONObject("params").getLong("sid"))
        assertEquals(me.userToken, configs.getJSONObject("params").getString("token"))
        callApp(web, "openWebView", """{"jsCallback":"x","receive":"y","url":"${d.server.url("h5/vip")}"}""")
        // openWebView is sent through the first page's view, but the loaded URL is read through
        // webView(), which now resolves to the newer screen.
        assertEquals(d.server.url("h5/vip"), shadowOf(webView()).lastLoadedUrl)
        callApp(web, "closeWebView", """{"jsCallback":"x","receive":"y"}""")
        // closeWebView also goes through the first page's view and must leave that first screen
        // finishing.
        assertTrue(first.isFinishing)
    }
}
