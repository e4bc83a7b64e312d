package org.valnetix.aeds.android.domain

import retrofit2.Response

/**
 * Turns a Retrofit call that returns a Response into a Result, so data sources need no error
 * handling of their own.
 */
abstract class BaseDataSource {

    /**
     * A 2xx reply with a body gives SUCCESS. Any other reply, a missing body or a thrown exception
     * (for example no connection) gives ERROR with a message naming the cause.
     */
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Result<T> {
        try {
            val response = call()
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) return Result.success(body)
            }
            return error("${response.code()} ${response.message()}")
        } catch (e: Exception) {
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String): Result<T> = Result.error("Network call has failed for a following reason: $message")
}
