package org.valnetix.aeds.android.login

/**
 * The presentation layer to propagate domain views down to the Android view management system.
 *
 * @constructor Creates a new presenter to display to a fragment view.
 */
class LoginPresenter {
    /**
     * The View that we are interacting with [LoginPresenter]. The view will be instantiated
     * from the [onViewAttachedResult]
     */
    var view: ILoginView? = null

    /**
     * Signals that a new View of [view] has been attached to this presenter.
     *
     * @param view The view to be associated from the original call.
     */
    fun onViewAttachedResult(view: ILoginView) {
        // Replaces any previously attached view. Only the latest one receives renders.
        this.view = view
    }

    /**
     * Signals a successful login to the parent view
     *
     */
    fun loginSuccessful() {
        // Every render call goes through view?. and does nothing while no view is attached.
        view?.render(LoginViewChange.LoginViewEffect.LoginSuccessful)
    }

    /**
     * Configures the view into a state where the user can sign in with their credentials
     *
     */
    fun configureSignInView() {
        // The companion states are shared instances, so each call renders the same object.
        view?.render(defaultSignInViewState)
    }

    /**
     * Configures the view into a state where the user can register an account into the
     * AEDs platform
     *
     */
    fun configureRegisterView() {
        view?.render(defaultRegisterViewState)
    }

    /**
     * Configures the view into a state where the user can send themselves an email to reset their
     * AEDs platform account password
     *
     */
    fun configureResetPasswordView() {
        view?.render(defaultResetPasswordViewState)
    }

    /**
     * Informs the view with a message, e.g. why the authentication request failed
     *
     * @param message The message to show to the user.
     */
    fun loginFailed(message: String) {
        // Used for every user-facing message, both errors and confirmations such as "Email
        // resent.", so it changes no view state.
        view?.render(LoginViewChange.LoginViewEffect.ToastMessage(message))
    }

    /**
     * Informs the view that the inputted user needs a verification email resent. Users without
     * verified emails are unable to proceed with authentication past the login time.
     *
     * @param emailAddress The user attempting to log in to the app with a non verified email.
     */
    fun needsVerification(emailAddress: String) {
        // The interactor passes the userName from the verification result as emailAddress.
        val formattedString = formatNeedsVerificationBlurb(emailAddress)
        // copy keeps every other field of defaultNeedsVerificationViewState and only replaces the
        // prompt. The companion states pass their arguments by position, so they depend on the
        // parameter order of LoginViewChange.LoginViewState.
        view?.render(defaultNeedsVerificationViewState.copy(needsVerificationBlurb = formattedString))
    }

    /**
     * Create a human readable string to pass along to view composition
     *
     * @param emailAddress User inputted email address
     * @return A formatted string to display to the human viewer.
     */
    private fun formatNeedsVerificationBlurb(emailAddress: String): String {
        return String.format(needsVerificationBlurb, emailAddress)
    }

    /**
     * Informs the view that the request to cancel the Login process has been requested.
     * Trigger a return to normal dashboard.
     *
     */
    fun cancelLoginScreen() {
        // Renders an effect rather than a state, leaving navigation back to whatever handles
        // LoginCancelled.
        view?.render(LoginViewChange.LoginViewEffect.LoginCancelled)
    }

    /**
     * Backing fields to define all interactions the user has with the Login Fragment View
     */
    companion object {
        /**
         * Default initial state to trigger the sign in view
         */
        val defaultSignInViewState: LoginViewChange.LoginViewState = LoginViewChange.LoginViewState(
                true,
                true,
                true,
                false,
                false,
                false,
                false,
                true,
                false,
                "",
                true,
                true
        )

        /**
         * Default state to register the user for an account
         */
        val defaultRegisterViewState: LoginViewChange.LoginViewState = LoginViewChange.LoginViewState(
                true,
                true,
                false,
                true,
                true,
                true,
                false,
                false,
                false,
                "",
                false,
                false
        )

        /**
         * Default state shown when the user's email address still needs verification
         */
        val defaultNeedsVerificationViewState = LoginViewChange.LoginViewState(
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                true,
                "",
                false,
                false
        )

        /**
         * User wants to reset their password against a non-authenticated account in order
         * to make a new password request
         */
        val defaultResetPasswordViewState: LoginViewChange.LoginViewState = LoginViewChange.LoginViewState(
                true,
                false,
                false,
                true,
                false,
                false,
                true,
                false,
                false,
                "",
                false,
                false
        )

        /**
         * Blurb shown when the user's email address needs verification
         */
        private const val needsVerificationBlurb = "We have sent a verification email to \n %s. " +
                "Please follow the instructions in the email to activate your account."
    }
}
