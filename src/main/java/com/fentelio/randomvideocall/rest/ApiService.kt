/*
 * Retrofit endpoints that POST a Gson JsonObject and read a JsonObject reply, relative to the
 * client's base URL.
 */
package com.fentelio.randomvideocall.rest

import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * "." resolves to the base URL itself.
     */
    @POST(".")
    fun rawBody( @Body jsonObject: JsonObject?): Call<JsonObject>


    @POST(API_USER)
    fun userBody( @Body jsonObject: JsonObject?): Call<JsonObject>
}

const val API_USER = "user/"
