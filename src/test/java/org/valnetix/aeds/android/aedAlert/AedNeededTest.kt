/*
 * Tests the incident screen that an AED alert opens. openIncidentScreen has AppHarness send a test
 * alert for AED 101 and a subscriber from newSubscriber(101). It then launches the home activity
 * and waits for the AED-needed fragment. screen() and mapOn() reach the shown fragment's view and
 * its GoogleMap, and markers are compared by their sorted titles. Each test ends the incident on
 * the harness server; the first test also checks that ending it closes the screen.
 */
package org.valnetix.aeds.android.aedAlert

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginResult

@RunWith(RobolectricTestRunner::class)
class AedNeededTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /** The view of the screen the navigation host shows. */
    private fun screen(activity: Activity): View =
        (activity as AppCompatActivity).supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
            .childFragmentManager.primaryNavigationFragment!!.requireView()

    /**
     * getMapAsync hands the map to a callback, so the map is captured into a local and polled
     * until set. The !! runs only after await has seen it non-null.
     */
    private fun mapOn(screen: View): GoogleMap {
        var map: GoogleMap? = null
        screen.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        AppHarness.await("map") { map != null }
        return map!!
    }

    /**
     * Sorting makes the comparison independent of the order in which markers were added.
     */
    private fun GoogleMap.titles() = markers.map { it.title }.sorted()

    private fun openIncidentScreen(): Pair<Activity, String> {
        val incident = AppHarness.sendTestAlert(101, AppHarness.newSubscriber(101))
        val activity = AppHarness.launchHome().get()
        // The label is compared as a string, so it must match the destination's label exactly.
        AppHarness.await("AED-needed screen") { AppHarness.currentLabel(activity) == "AedNeededFragment" }
        return activity to incident
    }

    @Test
    fun alertOpensTheIncidentScreenWithItsAedsUntilTheIncidentEnds() {
        val (activity, incident) = openIncidentScreen()
        val screen = screen(activity)

        assertEquals("Central Library", screen.findViewById<TextView>(R.id.commonPlaceName).text.toString())
        assertEquals("1001 Arapahoe Ave, Boulder, CO", screen.findViewById<TextView>(R.id.address1).text.toString())
        assertEquals("Just now", screen.findViewById<TextView>(R.id.cprCallEntry).text.toString())
        assertFalse(activity.findViewById<View>(R.id.appBar).isShown)
        val map = mapOn(screen)
        // At first only the subscribed AED and the marker titled -1 are shown. The allAeds button
        // adds AED 104.
        AppHarness.await("the subscribed AED") { map.titles() == listOf("-1", "101") }
        screen.findViewById<View>(R.id.allAeds).performClick()
        AppHarness.await("all nearby AEDs") { map.titles() == listOf("-1", "101", "104") }

        // A marker click fills the shared popup with that AED. 200 ms of settling lets the popup
        // show before it is read.
        map.performMarkerClick(map.markers.first { it.title == "104" })
        AppHarness.settle(200)
        assertTrue(screen.findViewById<View>(R.id.map_popup).isShown)
        assertEquals("Town Hall", screen.findViewById<TextView>(R.id.map_aed_name).text.toString())
        assertEquals("Restricted access", screen.findViewById<TextView>(R.id.aed_access_label).text.toString())
        map.performMarkerClick(map.markers.first { it.title == "101" })
        // The access label of AED 101 depends on opening hours at run time, so either state is
        // accepted. The wait also covers the popup switching away from the previous AED's text.
        AppHarness.await("open state of the library") {
            screen.findViewById<TextView>(R.id.aed_access_label).text.toString() in listOf("Open now", "Closed now")
        }
        assertEquals("Central Library", screen.findViewById<TextView>(R.id.map_aed_name).text.toString())

        screen.findViewById<View>(R.id.mapNavigationButton).performClick()
        // nextStartedActivity is the intent the app started. Its URI carries the AED's
        // coordinates, and its package sets the Google Maps app as the target.
        val navigation = shadowOf(activity).nextStartedActivity
        assertEquals("google.navigation:q=40.0141,-105.2815", navigation.data.toString())
        assertEquals("com.google.android.apps.maps", navigation.`package`)

        AppHarness.server.endIncident(incident)
        // The app notices the ended incident asynchronously, so this wait allows 15000 ms.
        AppHarness.await("the screen to close with the incident", 15000) { AppHarness.currentDestinationId(activity) == R.id.homeFragment }
    }

    @Test
    fun streetViewAndAedPhotoOpenTheirScreens() {
        // This test runs against the stub server. The cast fails the test unless the admin login
        // passes, and the resulting token is used for updateAed.
        AppHarness.useStubServer()
        val koin = GlobalContext.get()
        val admin = (koin.get<ILoginProvider>().login("admin@aedtown.example", "AdminPass123").blockingFirst() as LoginResult.Passed).userModel.authToken
        // Gives AED 101 an image so its popup has a photo to open. The finally block clears the
        // image even if an assertion fails, so later tests see the AED without it.
        runBlocking { koin.get<AedService>().updateAed(101, Aed(image = PNG), admin) }
        try {
            val (activity, incident) = openIncidentScreen()
            val street = screen(activity).findViewById<View>(R.id.streetViewContainer)
            AppHarness.await("street view preview") { street.isShown }
            street.performClick()
            AppHarness.await("street view screen") { AppHarness.currentLabel(activity) == "AedNeededStreetViewFragment" }
            assertTrue(AppHarness.visibleTexts(screen(activity)).contains("1001 Arapahoe Ave, Boulder, CO"))

            activity.onBackPressed()
            AppHarness.await("back on the incident") { AppHarness.currentLabel(activity) == "AedNeededFragment" }
            // After Back, the view and the map are fetched again rather than reused from before
            // the street view.
            val screen = screen(activity)
            val map = mapOn(screen)
            AppHarness.await("the subscribed AED") { "101" in map.titles() }
            map.performMarkerClick(map.markers.first { it.title == "101" })
            AppHarness.settle(200)
            screen.findViewById<View>(R.id.map_aed_img).performClick()
            AppHarness.await("large photo") { AppHarness.currentLabel(activity) == "AedImageLargeFragment" }
            assertEquals("Central Library", activity.findViewById<TextView>(R.id.titleView).text.toString())
            AppHarness.server.endIncident(incident)
        } finally {
            runBlocking { koin.get<AedService>().updateAed(101, Aed(image = ""), admin) }
        }
    }

    /**
     * PNG holds the image text written to AED 101 for the photo test.
     */
    private companion object {
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="
    }
}
