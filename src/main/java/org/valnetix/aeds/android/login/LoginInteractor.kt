package org.valnetix.aeds.android.login

import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.messaging.FirebaseMessaging
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.valnetix.aeds.android.more.domain.INotificationsProvider
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginResult
import org.valnetix.aeds.android.login.domain.LoginViewModel
import org.valnetix.aeds.android.login.domain.PasswordResetResult
import org.valnetix.aeds.android.login.domain.RegisterResult
import org.valnetix.aeds.android.login.domain.UserViewModel
import org.valnetix.aeds.android.login.domain.VerificationEmailResult

/**
 * Contains the interconnecting data providers [ILoginProvider] and domain objects [LoginViewModel],
 * which are all self contained within the domain layer, to map to a view
 * instance to display data to the user.
 *
 * @property presenter The presenter to map the progressive domain data to a view.
 * @property loginProvider Data provider that contains the logic to map arbitrary data into
 * domain objects.
 * @property loginViewModel The domain model used to store progressive data used throughout
 * the acquisition of login state.
 * @property userViewModel The domain model used to store the current authenticated user that is
 * currently interacting with the AED platform.
 * @property notificationsProvider Data provider used to register the device's Firebase notification
 * token that can receive notifications
 *
 * @constructor Create a new interactor to deliver fully concrete domain data to a pool of
 * view subscribers.
 */
