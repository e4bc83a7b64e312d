/*
 * Drives the home screen's map under Robolectric with a faked device position, and checks camera
 * moves, pins, clusters, preview cards, bottom sheets and the location search. Each test launches
 * the home activity and gets the GoogleMap from its MapView. It then polls with await until the
 * map, the ViewPager2 of preview cards or the latest dialog reaches the expected state. The titles
 * helper sorts marker titles, so every expected list, including ALL, is written in alphabetical
 * order. Location must be granted and the device moved before launchHome for launchOnLocation's
 * camera check to pass.
 */
package org.valnetix.aeds.android.map

import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.AppHarness.await
import org.valnetix.aeds.android.LOCATION_REQUEST
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.login.domain.IAuthTokenManager
import org.valnetix.aeds.android.more.viewmodel.RegionalStringsViewModel

@RunWith(RobolectricTestRunner::class)
class MapTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    @Test
    fun grantingLocationCentresTheMapAndFetchesTheEmergencyNumber() {
        // The device is moved while location is not yet granted, so the launch asks for the
        // permission and the my-location button can only show the location-services-off toast.
        AppHarness.moveDevice(LIBRARY.latitude, LIBRARY.longitude)
        val activity = AppHarness.launchHome().get()
        // The permission request made at launch is captured so that its code and permission array
        // can be answered below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(LOCATION_REQUEST, request.requestCode)
        activity.findViewById<View>(R.id.myLocation).performClick()
        assertEquals(activity.getString(R.string.Respond_Settings_LocationServicesOff_Message), ShadowToast.getTextOfLatestToast())

        AppHarness.grantLocation()
        // Calling onRequestPermissionsResult directly acts as the user accepting the request; the
        // result array is sized to the request and every entry is PERMISSION_GRANTED.
        activity.onRequestPermissionsResult(LOCATION_REQUEST, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        val map = map(activity)
        // Once permission is granted, the camera must land exactly on LIBRARY at zoom 17.
        await("camera on the device") { map.cameraPosition.target == LIBRARY && map.cameraPosition.zoom == 17f }
        val regional = (activity as FragmentActivity).getViewModel<RegionalStringsViewModel>()
        // The emergency number comes from the regional strings view model that the activity
        // resolves through Koin, and it only fills in after the device position is known.
        await("emergency number") { regional.etnString == "911" }
        await("pin at the device") { titles(map) == listOf("Central Library") }
        // Moving the camera to BOULDER at zoom 13 first makes the second press observable, because
        // the button must bring the camera back to LIBRARY at zoom 17.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(BOULDER, 13f))
        activity.findViewById<View>(R.id.myLocation).performClick()
        await("back on the device") { map.cameraPosition.target == LIBRARY && map.cameraPosition.zoom == 17f }
    }

    @Test
    fun browsingShowsPinsClustersAndPreviewCards() {
        val (googleMap, activity) = launchOnLocation()
        // The map shows the location layer but keeps its own my-location button off.
        assertTrue(googleMap.isMyLocationEnabled && !googleMap.uiSettings.isMyLocationButtonEnabled)
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(BOULDER, 11f))
        // At zoom 11 no markers are drawn and the preview pager is gone, while at 11.5 below a
        // marker shows, so the cut-off lies between the two levels.
        await("pins cleared at zoom 11") { googleMap.markers.isEmpty() && pager(activity).visibility == View.GONE }

        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(BOULDER, 11.5f))
        // At 11.5 a single marker with a generated bitmap icon stands for a cluster of AEDs.
        await("one cluster") { googleMap.markers.size == 1 && googleMap.markers[0].icon.bitmap != null }
        googleMap.performMarkerClick(googleMap.markers[0])
        // Clicking the cluster zooms in from 11.5 to 12.5, the value checked next, and replaces it
        // with single pins: every name in ALL except Community Hospital.
        await("cluster opened") { titles(googleMap) == ALL - "Community Hospital" }
        assertEquals(12.5f, googleMap.cameraPosition.zoom)
        // kind by type, privacy and co-located items; the reported issue of Town Hall is hidden when signed out;
        // the pin of the card showing (the first) is highlighted
        assertEquals(R.drawable.public_aed, marker(googleMap, "Central Library").icon.resourceId)
        // The _small drawables mark pins whose card is not the current one; the following steps
        // show Town Hall switching between private_plus and private_plus_small as its card gains
        // and loses focus.
        assertEquals(R.drawable.public_gray_small, marker(googleMap, "Canyon Fitness Center").icon.resourceId)
        assertEquals(R.drawable.private_plus_small, marker(googleMap, "Town Hall").icon.resourceId)

        // Clicking a pin moves the pager to that AED's card and enlarges that pin's icon.
        googleMap.performMarkerClick(marker(googleMap, "Town Hall"))
        await("card of the pin") { cardName(activity, pager(activity).currentItem) == "Town Hall" }
        // Signed out, the card hides the watch button, and the private Town Hall AED shows its
        // restricted-access note.
        assertEquals(View.GONE, card(activity, pager(activity).currentItem).findViewById<View>(R.id.watchAEDButton).visibility)
        assertTrue(card(activity, pager(activity).currentItem).findViewById<View>(R.id.restrictedAccess).isShown)
        assertEquals(R.drawable.private_plus, marker(googleMap, "Town Hall").icon.resourceId)

        val adapter = pager(activity).adapter as AedPreviewViewPagerAdapter
        // Setting currentItem to the adapter position labelled Canyon Fitness Center tests the
        // link from card to pin: that pin grows and Town Hall shrinks back.
        pager(activity).currentItem = (0 until adapter.itemCount).first { adapter.getPin(it).label == "Canyon Fitness Center" }
        await("pin of the card") { marker(googleMap, "Canyon Fitness Center").icon.resourceId == R.drawable.public_gray }
        assertEquals(R.drawable.private_plus_small, marker(googleMap, "Town Hall").icon.resourceId)
        // a crowd-sourced AED is pending approval; its place's opening state is looked up
        val canyon = card(activity, pager(activity).currentItem)
        assertTrue(canyon.findViewById<View>(R.id.pendingApproval).isShown)
        // The opening state is filled in asynchronously, so it is awaited, and either the open or
        // the closed text is accepted.
        await("opening state") { canyon.findViewById<View>(R.id.googlePlaceHours).isShown }
        assertTrue(canyon.findViewById<TextView>(R.id.googlePlaceIsOpen).text.toString() in
            listOf(activity.getString(R.string.Respond_Map_AED_OpenNow), activity.getString(R.string.Respond_Map_AED_ClosedNow)))

        card(activity, pager(activity).currentItem).performClick()
        // the preview opens for the card's AED, and asks a signed-out person to sign in
        await("preview") { AppHarness.currentDestinationId(activity) == R.id.loginFragment }
        // The preview destination remains on the back stack under the login screen, and its aedId
        // argument is 103, the AED whose card was clicked.
        assertEquals(103, activity.findNavController(R.id.navHostFragment).getBackStackEntry(R.id.previewAed).arguments!!.getInt("aedId"))
    }

    @Test
    fun watchingFromACardFeedsTheWatchlistFilter() {
        // the seeded user watches Town Hall (104)
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val (map, activity) = launchOnLocation()
        // Card 0 is Central Library, and for a signed-in user it shows the watch control.
        await("card with watch button") { cardName(activity, 0) == "Central Library" && card(activity, 0).findViewById<View>(R.id.watchAED).isShown }
        card(activity, 0).findViewById<View>(R.id.watchAEDButton).performClick()
        await("watching") { card(activity, 0).findViewById<View>(R.id.watchingAED).isShown }
        // The server watchlist keeps the seeded 104 first and appends 101, so 101 is Central
        // Library's id.
        assertEquals(listOf(104, 101), watchlistOnServer())

        map.moveCamera(CameraUpdateFactory.newLatLngZoom(BOULDER, 12.5f))
        await("pins") { titles(map) == ALL }
        // Ticking the watchlist filter leaves only the two watched AEDs on the map.
        openSheet(activity, R.id.mapFilters).findViewById<CheckBox>(R.id.watchlistFilter).performClick()
        await("watched pins only") { titles(map) == listOf("Central Library", "Town Hall") }
        // The filter sheet is closed before the pager is driven.
        ShadowDialog.getLatestDialog().dismiss()
        val adapter = pager(activity).adapter as AedPreviewViewPagerAdapter
        val library = (0 until adapter.itemCount).first { adapter.getPin(it).label == "Central Library" }
        pager(activity).currentItem = library
        await("card") { card(activity, library).findViewById<View>(R.id.watchingAED).isShown }
        card(activity, library).findViewById<View>(R.id.watchAEDButton).performClick()
        // Unwatching while the watchlist filter is on removes the pin at once, and the counter
        // reads 1 of the 4 AEDs.
        await("unwatched") { titles(map) == listOf("Town Hall") && text(activity, R.id.numberOfAeds) == "Showing 1 of 4 AEDs" }
        assertEquals(listOf(104), watchlistOnServer())
    }

    @Test
    fun mapTypeSheetSwitchesBetweenMapAndSatellite() {
        val (map, activity) = launchOnLocation()
        // The same sheet stays open for both toggles, so its views are reused.
        val sheet = openSheet(activity, R.id.mapTypeSettings)
        sheet.findViewById<View>(R.id.satelliteToggle).performClick()
        await("satellite") { map.mapType == GoogleMap.MAP_TYPE_SATELLITE }
        sheet.findViewById<View>(R.id.mapToggle).performClick()
        await("map") { map.mapType == GoogleMap.MAP_TYPE_NORMAL }
    }

    @Test
    fun filtersNarrowThePinsAndCountThemselves() {
        val (map, activity) = launchOnLocation()
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(BOULDER, 12.5f))
        await("pins") { titles(map) == ALL }
        val sheet = openSheet(activity, R.id.mapFilters)
        // Signed out, these four filters are GONE; the admin test checks that the same ids are
        // VISIBLE.
        listOf(R.id.watchlistFilter, R.id.consumablesExpiredFilter, R.id.hasReportedIssuesFilter, R.id.notReviewedInLast12MonthsFilter)
            .forEach { assertEquals(View.GONE, sheet.findViewById<View>(it).visibility) }

        // Approved-only drops the pending Canyon Fitness Center, and both the applied-filter count
        // and the shown-of-total counter update.
        sheet.findViewById<View>(R.id.approvedAedFilter).performClick()
        await("approved only") { titles(map) == ALL - "Canyon Fitness Center" }
        assertEquals("1 filter applied", text(activity, R.id.numberOfAppliedFilters))
        assertEquals("Showing 3 of 4 AEDs", text(activity, R.id.numberOfAeds))

        // The place-type row opens a list picker, and choosing Library makes it the second applied
        // filter.
        sheet.findViewById<View>(R.id.placeTypeFilter).performClick()
        pick("Library")
        await("library only") { titles(map) == listOf("Central Library") }
        assertEquals("2 filters applied", text(activity, R.id.numberOfAppliedFilters))
        sheet.findViewById<View>(R.id.placeTypeFilter).performClick()
        // Picking the no-value row clears the place type, so adding the bleeding-kit filter still
        // leaves two applied: approved and bleeding kit.
        pick(activity.getString(R.string.ValneTix_NoValue))
        sheet.findViewById<View>(R.id.bleedingKitFilter).performClick()
        await("bleeding kit") { titles(map) == listOf("Town Hall") }
        assertEquals("2 filters applied", text(activity, R.id.numberOfAppliedFilters))
    }

    @Test
    fun adminSeesIssuePinsAndAdminFilters() {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val (map, activity) = launchOnLocation()
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(BOULDER, 12.5f))
        await("pins") { titles(map) == ALL }
        // For an admin, Town Hall's reported issue turns its icon into a warning, whereas
        // signed-out users see a plus icon.
        assertEquals(R.drawable.private_warning_small, marker(map, "Town Hall").icon.resourceId)
        assertEquals(R.drawable.public_plus_small, marker(map, "Community Hospital").icon.resourceId)

        val sheet = openSheet(activity, R.id.mapFilters)
        listOf(R.id.watchlistFilter, R.id.consumablesExpiredFilter, R.id.hasReportedIssuesFilter, R.id.notReviewedInLast12MonthsFilter)
            .forEach { assertEquals(View.VISIBLE, sheet.findViewById<View>(it).visibility) }
        // Each filter is unticked before the next one is ticked, so the count reads 1 at the end.
        sheet.findViewById<View>(R.id.hasReportedIssuesFilter).performClick()
        await("reported issues") { titles(map) == listOf("Town Hall") }
        sheet.findViewById<View>(R.id.hasReportedIssuesFilter).performClick()
        sheet.findViewById<View>(R.id.consumablesExpiredFilter).performClick()
        await("expired consumables") { titles(map) == listOf("Community Hospital") }
        assertEquals("1 filter applied", text(activity, R.id.numberOfAppliedFilters))
    }

    @Test
    fun locationSearchMovesTheMapToThePickedPlace() {
        // Starting at SCHOOL puts Riverside High School among the nearby places.
        val (_, activity) = launchOnLocation(SCHOOL)
        activity.findViewById<View>(R.id.locationSearch).performClick()
        await("search screen") { AppHarness.currentDestinationId(activity) == R.id.mapLocationSearch }
        await("nearby places") { AppHarness.visibleTexts(activity.findViewById(R.id.nearbyLocations)).contains("Riverside High School") }

        val input = activity.findViewById<EditText>(R.id.searchForLocationTextInput)
        input.setText("zzzz")
        // A query with no matches shows the empty state and hides the header.
        await("no results") { activity.findViewById<View>(R.id.placesEmptyResults).isShown }
        assertEquals(View.GONE, activity.findViewById<View>(R.id.header).visibility)
        // clearing the field lists the nearby places again
        activity.findViewById<View>(com.google.android.material.R.id.text_input_end_icon).performClick()
        await("nearby places again") { activity.findViewById<View>(R.id.header).isShown &&
            !activity.findViewById<View>(R.id.placesEmptyResults).isShown &&
            AppHarness.visibleTexts(activity.findViewById(R.id.nearbyLocations)).contains("Riverside High School") }
        input.setText("library")
        await("result") { AppHarness.visibleTexts(activity.findViewById(R.id.nearbyLocations)).contains("Central Library") }
        // Clicking the first result row returns to the home screen. The camera target is then
        // compared to LIBRARY within 0.001 degrees, not by exact equality.
        activity.findViewById<RecyclerView>(R.id.nearbyLocations).getChildAt(0).performClick()

        await("back on the map") { AppHarness.currentDestinationId(activity) == R.id.homeFragment }
        val map = map(activity)
        await("pins at the place") { "Central Library" in titles(map) }
        assertEquals(LIBRARY.latitude, map.cameraPosition.target.latitude, 0.001)
        assertEquals(LIBRARY.longitude, map.cameraPosition.target.longitude, 0.001)
    }

    /**
     * Grants location before moving the device and launching, so the camera follows the device
     * from the start. It returns once the target equals the point, without checking zoom.
     */
    private fun launchOnLocation(at: LatLng = LIBRARY): Pair<GoogleMap, Activity> {
        AppHarness.grantLocation()
        AppHarness.moveDevice(at.latitude, at.longitude)
        val activity = AppHarness.launchHome().get()
        val map = map(activity)
        await("camera on the device") { map.cameraPosition.target == at }
        return map to activity
    }

    private fun map(activity: Activity): GoogleMap {
        var map: GoogleMap? = null
        // getMapAsync delivers the map in a callback, so the local variable is polled until the
        // callback has set it.
        activity.findViewById<MapView>(R.id.mapView).getMapAsync { map = it }
        await("map") { map != null }
        return map!!
    }

    /**
     * Markers without a title are dropped, and the sort makes comparisons independent of the order
     * in which markers were added.
     */
    private fun titles(map: GoogleMap) = map.markers.mapNotNull { it.title }.sorted()

    /**
     * Throws NoSuchElementException when no marker has this title.
     */
    private fun marker(map: GoogleMap, title: String): Marker = map.markers.first { it.title == title }

    private fun pager(activity: Activity) = activity.findViewById<ViewPager2>(R.id.aedPreviewViewPager)

    /**
     * The RecyclerView is taken as the pager's first child. A holder exists only for a position
     * that is laid out, and the !! fails otherwise.
     */
    private fun card(activity: Activity, position: Int): View =
        (pager(activity).getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView

    private fun cardName(activity: Activity, position: Int) =
        card(activity, position).findViewById<TextView>(R.id.locationName).text.toString()

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Clicks a map button and returns the bottom sheet it opens. */
    private fun openSheet(activity: Activity, button: Int): Dialog {
        activity.findViewById<View>(button).performClick()
        await("sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // After the dialog shows, settle(200) runs so its contents are in place before the dialog
        // is returned.
        AppHarness.settle(200)
        return ShadowDialog.getLatestDialog()
    }

    /** Picks a row of the list picker that is showing. */
    private fun pick(row: String) {
        await("picker") { ShadowDialog.getLatestDialog() is AlertDialog }
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        // Rows are matched by the adapter item's toString, so the label must match exactly; first
        // throws if no row matches.
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == row }
        list.performItemClick(null, index, index.toLong())
        AppHarness.settle(200)
    }

    /**
     * Reads the watchlist from the AedService registered in Koin, blocking on the first emission.
     * The auth token must be set, so a user has to be signed in.
     */
    private fun watchlistOnServer(): List<Int> = GlobalContext.get().get<AedService>()
        .getWatchlist(GlobalContext.get().get<IAuthTokenManager>().token!!).blockingFirst().aedIDs

    companion object {
        val LIBRARY = LatLng(40.0141, -105.2815)
        val SCHOOL = LatLng(40.0119, -105.2668)
        val BOULDER = LatLng(40.022, -105.27)
        /**
         * Kept in alphabetical order to match titles().
         */
        val ALL = listOf("Canyon Fitness Center", "Central Library", "Community Hospital", "Town Hall")
    }
}
