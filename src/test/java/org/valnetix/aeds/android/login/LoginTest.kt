/*
 * Exercises the sign-in screen reached from the home activity's account tab: sign-in,
 * registration, verification mail, password reset and leaving the screen. openLogin must run first
 * to set activity. type and click act on views of the whole activity, and click settles 300 ms so
 * the screen can react before the next check. Results are read from toasts, field errors, the
 * token in IAuthTokenManager, and the harness server's device records and mail outbox.
 */
package org.valnetix.aeds.android.login

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    private lateinit var activity: HomeActivity

    private fun openLogin() {
        activity = AppHarness.launchHome().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.account
        AppHarness.await("login screen") { AppHarness.currentLabel(activity) == "LoginFragment" }
    }

    private fun type(id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        AppHarness.settle(300)
    }

    /**
     * Polls until the latest toast has exactly this text, which also serves as the wait's label.
     */
    private fun awaitToast(text: String) =
        AppHarness.await("toast $text") { ShadowToast.getTextOfLatestToast() == text }

    private fun shown(id: Int) = activity.findViewById<View>(id).isShown

    /**
     * Null while signed out; the failure tests assert that it stays null.
     */
    private fun token() = GlobalContext.get().get<IAuthTokenManager>().token

    @Test
    fun signInFromTheAccountTabStoresTheTokenAndShowsTheAccount() {
        openLogin()
        type(R.id.emailTextInput, "user@aedtown.example")
        type(R.id.passwordTextInput, "UserPass123")
        click(R.id.loginButton)

        // The user type is read with a safe call because the account view may not exist yet when
        // the label already reads HomeFragment.
        AppHarness.await("account tab of the signed-in user") {
            AppHarness.currentLabel(activity) == "HomeFragment" &&
                activity.findViewById<TextView>(R.id.userType)?.text == activity.getString(R.string.AED_CommunityUser)
        }
        assertEquals("user@aedtown.example", activity.findViewById<TextView>(R.id.userName).text.toString())
        assertTrue(token()!!.isNotEmpty())
        // result reads the Firebase messaging token without waiting, and Task.getResult throws if
        // the task has not completed.
        val device = FirebaseMessaging.getInstance().token.result
        // The server must register this device under user id 2 for the signed-in account.
        AppHarness.await("device registered for the user") { AppHarness.server.device(device)?.get("UserID")?.asInt == 2 }
    }

    @Test
    fun signInAndRegisterRefuseBadInputWithTheirMessages() {
        openLogin()
        // An empty submit shows required errors on both fields and no toast.
        click(R.id.loginButton)
        val required = "*" + activity.getString(R.string.ValneTix_Required)
        assertEquals(required, activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)
        assertEquals(required, activity.findViewById<TextInputLayout>(R.id.passwordTextInputLayout).error)
        assertNull(ShadowToast.getLatestToast())

        type(R.id.emailTextInput, "user@aedtown.example")
        type(R.id.passwordTextInput, "WrongPass1")
        click(R.id.loginButton)
        awaitToast("Invalid credentials.")
        // Only the email changes; the wrong password stays from the previous attempt.
        type(R.id.emailTextInput, "nobody@aedtown.example")
        click(R.id.loginButton)
        awaitToast("Account not found.")

        click(R.id.signUpButton)
        type(R.id.confirmPasswordTextInput, "Other")
        click(R.id.registerButton)
        awaitToast("Passwords don't match.")
        // With matching passwords, an existing email is refused with its own message.
        type(R.id.emailTextInput, "user@aedtown.example")
        type(R.id.confirmPasswordTextInput, "WrongPass1")
        click(R.id.registerButton)
        awaitToast("User already exists.")

        // Cancel leaves the sign-up form before the forgot-password form opens.
        click(R.id.cancelButton)
        click(R.id.forgotPasswordButton)
        type(R.id.emailTextInput, "nobody@aedtown.example")
        click(R.id.resetPasswordButton)
        awaitToast("Unable to send password reset.")
        // None of these failures leaves the login screen or stores a token.
        assertEquals("LoginFragment", AppHarness.currentLabel(activity))
        assertNull(token())
    }

    @Test
    fun signInAndRegisterWithoutAConnectionReportTheFailure() {
        openLogin()
        // With the server stopped, both requests fail and each reports its own generic message.
        AppHarness.server.stop()
        type(R.id.emailTextInput, "user@aedtown.example")
        type(R.id.passwordTextInput, "UserPass123")
        click(R.id.loginButton)
        awaitToast("Login failed.")
        click(R.id.signUpButton)
        type(R.id.confirmPasswordTextInput, "UserPass123")
        click(R.id.registerButton)
        awaitToast("Registration failed.")
        assertNull(token())
    }

    @Test
    fun registerANewAccountShowsTheVerificationView() {
        openLogin()
        click(R.id.signUpButton)
        assertTrue(shown(R.id.confirmPasswordTextInputLayout) && !shown(R.id.loginButton))
        // nanoTime gives each run an unused address, so registration does not hit an existing
        // account.
        val email = "fresh${System.nanoTime()}@aedtown.example"
        type(R.id.emailTextInput, email)
        type(R.id.passwordTextInput, "FreshPass1")
        type(R.id.confirmPasswordTextInput, "FreshPass1")
        click(R.id.registerButton)

        AppHarness.await("verification view") { shown(R.id.needVerificationLayoutContainer) }
        assertTrue(activity.findViewById<TextView>(R.id.verificationBlurb).text.contains(email))
        // Outbox entries are kind:address strings. Exactly one verification mail must go to the
        // new address.
        assertEquals(listOf("verification:$email"), AppHarness.server.mailOutbox().filter { it.endsWith(email) })
    }

    @Test
    fun unverifiedSignInOffersToResendTheVerificationEmail() {
        val email = AppHarness.newAccount(verified = false)
        openLogin()
        type(R.id.emailTextInput, email)
        type(R.id.passwordTextInput, AppHarness.NEW_PASSWORD)
        click(R.id.loginButton)
        AppHarness.await("verification view") { shown(R.id.needVerificationLayoutContainer) }

        click(R.id.resendEmailButton)
        awaitToast("Email resent.")
        // The resend must add one verification mail to the one already sent to this address,
        // giving a count of 2.
        assertEquals(2, AppHarness.server.mailOutbox().count { it == "verification:$email" })
        click(R.id.backToSignin)
        assertTrue(shown(R.id.loginButton) && !shown(R.id.needVerificationLayoutContainer))
        assertNull(token())
    }

    @Test
    fun resetPasswordSendsTheMailAndReturnsToSignIn() {
        openLogin()
        click(R.id.forgotPasswordButton)
        // The reset form hides the password field and shows its own button.
        assertTrue(shown(R.id.resetPasswordButton) && !shown(R.id.passwordTextInputLayout))
        click(R.id.resetPasswordButton)
        assertEquals("*" + activity.getString(R.string.ValneTix_Required),
            activity.findViewById<TextInputLayout>(R.id.emailTextInputLayout).error)

        type(R.id.emailTextInput, "user@aedtown.example")
        click(R.id.resetPasswordButton)
        awaitToast("Password reset sent.")
        // A successful reset returns to the sign-in form.
        assertTrue(shown(R.id.loginButton) && !shown(R.id.resetPasswordButton))
        assertTrue("password-reset:user@aedtown.example" in AppHarness.server.mailOutbox())
    }

    @Test
    fun cancelAndBackLeaveTheLoginScreenForHome() {
        openLogin()
        // Back through the dispatcher leaves the login screen for home.
        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.await("home after Back") { AppHarness.currentLabel(activity) == "HomeFragment" }

        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.account
        AppHarness.await("login screen") { AppHarness.currentLabel(activity) == "LoginFragment" }
        // The cancel control returns to home as well, from a newly opened login screen.
        click(R.id.cancelSignIn)
        AppHarness.await("home after cancel") { AppHarness.currentLabel(activity) == "HomeFragment" }
    }
}
