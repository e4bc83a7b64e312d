/*
 * Describes what a login screen can be told to render: a full snapshot of which inputs, buttons
 * and layouts are visible, or one-off events such as login success or a toast.
 */
package org.valnetix.aeds.android.login

sealed class LoginViewChange {
    /**
     * Defaults give the plain sign-in form, with the email, password, login and sign-up controls
     * shown and the cancel, confirm-password, register and verification controls hidden.
     */
    data class LoginViewState(
        val emailInputVisible: Boolean = true,
        val passwordInputVisible: Boolean = true,
        val loginButtonVisible: Boolean = true,
        val cancelButtonVisible: Boolean = false,
        val confirmPasswordInputVisible: Boolean = false,
        val registerButtonVisible: Boolean = false,
        val resetPasswordButtonVisible: Boolean = true,
        val signUpLayoutVisible: Boolean = true,
        val needsVerificationLayoutVisible: Boolean = false,
        val needsVerificationBlurb: String = "",
        val forgotPasswordButtonvisible: Boolean = true,
        val cancelSignInButtonVisible: Boolean = false
    ) : LoginViewChange()

    /**
     * One-off events, as opposed to the visibility snapshot above.
     */
    sealed class LoginViewEffect : LoginViewChange() {
        object LoginSuccessful : LoginViewEffect()
        data class ToastMessage(val message: String) : LoginViewEffect()
        object LoginCancelled : LoginViewChange()

    }
}
