/*
 * An order record that keeps every field as a string. With no SerializedName annotations, a Gson
 * mapping would use the property names, snake_case included, as the JSON keys.
 */
package com.welvevex.rahbarapplication.model

data class Order(
    val id:String,
    val title:String,
    val tracking_number:String,
    val factor_number:String,
    val link:String,
    val count:String,
    val discount:String,
    val price:String,
    val payment:String,
    val type_order:String,
    val date:String
)
