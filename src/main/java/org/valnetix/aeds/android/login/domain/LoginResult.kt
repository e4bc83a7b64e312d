/*
 * Models a login outcome and builds it from server replies. A UserResponse becomes Passed with an
 * AEDUser, and an HTTP error is classified by status code, with the verification case also parsing
 * the error body.
 */
package org.valnetix.aeds.android.login.domain

import org.valnetix.aeds.android.data.response.UserResponse
import org.valnetix.aeds.android.domain.AEDUser

import retrofit2.HttpException

sealed class LoginResult {
    data class Passed(val userModel: AEDUser) : LoginResult()
    object InvalidCredentials : LoginResult()
    data class NeedsVerification(
        val userID: String,
        val userName: String
    ) : LoginResult()

    object AccountNotFound : LoginResult()
    object Failed : LoginResult()

    companion object {
        /**
         * Any other status code maps to Failed.
         */
        const val INVALID_CREDENTIALS = 405
        const val NEEDS_VERIFICATION = 406
        const val ACCOUNT_NOT_FOUND = 401

        fun fromData(data: UserResponse): LoginResult {
            return Passed(
                AEDUser(
                    userID = data.userID,
                    userName = data.userName,
                    userEmail = data.userEmail,
                    signOnService = data.signOnService,
                    verified = data.verified,
                    isAgencyAdmin = data.agencyAdmin,
                    authToken = data.authToken
                )
            )
        }

        fun fromError(error: HttpException): LoginResult {
            val code = error.code()
            // Reads the StatusDescription value from the raw error body. The greedy group runs to
            // the body's last quote, and a missing body or no match gives an empty string.
            val description = Regex("\"StatusDescription\":\"(.*)\"")
                .find(error.response()?.errorBody()?.string().orEmpty())?.groupValues?.last().orEmpty()
            return when (code) {
                INVALID_CREDENTIALS -> {
                    InvalidCredentials
                }
                NEEDS_VERIFICATION -> {
                    resolveNeedsVerification(description)
                }
                ACCOUNT_NOT_FOUND -> {
                    AccountNotFound
                }
                else -> {
                    Failed
                }
            }
        }

        // The description is expected in the form "userID,userName"
        private fun resolveNeedsVerification(description: String): LoginResult {
            // For "42,tester" this gives NeedsVerification("42", "tester"). An empty description
            // splits to one element and "a,b,c" to three, and both give Failed. first and last
            // cannot throw, because split always returns at least one element.
            val split = description.split(",")
            val userID = split.first()
            val userName = split.last()
            return if (split.size == 2) {
                NeedsVerification(userID, userName)
            } else {
                Failed
            }
        }
    }
}
