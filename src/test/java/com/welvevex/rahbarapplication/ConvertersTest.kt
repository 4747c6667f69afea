/*
 * Feeds each Gson converter a hand-built JSON array through its deserialize and checks the model
 * it builds. The cases cover lists of categories, orders and services, including an empty array.
 * They also cover the single status and login replies, which read one element. Failures are pinned
 * down too: a missing key, a missing status or message, and an empty status array.
 */
package com.welvevex.rahbarapplication

import com.google.gson.JsonParser
import com.welvevex.rahbarapplication.model.Order
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.network.gsonConverter.CategoryGsonConverter
import com.welvevex.rahbarapplication.network.gsonConverter.OrderGsonConverter
import com.welvevex.rahbarapplication.network.gsonConverter.ServiceConverterCustomize
import com.welvevex.rahbarapplication.network.gsonConverter.StatusConverterCustomize
import com.welvevex.rahbarapplication.network.gsonConverter.UserLoginConverterCustomize
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConvertersTest {

    /**
     * Parses the literal into a JsonElement. Each converter is then called with a null type and a
     * null context, so these tests hold only while the converters read nothing but the element.
     */
    private fun json(text: String) = JsonParser.parseString(text)

    @Test
    fun listsReadEveryElementAndAnEmptyArrayAsAnEmptyList() {
        // The element's numeric "msg" becomes the Category's third value, here 2.
        assertEquals(listOf(com.welvevex.rahbarapplication.model.Category("1", "a", 2)),
            CategoryGsonConverter().deserialize(json("""[{"id":"1","title":"a","msg":2}]"""), null, null))
        assertTrue(CategoryGsonConverter().deserialize(json("[]"), null, null).isEmpty())
        assertTrue(OrderGsonConverter().deserialize(json("[]"), null, null).isEmpty())
        assertTrue(ServiceConverterCustomize().deserialize(json("[]"), null, null).isEmpty())

        // The "gift" key is sent but not compared below. Only the eight text values are checked,
        // in the order they are listed.
        val service = ServiceConverterCustomize().deserialize(json("""[{"id":"11","title":"t","min":"1","max":"9",
            "price":"5","gift":"0","title_text":"tt","desc_text":"dt","count_title_text":"ct","description":"d"}]"""), null, null)[0]!!
        assertEquals(listOf("11", "1", "9", "5", "tt", "dt", "ct", "d"), listOf(service.id, service.min, service.max,
            service.price, service.title_text, service.desc_text, service.count_title_text, service.description))
    }

    @Test
    fun anOrderReadsAllElevenKeysWithItsDateAndNumbersAsText() {
        // "id" 5 and "count" 200 are JSON numbers, yet the Order holds "5" and "200". The date
        // "2026-12-12" is kept as plain text, not parsed.
        val orders = OrderGsonConverter().deserialize(json("""[{"id":5,"title":"t","tracking_number":"T5",
            "factor_number":"F5","link":"l","count":200,"discount":"0","price":"4000","payment":"wallet",
            "type_order":"c","date":"2026-12-12"}]"""), null, null)
        assertEquals(Order("5", "t", "T5", "F5", "l", "200", "0", "4000", "wallet", "c", "2026-12-12"), orders[0])
    }

    @Test
    fun aMissingKeyFailsTheWholeList() {
        // One element without "msg" makes the whole call throw a NullPointerException rather than
        // returning the readable elements.
        assertThrows(NullPointerException::class.java) {
            CategoryGsonConverter().deserialize(json("""[{"id":"1","title":"a"}]"""), null, null)
        }
        assertThrows(NullPointerException::class.java) {
            OrderGsonConverter().deserialize(json("""[{"id":"1","title":"a"}]"""), null, null)
        }
    }

    @Test
    fun aStatusReplyReadsItsFirstElementAndLacksStatusOrMessageAsNull() {
        // Only the first element counts, so the trailing empty object has no effect on the result.
        assertEquals(StatusPostUser("success", "ok"),
            StatusConverterCustomize().deserialize(json("""[{"status":"success","msg":"ok"},{}]"""), null, null))
        // With "msg" absent, the reply is null as a whole rather than a status with a null
        // message.
        assertNull(StatusConverterCustomize().deserialize(json("""[{"status":"error"}]"""), null, null))
        // An empty array has no first element, so the read throws instead of returning null.
        assertThrows(IndexOutOfBoundsException::class.java) {
            StatusConverterCustomize().deserialize(json("[]"), null, null)
        }
    }

    @Test
    fun aLoginReplyGivesTheCustomerOrOnlyTheError() {
        val user = UserLoginConverterCustomize().deserialize(json("""[{"status":"success","msg":"hi","customer":"7",
            "full_name":"Sara","email":"s@x.com","mobile":"0912","password":"p","wallet":"300"}]"""), null, null)!!
        assertEquals(listOf("success", "7", "Sara", "s@x.com", "0912", "p", "300"),
            listOf(user.status, user.customer, user.fullName, user.email, user.mobile, user.password, user.wallet))

        // An error reply keeps its status and message, and leaves the customer id as an empty
        // string rather than null.
        val error = UserLoginConverterCustomize().deserialize(json("""[{"status":"error","msg":"bad"}]"""), null, null)!!
        assertEquals(listOf("error", "bad", ""), listOf(error.status, error.msg, error.customer))
    }
}
