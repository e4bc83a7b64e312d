/*
 * Builds a Retrofit implementation of SupportService whose requests all pass through one OkHttp
 * client that adds fixed query parameters and an API key header. Each piece is created lazily on
 * first use, and calling build() triggers the whole chain. Every service built by one factory
 * shares the same okHttpClient.
 */
package org.valnetix.aeds.android.data

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class SupportServiceFactory(
    private val baseUrl: String,
    private val apiKey: String
) {
    /**
     * Dates use this zone-less pattern, and Boolean fields go through BooleanTypeDeserializer.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(Boolean::class.java, BooleanTypeDeserializer())
            .create()
    }

    private val gsonConvertFactory by lazy {
        GsonConverterFactory.create(gson)
    }

    private val headerIterceptor by lazy {
        // A URL such as base/path?x=1 is sent as
        // base/path?x=1&prod=1&appname=aed&platformname=android; header() replaces any existing
        // x-api-key rather than adding a second.
        Interceptor { chain ->
            val original = chain.request()

            val headerUrl = original.url
                .newBuilder()
                .addQueryParameter("prod", "1")
                .addQueryParameter("appname", "aed")
                .addQueryParameter("platformname", "android")
                .build()

            val request = original.newBuilder()
                .url(headerUrl)
                .header("x-api-key", apiKey)
                .method(original.method, original.body)
                .build()

            chain.proceed(request)
        }
    }

    private val loggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }

    val okHttpClient by lazy {
        // Interceptors run in the order they are added, so logging sees the already-rewritten
        // request.
        OkHttpClient.Builder()
            .addInterceptor(headerIterceptor)
            .addInterceptor(loggingInterceptor)
            .build()
    }

    fun build(): SupportService {
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(gsonConvertFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(SupportService::class.java)
    }
}
