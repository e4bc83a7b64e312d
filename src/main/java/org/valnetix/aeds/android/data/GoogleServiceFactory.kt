/*
 * Builds the Retrofit implementation of GoogleService. Its interceptor appends the API key as a
 * key query parameter to every request, and nothing else is added to the headers. Unlike
 * AedServiceFactory, this client has no certificate pinning and no Authorization header, and its
 * Gson registers only the Boolean deserializer. Members are lazy, so they are created once on
 * first use and shared by every build call.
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

class GoogleServiceFactory(private val baseUrl: String,
                           private val apiKey: String) {

    private val gson: Gson by lazy {
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(Boolean::class.javaObjectType, BooleanTypeDeserializer())
            .create()
    }
    private val gsonConvertFactory: GsonConverterFactory by lazy {
        GsonConverterFactory.create(gson)
    }
    /**
     * Copies the request with only its URL changed. Method, headers and body stay as they were.
     */
    private val headerIterceptor: Interceptor by lazy {
        Interceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder().addQueryParameter("key", apiKey).build()
            return@Interceptor chain.proceed(request.newBuilder().url(url)
                    .method(request.method, request.body).build())
        }
    }
    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
    /**
     * This client is public, unlike the other members, so code outside the factory can reuse the
     * same client and connection pool.
     */
    val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            addInterceptor(headerIterceptor)
            addInterceptor(loggingInterceptor)
        }.build()
    }

    fun build(): GoogleService {
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(gsonConvertFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        return retrofit.create(GoogleService::class.java)
    }

}
