/*
 * Runs the charge-wallet and orders screens of BaseActivity through the base class's helpers.
 * Balances and orders are set up or read back directly with the wallet and order repositories. The
 * charge test follows the flow from the form, to the payment intent and the redirect fragment, to
 * a manual payment confirmation, and back to the app. The orders tests check that the list shows
 * every order posted for the signed-in customer, and nothing for a customer without orders.
 */
package com.welvevex.rahbarapplication

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welvevex.rahbarapplication.data.repository.OrderRepository
import com.welvevex.rahbarapplication.data.repository.WalletRepository
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import com.welvevex.rahbarapplication.view.activity.BaseActivity
import com.welvevex.rahbarapplication.view.fragment.RedirectFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Charging the wallet with the redirect screen, and the list of orders.
 */
class WalletAndOrdersTest : AppTestBase() {

    /**
     * The wallet reply carries the balance as text in msg, for example "5000".
     */
    private fun balance(cid: String, mobile: String) =
        runBlocking { WalletRepository(RetrofitBuilder()).getWallet(cid, mobile).msg }

    /**
     * Opens the profile tab and taps the charge button. The tests then tap the same label again to
     * submit the form.
     */
    private fun openChargeWallet() {
        launch()
        tab(R.id.nav_profile)
        click("شارژ کیف پول")
    }

    @Test
    fun chargingOpensThePaymentLinkAndTheRedirectScreenAndCreditsOnlyAfterPayment() {
        val user = signedInCustomer()
        openChargeWallet()
        field("مبلغ (تومان)").setText("5000")
        click("شارژ کیف پول")
        // The redirect fragment replaces the screen only after the charge reply arrives, hence the
        // wait.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is RedirectFragment }
        // The started activity is the payment link, opened as ACTION_VIEW on the service's pay
        // address.
        val payment = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, payment.action)
        assertTrue(payment.dataString!!.startsWith(webService.baseUrl + "pay"))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_navigation).visibility)
        // Opening the link credits nothing, so the balance is still "0" until the payment is
        // confirmed.
        assertEquals("0", balance(user.customer, user.mobile))

        webService.confirmPayment(payment.dataString!!)
        assertEquals("5000", balance(user.customer, user.mobile))

        // The back button starts BaseActivity anew, which the next started activity's class name
        // shows.
        click("بازگشت به برنامه")
        assertEquals(BaseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun chargingNothingShowsTheWebServicesError() {
        signedInCustomer()
        openChargeWallet()
        field("مبلغ (تومان)").setText("0")
        click("شارژ کیف پول")
        // An amount of 0 is refused with the service's own message, and no payment link is opened.
        waitUntil { ShadowToast.getTextOfLatestToast() == "مبلغ وارد شده معتبر نیست" }
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun theOrdersListShowsEachRecordedOrderOfTheCustomer() {
        val user = signedInCustomer()
        // 100000 is enough to cover both orders posted below.
        fund(user, 100_000)
        runBlocking {
            // Service 11 is listed as an Instagram follower service and 21 as a Telegram member
            // service; the texts checked below expect these titles.
            OrderRepository(RetrofitBuilder()).postOrder(user.customer, user.mobile, "11", "https://instagram.com/a", "100")
            OrderRepository(RetrofitBuilder()).postOrder(user.customer, user.mobile, "21", "https://t.me/b", "300")
        }
        launch()
        tab(R.id.nav_orders)
        val list = activity.findViewById<RecyclerView>(R.id.rv_orders)
        waitUntil { list.adapter?.itemCount == 2 }
        // The RecyclerView creates its rows only when measured and laid out, so texts() would find
        // no order rows without these two calls.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        assertTrue(texts().containsAll(listOf("https://instagram.com/a", "فالوور اینستاگرام", "https://t.me/b", "ممبر کانال تلگرام")))
    }

    @Test
    fun aCustomerWithoutOrdersSeesAnEmptyList() {
        signedInCustomer()
        launch()
        tab(R.id.nav_orders)
        val list = activity.findViewById<RecyclerView>(R.id.rv_orders)
        // Waiting for the adapter alone is enough, since the customer has no orders and the count
        // must stay 0.
        waitUntil { list.adapter != null }
        assertEquals(0, list.adapter!!.itemCount)
    }
}
