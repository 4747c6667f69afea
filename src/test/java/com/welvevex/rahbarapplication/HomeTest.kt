/*
 * Drives the home screen of BaseActivity through the base class's launch, click, field and tab
 * helpers against a local web service. It checks that the category and service spinners fill from
 * the catalogue, that the description follows the chosen service, and how an unreachable service
 * is handled. It also covers the toasts for incomplete orders, a recorded order, and the about-us
 * tab. Spinner changes load asynchronously, so those steps wait with waitUntil instead of
 * asserting at once.
 */
package com.welvevex.rahbarapplication

import android.view.View
import android.widget.Spinner
import com.welvevex.rahbarapplication.data.repository.OrderRepository
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import com.welvevex.rahbarapplication.view.activity.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast

class HomeTest : AppTestBase() {

    private fun spinner(id: Int) = activity.findViewById<Spinner>(id)
    /**
     * Reads the description shown for the selected service as plain text.
     */
    private fun description() = activity.findViewById<android.widget.TextView>(R.id.tv_description).text.toString()

    @Test
    fun startShowsTheCategoriesAndTheFirstCategorysServices() {
        launch()
        // Categories appear in catalogue order, and the service spinner starts on the first one's
        // services.
        assertEquals(listOf("اینستاگرام", "تلگرام", "یوتیوب"), spinnerItems(spinner(R.id.sp_category)))
        assertEquals(listOf("فالوور اینستاگرام", "لایک اینستاگرام"), spinnerItems(spinner(R.id.sp_services)))
        // The doubled spaces are part of the expected text, so trimming or collapsing them would
        // fail this check.
        assertEquals("فالوور  ایرانی با  کیفیت بالا", description())
    }

    @Test
    fun anUnreachableWebServiceAtStartOffersToTryAgain() {
        // The service is stopped before the activity is built directly instead of through launch,
        // so the first load fails.
        webService.stop()
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // After the failed load, the try-again view must show and the loading indicator must be
        // gone.
        waitUntil { activity.findViewById<View>(R.id.tv_try_again).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_loading).visibility)
    }

    @Test
    fun choosingACategoryAndAServiceShowsItsServicesAndDescription() {
        launch()
        // Index 1 is the second category. Its services arrive asynchronously, hence the wait
        // before comparing the list.
        spinner(R.id.sp_category).setSelection(1)
        waitUntil { spinnerItems(spinner(R.id.sp_services)).contains("ممبر کانال تلگرام") }
        assertEquals(listOf("ممبر کانال تلگرام", "بازدید پست تلگرام"), spinnerItems(spinner(R.id.sp_services)))
        spinner(R.id.sp_services).setSelection(1)
        waitUntil { description() == "بازدید  پست های کانال" }
    }

    @Test
    fun anOrderByAFundedCustomerIsRecordedAndItsReplyShown() {
        val user = signedInCustomer()
        // The customer is funded with 10000 before ordering a count of 200 of the first service.
        fund(user, 10_000)
        launch()
        field("لینک").setText("https://instagram.com/shop")
        field("تعداد").setText("200")
        click("ثبت سفارش")
        waitUntil { ShadowToast.getTextOfLatestToast() == "سفارش شما با موفقیت ثبت شد" }
        // The order is read back from the server, which shows that the link and count were
        // recorded, not just acknowledged by a toast.
        val orders = runBlocking { OrderRepository(RetrofitBuilder()).requestToReceiveOrders(user.customer, user.mobile) }
        assertEquals(listOf("https://instagram.com/shop" to "200"), orders.map { it.link to it.count })
    }

    @Test
    fun anOrderWithoutInputOrWithoutAStoredUserIsNotSent() {
        launch()
        // No customer is signed in here, and both fields are empty, so the input check answers
        // first.
        click("ثبت سفارش")
        assertEquals("لینک و تعداد نمیتواند خالی باشد", ShadowToast.getTextOfLatestToast())
        field("لینک").setText("https://instagram.com/shop")
        // With only the link filled, the expected toast is the missing-profile one. This passes
        // only while an empty count does not stop the order before the stored-user check.
        click("ثبت سفارش")
        assertEquals("ابتدا پروفایل کاربری خود را بسازید.", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aboutUsShowsTheSocialMediaPage() {
        launch()
        tab(R.id.nav_about_us)
        assertTrue(texts().contains("اینستاگرام: rahbar_app"))
        // The category spinner counts as hidden whether it is gone from the hierarchy (null) or
        // still there with GONE.
        assertEquals(View.GONE, activity.findViewById<View?>(R.id.sp_category)?.visibility ?: View.GONE)
    }
}
