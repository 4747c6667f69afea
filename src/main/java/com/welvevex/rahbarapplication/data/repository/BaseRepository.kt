/*
 * Singleton that calls the category and service endpoints and holds the category list, service
 * list and a default User for every class that injects it. One ApiService, built in init with a
 * category-list converter, serves getCategory, while requestToServerReceiveService builds a
 * separate service on each call. The setters store the caller's list objects themselves and the
 * getters return those same objects, so everyone sees one shared copy.
 */
package com.welvevex.rahbarapplication.data.repository

import com.google.gson.reflect.TypeToken
import com.welvevex.rahbarapplication.model.Category
import com.welvevex.rahbarapplication.model.Service
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.ApiService
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import com.welvevex.rahbarapplication.network.gsonConverter.CategoryGsonConverter
import com.welvevex.rahbarapplication.network.gsonConverter.ServiceConverterCustomize
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody

@Singleton
class BaseRepository @Inject constructor(private val retrofitBuilder: RetrofitBuilder){

    private val queryParameter = HashMap<String,String>()
    private val apiService :ApiService
    private var categoryList = ArrayList<Category>()
    private var user = User()
    private var serviceList = ArrayList<Service>()

    /**
     * Page-size and key bodies sent with every category and service request. Both are public vars,
     * so any caller can replace them for later calls.
     */
    var requestBodyPerpage: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "100")
    var requestBody: RequestBody = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY")

    init {

        // The anonymous TypeToken subclass keeps the full List<Category> type, which erasure would
        // lose with a plain class literal.
        val customCategoryType = object :TypeToken<List<Category>>(){}.type
        apiService = retrofitBuilder.retrofit(customCategoryType,
            CategoryGsonConverter()).create(ApiService::class.java)

        queryParameter["key"] = "YOUR_API_KEY"
    }

    /**
     * The reply is parsed by the category converter set up in init.
     */
    suspend fun getCategory()= apiService.getCategory(requestBody, requestBodyPerpage)

    /**
     * Uses a service of its own built for service lists, so the shared one keeps parsing
     * categories for getCategory.
     */
    suspend fun requestToServerReceiveService(id: String) :List<Service>{

        val requestBodyServiceId = RequestBody.create(MediaType.parse("text/plain"), id)
        val customServiceType = object :TypeToken<List<Service>>(){}.type
        val apiService = retrofitBuilder.retrofit(customServiceType, ServiceConverterCustomize()).create(ApiService::class.java)

        return apiService.getServices(requestBodyServiceId, requestBodyPerpage, requestBody)
    }

    fun setCategoryList(categories :ArrayList<Category>){
        categoryList = categories
    }

    fun setServiceList(services : ArrayList<Service>){
        serviceList = services
    }

    /**
     * The declared return type is read-only, but the object returned is the same list the setter
     * stored.
     */
    fun categoryList(): List<Category> = categoryList
    fun serviceList(): List<Service> = serviceList
    fun user() = user
}
