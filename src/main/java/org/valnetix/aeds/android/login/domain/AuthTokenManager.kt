/*
 * Keeps one auth token in the app's private SharedPreferences under the companion keys; every call
 * reopens the preferences instead of caching the value.
 */
package org.valnetix.aeds.android.login.domain

import android.content.Context

class AuthTokenManager(private val applicationContext: Context) : IAuthTokenManager {
    companion object {
        const val applicationKey = "org.valnetix.aedfinder"
        const val authTokenKey = "auth_token"
    }

    override fun storeToken(authToken: String) {
        applicationContext.getSharedPreferences(applicationKey, Context.MODE_PRIVATE)
            .edit()
            .putString(authTokenKey, authToken)
            .apply()
    }

    /**
     * Read fresh on each access, so it reflects storeToken and clearToken as soon as their apply()
     * returns; null when nothing is stored.
     */
    override val token: String? get() {
        return applicationContext.getSharedPreferences(applicationKey, Context.MODE_PRIVATE)
            .getString(authTokenKey, null)
    }

    override fun clearToken() {
        applicationContext.getSharedPreferences(applicationKey, Context.MODE_PRIVATE)
            .edit()
            .remove(authTokenKey)
            .apply()
    }

    override fun sessionIsTokenized(): Boolean = token != null
}
