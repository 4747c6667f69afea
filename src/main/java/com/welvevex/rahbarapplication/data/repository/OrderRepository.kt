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

    private var apiService :ApiService
    private val requestBodyPerpage = RequestBody.create(MediaType.parse("text/plain"), "100")
    private val requestBody = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY")

    /**
     * The initial service parses order lists; requestToReceiveOrders relies on it until postOrder
     * swaps it.
     */
    init {
        val customCategoryType = object :TypeToken<List<Order>>(){}.type
        apiService = retrofitBuilder.retrofit(customCategoryType,
            OrderGsonConverter()).create(ApiService::class.java)
    }

    /**
     * Fields go as text/plain multipart parts; the API key and page size of 100 are attached to
     * every call.
     */
    suspend fun requestToReceiveOrders(customerId:String, mobile:String):List<Order>{

        val requestBodyId = RequestBody.create(MediaType.parse("text/plain"), customerId)
        val requestBodyMobile = RequestBody.create(MediaType.parse("text/plain"), mobile)

        return apiService.getOrders(requestBodyId,requestBodyMobile,requestBodyPerpage, requestBody)
    }

    /**
     * Swaps the shared service for one that parses a status object, so a later
     * requestToReceiveOrders on this singleton uses the status converter.
     */
    suspend fun postOrder(customerId:String, mobile:String, service:String,link:String,amount:String ):StatusPostUser{

        val customCategoryType = object :TypeToken<StatusPostUser>(){}.type
        apiService = retrofitBuilder.retrofit(customCategoryType,
            StatusConverterCustomize()).create(ApiService::class.java)


        val requestBodyId  = RequestBody.create(MediaType.parse("text/plain"), customerId)
        val requestBodyMobile  = RequestBody.create(MediaType.parse("text/plain"), mobile)
        val requestBodyService  = RequestBody.create(MediaType.parse("text/plain"), service)
        val requestBodyLink  = RequestBody.create(MediaType.parse("text/plain"), link)
        val requestBodyAmount  = RequestBody.create(MediaType.parse("text/plain"), amount)

     // Argument order must match the ApiService parameter order, not the order of this method's
     // parameters.
     return  apiService.postOrder(requestBodyId,requestBodyMobile,requestBodyService,requestBodyLink,requestBodyAmount,requestBody)
    }
}
