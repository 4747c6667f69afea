/*
 * Stand-in for the shop's web service, which can't be had here: the JDK's HTTP server on
 * 127.0.0.1, answering the multipart POSTs of network/ApiService in the shapes the app's converters
 * read. Customers, wallets and orders live in memory; the catalogue comes from catalogue.json.
 * Payment is billing and is not rebuilt: charge_wallet only makes a payment link, which stays
 * unpaid until a test's own confirmPayment call credits the wallet.
 */
package standin

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.LocalDate

class StandInWebService {

    private class Customer(
        val id: String, var fullName: String, var email: String, val mobile: String,
        var password: String, var wallet: Long = 0
    )

    private val categories: List<Map<String, Any>> = Gson().fromJson(
        javaClass.getResourceAsStream("/catalogue.json")!!.reader(Charsets.UTF_8),
        object : TypeToken<List<Map<String, Any>>>() {}.type
    )
    private val customers = ArrayList<Customer>()
    private val orders = ArrayList<Pair<Customer, Map<String, String>>>()
    private val payments = HashMap<String, Pair<Customer, Long>>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/webservice/"

    fun start(): StandInWebService {
        server.createContext("/webservice/") { exchange -> handle(exchange) }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /**
     * What a bank would do once the customer pays at the link: credits the wallet, once.
     */
    @Synchronized
    fun confirmPayment(link: String) {
        payments.remove(link)?.let { (customer, amount) -> customer.wallet += amount }
    }

    @Synchronized
    private fun handle(exchange: HttpExchange) {
        val endpoint = exchange.requestURI.path.removePrefix("/webservice/")
        val form = formParts(exchange)
        val (code, reply) = when {
            endpoint == "pay" -> 200 to status("error", "پرداخت انجام نشده است")
            form["KEY"].isNullOrEmpty() -> 403 to status("error", "کلید دسترسی ارسال نشده است")
            else -> 200 to answer(endpoint, form)
        }
        val bytes = Gson().toJson(reply).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(code, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun answer(endpoint: String, form: Map<String, String>): Any {
        val perpage = form["perpage"]?.toIntOrNull() ?: Int.MAX_VALUE
        when (endpoint) {
            "category" -> return categories.take(perpage).map {
                mapOf("id" to it["id"], "title" to it["title"], "msg" to services(it).size)
            }
            "services" -> return categories.filter { it["id"] == form["category"] }
                .flatMap { services(it) }.take(perpage)
            "register" -> {
                val mobile = form["mobile"].orEmpty()
                if (mobile.isEmpty() || customers.any { it.mobile == mobile }) {
                    return status("error", "این شماره موبایل قبلا ثبت شده است")
                }
                customers.add(Customer((customers.size + 1).toString(), form["full_name"].orEmpty(),
                    form["email"].orEmpty(), mobile, form["password"].orEmpty()))
                return status("success", "ثبت نام با موفقیت انجام شد")
            }
            "login" -> {
                val customer = customers.firstOrNull {
                    (it.mobile == form["username"] || it.email == form["username"]) && it.password == form["password"]
                } ?: return status("error", "نام کاربری یا رمز عبور اشتباه است")
                return listOf(mapOf("status" to "success", "msg" to "خوش آمدید", "customer" to customer.id,
                    "full_name" to customer.fullName, "email" to customer.email, "mobile" to customer.mobile,
                    "password" to customer.password, "wallet" to customer.wallet.toString()))
            }
        }
        val customer = customers.firstOrNull { it.id == form["cid"] && it.mobile == form["mobile"] }
            ?: return status("error", "کاربر یافت نشد")
        return when (endpoint) {
            "edit_profile" -> {
                customer.fullName = form["full_name"].orEmpty()
                customer.email = form["email"].orEmpty()
                customer.password = form["password"].orEmpty()
                status("success", "پروفایل با موفقیت ویرایش شد")
            }
            "wallet" -> status("success", customer.wallet.toString())
            "charge_wallet" -> {
                val price = form["price"]?.toLongOrNull()
                if (price == null || price <= 0) return status("error", "مبلغ وارد شده معتبر نیست")
                val link = "${baseUrl}pay?id=${payments.size + 1}-${customer.id}-$price"
                payments[link] = customer to price
                status("success", link)
            }
            "add_order" -> addOrder(customer, form)
            "orders" -> orders.filter { it.first == customer }.map { it.second }.take(perpage)
            else -> status("error", "درخواست نامعتبر است")
        }
    }

    private fun addOrder(customer: Customer, form: Map<String, String>): Any {
        val category = categories.firstOrNull { c -> services(c).any { it["id"] == form["service"] } }
            ?: return status("error", "سرویس یافت نشد")
        val service = services(category).first { it["id"] == form["service"] }
        val link = form["link"].orEmpty()
        val amount = form["amount"]?.toLongOrNull()
        if (link.isEmpty()) return status("error", "لینک را وارد کنید")
        if (amount == null || amount < service["min"]!!.toLong() || amount > service["max"]!!.toLong()) {
            return status("error", "تعداد باید بین ${service["min"]} و ${service["max"]} باشد")
        }
        val price = service["price"]!!.toLong() * amount / 1000
        if (customer.wallet < price) return status("error", "موجودی کیف پول کافی نیست")
        customer.wallet -= price
        val id = (orders.size + 1).toString()
        orders.add(customer to mapOf("id" to id, "title" to service["title"]!!, "tracking_number" to "T$id",
            "factor_number" to "F$id", "link" to link, "count" to amount.toString(), "discount" to "0",
            "price" to price.toString(), "payment" to "wallet", "type_order" to category["title"].toString(),
            "date" to LocalDate.now().toString()))
        return status("success", "سفارش شما با موفقیت ثبت شد")
    }

    @Suppress("UNCHECKED_CAST")
    private fun services(category: Map<String, Any>) = category["services"] as List<Map<String, String>>

    private fun status(status: String, msg: String) = listOf(mapOf("status" to status, "msg" to msg))

    /**
     * The text parts of a multipart/form-data body, by name.
     */
    private fun formParts(exchange: HttpExchange): Map<String, String> {
        val boundary = exchange.requestHeaders.getFirst("Content-Type")
            ?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        if (boundary.isEmpty()) return emptyMap()
        return body.split("--$boundary").mapNotNull { part ->
            val headers = part.substringBefore("\r\n\r\n")
            val name = Regex("name=\"([^\"]*)\"").find(headers)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
    }
}
