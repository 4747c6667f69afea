package com.welvevex.rahbarapplication

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvevex.rahbarapplication.data.RahbarAppSharePref
import com.welvevex.rahbarapplication.data.repository.UserRepository
import com.welvevex.rahbarapplication.data.repository.WalletRepository
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import com.welvevex.rahbarapplication.view.activity.BaseActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInWebService

/**
 * Runs each test against a fresh stand-in web service, which the app reaches through the
 * api.base.url setting.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestBase {

    protected lateinit var webService: StandInWebService
    protected lateinit var activity: BaseActivity

    @Before
    fun startWebService() {
        // A new web service for each test, so users and balances never carry over between tests.
        webService = StandInWebService().start()
        // Set before launch() and before any repository is built here.
        System.setProperty("api.base.url", webService.baseUrl)
    }

    @After
    fun stopWebService() = webService.stop()

    /** Starts the launcher activity as a phone's launcher would, and waits for the home screen. */
    protected fun launch() {
        // setup() runs create, start and resume, so the loading screen is in place when this
        // returns.
        activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        // The services spinner having items marks the home screen as loaded. The ?. covers the
        // time before that view exists.
        waitUntil { activity.findViewById<View>(R.id.sp_services)?.let { spinnerItems(it).isNotEmpty() } == true }
    }

    /** Picks a tab of the bottom bar. */
    protected fun tab(id: Int) {
        activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        // Idles the looper so the fragment commit made by the listener has run.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the condition holds; the web service answers on other threads. */
    protected fun waitUntil(condition: () -> Boolean) {
        // 10 seconds in all, polling every 10 ms, so at most about 1,000 rounds.
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // LiveData results posted from other threads run only when the main looper is idled.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        // fail throws, so a test never carries on past an unmet condition.
        fail("condition not met in time")
    }

    /** Registers a customer with the stand-in, signs in through the app's repository and stores the user. */
    protected fun signedInCustomer(mobile: String = "09120000001"): User = runBlocking {
        val repository = UserRepository(RetrofitBuilder())
        // The web service is new for each test, so the default mobile is free to register.
        repository.requestToServerPostUser(User("Sara Ahmadi", "secret1", "sara@example.com", mobile))
        val user = repository.loginUser(mobile, "secret1")
        RahbarAppSharePref.saveUser(RuntimeEnvironment.getApplication(), user)
        user
    }

    /** Charges a customer's wallet through the stand-in and confirms the payment, as a bank would. */
    protected fun fund(user: User, amount: Long) = runBlocking {
        val link = WalletRepository(RetrofitBuilder())
            .chargeWallet(user.customer, user.mobile, amount.toString()).msg
        webService.confirmPayment(link)
    }

    protected fun spinnerItems(spinner: View): List<String> {
        // A spinner with no adapter yet counts as empty, which keeps launch() waiting.
        val adapter = (spinner as android.widget.Spinner).adapter ?: return emptyList()
        return (0 until adapter.count).map { adapter.getItem(it).toString() }
    }

    /** The shown views of the screen, depth first. */
    protected fun views(view: View = activity.window.decorView): List<View> =
        if (view.visibility != View.VISIBLE) emptyList()
        else listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Built on views(), which skips hidden views and their children. EditTexts are left out so
     * typed input is not read as a label.
     */
    protected fun texts(): List<String> = views().filterIsInstance<TextView>().filter { it !is EditText }.map { it.text.toString() }

    /**
     * Matches by hint; first throws NoSuchElementException when no shown field has that hint.
     */
    protected fun field(hint: String): EditText = views().filterIsInstance<EditText>().first { it.hint == hint }

    protected fun click(text: String) {
        // performClick runs the listener at once, and the idle then runs whatever it posted.
        views().filterIsInstance<TextView>().first { it.text.toString() == text }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
