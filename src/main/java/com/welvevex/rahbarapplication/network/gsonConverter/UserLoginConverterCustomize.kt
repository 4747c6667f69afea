package com.welvevex.rahbarapplication.network.gsonConverter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.welvevex.rahbarapplication.model.User
import java.lang.reflect.Type

/**
 * The login reply is an array whose first element holds the status and message and, on success,
 * the customer's details; keys that are missing stay empty in the User.
 */
class UserLoginConverterCustomize : JsonDeserializer<User?> {

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext?
    ): User? {
        // As in StatusConverterCustomize, an empty array makes get(0) throw.
        val jsonObject = json?.asJsonArray?.get(0)?.asJsonObject ?: return null
        // Only an absent key gives an empty string; a present value goes through asString.
        fun value(key: String): String = jsonObject.get(key)?.asString ?: ""

        return User(
            fullName = value("full_name"),
            password = value("password"),
            email = value("email"),
            mobile = value("mobile"),
            customer = value("customer"),
            status = value("status"),
            msg = value("msg"),
            wallet = value("wallet")
        )
    }
}
