/*
 * Drives the account tab of HomeActivity against the stub server. Each test signs in through
 * AppHarness before Home launches, so the app starts with a stored token. It then switches the
 * bottom navigation to the account tab and waits for the user's email to appear. The tests cover
 * the tab's rows and a new profile picture from the picker, logout, and account deletion with the
 * order of its checks.
 */
package org.valnetix.aeds.android.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.addEdit.domain.IAEDUserInfoProvider
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginResult
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AccountTest {
    /**
     * Stops Koin and the stub server, so the next test gets a new server started from the seed
     * data.
     */
    @After
    fun tearDown() = AppHarness.tearDown()

    private lateinit var activity: HomeActivity

    /**
     * The wait on userName holds only once the user info for this email has arrived, so callers
     * can read the rest of the tab after it returns.
     */
    private fun openAccount(email: String) {
        activity = AppHarness.launchHome().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.account
        AppHarness.await("account tab") { activity.findViewById<TextView>(R.id.userName).text.toString() == email }
    }

    /**
     * The token the app currently keeps, which is null once signed out.
     */
    private fun token() = GlobalContext.get().get<IAuthTokenManager>().token

    @Test
    fun accountTabShowsTheUserAndTakesANewProfilePicture() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        openAccount("user@aedtown.example")
        assertEquals(activity.getString(R.string.AED_CommunityUser), activity.findViewById<TextView>(R.id.userType).text)
        val rows = activity.findViewById<RecyclerView>(R.id.myAEDList)
        // The three rows of the list in this order, read top to bottom by visibleTexts.
        assertEquals(listOf(R.string.AED_MyAEDsResponsibleParty, R.string.AED_MyAEDWatchlist, R.string.AED_MyAEDSubscriptions)
            .map { activity.getString(it) }, AppHarness.visibleTexts(rows))

        // Before an upload the profile image is a GradientDrawable, and after it a BitmapDrawable;
        // the later wait relies on that change.
        assertTrue(activity.findViewById<ImageView>(R.id.profileImage).drawable is GradientDrawable)
        val picture = Bitmap.createBitmap(1200, 600, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFFCC2200.toInt()) }
        val png = ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        // The picker result is faked: the content resolver serves the PNG bytes for this URI.
        // receiveResult then hands the URI back as the result of the activity that the click
        // started.
        val uri = Uri.parse("content://media/picker/0/1")
        shadowOf(activity.contentResolver).registerInputStream(uri, png.inputStream())
        activity.findViewById<View>(R.id.profileImage).performClick()
        AppHarness.settle(300)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(uri))

        val userInfo = GlobalContext.get().get<IAEDUserInfoProvider>()
        // The upload is checked on the server through the app's own user info provider. The view
        // is checked separately, since the shown image comes back from the server.
        AppHarness.await("picture stored on the server") { userInfo.getUserInfo().blockingFirst().imageUrl.isNotEmpty() }
        AppHarness.await("picture shown from the server") { activity.findViewById<ImageView>(R.id.profileImage).drawable is BitmapDrawable }

        // The second row is the watchlist row, and its destination receives an int argument named
        // type.
        rows.getChildAt(1).performClick()
        AppHarness.await("watchlist") { AppHarness.currentLabel(activity) == "MYAEDsFragment" }
        assertEquals(100, activity.findNavController(R.id.navHostFragment).currentBackStackEntry!!.arguments!!.getInt("type"))
    }

    @Test
    fun logoutClearsTheTokenAndOpensTheLoginScreen() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        openAccount("user@aedtown.example")
        val old = token()!!
        // The old token is kept so the server can be asked afterwards whether it still passes it.
        activity.findViewById<View>(R.id.logoutButton).performClick()
        AppHarness.await("login screen") { AppHarness.currentLabel(activity) == "LoginFragment" }
        assertNull(token())
        // Logout must end the session on the server as well, not only clear the local token.
        assertTrue(GlobalContext.get().get<ILoginProvider>().loginWithToken(old).blockingFirst() !is LoginResult.Passed)
    }

    @Test
    fun accountDeletionAsksForPasswordThenAcknowledgmentAndSignsOut() {
        // A fresh account is registered, since this test deletes it.
        val email = AppHarness.newAccount()
        AppHarness.signIn(email, AppHarness.NEW_PASSWORD)
        GlobalContext.get().get<IAEDUserInfoProvider>().acceptEula("1.0").blockingFirst()
        openAccount(email)
        activity.findViewById<View>(R.id.deleteAccountButton).performClick()
        AppHarness.await("deletion screen") { AppHarness.currentLabel(activity) == "AccountDeletionFragment" }
        assertEquals(email, activity.findViewById<TextView>(R.id.userEmailToDelete).text.toString())

        // Presses the submit menu item and waits until the latest toast is exactly this text. Each
        // step below supplies one missing input, so the toasts show the order of the checks:
        // password, then acknowledgment, then the server's answer.
        fun submitAndAwait(toast: String) {
            shadowOf(activity).clickMenuItem(R.id.submitChanges)
            AppHarness.await("toast $toast") { ShadowToast.getTextOfLatestToast() == toast }
        }
        submitAndAwait("Current password is required")
        activity.findViewById<EditText>(R.id.currentPasswordTextView).setText("WrongPass1")
        submitAndAwait("Acknowledgment is required")
        activity.findViewById<CheckBox>(R.id.accountDeletionAcknowledgment).isChecked = true
        // With both inputs present the request reaches the server, which refuses the wrong
        // password.
        submitAndAwait(activity.getString(R.string.AED_AccountDeletionFailed))
        activity.findViewById<EditText>(R.id.currentPasswordTextView).setText(AppHarness.NEW_PASSWORD)
        submitAndAwait(activity.getString(R.string.AED_AccountDeleted))

        AppHarness.await("login screen") { AppHarness.currentLabel(activity) == "LoginFragment" }
        assertNull(token())
        // After deletion, login reports AccountNotFound rather than a failed password.
        assertTrue(GlobalContext.get().get<ILoginProvider>().login(email, AppHarness.NEW_PASSWORD).blockingFirst() is LoginResult.AccountNotFound)
    }
}
