/*
 * Calls the user, wallet and order repositories directly, each over its own RetrofitBuilder, and
 * checks the replies. The first test covers sign-up, sign-in by email, and a profile edit that
 * must persist. The second covers charging the wallet, which credits only on confirmation, and
 * orders rejected until they fit the service, the link and the balance. It ends by checking the
 * price deducted and the order listed.
 */
package com.welvevex.rahbarapplication

import com.welvevex.rahbarapplication.data.repository.OrderRepository
import com.welvevex.rahbarapplication.data.repository.UserRepository
import com.welvevex.rahbarapplication.data.repository.WalletRepository
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The repositories' calls against the stand-in web service, as the view models make them.
 */
class RepositoriesTest : AppTestBase() {

    /**
     * The lazy repositories are built on first use inside a test rather than when the test object
     * is constructed.
     */
    private val users by lazy { UserRepository(RetrofitBuilder()) }
    private val wallets by lazy { WalletRepository(RetrofitBuilder()) }
    private val orders by lazy { OrderRepository(RetrofitBuilder()) }

    /**
     * Registers a fixed customer and then logs in by email. The returned User carries the customer
     * id and mobile that every later call sends.
     */
    private fun customer(): User = runBlocking {
        users.requestToServerPostUser(User("Reza Karimi", "pass12", "reza@example.com", "09125555555"))
        users.loginUser("reza@example.com", "pass12")
    }

    @Test
    fun signUpSignInByEmailAndEditSendTheirPartsUnderTheirNames() = runBlocking {
        val user = customer()
        assertEquals(listOf("success", "Reza Karimi", "09125555555", "pass12"),
            listOf(user.status, user.fullName, user.mobile, user.password))

        // The edit must persist: logging in with the new email still finds the same name.
        user.email = "new@example.com"
        assertEquals("success", users.editUser(user).status)
        assertEquals("Reza Karimi", users.loginUser("new@example.com", "pass12").fullName)
    }

    @Test
    fun anOrderIsTakenFromTheWalletOnlyWithinTheServicesLimits() = runBlocking {
        val user = customer()
        // The charge reply's msg is the payment link. The balance stays unchanged until that link
        // is confirmed.
        val link = wallets.chargeWallet(user.customer, user.mobile, "10000").msg
        assertEquals("error", wallets.chargeWallet(user.customer, user.mobile, "-5").status)
        // The wallet still holds 0 here, so even an order of 100 of service 12 is refused.
        assertEquals("error", orders.postOrder(user.customer, user.mobile, "12", "l", "100").status)
        webService.confirmPayment(link)
        // A second confirmation of the same link credits nothing, so the balance is 10000, not
        // 20000.
        webService.confirmPayment(link)
        assertEquals("10000", wallets.getWallet(user.customer, user.mobile).msg)

        // Once the wallet is funded, the order still fails with a count of 49, an empty link, or
        // service 11 at 1000. Only service 12 at 1000 goes through.
        assertEquals("error", orders.postOrder(user.customer, user.mobile, "12", "l", "49").status)
        assertEquals("error", orders.postOrder(user.customer, user.mobile, "12", "", "100").status)
        assertEquals("error", orders.postOrder(user.customer, user.mobile, "11", "l", "1000").status)
        assertEquals("success", orders.postOrder(user.customer, user.mobile, "12", "l", "1000").status)
        // The order cost 8000, so 10000 - 8000 leaves "2000".
        assertEquals("2000", wallets.getWallet(user.customer, user.mobile).msg)
        // The same repository lists the orders after posting one, still through the order converter.
        assertEquals(listOf(listOf("لایک اینستاگرام", "8000", LocalDate.now().toString())),
            orders.requestToReceiveOrders(user.customer, user.mobile).map { listOf(it.title, it.price, it.date) })
    }
}
