/*
 * Checks that the device's messaging token is registered with the server at launch, after sign-in,
 * after logout and when the token is replaced. Each step first sets its own carrier name.
 * registered() matches a server record by both token and carrier, so each await passes only on the
 * registration that step caused.
 */
package org.valnetix.aeds.android.notifications

import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.R

@RunWith(RobolectricTestRunner::class)
class DeviceRegistrationTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /** Each step names the carrier differently, so a registration seen on the server is that step's own. */
    private fun carrier(name: String) = shadowOf(
        RuntimeEnvironment.getApplication().getSystemService(TelephonyManager::class.java)
    ).setNetworkOperatorName(name)

    /**
     * Returns null until the server's record for the token carries this carrier.
     */
    private fun registered(token: String, carrier: String) =
        AppHarness.server.device(token)?.takeIf { it.get("Carrier")?.asString == carrier }

    @Test
    fun deviceIsRegisteredAtStartAfterSignInAndAfterLogout() {
        val token = FirebaseMessaging.getInstance().token.result
        carrier("Start Mobile")
        val activity = AppHarness.launchHome().get()
        AppHarness.await("registration at start") { registered(token, "Start Mobile") != null }
        val device = registered(token, "Start Mobile")!!
        assertEquals("android", device.get("DeviceType").asString)
        assertEquals("2962", device.get("AppVersion").asString)
        // Signed out at launch, the registration has no UserID.
        assertNull(device.get("UserID"))

        carrier("Sign-in Mobile")
        activity.findViewById<View>(R.id.account).performClick()
        AppHarness.await("login screen") { AppHarness.currentDestinationId(activity) == R.id.loginFragment }
        activity.findViewById<EditText>(R.id.emailTextInput).setText("user@aedtown.example")
        activity.findViewById<EditText>(R.id.passwordTextInput).setText("UserPass123")
        activity.findViewById<View>(R.id.loginButton).performClick()
        // After sign-in, the same token is registered again with UserID 2.
        AppHarness.await("registration after sign-in") { registered(token, "Sign-in Mobile")?.get("UserID")?.asInt == 2 }

        carrier("Logout Mobile")
        activity.findViewById<View>(R.id.account).performClick()
        AppHarness.await("account tab") { activity.findViewById<View>(R.id.logoutButton)?.isShown == true }
        activity.findViewById<View>(R.id.logoutButton).performClick()
        // A record that is missing or still has the old carrier gives null, and null == false is
        // false, so the await passes only on the logout record with no UserID key.
        AppHarness.await("registration after logout") { registered(token, "Logout Mobile")?.has("UserID") == false }
    }

    @Test
    fun newTokenIsRegisteredForTheSignedInUser() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        // The service is created through Robolectric, and onNewToken is called directly with a
        // token made unique by nanoTime, so no earlier record can match it.
        val service = Robolectric.setupService(NotificationService::class.java)
        val newToken = "rotated-${System.nanoTime()}"

        service.onNewToken(newToken)

        AppHarness.await("registration of the new token") { AppHarness.server.device(newToken)?.get("UserID")?.asInt == 2 }
    }
}
