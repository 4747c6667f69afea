package com.welvevex.rahbarapplication.network

import com.google.gson.GsonBuilder
import java.lang.reflect.Type
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit clients for one base URL. Relative paths in ApiService are resolved
 * against its trailing slash.
 */
@Singleton
class RetrofitBuilder @Inject constructor() {

    /**
     * function to create a @Retrofit with a custom type adapter
     * @param type type of class
     * @param typeAdapter the adapter registered for the type
     * @return a object retrofit
     * */
    fun retrofit(type: Type, typeAdapter: Any) =
        Retrofit
            .Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(
                createConverterFactoryCustom(
                    type,
                    typeAdapter
                )
            )
            .build()

    /**
     * function to return a object of @Retrofit
     * @return a object of retrofit
     * */
    fun retrofit() =
        Retrofit
            .Builder()
            .baseUrl(baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()


    /**
     * The system property api.base.url points the app at another host of the web service.
     */
    private fun baseUrl(): String =
        System.getProperty("api.base.url", "https://www.api-host.example/webservice/")

    /**
     * Only one type adapter is registered, so a client built here can parse just that one custom
     * type plus whatever Gson handles by default.
     */
    private fun createConverterFactoryCustom(type: Type, typeAdapter: Any): Converter.Factory {

        val gsonBuilder = GsonBuilder()
        // The adapter matches only an exact Type, so generic list types must be given with their
        // full parameter.
        gsonBuilder.registerTypeAdapter(type, typeAdapter)
        val gson = gsonBuilder.create()
        return GsonConverterFactory.create(gson)
    }


}
