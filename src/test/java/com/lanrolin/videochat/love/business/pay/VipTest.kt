/*
 * Drives VIP purchases through the app's screens against the local server's pay area and checks
 * the orders and VIP state that result. Each test logs in, puts a VIP product list into
 * PayArea.products and clears ProductHelper.vipList so that list is loaded again, then taps a buy
 * button on the VIP centre, the member centre or the VIP intercept dialog. Without PaidGooglePlay
 * installed the order is made but never paid. With it installed, billing reports success at once,
 * so the order goes through to a VIP profile. GooglePayFactory's shared instance is set back after
 * every test, before the driver closes.
 */
package com.lanrolin.videochat.love.business.pay

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.lanrolin.videochat.love.business.pay.intercept.vip.VipInterceptDialog
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayConfig
import com.belderia.cloud.mall.api.dto.MallPayConfigOuterClass.MallPayProductConfig
import com.lanrolin.videochat.love.AppDriver
import com.lanrolin.videochat.love.R
import com.lanrolin.videochat.love.business.mine.close
import com.lanrolin.videochat.love.business.mine.pauseBetweenTaps
import com.lanrolin.videochat.love.business.mine.row
import com.lanrolin.videochat.love.business.mine.vip.VipCenterActivity
import com.lanrolin.videochat.love.common.UserConfigs
import com.lanrolin.videochat.love.tap
import localserver.PayArea
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VipTest {
    private val d = AppDriver()
    private val billing = PaidGooglePlay()
    /**
     * A getter, so each use asks the driver's server for the area again rather than holding one.
     */
    private val pay get() = d.server.area(PayArea::class.java)

    @After
    fun stop() {
        // Put back first, so a test that installed the paying billing leaves GooglePayFactory's
        // shared instance as it was for the next test.
        billing.uninstall()
        d.close()
    }

    /** A month of VIP on sale through Google Play; the main screen loads it; the VIP centre's button buys it. */
    private fun buyAMonthOfVip() {
        // One IAB product with a single config: a time limit of 1 with unit month at money 999,
        // which the purchase test expects to add at least 27 days.
        pay.products[PayArea.VIP] = listOf(MallPayProductConfig.newBuilder().setProductName("VIP").setProductChannel("IAB")
            .addMallPayConfigs(MallPayConfig.newBuilder().setConfigId("2").setChannel("IAB").setTimelimit(1).setTimeUnit("month").setMoney(999)).build())
        // Set to null so the product list comes from the server just configured rather than from
        // anything an earlier test left.
        ProductHelper.vipList = null
        d.run(3000)
        val centre = Robolectric.buildActivity(VipCenterActivity::class.java).setup().get()
        d.run(500)
        tap(centre.requireViewById<View>(R.id.btn))
        d.run(2000)
    }

    @Test
    fun theVipCentreOrdersButUnpaidBillingGivesNoVip() {
        val me = d.startLoggedIn()
        buyAMonthOfVip()
        // The pay screen opened, but without install() Google Play never reports success, so the
        // server's single order stays unpaid and the profile's vip is still 0.
        assertTrue(d.screens.any { it.get() is CommonPayActivity })
        val order = pay.orders.values.single()
        assertEquals(PayArea.VIP, order.purpose)
        assertFalse(order.paid)
        assertEquals(0, me.profile.vip)
        assertFalse(UserConfigs.isVip())
    }

    @Test
    fun aVipPurchaseGooglePlayConfirmsMakesMeVip() {
        val me = d.startLoggedIn()
        billing.install()
        buyAMonthOfVip()
        assertEquals(1, me.profile.vip)
        // A month from now must be more than 27 days away: 27 × 86,400,000 ms added to the current
        // time.
        assertTrue(me.profile.vipExpireTime > System.currentTimeMillis() + 27L * 86_400_000)
        assertTrue(UserConfigs.isVip())
    }

    @Test
    fun theMemberCentreListsTheVipProductsAndOrdersOne() {
        d.startLoggedIn()
        pay.products[PayArea.VIP] = listOf(MallPayProductConfig.newBuilder().setProductName("VIP").setProductChannel("IAB")
            .addMallPayConfigs(MallPayConfig.newBuilder().setConfigId("2").setChannel("IAB").setTimelimit(7).setTimeUnit("day")).build())
        ProductHelper.vipList = null
        val centre = Robolectric.buildActivity(MemberCenterActivity::class.java).setup().get()
        d.run(1500)
        // The first row of the subscription list, the one product configured above.
        tap(centre.requireViewById<RecyclerView>(R.id.rvSub).row(0))
        d.run(1500)
        assertTrue(d.screens.any { it.get() is CommonPayActivity })
        assertEquals(PayArea.VIP, pay.orders.values.single().purpose)
    }

    @Test
    fun theVipInterceptDialogOfTheFansEntryOrdersVip() {
        d.startLoggedIn()
        pay.products[PayArea.VIP] = listOf(MallPayProductConfig.newBuilder().setProductName("VIP").setProductChannel("IAB")
            .addMallPayConfigs(MallPayConfig.newBuilder().setConfigId("2").setChannel("IAB").setTimelimit(7).setTimeUnit("day")).build())
        ProductHelper.vipList = null
        d.run(3000)
        val main = d.current
        tap(main.requireViewById<View>(R.id.btnTabMine))
        d.run(1500)
        pauseBetweenTaps()
        // The liked entry on the Mine tab; the test expects it to show a VipInterceptDialog, found
        // below by searching every fragment, nested ones included.
        tap(main.requireViewById<View>(R.id.ll_liked))
        d.run(500)
        val dialog = (main as FragmentActivity).supportFragmentManager.allFragments().filterIsInstance<VipInterceptDialog>().single()
        pauseBetweenTaps()
        tap(dialog.binding.btn)
        d.run(1500)
        assertEquals(PayArea.VIP, pay.orders.values.single().purpose)
    }

    /**
     * Depth first: each fragment followed by all fragments under its child manager, so a dialog
     * added by a nested fragment is found too.
     */
    private fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }
}
