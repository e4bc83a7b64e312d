/*
 * Builds the Retrofit implementation of AedService on an OkHttpClient that adds credentials and a
 * language preference to each request and pins the API host's certificates. Each lazy member is
 * created once on first use, so the first build call runs the chain from Gson, converter,
 * interceptors and pinner to OkHttpClient. Later build calls create a new Retrofit but reuse that
 * same client and Gson. The Accept-Language value is recomputed for every request from the
 * device's current locale list, so locale changes apply without rebuilding.
 */
package org.valnetix.aeds.android.data

import androidx.core.os.LocaleListCompat
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import org.valnetix.aeds.android.data.models.AEDType
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale

class AedServiceFactory(private val baseUrl: String,
                        private val apiKey: String,
                        private val basicAuth: String) {

    /**
     * Dates use a pattern with no time zone. AEDType and boxed java.lang.Boolean values go through
     * the custom deserializers.
     */
    private val gson: Gson by lazy {
        GsonBuilder()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
            .registerTypeAdapter(AEDType::class.java, AEDTypeDeserializer())
            .registerTypeAdapter(Boolean::class.javaObjectType, BooleanTypeDeserializer())
            .create()
    }
    private val gsonConvertFactory: GsonConverterFactory by lazy {
        GsonConverterFactory.create(gson)
    }
    /**
     * addQueryParameter appends apikey even if one is already present, while header replaces any
     * existing Authorization or Accept-Language. The method and body are copied unchanged.
     */
    private val headerInterceptor: Interceptor by lazy {
        Interceptor { chain ->
            val request = chain.request()
            val url = request.url.newBuilder()
                    .addQueryParameter("apikey", apiKey)
                    .build()
            return@Interceptor chain.proceed(request.newBuilder()
                    .url(url)
                    .header("Authorization", "Basic $basicAuth")
                    .header("Accept-Language", acceptedLanguageHeaderValue)
                    .method(request.method, request.body)
                    .build())
        }
    }
    /**
     * A TLS connection to this host succeeds only if its chain holds a certificate matching one of
     * the two pins. Other hosts are not pinned.
     */
    private val certificatePinner: CertificatePinner by lazy {
        CertificatePinner.Builder().apply {
            add("api.registry.example", "sha256/JxL6F93duLU6QsqS4VaQFZ5fMNLqaD6FGUkRyVGWFWI=")
            add("api.registry.example", "sha256/Lt0AoVZL0/3F5o5sKMLoa3U2cLIStvaonATCu4g7xww=")
        }.build()
    }
    /**
     * Level NONE means this interceptor logs nothing.
     */
    private val loggingInterceptor: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.NONE
        }
    }
    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder().apply {
            addInterceptor(headerInterceptor)
            certificatePinner(certificatePinner)
            // Interceptors run in the order added, so logging sees the request after apikey and
            // the headers are added.
            addInterceptor(loggingInterceptor)
        }.build()
    }

    /**
     * With locales en-US, es-MX and fr-FR the result is "en-US,es-MX;q=0.9,fr-FR;q=0.8". quality
     * is local to each call, so every request starts again at 10, and an eleventh tag still gets
     * q=0.1.
     */
    private val acceptedLanguageHeaderValue: String
        get() {
            // returns "en-US,es-MX;q=0.9" or similar
            // Quality in tenths.
            var quality = 10
            // The first tag has no q, so it is implicitly 1. Each later tag's q is 0.1 lower than
            // the one before, down to 0.1. reduce throws on an empty list.
            return preferredLocaleList
                .map { it.toLanguageTag() }
                .reduce { acc, s ->
                    quality = (quality - 1).coerceAtLeast(1)
                    "$acc,$s;q=0.$quality"
                }
        }

    /**
     * A null entry falls back to Locale("en", "us"), whose tag is "en-US" because Locale
     * upper-cases the country.
     */
    private val preferredLocaleList: List<Locale>
        get() {
            val adjustedDefault = LocaleListCompat.getAdjustedDefault()
            return (0 until adjustedDefault.size()).map { index ->
                adjustedDefault.get(index) ?: Locale("en", "us")
            }
        }

    /**
     * Retrofit.Builder.baseUrl requires the URL to end in "/", or it throws.
     */
    fun build(): AedService {
        val retrofit: Retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(gsonConvertFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
        return retrofit.create(AedService::class.java)
    }

}
