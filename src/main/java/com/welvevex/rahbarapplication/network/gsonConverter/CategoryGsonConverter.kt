package com.welvevex.rahbarapplication.network.gsonConverter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welvevex.rahbarapplication.model.Category
import java.lang.reflect.Type

/**
 * Turns a JSON array of category objects into Category items, one per element, in the same order.
 */
class CategoryGsonConverter : JsonDeserializer<List<Category?>> {

    /**
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified type.
     *
     * @param json The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @param context the deserialization context
     * @return the list of categories read from the json array
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<Category?> {

        val jsonArray = json?.asJsonArray
        val listOfCategory = mutableListOf<Category?>()
        // A null or missing body throws here. An empty array gives an empty list.
        for (element in jsonArray!!) {

            val jsonObject: JsonObject = element.asJsonObject
            // A missing key makes get return null, and the next call then throws, so each object
            // must hold id, title and msg.
            val id: String = jsonObject.get("id").asString
            val title: String = jsonObject.get("title").asString
            // msg must be numeric, because asInt throws on a non-number string.
            val msg: Int = jsonObject.get("msg").asInt

            val category = Category(id, title, msg)

            listOfCategory.add(category)
        }
        return listOfCategory
    }
}
