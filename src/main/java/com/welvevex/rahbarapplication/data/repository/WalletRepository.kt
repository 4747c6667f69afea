/*
 * Wraps the wallet endpoints of ApiService in suspend functions that turn plain string arguments
 * into text/plain request bodies and return the server's StatusPostUser reply. The service is
 * built once in init, with a Gson type token and StatusConverterCustomize, so every call on this
 * singleton shares it.
 */
package com.welvevex.rahbarapplication.data.repository

import com.google.gson.reflect.TypeToken
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.network.ApiService
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import com.welvevex.rahbarapplication.network.gsonConverter.StatusConverterCustomize
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody

@Singleton
class WalletRepository @Inject constructor(private val retrofitBuilder: RetrofitBuilder) {

    private val apiService: ApiService
    /**
     * A fixed text part that both calls send as their last argument.
     */
    val requestBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_TOKEN")

    /**
     * apiService must be assigned here because both methods use it.
     */
    init {
        val type = object : TypeToken<StatusPostUser>() {}.type
        apiService = retrofitBuilder.retrofit(type, StatusConverterCustomize()).create(ApiService::class.java)
    }

    suspend fun getWallet(cid: String, mobile:String): StatusPostUser {
        val requestCid = RequestBody.create(MediaType.parse("text/plain"), cid)
        val requestMobile = RequestBody.create(MediaType.parse("text/plain"), mobile)
        return apiService.getWallet(requestCid, requestMobile,requestBody)
    }

    suspend fun chargeWallet(cid: String, mobile:String, price:String): StatusPostUser {
        val requestCid = RequestBody.create(MediaType.parse("text/plain"), cid)
        val requestMobile = RequestBody.create(MediaType.parse("text/plain"), mobile)
        val requestPrice = RequestBody.create(MediaType.parse("text/plain"), price)
        // The price goes second, before mobile, which differs from this method's parameter order.
        return apiService.chargeWallet(requestCid, requestPrice,requestMobile,requestBody)
    }
}
