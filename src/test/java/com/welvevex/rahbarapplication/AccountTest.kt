/*
 * Drives the account screens through the launched activity. It types into fields found by their
 * hint and clicks views found by their text. Each test then checks the latest toast, which
 * fragment fills the container and the user saved in shared preferences. signedInCustomer and fund
 * prepare a registered, signed-in customer and a wallet balance through the repositories, without
 * the UI. Waits are needed wherever a reply comes back from the web service on another thread.
 */
package com.welvevex.rahbarapplication

import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.welvevex.rahbarapplication.data.RahbarAppSharePref
import com.welvevex.rahbarapplication.view.fragment.ProfileFragment
import com.welvevex.rahbarapplication.view.fragment.SignInFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/**
 * Signing up, signing in, the profile with its wallet, editing it and signing out.
 */
class AccountTest : AppTestBase() {

    /**
     * Reads back the user the app itself saves, and returns null once it is cleared.
     */
    private fun storedUser() = RahbarAppSharePref.user(RuntimeEnvironment.getApplication())
    /**
     * The fragment now in the container, used to tell which screen is shown.
     */
    private fun screen() = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Email and password are fixed values that pass their checks (22 and 7 characters). Name and
     * mobile vary, so a test can make one check fail.
     */
    private fun signUp(name: String, mobile: String) {
        field("نام و نام خانوادگی").setText(name)
        field("موبایل").setText(mobile)
        field("ایمیل").setText("ali.rezaei@example.com")
        field("رمز عبور").setText("secret1")
        click("ثبت نام")
    }

    @Test
    fun signingUpShowsTheReplyAndASecondSignUpWithTheSameMobileItsError() {
        launch()
        tab(R.id.nav_profile)
        click("حساب کاربری ندارید؟ ثبت نام")
        signUp("Ali Rezaei", "09121111111")
        // SignInFragment opens only after a "success" reply, so reaching it proves the first
        // sign-up was accepted.
        waitUntil { screen() is SignInFragment }
        assertEquals("ثبت نام با موفقیت انجام شد", ShadowToast.getTextOfLatestToast())

        click("حساب کاربری ندارید؟ ثبت نام")
        // The same mobile again is expected to be refused by the web service, and the refusal
        // shows as a toast while the screen stays put.
        signUp("Ali Rezaei", "09121111111")
        waitUntil { ShadowToast.getTextOfLatestToast() == "این شماره موبایل قبلا ثبت شده است" }
    }

    @Test
    fun tooShortANamePostsNothingAndShowsTheFieldsError() {
        launch()
        tab(R.id.nav_profile)
        click("حساب کاربری ندارید؟ ثبت نام")
        signUp("Ali", "09121111111")
        assertEquals("نام باید حداقل ۵ حرف باشد", (field("نام و نام خانوادگی") as TextInputEditText).error.toString())
        // No toast and a hidden progress bar together show that no request was started.
        assertEquals(0, ShadowToast.shownToastCount())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress_bar).visibility)
    }

    @Test
    fun signingInStoresTheUserOnlyWithTheRightPassword() {
        val user = signedInCustomer()
        // Clears the stored user that signedInCustomer saved, so the profile tab shows the sign-in
        // form while the account still exists.
        RahbarAppSharePref.saveUser(RuntimeEnvironment.getApplication(), null)
        launch()
        tab(R.id.nav_profile)
        field("موبایل یا ایمیل").setText(user.mobile)
        field("رمز عبور").setText("wrong")
        click("ورود")
        waitUntil { ShadowToast.getTextOfLatestToast() == "نام کاربری یا رمز عبور اشتباه است" }
        // A refused sign-in must leave nothing stored.
        assertNull(storedUser())

        field("رمز عبور").setText("secret1")
        click("ورود")
        waitUntil { screen() is ProfileFragment }
        assertEquals(user.customer, storedUser()!!.customer)
    }

    @Test
    fun theProfileShowsTheStoredUserAndTheBalanceTheWebServiceHolds() {
        // fund also confirms the payment, so the web service holds a balance of 25000 before the
        // app asks for it.
        fund(signedInCustomer(), 25_000)
        launch()
        tab(R.id.nav_profile)
        // Polls because the balance reply arrives after the profile is already shown.
        waitUntil { texts().contains("موجودی کیف پول: 25000 تومان") }
        assertTrue(texts().containsAll(listOf("Sara Ahmadi", "09120000001", "sara@example.com")))
    }

    @Test
    fun editingTheNameIsSavedByTheWebServiceAndInTheStoredUser() {
        val user = signedInCustomer()
        launch()
        tab(R.id.nav_profile)
        click("ویرایش پروفایل")
        assertEquals("Sara Ahmadi", field("نام و نام خانوادگی").text.toString())
        field("نام و نام خانوادگی").setText("Sara Karimi")
        click("ذخیره")
        waitUntil { screen() is ProfileFragment }
        assertEquals("Sara Karimi", storedUser()!!.fullName)
        assertTrue(texts().contains("Sara Karimi"))
        // Signs in again straight through a new repository, to prove the new name reached the web
        // service and not only the device.
        val login = kotlinx.coroutines.runBlocking {
            com.welvevex.rahbarapplication.data.repository.UserRepository(
                com.welvevex.rahbarapplication.network.RetrofitBuilder()).loginUser(user.mobile, "secret1")
        }
        assertEquals("Sara Karimi", login.fullName)
    }

    @Test
    fun signingOutClearsTheStoredUserAndTheProfileThenAsksForASignIn() {
        // Only the stored user is needed here, so the returned value is ignored.
        signedInCustomer()
        launch()
        tab(R.id.nav_profile)
        click("خروج از حساب")
        // Checked at once after the click, since sign-out clears the user before any reply or
        // screen change.
        assertNull(storedUser())
        tab(R.id.nav_home)
        tab(R.id.nav_profile)
        // Tapping another tab and then the profile again builds a new profile screen, which the
        // test expects to give way to sign-in when no user is stored.
        assertTrue(screen() is SignInFragment)
    }
}
