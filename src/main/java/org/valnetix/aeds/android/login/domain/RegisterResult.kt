/*
 * Turns a registration call into one of four outcomes. fromData always gives Success. fromError
 * sorts an HTTP error by its status code and, for 406, by fields parsed from the error body.
 */
package org.valnetix.aeds.android.login.domain

import retrofit2.HttpException

sealed class RegisterResult {
    object Success : RegisterResult()
    object AlreadyExists : RegisterResult()
    data class NeedsVerification(val userID: String, val userName: String) : RegisterResult()
    object Failed : RegisterResult()

    companion object {
        fun fromData(): RegisterResult = Success
        fun fromError(error: HttpException): RegisterResult {
            val statusCode = error.code()
            val errorDescription: String = error.response()?.errorBody()?.string() ?: ""
            val responseStatusDescription = errorDescription.let {
                // A 402 status returns AlreadyExists from fromError itself, through a non-local
                // return out of let, before the body is parsed.
                if (statusCode == ALREADY_EXISTS) {
                    return AlreadyExists
                }
                // The greedy capture runs from the first "StatusDescription":" to the last quote
                // in the body. With no match the result is an empty string.
                Regex("\"StatusDescription\":\"(.*)\"").find(it)?.groupValues?.last() ?: ""
            }
            return when (statusCode) {
                NEEDS_VERIFICATION -> {
                    val responseParams = responseStatusDescription.split(",")
                    val userID = responseParams.first()
                    val userName = responseParams.last()
                    // For example, "abc,jane" splits into two parts and gives
                    // NeedsVerification("abc", "jane"). An empty description or three parts gives
                    // Failed.
                    if (responseParams.size == 2) {
                        NeedsVerification(userID, userName)
                    } else {
                        Failed
                    }
                }
                else -> Failed
            }
        }

        const val NEEDS_VERIFICATION = 406
        const val ALREADY_EXISTS = 402
    }
}
