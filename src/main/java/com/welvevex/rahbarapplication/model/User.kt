/*
 * Holds one account's data as exchanged with the web service, with Gson mapping each JSON key
 * through its SerializedName annotation.
 */
package com.welvevex.rahbarapplication.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so missing keys stay empty strings; wallet has no annotation, so
 * Gson uses its own name.
 */
data class User(

        @SerializedName("full_name")
        var fullName: String = "",
        @SerializedName("password")
        var password: String = "",
        @SerializedName("email")
        var email: String = "",
        @SerializedName("mobile")
        var mobile: String = "",
        @SerializedName("customer")
        var customer: String = "",
        @SerializedName("status")
        val status: String = "",
        @SerializedName("msg")
        val msg: String = "",
        var wallet: String = ""

)
