/*
 * Builds each LoginRequest the provider sends, converting the command enum to its wire string and
 * adding a SHA-1 hash when a password is given.
 */
package org.valnetix.aeds.android.login.domain

import org.valnetix.aeds.android.data.request.LoginRequest

class LoginRequestFactory(
    private val stringHasher: StringHasher
) {
    /**
     * Requests carry the string value, not the enum name.
     */
    enum class LoginCommand(val command: String) {
        REGISTER("register"),
        LOGIN("login"),
        SESSION_LOGIN("sessionLogin"),
        LOGOUT("logout"),
        SEND_CONFIRMATION("sendConfirmation"),
        RESET_PASSWORD("resetPassword")
    }
    @Suppress("LongParameterList")
    fun createLoginRequest(
        userID: String? = null,
        userName: String? = null,
        email: String? = null,
        password: String? = null,
        authToken: String? = null,
        command: LoginCommand,
        signOnService: String? = "ValneTix",
        v: String? = null
    ): LoginRequest {
        // A null password gives a null hash; otherwise both the hash and the plain password go
        // into the request.
        val shaString = password?.let { stringHasher.sha1(it) }
        return LoginRequest(userID, userName, email, shaString, password, authToken, command.command, signOnService, v)
    }
}
