/*
 * Checks editing of an existing AED. Each test signs in, creates an AED for the user through
 * AedService and opens its preview. It then edits either the location, through the pin and details
 * steps, or one section submitted from the menu. After the update toast and the return to the
 * preview, the change is read back from the server and from the local AedDao. openOwnAedPreview
 * must run first, since it sets activity and aedId for the other helpers.
 */
package org.valnetix.aeds.android.addEdit

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.HomeFragmentDirections
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.domain.aed.AedDao
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EditAedTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    private lateinit var activity: HomeActivity
    /**
     * Stays 0 until openOwnAedPreview stores the id that the server assigned.
     */
    private var aedId = 0

    /** The user's own AED, created through the app's AedService, opened in the preview. */
    private fun openOwnAedPreview() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val token = GlobalContext.get().get<IAuthTokenManager>().token!!
        // runBlocking waits for the suspending postAed. The !! calls fail the test if the response
        // has no body or no id.
        aedId = runBlocking {
            GlobalContext.get().get<AedService>().postAed(Aed(lat = 40.03, lng = -105.25, locationName = "Boathouse",
                locationDescription = "By the door", model = "Plus"), token).body()!!.id!!
        }
        activity = AppHarness.launchHome().get()
        activity.findNavController(R.id.navHostFragment).navigate(HomeFragmentDirections.previewAed(aedId))
        // The safe call is needed because the edit button is null until the preview is inflated.
        AppHarness.await("preview") { activity.findViewById<View>(R.id.editLocationDetails)?.isShown == true }
    }

    /**
     * blockingFirst waits for the first emission of getAed, made with the current token.
     */
    private fun serverAed(): Aed = GlobalContext.get().get<AedService>()
        .getAed(aedId, GlobalContext.get().get<IAuthTokenManager>().token!!).blockingFirst()

    private fun roomAed(): Aed? {
        var stored: Aed? = null
        // LiveData delivers on the main thread, so the harness has to settle before stored is
        // read. A null result means no row came through within 2000 ms.
        GlobalContext.get().get<AedDao>().getDetails(aedId).observeForever { stored = it }
        AppHarness.settle(2000) { stored != null }
        return stored
    }

    private fun awaitUpdatedAndBack() {
        AppHarness.await("updated toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.AED_Updated) }
        // Advances the main Looper 500 ms between the toast and the destination check, so
        // main-thread tasks posted with a delay can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppHarness.await("back to preview") { AppHarness.currentDestinationId(activity) == R.id.previewAed }
    }

    @Test
    fun editsTheLocationThroughPinAndDetails() {
        openOwnAedPreview()
        activity.findViewById<View>(R.id.editLocationDetails).performClick()
        // Editing the location starts on the pin step, where Next is already enabled because the
        // AED has a position.
        AppHarness.await("pin step") { AppHarness.currentDestinationId(activity) == R.id.editBasicInfoHostFragment && activity.findViewById<View>(R.id.nextButton).isEnabled }
        activity.findViewById<View>(R.id.nextButton).performClick()
        AppHarness.await("details step") { activity.findViewById<EditText>(R.id.locationDescriptionTextInput)?.isShown == true }
        activity.findViewById<EditText>(R.id.locationDescriptionTextInput).setText("Second floor, by the lift")
        // settle(200) lets the new text reach the form before Next submits it.
        AppHarness.settle(200)
        activity.findViewById<View>(R.id.nextButton).performClick()
        awaitUpdatedAndBack()

        assertEquals("Second floor, by the lift", serverAed().locationDescription)
        // The edit must reach both the server and the local database.
        assertEquals("Second floor, by the lift", roomAed()?.locationDescription)
    }

    @Test
    fun editsOneSectionAndSubmitsFromTheMenuAgainAfterAFailure() {
        openOwnAedPreview()
        activity.findViewById<View>(R.id.editAedDetails).performClick()
        AppHarness.await("AED details step") { activity.findViewById<EditText>(R.id.modelTextView)?.isShown == true }
        assertEquals("Plus", activity.findViewById<EditText>(R.id.modelTextView).text.toString())
        activity.findViewById<EditText>(R.id.modelTextView).setText("Plus 2")

        // An invalid token makes the server reject the first submit.
        GlobalContext.get().get<IAuthTokenManager>().storeToken("expired-session")
        // Here the submit comes from the options menu instead of Next.
        shadowOf(activity).clickMenuItem(R.id.submitChanges)
        AppHarness.await("error toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.AED_Error_ErrorWhileSubmittingAEDUpdates) }
        // After the failure the edit screen stays the current destination.
        assertEquals(R.id.editHostFragment, AppHarness.currentDestinationId(activity))

        // Signing in again replaces the invalid token, so the second menu submit sends the same
        // typed model and succeeds.
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        shadowOf(activity).clickMenuItem(R.id.submitChanges)
        awaitUpdatedAndBack()
        assertEquals("Plus 2", serverAed().model)
        assertEquals("Plus 2", roomAed()?.model)
    }
}
