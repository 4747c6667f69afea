/*
 * Registers, logs in and edits users against the remote API. Each User field is wrapped as a
 * text/plain request body and sent with a shared key body. Registration and edits get a status
 * reply through apiService, and login gets a User through loginApiService. Both services are
 * created once, when the singleton is constructed, so every call reuses them.
 */
package com.welvevex.rahbarapplication.data.repository

import com.google.gson.reflect.TypeToken
import com.welvevex.rahbarapplication.model.StatusPostUser
import com.welvevex.rahbarapplication.model.User
import com.welvevex.rahbarapplication.network.ApiService
import com.welvevex.rahbarapplication.network.RetrofitBuilder
import com.welvevex.rahbarapplication.network.gsonConverter.StatusConverterCustomize
import com.welvevex.rahbarapplication.network.gsonConverter.UserLoginConverterCustomize
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * retrofitBuilder is a plain constructor parameter, not a property. It can be used only during
 * construction, which is why both services are built in init.
 */
@Singleton
class UserRepository  @Inject constructor(retrofitBuilder: RetrofitBuilder)
{

    /**
     * Two services exist because each Retrofit instance carries a converter for one response type:
     * this one for status replies, loginApiService for the User login reply.
     */
    private val apiService :ApiService
    private val loginApiService :ApiService
    /**
     * Built once and passed as the final argument of every request in this class.
     */
    private val requestKeyBody = RequestBody.create(MediaType.parse("text/plain"), "YOUR_API_KEY")

init {
    val customStatusType = object :TypeToken<StatusPostUser>(){}.type
    apiService = retrofitBuilder.retrofit(customStatusType,
        StatusConverterCustomize()).create(ApiService::class.java)

    val customUserType = object :TypeToken<User>(){}.type
    loginApiService = retrofitBuilder.retrofit(customUserType,
        UserLoginConverterCustomize()).create(ApiService::class.java)
}

    suspend fun requestToServerPostUser(user :User): StatusPostUser {

        // The fields are sent as stored on the User, with no trimming or validation here.
        val requestBodyName = RequestBody.create(MediaType.parse("text/plain"), user.fullName)
        val requestBodyEmail = RequestBody.create(MediaType.parse("text/plain"), user.email)
        val requestBodyPass = RequestBody.create(MediaType.parse("text/plain"), user.password)
        val requestBodyPhone = RequestBody.create(MediaType.parse("text/plain"), user.mobile)

       // The call must follow ApiService.postUsers' parameter order: name, password, email, phone,
       // key. The local variables above are declared in a different order, so check the call when
       // reordering anything.
       return apiService.postUsers(requestBodyName, requestBodyPass,
            requestBodyEmail, requestBodyPhone, requestKeyBody)
    }

    suspend fun loginUser(username:String, pass:String):User {

        val requestBodyUsername = RequestBody.create(MediaType.parse("text/plain"), username)
        val requestBodyPass = RequestBody.create(MediaType.parse("text/plain"), pass)

        // Login goes through loginApiService because only it converts the reply into a User.
        return loginApiService.loginUser(requestBodyUsername, requestBodyPass, requestKeyBody)
    }

    /**
     * The customer id from user.customer identifies the record; the other fields overwrite it on
     * the server side.
     */
    suspend fun editUser(user :User):StatusPostUser{

        val requestBodyCid = RequestBody.create(MediaType.parse("text/plain"), user.customer)
        val requestBodyName = RequestBody.create(MediaType.parse("text/plain"), user.fullName)
        val requestBodyEmail = RequestBody.create(MediaType.parse("text/plain"), user.email)
        val requestBodyPass = RequestBody.create(MediaType.parse("text/plain"), user.password)
        val requestBodyPhone = RequestBody.create(MediaType.parse("text/plain"), user.mobile)

        // Phone goes second here, unlike in postUsers. The call must follow ApiService.editUser's
        // parameter order: customer id, phone, name, email, password, key.
        return apiService.editUser(requestBodyCid, requestBodyPhone, requestBodyName,
            requestBodyEmail, requestBodyPass, requestKeyBody)
    }


}
