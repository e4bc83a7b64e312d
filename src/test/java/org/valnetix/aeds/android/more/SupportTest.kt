/*
 * Covers the support screens reached from the More tab: the FAQ list, an FAQ page in a WebView,
 * and the feedback form with its checks, a picked screenshot and device data. openSupport stores
 * the ActivityController in a field, so tests can pause, stop, restart and resume the activity
 * while a picker or a send is under way. Sent tickets are read back from AppHarness.server. When
 * refusingSupportApi is set, Koin gets a support API base URL that refuses every call, so a send
 * fails.
 */
package org.valnetix.aeds.android.more

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.SUPPORT_API_BASE_URL
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SupportTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /**
     * Set by openSupport; tests use it to move the launched activity through lifecycle states.
     */
    private lateinit var controller: ActivityController<HomeActivity>

    /** More tab → "Support and feedback"; [refusingSupportApi] points the support API at a base that refuses every call. */
    private fun openSupport(refusingSupportApi: Boolean = false): HomeActivity {
        controller = AppHarness.launchHome()
        val activity = controller.get()
        // The override is loaded before the support screen is opened.
        if (refusingSupportApi) loadKoinModules(module { single(named(SUPPORT_API_BASE_URL)) { AppHarness.server.aedBaseUrl() } })
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.more
        AppHarness.settle(200)
        // Row 2 of the More menu is support.
        AppHarness.clickRow(activity.findViewById(R.id.moreMenu), 2)
        return activity
    }


    /**
     * After opening support, taps new ticket and asserts that the feedback form is showing before
     * returning the activity.
     */
    private fun openFeedback(refusingSupportApi: Boolean = false) = openSupport(refusingSupportApi).also {
        it.findViewById<View>(R.id.feedback_button_new_ticket).performClick()
        AppHarness.settle(200)
        assertEquals(R.id.feedback, AppHarness.currentDestinationId(it))
    }

    private fun type(activity: HomeActivity, field: Int, text: String) = activity.findViewById<EditText>(field).setText(text)

    private fun submit(activity: HomeActivity) {
        // Submit is a toolbar menu action, so it is run by its id rather than by clicking a view.
        activity.findViewById<Toolbar>(R.id.toolbarWidget).menu.performIdentifierAction(R.id.submitChanges, 0)
        AppHarness.settle(200)
    }

    @Test
    fun supportListsTheFaqsAndOpensOneAndANewTicket() {
        val activity = openSupport()
        // The FAQ list loads asynchronously, and the stub server supplies one entry, shown as
        // "(1)".
        AppHarness.await("FAQ count") { activity.findViewById<TextView>(R.id.support_list_count).text == "(1)" }

        AppHarness.clickRow(activity.findViewById(R.id.support_list), 0)
        assertEquals(R.id.supportDetail, AppHarness.currentDestinationId(activity))
        // The page is rendered with loadDataWithBaseURL, so its HTML is read from the WebView
        // shadow and checked for the question heading and the answer markup.
        val page = shadowOf(activity.findViewById<WebView>(R.id.support_list_item_webview)).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("<h2>How do I add an AED?</h2>"))
        assertTrue(page.contains("<div class=\"answer\"><p>Sign in, tap <b>Add AED</b>"))

        activity.onBackPressedDispatcher.onBackPressed()
        AppHarness.settle(200)
        // After the activity is stopped and restarted, the new-ticket button must still open the
        // feedback form.
        controller.pause().stop().restart().resume()
        activity.findViewById<View>(R.id.feedback_button_new_ticket).performClick()
        AppHarness.settle(200)
        assertEquals(R.id.feedback, AppHarness.currentDestinationId(activity))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes the picked picture as a device does
    fun feedbackSendsTheTicketWithScreenshotAndDeviceData() {
        AppHarness.grantLocation()
        val activity = openFeedback()
        // The device is moved after the form opens, and its coordinates appear in the ticket's
        // deviceLocation.
        AppHarness.moveDevice(40.0141, -105.2815)
        // The first-name and last-name hints are the localized strings.
        assertEquals(listOf(R.string.ValneTix_FirstName, R.string.ValneTix_LastName).map { activity.getString(it) },
            listOf(R.id.feedback_fname, R.id.feedback_lname).map { activity.findViewById<EditText>(it).hint.toString() })
        type(activity, R.id.feedback_fname, "Sam")
        type(activity, R.id.feedback_email, "sam@aedtown.example")
        type(activity, R.id.feedback_subject, "Map pin is off")
        type(activity, R.id.feedback_comment, "The library AED pin sits across the street.")

        activity.findViewById<View>(R.id.support_add_screenshot).performClick()
        AppHarness.settle(200)
        // This first pick gets no result. The activity is stopped and restarted, and the button
        // must then launch a fresh ACTION_PICK.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // The picker is left without a picture; back on the form the button opens it again
        controller.pause().stop().restart().resume()
        activity.findViewById<View>(R.id.support_add_screenshot).performClick()
        AppHarness.settle(200)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        val image = File(RuntimeEnvironment.getApplication().cacheDir, "screen.png")
        // A 1000×600 PNG is written to the cache directory and returned as the pick result through
        // a file Uri, which NATIVE graphics mode can decode.
        image.outputStream().use { Bitmap.createBitmap(1000, 600, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        AppHarness.await("screenshot shown") { activity.findViewById<View>(R.id.screenshot_view_container).visibility == View.VISIBLE }

        submit(activity)
        AppHarness.await("feedback sent") { ShadowToast.getTextOfLatestToast() == "Your feedback has been sent. Thank you!" }
        assertEquals(R.id.support, AppHarness.currentDestinationId(activity))
        val ticket = AppHarness.server.lastTicket()!!
        assertEquals("sam@aedtown.example", ticket.get("email").asString)
        assertEquals("Sam", ticket.get("firstName").asString)
        assertEquals("Map pin is off", ticket.get("subject").asString)
        assertEquals("The library AED pin sits across the street.", ticket.get("description").asString)
        // deviceID is the Firebase messaging token.
        assertEquals(FirebaseMessaging.getInstance().token.result, ticket.get("deviceID").asString)
        assertEquals("(40.0141),(-105.2815)", ticket.get("deviceLocation").asString)
        assertEquals("3589", ticket.get("appVersion").asString)
        // The attachment is reported as image/jpeg even though a PNG was picked.
        assertEquals("image/jpeg", ticket.get("attachmentType").asString)
    }

    @Test
    fun feedbackAsksForEmailSubjectAndCommentInTurnAndReportsARefusedTicket() {
        val activity = openFeedback(refusingSupportApi = true)
        // The last ticket before submitting is kept to show that the refused send adds none.
        val before = AppHarness.server.lastTicket()
        // Each submit reports one missing field, in the order email, subject, comment. Each field
        // is filled before the next submit, so the next field's error shows. The first name is
        // never typed, so it is not required.
        for ((field, label) in listOf(R.id.feedback_email to "Email", R.id.feedback_subject to "Subject", R.id.feedback_comment to "Comment")) {
            submit(activity)
            assertEquals("$label is required", ShadowToast.getTextOfLatestToast())
            // The field's grandparent is the TextInputLayout that carries the error text.
            assertEquals("*Required", (activity.findViewById<View>(field).parent.parent as TextInputLayout).error)
            type(activity, field, "filled in")
        }
        submit(activity)
        AppHarness.await("failure toast") { ShadowToast.getTextOfLatestToast() == "Your feedback could not be sent. Please try again." }
        // On a failed send the form stays open.
        assertEquals(R.id.feedback, AppHarness.currentDestinationId(activity))
        assertEquals(before, AppHarness.server.lastTicket())
    }

    @Test
    fun signedInFeedbackHidesTheEmailAndUsesTheAccount() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val activity = openFeedback()
        // Signed in, the email field is hidden, and the ticket carries the account's email,
        // checked at the end.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.feedback_email_layout).visibility)
        type(activity, R.id.feedback_subject, "Signed in")
        type(activity, R.id.feedback_comment, "From my account")
        // The app goes to the background while the ticket is sent, and the result shows on return
        activity.findViewById<Toolbar>(R.id.toolbarWidget).menu.performIdentifierAction(R.id.submitChanges, 0)
        // The main looper is run one task at a time until a dialog shows, so the activity is
        // stopped while the send is still in progress.
        while (ShadowDialog.getLatestDialog()?.isShowing != true) shadowOf(Looper.getMainLooper()).runOneTask()
        controller.pause().stop()
        // Both the ticket and the success toast arrive while the activity is stopped.
        AppHarness.await("ticket") { AppHarness.server.lastTicket()?.get("subject")?.asString == "Signed in" }
        AppHarness.await("sent toast") { ShadowToast.getTextOfLatestToast() == "Your feedback has been sent. Thank you!" }
        controller.restart().resume()
        AppHarness.await("back on support") { AppHarness.currentDestinationId(activity) == R.id.support }
        assertEquals("user@aedtown.example", AppHarness.server.lastTicket()!!.get("email").asString)
        // No screenshot was picked, so the ticket has no attachmentType.
        assertNull(AppHarness.server.lastTicket()!!.get("attachmentType"))
    }
}
