/*
 * Declares the backend account operations the login flow uses. Each one takes plain strings and
 * answers with an Observable of a dedicated result type rather than raw response data.
 */
package org.valnetix.aeds.android.login.domain

import io.reactivex.Observable

import org.valnetix.aeds.android.account.DeleteUserResult

interface ILoginProvider {
    fun loginWithToken(authToken: String): Observable<LoginResult>
    fun login(username: String, password: String): Observable<LoginResult>
    fun register(username: String, password: String): Observable<RegisterResult>
    /**
     * The userID is sent alongside the username, matching the pair carried by
     * LoginResult.NeedsVerification.
     */
    fun resendVerificationEmail(userID: String, username: String): Observable<VerificationEmailResult>
    fun resetPassword(emailAddress: String): Observable<PasswordResetResult>
    fun logout(authToken: String): Observable<LogoutResult>
    fun deleteAccount(authToken: String, username: String, password: String): Observable<DeleteUserResult>
}
