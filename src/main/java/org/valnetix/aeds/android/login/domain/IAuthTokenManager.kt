/*
 * Contract for storing, reading and clearing the session auth token.
 */
package org.valnetix.aeds.android.login.domain

interface IAuthTokenManager {
    fun storeToken(authToken: String)
    val token: String?
    fun clearToken()

    fun sessionIsTokenized(): Boolean
}
