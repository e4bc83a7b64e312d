package org.valnetix.aeds.android.login

/**
 * Controller that associates the [ILoginView] (defines UI behaviors) with the [LoginInteractor]
 * (defines data behaviors) to produce the desired result to the user
 *
 * @property interactor The interactor that contains all the underlying logic and relationships between
 * domain classes and presentation layer
 *
 * @constructor Creates a new controller using a specific [interactor] to produce the desired result and
 * feedback in the view
 */
class LoginController(private val interactor: LoginInteractor) {
    /**
     * Signals that the associated view has been completely attached to the [LoginPresenter]
     * within the [LoginInteractor]
     *
     * @param view The view instance to be associated with the [LoginPresenter]
     */
    fun signalViewAttached(view: ILoginView) {
        // Must run before any other signal. LoginPresenter renders through a nullable view, so
        // results that arrive before a view is attached are dropped without notice.
        interactor.viewAttached(view)
    }

    /**
     * Signals that the user's intent of the app is that they want to sign in.
     */
    fun signalIntentToSignIn() {
        interactor.intentToSignIn()
    }

    /**
     * Signals that the user has already entered in their login credentials, and now wants
     * to be authenticated on the platform
     *
     * @param username The username the user has entered into the sign in view
     * @param password The inputted password associated with the [username]
     */
    fun signalSignInAttempt(username: String, password: String) {
        // Credentials are passed through as typed, with no trimming and no empty checks. Any such
        // rules belong in the provider.
        interactor.attemptToSignIn(username, password)
    }

    /**
     * Signals that the user's intent of the app is to register a new user.
     */
    fun signalIntentToRegister() {
        interactor.intentToRegister()
    }

    /**
     * Signals that the user has created an account on the platform, and wants to authenticate
     * using that account
     *
     * @param username The username entered for the new account
     * @param password The typed password for the provided [username]
     * @param confirmedPassword The typed password confirmation against the provided [password]
     */
    fun signalRegisterAttempt(username: String, password: String, confirmedPassword: String) {
        // This is exact, case-sensitive string equality with no trimming, so two empty fields
        // count as matching. On a mismatch no request is made, and the user only sees a toast.
        if (password == confirmedPassword) {
            interactor.attemptToRegister(username, password)
        } else {
            // The inputs are left untouched, so the user can correct the confirmation and submit
            // again.
            interactor.passwordsDontMatch()
        }
    }

    /**
     * Signals that a user attempting to sign in / register would like to regenerate an
     * activation email to the previously inputted emailAddress
     */
    fun signalResendVerificationEmail() {
        // Takes no arguments. The interactor resends using the IDs saved from the most recent
        // NeedsVerification result of a sign-in or registration.
        interactor.attemptToResendVerificationEmail()
    }

    /**
     * Signals that a user attempting to sign in with an account has forgotten their
     * password, and would like to reset their password
     *
     */
    fun signalIntentToResetPassword() {
        interactor.intentToResetPassword()
    }

    /**
     * Signals that a user attempting to reset their password has correctly entered in their
     * associated emailAddress
     *
     * @param emailAddress The associated emailAddress of the user attempting to reset their password
     */
    fun signalResetPassword(emailAddress: String) {
        interactor.attemptToResetPassword(emailAddress)
    }

    /**
     * Signals that the view that has been attached has been "destroyed" by the view system, and
     * that [interactor] should clear all subscriptions of this view from the [LoginPresenter]
     */
    fun signalFragmentClosed() {
        // Disposes pending requests and device registration so their callbacks never run. Because
        // clear() is used rather than dispose(), the same interactor can take new subscriptions
        // after a view is attached again.
        interactor.clearPresentationSubscriptions()
    }

    /**
     * Signals that the user wants to back up and cancel the login screen
     */
    fun signalCancelSignIn() {
        interactor.intentToCancelSignIn()
    }
}
