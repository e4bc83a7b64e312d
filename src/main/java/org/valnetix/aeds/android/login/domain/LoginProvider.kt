/*
 * Implements ILoginProvider by building each request through LoginRequestFactory, sending it with
 * AedService and mapping the reply into a result type. None of the returned streams ends with an
 * error. Login and registration failures go through the result companions' fromError when the
 * error is an HTTP error, and become Failed otherwise. The remaining calls turn any error into
 * their Failed case. Account deletion is the one call that bypasses the factory.
 */
package org.valnetix.aeds.android.login.domain

import io.reactivex.Observable

import org.valnetix.aeds.android.account.DeleteUserRequest
import org.valnetix.aeds.android.account.DeleteUserResult
import org.valnetix.aeds.android.data.AedService

import retrofit2.HttpException

class LoginProvider(
    private val apiAEDService: AedService,
    private val loginRequestFactory: LoginRequestFactory
) : ILoginProvider {
    /**
     * Session restore sets only the token and the SESSION_LOGIN command, so the request carries no
     * password hash.
     */
    override fun loginWithToken(authToken: String): Observable<LoginResult> {
        return apiAEDService
            .postLoginAEDUserWithToken(
                loginRequestFactory.createLoginRequest(
                    authToken = authToken,
                    command = LoginRequestFactory.LoginCommand.SESSION_LOGIN
                )
            )
            .map(LoginResult.Companion::fromData)
            .onErrorResumeNext { error: Throwable ->
                Observable.just((error as? HttpException)?.let(LoginResult.Companion::fromError) ?: LoginResult.Failed)
            }
    }

    /**
     * The single username argument fills both the userName and email fields of the request.
     */
    override fun login(username: String, password: String): Observable<LoginResult> {
        return apiAEDService
            .postLoginAEDUserWithEmailAndPassword(
                loginRequestFactory.createLoginRequest(
                    userName = username,
                    email = username,
                    password = password,
                    command = LoginRequestFactory.LoginCommand.LOGIN
                )
            )
            .map(LoginResult.Companion::fromData)
            .onErrorResumeNext { error: Throwable ->
                Observable.just((error as? HttpException)?.let(LoginResult.Companion::fromError) ?: LoginResult.Failed)
            }
    }

    override fun register(username: String, password: String): Observable<RegisterResult> {
        return apiAEDService
            .postRegisterAEDUser(
                loginRequestFactory.createLoginRequest(
                    userName = username,
                    email = username,
                    password = password,
                    command = LoginRequestFactory.LoginCommand.REGISTER
                )
            )
            .map { RegisterResult.fromData() }
            .onErrorResumeNext { error: Throwable ->
                Observable.just((error as? HttpException)?.let(RegisterResult.Companion::fromError) ?: RegisterResult.Failed)
            }
    }

    override fun resendVerificationEmail(userID: String, username: String): Observable<VerificationEmailResult> {
        return apiAEDService
            .postResendConfirmationEmailForAEDUser(
                loginRequestFactory.createLoginRequest(
                    userID = userID,
                    userName = username,
                    email = username,
                    command = LoginRequestFactory.LoginCommand.SEND_CONFIRMATION
                )
            )
            .map<VerificationEmailResult> { VerificationEmailResult.Sent }
            .onErrorReturn { VerificationEmailResult.Failed }
    }

    /**
     * Only email, command and v are set here; with no password, the factory leaves the hash null.
     */
    override fun resetPassword(emailAddress: String): Observable<PasswordResetResult> {
        return apiAEDService
            .resetPasswordForAEDUser(
                loginRequestFactory.createLoginRequest(
                    email = emailAddress,
                    command = LoginRequestFactory.LoginCommand.RESET_PASSWORD,
                    v = "2"
                )
            )
            .map<PasswordResetResult> { PasswordResetResult.Sent }
            .onErrorReturn { PasswordResetResult.Failed }
    }

    override fun logout(authToken: String): Observable<LogoutResult> {
        return apiAEDService
            .postLogoutAEDUser(
                loginRequestFactory.createLoginRequest(
                    authToken = authToken,
                    command = LoginRequestFactory.LoginCommand.LOGOUT
                )
            )
            .map<LogoutResult> { LogoutResult.LogoutSuccessful }
            .onErrorReturn { LogoutResult.LogoutFailed }
    }

    /**
     * Calls AedService directly with a DeleteUserRequest and passes the token as a separate
     * argument; the password goes unhashed, unlike on the factory path.
     */
    override fun deleteAccount(authToken: String, username: String, password: String): Observable<DeleteUserResult> {
        return apiAEDService
            .deleteUser(DeleteUserRequest(UserName = username, Password = password), authToken)
            .map<DeleteUserResult> { DeleteUserResult.Success }
            .onErrorReturn { DeleteUserResult.Failed }
    }

}
