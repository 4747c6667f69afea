package com.welvevex.rahbarapplication.network.gsonConverter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welvevex.rahbarapplication.model.StatusPostUser
import java.lang.reflect.Type

/**
 * The server wraps the status in an array; only the first element is read.
 */
class StatusConverterCustomize : JsonDeserializer<StatusPostUser?> {
    /**
     * Gson invokes this call-back method during deserialization when it encounters a field of the
     * specified type.
     *
     * @param json The Json data being deserialized
     * @param typeOfT The type of the Object to deserialize to
     * @param context the deserialization context
     * @return the status built from the first array item, or null if it lacks status or msg
     */
    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): StatusPostUser? {
        var statusPostUser: StatusPostUser? = null
        // A body that is not an array throws here, while a null body gives null.
        val jsonArray = json?.asJsonArray
        // An empty array makes get(0) throw an index error rather than return null.
        val element = jsonArray?.get(0)
        val jsonObject = element?.asJsonObject
        if (jsonObject != null) {

            val status = jsonObject.get("status")?.asString
            // A missing status or msg gives null instead of throwing.
            if (status != null) {
                val msg = jsonObject.get("msg")?.asString
                if (msg != null) {
                    statusPostUser = StatusPostUser(status, msg)
                }
            }


        }
        return statusPostUser
    }
}
