/*
 * The status and message reply returned by both wallet calls in WalletRepository.
 */
package com.welvevex.rahbarapplication.model

import com.google.gson.annotations.SerializedName

data class StatusPostUser(
    @SerializedName("status") val status: String,
    @SerializedName("msg") val msg: String
)
