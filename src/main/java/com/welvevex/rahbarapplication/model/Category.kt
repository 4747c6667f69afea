/*
 * A Gson model of a category. msg is parsed as an integer, unlike the other fields.
 */
package com.welvevex.rahbarapplication.model

import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("msg") val msg: Int
)
