/*
 * Builds Retrofit clients that send JSON to a caller-given base URL, with an app secret header
 * added to each request. getApiService builds the client through getClient and creates an
 * ApiService from it, returning null for URLs without "http". Each call builds a new OkHttp client
 * and Retrofit instance, so nothing is shared between calls. getFormattedTime is a separate helper
 * that turns a count of seconds into clock text.
 */
package com.fentelio.randomvideocall.rest

import com.solvitra.emiloancalc.APP_KEY
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

fun getApiService(url: String): ApiService? {
    var apiService: ApiService? = null
    // A URL without "http" never reaches Retrofit, and the caller gets null.
    if(url.contains("http")){
        try {
            apiService = getClient(url,APP_KEY)?.create(ApiService::class.java)
        }catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }
    return apiService
}



fun getFormattedTime(duration :Int): String {

    // Seconds are turned into milliseconds since the epoch, so 3725 seconds formats as "01:02:05".
    val date = Date(duration*1000L)
    val  formatter = SimpleDateFormat("HH:mm:ss")
    // The GMT zone keeps the local time-zone offset out of the hours.
    formatter.timeZone = TimeZone.getTimeZone("GMT")

    return formatter.format(date)
}


fun getClient(baseUrl:String,headerValue: String): Retrofit? {
    // Adds the app secret header to every outgoing request
    val interceptor: Interceptor = object : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            val request = chain.request()
            val builder = request.newBuilder()

            // header() replaces any earlier value under the same name rather than adding a second
            // one.
            builder.header("app_secret", headerValue)
            builder.method(request.method, request.body)
            return chain.proceed(builder.build())
        }
    }

    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(interceptor)
        .build()


    // Retrofit resolves relative paths such as API_USER against this base URL, so it should end in
    // "/".
    return Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(baseUrl)
        .client(client)
        .build()

}
