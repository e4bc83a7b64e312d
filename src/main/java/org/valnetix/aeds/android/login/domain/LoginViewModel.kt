/*
 * Tracks whether the session is signed in as observable state, while the token itself stays in the
 * injected token manager. The initial state depends on whether the manager already holds a token.
 * authenticate stores a token and then switches to AUTHENTICATED, and unauthenticate clears it and
 * switches back. Factory supplies the manager when ViewModelProvider creates the model.
 */
package org.valnetix.aeds.android.login.domain

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoginViewModel(private val tokenManager: IAuthTokenManager) : ViewModel() {

    enum class AuthenticationState {
        UNAUTHENTICATED,
        AUTHENTICATED
    }

    val authenticationState = MutableLiveData<AuthenticationState>()

    val token: String?
        get() {
            return tokenManager.token
        }

    init {
        authenticationState.value = if (tokenManager.sessionIsTokenized()) {
            AuthenticationState.AUTHENTICATED
        } else {
            AuthenticationState.UNAUTHENTICATED
        }
    }

    fun authenticate(authToken: String) {
        tokenManager.storeToken(authToken)
        authenticationState.value = AuthenticationState.AUTHENTICATED
    }

    fun isAuthenticated(): Boolean {
        // Reads the LiveData value rather than asking the token manager, so it reflects the last
        // state set here.
        return authenticationState.value == AuthenticationState.AUTHENTICATED
    }

    fun unauthenticate() {
        tokenManager.clearToken()
        authenticationState.value = AuthenticationState.UNAUTHENTICATED
    }

    class Factory(private val tokenManager: IAuthTokenManager) : ViewModelProvider.NewInstanceFactory() {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = LoginViewModel(tokenManager) as T
    }
}
