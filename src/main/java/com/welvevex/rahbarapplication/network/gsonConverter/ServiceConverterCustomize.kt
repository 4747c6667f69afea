package com.welvevex.rahbarapplication.network.gsonConverter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.welvevex.rahbarapplication.model.Service
import java.lang.reflect.Type

/**
 * Reads a JSON array of services into Service items, one per element, in array order.
 */
class ServiceConverterCustomize : JsonDeserializer<List<Service?>> {

    /**
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified type.
     *
     * @param json The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @param context the deserialization context
     * @return the list of services read from the json array
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): List<Service?> {
        val jsonArray = json?.asJsonArray
        val serviceList = mutableListOf<Service?>()
        // A null body throws. An empty array gives an empty list.
        for (element in jsonArray!!) {

            val jsonObject: JsonObject = element.asJsonObject
            val id: String = jsonObject.get("id").asString
            val title: String = jsonObject.get("title").asString
            // min, max and price stay strings, so any numeric checks must parse them later.
            val min: String = jsonObject.get("min").asString
            val max: String = jsonObject.get("max").asString
            val price: String = jsonObject.get("price").asString
            val gift: String = jsonObject.get("gift").asString
            val titleText: String = jsonObject.get("title_text").asString
            val descriptionText: String = jsonObject.get("desc_text").asString
            val countTitleText: String = jsonObject.get("count_title_text").asString
            val description: String = jsonObject.get("description").asString


            // The arguments are matched by position, so this order must follow the Service
            // constructor.
            val service =
                Service(
                    id,
                    title,
                    min,
                    max,
                    price,
                    gift,
                    titleText,
                    descriptionText,
                    countTitleText,
                    description
                )
            serviceList.add(service)
        }

        return serviceList
    }
}
