/*
 * Declares the web service endpoints for Retrofit, each a suspending multipart POST whose part
 * names come from the Part annotations, with a KEY part on every call. Paths are relative and
 * resolve against RetrofitBuilder's base URL. Account calls identify the user by cid plus mobile,
 * and list calls take perpage.
 */
package com.welvevex.rahbarapplication.network

import com.welvevex.rahbarapplication.model.Category
import com.welvevex.rahbarapplication.model.Order
import com.welvevex.rahbarapplication.model.Service
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.model.User
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * The converter factory on the Retrofit instance that creates this interface decides how each
 * return type is parsed.
 */
interface ApiService {

    /**
     * The reply decodes straight into User, so status and msg arrive alongside the profile fields.
     */
    @Multipart
    @POST("login")
    suspend fun loginUser(
            @Part("username")
            requestBodyUsername: RequestBody,
            @Part("password")
            requestBodyPassword: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): User


    /**
     * The reply carries only status and msg, not a User.
     */
    @Multipart
    @POST("register")
    suspend fun postUsers(
            @Part("full_name")
            requestBodyName: RequestBody,
            @Part("password")
            requestBodyPassword: RequestBody,
            @Part("email")
            requestBodyEmail: RequestBody,
            @Part("mobile")
            requestBodyPhone: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): StatusPostUser

    /**
     * Every profile field is a required part, so callers also pass the values that did not change.
     */
    @Multipart
    @POST("edit_profile")
    suspend fun editUser(
            @Part("cid")
            requestBodyCid: RequestBody,
            @Part("mobile")
            requestBodyMobile: RequestBody,
            @Part("full_name")
            requestBodyName: RequestBody,
            @Part("email")
            requestBodyEmail: RequestBody,
            @Part("password")
            requestBodyPassword: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): StatusPostUser

    /**
     * Price is sent as text, so it is formatted before the call.
     */
    @Multipart
    @POST("charge_wallet")
    suspend fun chargeWallet(
            @Part("cid")
            requestBodyCid: RequestBody,
            @Part("price")
            requestBodyPrice: RequestBody,
            @Part("mobile")
            requestBodyMobile: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): StatusPostUser

    /**
     * With CategoryGsonConverter registered, each array item needs id, title and an integer msg,
     * or parsing throws.
     */
    @Multipart
    @POST("category")
    suspend fun getCategory(
            @Part("KEY")
            requestBody: RequestBody,
            @Part("perpage")
            requestBodyPerpage: RequestBody
    ): List<Category>

    /**
     * With ServiceConverterCustomize registered, a missing key in any of the ten per item throws.
     */
    @Multipart
    @POST("services")
    suspend fun getServices(
            @Part("category")
            requestBodyId: RequestBody,
            @Part("perpage")
            requestBodyPerpage: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): List<Service>

    /**
     * With OrderGsonConverter registered, each item must carry all eleven string keys.
     */
    @Multipart
    @POST("orders")
    suspend fun getOrders(
            @Part("cid")
            requestBodyCid: RequestBody,
            @Part("mobile")
            requestBodyMobile: RequestBody,
            @Part("perpage")
            requestBodyPerpage: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): List<Order>

    /**
     * StatusConverterCustomize reads only the first array item and returns null if status or msg
     * is absent.
     */
    @Multipart
    @POST("wallet")
    suspend fun getWallet(
            @Part("cid")
            requestBodyCid: RequestBody,
            @Part("mobile")
            requestBodyMobile: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): StatusPostUser


    /**
     * Link and amount go as text parts next to the service id.
     */
    @Multipart
    @POST("add_order")
    suspend fun postOrder(
            @Part("cid")
            requestBodyCid: RequestBody,
            @Part("mobile")
            requestBodyMobile: RequestBody,
            @Part("service")
            requestBodyService: RequestBody,
            @Part("link")
            requestBodyLink: RequestBody,
            @Part("amount")
            requestBodyAmount: RequestBody,
            @Part("KEY")
            requestBody: RequestBody
    ): StatusPostUser
}
