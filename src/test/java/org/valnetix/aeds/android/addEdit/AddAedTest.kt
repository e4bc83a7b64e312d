/*
 * Drives the add-AED wizard from start to finish under Robolectric. Each test signs in through
 * AppHarness, switches the bottom navigation to the add tab and then steps page by page through
 * the wizard's host fragment. Private helpers find the host fragment, the resumed page inside it,
 * the shared Next button and the activity title. step() pairs a Next press with a wait for the
 * following title, so openAddAed must run first to set activity. One test fills every step and
 * reads the AED back through the Koin-provided AedService; the other checks that Next stays
 * disabled while a step's rules fail and that a failed post keeps the summary open.
 */
package org.valnetix.aeds.android.addEdit

import android.location.Address
import android.location.Geocoder
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.HomeFragmentDirections
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import java.time.Duration
import java.util.Locale

/** The device's geocoder, answering for the seed's Central Library address. */
@Implements(Geocoder::class)
class LibraryGeocoder {
    /**
     * Robolectric routes every Geocoder.getFromLocationName call here. The name and count are
     * ignored and one address is returned, so any search text resolves to the same street, city
     * and county.
     */
    @Implementation
    fun getFromLocationName(locationName: String, maxResults: Int): List<Address> = listOf(Address(Locale.US).apply {
        subThoroughfare = "1001"; thoroughfare = "Arapahoe Ave"; locality = "Boulder"; subAdminArea = "Boulder County"
        adminArea = "CO"; postalCode = "80302"; countryName = "United States"
    })
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LibraryGeocoder::class])
class AddAedTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /**
     * Set by openAddAed and read by every helper below, so calling a helper before openAddAed
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var activity: HomeActivity

    private fun openAddAed() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        activity = AppHarness.launchHome().get()
        activity.findViewById<BottomNavigationView>(R.id.bottomNavigation).selectedItemId = R.id.addAed
        // Both checks are needed: the destination alone does not show that the first wizard page
        // has set the title that step() and the assertions compare against.
        AppHarness.await("add screen") { AppHarness.currentDestinationId(activity) == R.id.addAed && title() == activity.getString(R.string.AED_SelectLocation) }
    }

    @Test
    fun addsAedThroughEveryStep() {
        openAddAed()

        // 1. location search: search and pick a place
        page<EditText>(R.id.searchForLocationTextInput).setText("library")
        // The search runs asynchronously, so the test polls the page's visible texts instead of
        // reading the list at once.
        AppHarness.await("search result") { AppHarness.visibleTexts(page()).contains("Central Library") }
        // Clicking the first row picks the place and moves on to the pin step, which the next wait
        // confirms by its title and a disabled Next.
        page<RecyclerView>(R.id.nearbyLocations).getChildAt(0).performClick()
        // 2. position pin: Next only after the pin moved
        AppHarness.await("pin step") { title() == activity.getString(R.string.AED_Location) && !next().isEnabled }
        // Back on step 1 the picked place lets Next move on
        host().requireView().findViewById<View>(R.id.backButton).performClick()
        // Only the title is awaited here, because step() below checks for itself that Next is
        // enabled before pressing it.
        AppHarness.await("search step") { title() == activity.getString(R.string.AED_SelectLocation) }
        step(R.string.AED_Location)
        // Moving the camera is what the pin step counts as moving the pin; its Next stays disabled
        // until then. 40.0142 comes back later as aed.lat.
        page<MapView>(R.id.positionPinMap).getMapAsync {
            it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.0142, -105.2816), 20f))
        }
        // 3. location details: name, address and place type come from the place
        step(R.string.AED_Location) { page().findViewById<View>(R.id.locationDescriptionTextInput) != null }
        // The street matches the shadow's subThoroughfare and thoroughfare joined by a space, and
        // the city matches its locality.
        assertEquals(listOf("1001 Arapahoe Ave", "Boulder", "Library"),
            listOf(R.id.streetAddressTextView, R.id.city, R.id.placeType).map { page<EditText>(it).text.toString() })
        page<EditText>(R.id.locationDescriptionTextInput).setText("Lobby, left of the front desk")
        // The image step takes no input and is passed straight through.
        step(R.string.AED_Image)
        step(R.string.AED_ResponsibleParty)
        page<View>(R.id.yesResponsible).performClick()
        // Pressing Next after yes opens a second page under the same title, so the ready check
        // waits for the coordinator fields to exist.
        step(R.string.AED_ResponsibleParty) { page().findViewById<View>(R.id.coordinatorNameTextView) != null }
        page<EditText>(R.id.coordinatorNameTextView).setText("Pat Lead")
        page<EditText>(R.id.coordinatorPhoneTextView).setText("+1 303-555-0199")
        page<EditText>(R.id.coordinatorEmailTextView).setText("safety@library.example")
        step(R.string.AED_ColocationItems)
        page<View>(R.id.bleedingControlCheckBox).performClick()
        page<EditText>(R.id.bleedingControlExpEditText).setText("2030-01-31")
        step(R.string.AED_Details)
        page<EditText>(R.id.manufacturerTextView).setText("ZOLL")
        page<EditText>(R.id.installDateEditText).setText("2024-05-01")
        page<EditText>(R.id.batteryExpDateEditText).setText("2028-05-01")
        step(R.string.AED_Cabinet)
        page<EditText>(R.id.cabinetModelTextView).setText("Box 9")
        step(R.string.AED_Summary)
        // On the summary page Next submits the AED instead of moving to another step, so the test
        // waits for the toast rather than a title.
        next().performClick()
        AppHarness.await("added toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.AED_Activity_AEDAdded) }
        // idleFor advances the main Looper clock by 500 ms, running main-thread tasks posted with
        // delays up to that point before home is awaited.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppHarness.await("back home") { AppHarness.currentDestinationId(activity) == R.id.homeFragment }

        val koin = GlobalContext.get()
        val token = koin.get<IAuthTokenManager>().token!!
        // The box spans 40.01 to 40.02 and -105.29 to -105.28, which encloses the pin at 40.0142,
        // -105.2816. Taking the largest id relies on the new AED having the highest id in that
        // box.
        val id = koin.get<AedService>().getObservableNearbyAeds("40.01,40.02,-105.29,-105.28", "user@aedtown.example", 1)
            .blockingFirst().AEDs.maxOf { it.id }
        val aed = koin.get<AedService>().getAed(id, token).blockingFirst()
        // Comparing one list reports every field at once on failure. The type is expected as Crowd
        // even though the test never sets it.
        assertEquals(listOf("Central Library", "Lobby, left of the front desk", "1001 Arapahoe Ave", "Library", "Crowd",
            "Pat Lead", "safety@library.example", "+1 303-555-0199", "2030-01-31", "ZOLL", "2024-05-01", "2028-05-01", "Box 9"),
            with(aed) { listOf(locationName, locationDescription, streetAddress, googlePlaceType, type, siteCoordinator, email,
                phone, bleedingControlKitExpDate, manufacturer, installDate, batteryExpDate, cabinetModel) })
        // The latitude is a Double, so it is compared within 1e-6 against the value passed to
        // newLatLngZoom.
        assertEquals(40.0142, aed.lat!!, 1e-6)
        // Navigating straight to the preview by id checks that the saved AED can be shown on its
        // own.
        activity.findNavController(R.id.navHostFragment).navigate(HomeFragmentDirections.previewAed(id))
        AppHarness.await("preview") { AppHarness.visibleTexts(activity.window.decorView).containsAll(listOf("Central Library", "Pat Lead", "safety@library.example", "Box 9")) }
    }

    @Test
    fun stepsHoldNextUntilTheirRulesHoldAndASubmitErrorKeepsTheForm() {
        openAddAed()
        // Next starts disabled on the first page because no place has been picked yet.
        assertFalse(next().isEnabled)
        page<EditText>(R.id.searchForLocationTextInput).setText("nothing like this")
        AppHarness.await("no results") { page<View>(R.id.placesEmptyResults).isShown }
        // Even with no results Next becomes enabled, so the wizard can go on and place the pin by
        // hand.
        step(R.string.AED_Location)
        assertFalse(next().isEnabled)
        page<MapView>(R.id.positionPinMap).getMapAsync { it.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(40.02, -105.27), 20f)) }
        // The details page shares the pin page's title, so the ready check on the name field is
        // what shows that the step changed.
        step(R.string.AED_Location) { page().findViewById<View>(R.id.locationNameTextInput) != null }
        page<EditText>(R.id.locationNameTextInput).setText("Boathouse")
        // settle(200) gives validation time to run. A missing description keeps Next off and puts
        // the required error on its layout.
        AppHarness.settle(200)
        assertFalse(next().isEnabled)
        assertEquals("*" + activity.getString(R.string.ValneTix_Required),
            page<TextInputLayout>(R.id.locationDescriptionTextInputLayout).error)
        page<EditText>(R.id.locationDescriptionTextInput).setText("By the door")
        step(R.string.AED_Image)
        step(R.string.AED_ResponsibleParty)
        page<View>(R.id.yesResponsible).performClick()
        step(R.string.AED_ResponsibleParty) { page().findViewById<View>(R.id.coordinatorEmailTextView) != null }
        // An email with no dot after the at-sign is rejected with the invalid-field error.
        page<EditText>(R.id.coordinatorEmailTextView).setText("lead@aedtown")
        AppHarness.settle(200)
        assertFalse(next().isEnabled)
        assertEquals(invalid(R.string.AED_Email), page<TextInputLayout>(R.id.coordinatorEmailTextInputLayout).error)
        // A valid phone does not enable Next while the email is still invalid.
        page<EditText>(R.id.coordinatorPhoneTextView).setText("+1 303-555-0199")
        AppHarness.settle(200)
        assertFalse(next().isEnabled)
        page<EditText>(R.id.coordinatorEmailTextView).setText("lead@aedtown.example")
        step(R.string.AED_ColocationItems)
        step(R.string.AED_Details)
        // An install date in the future is rejected.
        page<EditText>(R.id.installDateEditText).setText("2999-01-01")
        AppHarness.settle(200)
        assertFalse(next().isEnabled)
        assertEquals(invalid(R.string.AED_InstallDate), page<TextInputLayout>(R.id.installDateEditTextContainer).error)
        // A battery expiry in the future still leaves Next disabled, because the install date is
        // still invalid.
        page<EditText>(R.id.batteryExpDateEditText).setText("2999-06-01")
        AppHarness.settle(200)
        assertFalse(next().isEnabled)
        page<EditText>(R.id.installDateEditText).setText("2024-05-01")
        // Equal install and battery dates are refused too, so the battery date must fall strictly
        // after the install date.
        page<EditText>(R.id.batteryExpDateEditText).setText("2024-05-01")
        AppHarness.settle(200)
        assertFalse(next().isEnabled)
        // An earlier install date makes the battery date valid
        page<EditText>(R.id.installDateEditText).setText("2024-04-30")
        step(R.string.AED_Cabinet)
        step(R.string.AED_Summary)

        // The session has expired on the server: the post fails, the form stays and Submit works again
        GlobalContext.get().get<IAuthTokenManager>().storeToken("expired-session")
        next().performClick()
        AppHarness.await("error toast") { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.AED_Error_ErrorWhileSubmittingNewAED) }
        // An enabled Next shows that the failed submit released the button for another try.
        assertTrue(next().isEnabled)
        assertEquals(activity.getString(R.string.AED_Summary), title())
        assertEquals(R.id.addAed, AppHarness.currentDestinationId(activity))
    }

    /**
     * Builds the expected error text: the invalid-field template with {0} replaced by the field's
     * label, prefixed with an asterisk like the required error.
     */
    private fun invalid(fieldRes: Int) =
        "*" + activity.getString(R.string.AED_FieldIsInvalid).replace("{0}", activity.getString(fieldRes))

    /** Presses Next and waits for the step with [titleRes]. */
    private fun step(titleRes: Int, ready: () -> Boolean = { true }) {
        // Waiting for Next first avoids clicking while validation still holds it disabled. Such a
        // click would do nothing, and the title wait would then time out.
        AppHarness.await("next enabled") { next().isEnabled }
        next().performClick()
        // The wait is labelled with the title text, so a timeout names the step that never showed.
        AppHarness.await(activity.getString(titleRes)) { title() == activity.getString(titleRes) && ready() }
    }

    /**
     * The wizard is the nav host's primary fragment. Its child fragments are the pages, while
     * Next, Back and the title stay outside them.
     */
    private fun host(): Fragment =
        activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * The first resumed child is taken as the visible page; first throws NoSuchElementException if
     * none is resumed.
     */
    private fun page(): View =
        host().childFragmentManager.fragments.first { it.isResumed }.requireView()

    private fun <T : View> page(id: Int): T = page().findViewById(id)

    /**
     * Next is looked up in the host's view, not the page's, so it is the same button across every
     * step.
     */
    private fun next(): View = host().requireView().findViewById(R.id.nextButton)

    private fun title(): String =
        activity.findViewById<TextView>(R.id.titleView).text.toString()
}
