package org.valnetix.aeds.android.login.domain

interface IAuthTokenManager {
    fun storeToken(authToken: String)
    fun getToken(): String?
    fun clearToken()

    fun sessionIsTokenized(): Boolean
}
