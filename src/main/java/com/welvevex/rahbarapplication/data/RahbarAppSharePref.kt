/*
 * Persists one User as a JSON string in app-private SharedPreferences and reads it back. saveUser
 * and user use the same Gson instance, file name and key, so whatever saveUser writes, user can
 * parse.
 */
package com.welvevex.rahbarapplication.data

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.welvevex.rahbarapplication.model.User

class RahbarAppSharePref {

    companion object{
        private const val KEY_USER = "userKey"
        private val gson = Gson()

    fun saveUser(context: Context,user :User?){

        val userJsonString = gson.toJson(user)
        val applicationContext = context.applicationContext
        // A null user is written as the JSON text null, which user later parses back to null.
        sharePreferences(applicationContext).edit().putString(KEY_USER,userJsonString).apply()
        }

    fun user(context: Context) :User? {

        val applicationContext = context.applicationContext
        val userJson = sharePreferences(applicationContext)
            .getString(KEY_USER,null)

        // A key that was never saved yields null without calling Gson.
        return if (userJson!=null)
            gson.fromJson(userJson,User::class.java)
            else null
    }


    private fun sharePreferences(context: Context): SharedPreferences {

        return context.getSharedPreferences("com.welvevex.rahbarapplication",Context.MODE_PRIVATE)
    }
}
}
