/*
 * Fetches a customer's orders and submits new orders through the remote API. Every argument is
 * wrapped as a text/plain request body and sent together with a fixed page size and key.
 * requestToReceiveOrders reuses the ApiService built at construction, while postOrder builds a
 * fresh one on each call with a status converter. Because the class is a singleton, everyone who
 * injects it shares one instance and its service.
 */
package com.welvevex.rahbarapplication.data.repository

import com.google.gson.reflect.TypeToken
import com.welvevex.rahbarapplication.model.Order
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.network.ApiService
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import com.welvevex.rahbarapplication.network.gsonConverter.OrderGsonConverter
import com.welvevex.rahbarapplication.network.gsonConverter.StatusConverterCustomize
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody

@Singleton
class OrderRepository @Inject constructor( private val retrofitBuilder: RetrofitBuilder){

    private val apiService :ApiService
    /**
     * Built once and reused for every request, since a body made from a fixed string can be
     * written again each time.
     */
    private val requestBodyPerpage = RequestBody.create(MediaType.parse("text/plain"), "100")
    private val requestBody = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY")

    /**
     * This service parses order lists for requestToReceiveOrders; postOrder builds its own. The
     * type carries no wildcard, so it is the List<Order> that ApiService.getOrders returns.
     */
    init {
        val customOrderType = object :TypeToken<List<@JvmSuppressWildcards Order>>(){}.type
        apiService = retrofitBuilder.retrofit(customOrderType,
            OrderGsonConverter()).create(ApiService::class.java)
    }

    suspend fun requestToReceiveOrders(customerId:String, mobile:String):List<Order>{

        val requestBodyId = RequestBody.create(MediaType.parse("text/plain"), customerId)
        val requestBodyMobile = RequestBody.create(MediaType.parse("text/plain"), mobile)

        // The call is positional and must follow ApiService.getOrders' parameter order: customer
        // id, mobile, page size, then key.
        return apiService.getOrders(requestBodyId,requestBodyMobile,requestBodyPerpage, requestBody)
    }

    /**
     * Uses a service of its own that parses a status object, so the shared one keeps parsing
     * order lists.
     */
    suspend fun postOrder(customerId:String, mobile:String, service:String,link:String,amount:String ):StatusPostUser{

        val customStatusType = object :TypeToken<StatusPostUser>(){}.type
        val apiService = retrofitBuilder.retrofit(customStatusType,
            StatusConverterCustomize()).create(ApiService::class.java)


        // Each argument is wrapped as given with no checks, so an empty string reaches the server
        // as an empty body.
        val requestBodyId  = RequestBody.create(MediaType.parse("text/plain"), customerId)
        val requestBodyMobile  = RequestBody.create(MediaType.parse("text/plain"), mobile)
        val requestBodyService  = RequestBody.create(MediaType.parse("text/plain"), service)
        val requestBodyLink  = RequestBody.create(MediaType.parse("text/plain"), link)
        val requestBodyAmount  = RequestBody.create(MediaType.parse("text/plain"), amount)

     // The key body goes last, matching ApiService.postOrder's parameter order. The amount is sent
     // as text, not as a number.
     return  apiService.postOrder(requestBodyId,requestBodyMobile,requestBodyService,requestBodyLink,requestBodyAmount,requestBody)
    }
}
