/*
 * Buys diamonds through the pay screens against the local server's PayArea. Each test puts a
 * 100-diamond product on sale with sell100Diamonds, opens the diamond page and taps it with
 * buy100Diamonds. It then reads the order the server created and the diamond balance, both on the
 * server profile and in UserConfigs. In these tests only a paid order credits diamonds: with
 * billing installed the Google Play path pays, while without it, and on the web and wallet
 * channels, the order stays unpaid. After each test, billing is uninstalled before the driver
 * closes.
 */
package com.lanrolin.videochat.love.business.pay

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfig
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayProductConfig
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.close
import com.lanrolin.videochat.love.business.mine.pauseBetweenTaps
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.business.profile.ProfileActivity
import com.lanrolin.videochat.love.business.recharge.RechargeDialogFragment
import com.lanrolin.videochat.love.business.webview.WebViewActivity
import com.lanrolin.videochat.love.business.pay.diamond.DiamondActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.business.message.idle
import android.app.Activity
import com.lanrolin.videochat.love.tap
import org.robolectric.Shadows.shadowOf
import localserver.PayArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DiamondPayTest {
    private val d = AppDriver()
    private val billing = PaidGooglePlay()
    private val pay get() = d.server.area(PayArea::class.java)

    @After
    fun stop() {
        billing.uninstall()
        d.close()
    }

    /** 100 diamonds on sale through Google Play (and, when given, through a web channel too). */
    private fun sell100Diamonds(vararg otherChannels: String) {
        // One product group named 100 whose first config is the IAB one; each channel gets
        // configId i + 1, so IAB is "1" and the first extra channel "2", all at amount 100 and
        // money 99.
        val group = MallPayProductConfig.newBuilder().setProductName("100").setProductChannel("IAB")
        (listOf("IAB") + otherChannels).forEachIndexed { i, channel ->
            group.addMallPayConfigs(MallPayConfig.newBuilder().setConfigId("${i + 1}").setChannel(channel).setAmount(100).setMoney(99))
        }
        // Replaces whatever diamond products the server held.
        pay.products[PayArea.DIAMONDS] = listOf(group.build())
        // Cleared so that ProductHelper does not keep a list set before this test.
        ProductHelper.diamondList = null
    }

    /** Opens the diamond page and taps the 100 diamonds: the pay sheet opens (and orders them when Google Play is the only channel). */
    private fun buy100Diamonds() {
        val page = Robolectric.buildActivity(DiamondActivity::class.java).setup().get()
        d.run(1500)
        // Row 0 is the only product; the tap goes to its clRoot.
        tap(page.requireViewById<RecyclerView>(R.id.rv_diamond).row(0).requireViewById<View>(R.id.clRoot))
        d.run(2000)
    }

    @Test
    fun theDiamondPageOrdersButUnpaidBillingCreditsNothing() {
        val me = d.startLoggedIn()
        sell100Diamonds()
        buy100Diamonds()
        // With only the IAB channel, the tap reaches CommonPayActivity and the server records one
        // order.
        assertTrue(d.screens.any { it.get() is CommonPayActivity })
        val order = pay.orders.values.single()
        assertEquals(me.uid, order.uid)
        // Without billing installed, the order stays unpaid and nothing is credited.
        assertFalse(order.paid)
        assertEquals(0L, me.profile.assetDiamond)
        assertEquals(0L, UserConfigs.assetDiamond ?: 0L)
    }

    @Test
    fun aPurchaseGooglePlayConfirmsCreditsTheDiamonds() {
        val me = d.startLoggedIn()
        billing.install()
        sell100Diamonds()
        buy100Diamonds()
        // With billing installed, the same purchase marks the order paid and credits 100 on both
        // sides.
        assertTrue(pay.orders.values.single().paid)
        assertEquals(100L, me.profile.assetDiamond)
        assertEquals(100L, UserConfigs.assetDiamond)
    }

    @Test
    fun aWebChannelOpensTheOrdersPayPageAndCreditsNothing() {
        val me = d.startLoggedIn()
        // codapay_0 becomes the second config, shown as row 1 of the pay sheet.
        sell100Diamonds("codapay_0")
        buy100Diamonds()
        val sheet = d.current as CommonPayActivity
        pauseBetweenTaps()
        tap(sheet.requireViewById<RecyclerView>(R.id.rvPackageList).row(1))
        tap(sheet.requireViewById<View>(R.id.btnBuy))
        d.run(1000)
        val order = pay.orders.keys.single()
        // The web view opens the server's pay page for this order's id.
        assertEquals(d.server.url("pay/$order"), (d.current as WebViewActivity).intent.getStringExtra("url"))
        assertFalse(pay.orders[order]!!.paid)
        assertEquals(0L, me.profile.assetDiamond)
    }

    @Test
    fun theRechargeDialogSellsTheServersDiamonds() {
        d.startLoggedIn()
        sell100Diamonds()
        // The profile screen only hosts the dialog.
        val intent = Intent(RuntimeEnvironment.getApplication(), ProfileActivity::class.java).putExtra("vid", d.user("Anna", 2).uid)
        val host = Robolectric.buildActivity(ProfileActivity::class.java, intent).setup().get()
        RechargeDialogFragment.newInstance().show(host.supportFragmentManager, "recharge")
        d.run(1500)
        val dialog = host.supportFragmentManager.findFragmentByTag("recharge") as RechargeDialogFragment
        tap(dialog.binding.container.row(0))
        pauseBetweenTaps()
        // Tapping textView32 after choosing the row starts CommonPayActivity and creates the order
        // checked below.
        tap(dialog.binding.textView32)
        d.run(1500)
        assertTrue(d.screens.any { it.get() is CommonPayActivity })
        // configId "1" is the IAB config, the first one sell100Diamonds adds.
        assertEquals("1", pay.orders.values.single().product.configId)
    }

    @Test
    fun thePaytmWalletGetsTheOrderButItsAnswerCreditsNothing() {
        val me = d.startLoggedIn()
        // The extra channel name comes from PayTypeUtils with channelConfusion and "c"; it sits at
        // row 1 of the sheet.
        sell100Diamonds(PayTypeUtils.getObfuscatedKeywords(PayTypeUtils.channelConfusion, "c"))
        buy100Diamonds()
        val sheet = d.current as CommonPayActivity
        pauseBetweenTaps()
        tap(sheet.requireViewById<RecyclerView>(R.id.rvPackageList).row(1))
        tap(sheet.requireViewById<View>(R.id.btnBuy))
        idle(1000)
        val order = pay.orders.keys.single()
        // The wallet is started for result, and its bill bundle carries the server's order id.
        val wallet = shadowOf(sheet).nextStartedActivityForResult.intent
        assertEquals(order, wallet.getBundleExtra("bill")!!.getString("orderid"))
        // The wallet's answer comes back with RESPCODE "01"; the sheet then finishes, but the
        // order stays unpaid and no diamonds are credited.
        shadowOf(sheet).receiveResult(wallet, Activity.RESULT_OK, Intent().putExtra("response", "{\"RESPCODE\":\"01\"}"))
        idle(1000)
        assertTrue(sheet.isFinishing)
        assertFalse(pay.orders[order]!!.paid)
        assertEquals(0L, me.profile.assetDiamond)
        assertEquals(0L, UserConfigs.assetDiamond ?: 0L)
    }
}
