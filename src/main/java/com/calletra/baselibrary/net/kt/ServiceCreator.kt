/*
 * Holds one shared Retrofit with Gson conversion over an OkHttp client with 2-second timeouts,
 * logging and connection retry; create returns an implementation of a service interface.
 */
package com.calletra.baselibrary.net.kt

import com.calletra.baselibrary.net.LogInterceptor

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceCreator {
    private const val BASE_MALL_URL = "http://203.0.113.10:8808/store/"

    var builder = OkHttpClient().newBuilder()
        .readTimeout(2000, TimeUnit.MILLISECONDS)
        .connectTimeout(2000, TimeUnit.MILLISECONDS)
        .writeTimeout(2000, TimeUnit.MILLISECONDS)
        .addInterceptor(LogInterceptor())
        .retryOnConnectionFailure(true)
    /**
     * The myhome.mall.base system property overrides the built-in base URL. It is read, and
     * builder built, once at object initialization, so later builder changes don't reach this
     * Retrofit.
     */
    private val retrofit = Retrofit.Builder().baseUrl(System.getProperty("myhome.mall.base") ?: BASE_MALL_URL)
        .addConverterFactory(GsonConverterFactory.create())
        .client(builder.build())
        .build()

    fun <T> create(service: Class<T>): T {
        return retrofit.create(service)
    }
}
