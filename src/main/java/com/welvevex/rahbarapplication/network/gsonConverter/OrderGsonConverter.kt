package com.welvevex.rahbarapplication.network.gsonConverter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welvevex.rahbarapplication.model.Order
import java.lang.reflect.Type

/**
 * Reads a JSON array of orders, one Order per element, in the same order.
 */
class OrderGsonConverter : JsonDeserializer<List<Order?>> {
    /**
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified type.
     *
     * @param json The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @param context the deserialization context
     * @return the list of orders read from the json array
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<Order?> {
        val jsonArray = json?.asJsonArray
        val orderArray = mutableListOf<Order?>()

        // A null body throws. An empty array gives an empty list.
        for (element in jsonArray!!) {

            val jsonObject: JsonObject = element.asJsonObject
            // All eleven keys are required; if one is missing, get returns null and the next call
            // throws. Numbers are kept as strings, so 5 becomes "5".
            val id: String = jsonObject.get("id").asString
            val title: String = jsonObject.get("title").asString
            val trackingNumber: String = jsonObject.get("tracking_number").asString
            val factorNumber: String = jsonObject.get("factor_number").asString
            val link: String = jsonObject.get("link").asString
            val count: String = jsonObject.get("count").asString
            val discount: String = jsonObject.get("discount").asString
            val price: String = jsonObject.get("price").asString
            val payment: String = jsonObject.get("payment").asString
            val typeOrder: String = jsonObject.get("type_order").asString
            val date: String = jsonObject.get("date").asString

            val order = Order(
                id = id,
                title = title,
                tracking_number = trackingNumber,
                factor_number = factorNumber,
                link = link,
                count = count,
                discount = discount,
                price = price,
                payment = payment,
                type_order = typeOrder,
                date = date
            )

            orderArray.add(order)
        }
        return orderArray
    }
}
