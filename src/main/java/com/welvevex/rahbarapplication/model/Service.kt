/*
 * A Gson model of a service in which every field is a nullable string, so callers must check each
 * one for null. Numeric-looking values such as min, max and price stay as text and need parsing
 * before any arithmetic.
 */
package com.welvevex.rahbarapplication.model

import com.google.gson.annotations.SerializedName

data class Service(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("min") val min: String?,
    @SerializedName("max") val max: String?,
    @SerializedName("price") val price: String?,
    @SerializedName("gift") val gift: String?,
    @SerializedName("title_text") val title_text: String?,
    @SerializedName("desc_text") val desc_text: String?,
    @SerializedName("count_title_text") val count_title_text: String?,
    @SerializedName("description") val description: String?
)