class LoginInteractor(private val presenter: LoginPresenter,
                      private val loginProvider: ILoginProvider,
                      private val loginViewModel: LoginViewModel,
                      private val userViewModel: UserViewModel,
                      private val notificationsProvider: INotificationsProvider,
) {
    /**
     * The collection of subscriptions between the [LoginPresenter] and the outward [ILoginView]
     */
    val compositeDisposable: CompositeDisposable = CompositeDisposable()

    /**
     * User variable used to store the userID of the user that needs to be verified
     */
    var needsVerificationUserID = ""

    /**
     * User variable used to store the userName of the user that needs to be verified
     */
    var needsVerificationUsername = ""

    /**
     * Signals that a new view has been attached to the [LoginPresenter] and is ready to receive
     * feedback/response
     *
     * @param view The view to be associated from the original call.
     */
    fun viewAttached(view: ILoginView) {
        // The presenter must hold the view before anything below renders, or the first state is
        // lost.
        presenter.onViewAttachedResult(view)
        val token = loginViewModel.token
        // With no stored token the sign-in form is shown at once. Otherwise a token login is
        // tried, and any result other than Passed falls back to the same form.
        if (token == null) {
            presenter.configureSignInView()
        } else {
            // subscribeOn moves the request to the io scheduler wherever it sits in the chain.
            // observeOn delivers the result on the main thread, so the presenter renders on the UI
            // thread.
            val disposable = loginProvider.loginWithToken(token)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe { loginResult ->
                        if (loginResult is LoginResult.Passed) {
                            presenter.loginSuccessful()
                        } else {
                            presenter.configureSignInView()
                        }
                    }
            // Kept in compositeDisposable so that closing the fragment cancels the check before it
            // can render.
            disposable.addTo(compositeDisposable)
        }
    }

    /**
     * Signals that the user sees the login fragment empty and wants to sign into an account.
     *
     */
    fun intentToSignIn() {
        presenter.configureSignInView()
    }

    /**
     * When the user has entered in their login credentials and wants to attempt to be authenticated by
     * the platform, so they can sign in and use the AED application
     *
     * @param username The inputted username the user will be attempting to authenticate with
     * @param password The inputted password the user will be attempting to authenticate with
     */
    fun attemptToSignIn(username: String, password: String) {
        // Every branch below overwrites both verification fields. The resend request therefore
        // only ever carries the IDs from the latest NeedsVerification outcome, never stale ones.
        val disposable = loginProvider.login(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { loginResult ->
                    when (loginResult) {
                        is LoginResult.Passed -> {
                            needsVerificationUserID = ""
                            needsVerificationUsername = ""
                            // The auth token and user are stored before success is signalled.
                            // registerDevice reads the user back through userViewModel.user,
                            // so it must stay after storeUser.
                            loginViewModel.authenticate(loginResult.userModel.authToken)
                            userViewModel.storeUser(loginResult.userModel)
                            presenter.loginSuccessful()
                            registerDevice()
                        }
                        is LoginResult.AccountNotFound -> {
                            needsVerificationUserID = ""
                            needsVerificationUsername = ""
                            presenter.loginFailed("Account not found.")
                        }
                        is LoginResult.NeedsVerification -> {
                            // The saved IDs are the only input attemptToResendVerificationEmail
                            // has.
                            needsVerificationUserID = loginResult.userID
                            needsVerificationUsername = loginResult.userName
                            presenter.needsVerification(loginResult.userName)
                        }
                        is LoginResult.InvalidCredentials -> {
                            needsVerificationUserID = ""
                            needsVerificationUsername = ""
                            presenter.loginFailed("Invalid credentials.")
                        }
                        is LoginResult.Failed -> {
                            needsVerificationUserID = ""
                            needsVerificationUsername = ""
                            presenter.loginFailed("Login failed.")
                        }
                    }
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Signals that the user's intent of the application is to register a new user
     *
     */
    fun intentToRegister() {
        presenter.configureRegisterView()
    }

    /**
     * When the user has entered in their new credentials and wants to initiate a registration
     * request to the platform
     *
     * @param username The inputted username associated with the new registration
     * @param password The inputted password associated with the new registration
     */
    fun attemptToRegister(username: String, password: String) {
        val disposable = loginProvider.register(username, password)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { registerResult ->
                    when (registerResult) {
                        // The same clearing rule as sign-in applies, so a resend after any
                        // non-verification outcome does not reuse earlier IDs.
                        RegisterResult.Failed -> {
                            needsVerificationUserID = ""
                            needsVerificationUsername = ""
                            presenter.loginFailed("Registration failed.")
                        }
                        is RegisterResult.NeedsVerification -> {
                            needsVerificationUserID = registerResult.userID
                            needsVerificationUsername = registerResult.userName
                            presenter.needsVerification(registerResult.userName)
                        }
                        is RegisterResult.AlreadyExists -> {
                            needsVerificationUserID = ""
                            needsVerificationUsername = ""
                            presenter.loginFailed("User already exists.")
                        }
                        // Success is shown as a toast through loginFailed, like every other
                        // outcome. No view state changes, so the register form stays on screen.
                        RegisterResult.Success -> {
                            needsVerificationUserID = ""
                            needsVerificationUsername = ""
                            presenter.loginFailed("Success.")
                        }
                    }
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Signals that the entered password and its confirmation don't match.
     *
     */
    fun passwordsDontMatch() {
        presenter.loginFailed("Passwords don't match.")
    }

    /**
     * Signals that a new request is being made to resend the verification request for an entered
     * email address.
     *
     */
    fun attemptToResendVerificationEmail() {
        // Reads the fields set by the last sign-in or register result. No check is made here
        // before the request is sent.
        val disposable = loginProvider.resendVerificationEmail(needsVerificationUserID, needsVerificationUsername)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { verifyResult ->
                    when (verifyResult) {
                        // Both outcomes only show a toast, and the verification view stays in
                        // place.
                        VerificationEmailResult.Sent -> presenter.loginFailed("Email resent.")
                        VerificationEmailResult.Failed -> presenter.loginFailed("Unable to resend, please try again.")
                    }
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Signals that the user's intent of the app is to reset their password
     *
     */
    fun intentToResetPassword() {
        presenter.configureResetPasswordView()
    }

    /**
     * When the user has entered in their associated email address and wants to attempt to
     * initiate a reset request to the platform
     *
     * @param emailAddress The user's inputted email address to associate the request with
     */
    fun attemptToResetPassword(emailAddress: String) {
        val disposable = loginProvider.resetPassword(emailAddress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe { passResult ->
                    when (passResult) {
                        // The toast is shown first, then the view switches back to sign-in. On
                        // failure the reset view stays, so the user can retry.
                        PasswordResetResult.Sent -> {
                            presenter.loginFailed("Password reset sent.")
                            presenter.configureSignInView()
                        }
                        PasswordResetResult.Failed -> presenter.loginFailed("Unable to send password reset.")
                    }
                }
        disposable.addTo(compositeDisposable)
    }

    /**
     * Clears all subscriptions from the [LoginPresenter] from the [compositeDisposable]
     * The presentation Disposables are dumped after the view attached is "disposed" by the system
     *
     */
    fun clearPresentationSubscriptions() {
        // clear() disposes the current subscriptions but leaves the container usable for later
        // adds. dispose() would make every later add dispose immediately.
        compositeDisposable.clear()
    }

    /**
     * User wants to cancel the currently entered action. Deploy parent instructions.
     *
     */
    fun intentToCancelSignIn() {
        presenter.cancelLoginScreen()
    }

    /**
     * User has been properly authenticated and has signed in to the AED app.
     * Register the device's Firebase notification token here.
     *
     */
    private fun registerDevice() {
        // The token fetch completes asynchronously after login success. A failed fetch is only
        // logged, and the device is not registered.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                com.google.firebase.ktx.Firebase.crashlytics.log("*** AED Error *** | Register - Fetching FCM registration token failed.")
                return@addOnCompleteListener
            }
            val token = task.result
            val userModel = userViewModel.user
            // Uses the user stored during this login. The result is handled on the io thread
            // because it only logs.
            val disposable = notificationsProvider.registerDevice(userModel.authToken, token!!)
                    .subscribeOn(Schedulers.io())
                    .subscribe({ registerDeviceResult ->
                        if (registerDeviceResult.statusCode != "201") {
                            com.google.firebase.ktx.Firebase.crashlytics.log("*** AED Error *** | Register - status ${registerDeviceResult.statusCode}.")
                        } else {
                            com.google.firebase.ktx.Firebase.crashlytics.log("*** AED Log *** | Register - Success.")
                        }
                    }, { err ->
                        com.google.firebase.ktx.Firebase.crashlytics.log("*** AED Error *** | Register - ${err.localizedMessage}.")
                    })
            // Also held in compositeDisposable, so closing the fragment cancels an in-flight
            // registration.
            disposable.addTo(compositeDisposable)
        }
    }
}
