/*
 * Checks what the AED preview summary shows and which actions it offers to different accounts.
 * Each case creates an AED through PreviewFixture as the signed-in account and opens its preview
 * the way a map card tap does. It then checks view visibility or the visible texts. One case
 * follows the share menu item to the Intent it starts, and one confirms that a signed-out user is
 * sent to login.
 */
package org.valnetix.aeds.android.preview

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeFragmentDirections
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.preview.domain.IReportIssueProvider

@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    @Test
    fun signedOutPreviewGoesToLogin() {
        val activity = AppHarness.launchHome().get()
        // No account is signed in, so opening a preview is expected to end on the login
        // destination instead.
        activity.findNavController(R.id.navHostFragment).navigate(HomeFragmentDirections.previewAed(101))
        AppHarness.await("login screen") { AppHarness.currentDestinationId(activity) == R.id.loginFragment }
    }

    @Test
    fun previewShowsTheServerRecordAndSharesItsLink() {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val id = PreviewFixture.createAed(Aed(locationName = "Fire Station 3", streetAddress = "3 Pine St", isPrivate = true,
            model = "Powerheart G5", accessCode = "4321"))
        val activity = PreviewFixture.openPreview(id)

        val texts = AppHarness.visibleTexts(activity.window.decorView)
        // The private flag is expected to show as the restricted-access text, and the AED's id
        // appears among the summary texts.
        assertTrue(texts.containsAll(listOf("Summary", "Fire Station 3", "3 Pine St", "Restricted access", "Powerheart G5", "4321", "$id")))
        PreviewFixture.tapMenuItem(activity, R.id.shareItem)
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        val text = share.getStringExtra(Intent.EXTRA_TEXT)!!
        // The share text must name the location and include the map link that carries this id as
        // its aedid value; the text itself serves as the failure message.
        assertTrue(text, text.contains("Fire Station 3") && text.contains("https://map.example/?aedid=$id"))
    }

    @Test
    fun adminSeesEditAndAdminActionsAndExpiryWarnings() {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val a = PreviewFixture.openPreview(PreviewFixture.createAed(Aed(batteryExpDate = "2020-06-01", electrodeExpDate = "2036-01-01",
            hasEpinephrine = true, epinephrineExpDate = "2036-06-01", cabinetModel = "WM-2")))
        // Assumes each id is in the layout; a null from findViewById makes this throw instead of
        // returning false.
        fun shown(id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE
        // A date's warning is taken to be the second child of the date TextView's parent, so this
        // check depends on that layout order.
        fun warning(dateId: Int) = ((a.findViewById<TextView>(dateId).parent as ViewGroup).getChildAt(1)).visibility == View.VISIBLE

        assertTrue(listOf(R.id.editLocationDetails, R.id.editAedDetails, R.id.editCabinet, R.id.reviewAed, R.id.deleteAed,
            R.id.colocatedItemsCardView, R.id.epinephrineContainer, R.id.aedAlertsCardView).all(::shown))
        // Prod already: no promote; no connected cabinet: no test button; only the battery date (2020) is past
        assertTrue(listOf(R.id.promoteAed, R.id.testSmartcabinet, R.id.bleedingControlContainer, R.id.epinephrineWarning).none(::shown))
        assertTrue(warning(R.id.batteryExpDateTextView))
        assertTrue(!warning(R.id.electrodeExpDateTextView))
    }

    @Test
    fun plainUserSeesNoEditOrAdminActions() {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val id = PreviewFixture.createAed(Aed(isPrivate = true, cabinetModel = "WM-2"))
        // The issue is reported while the admin is still signed in, so one exists before the plain
        // user looks; its card must still stay hidden for them.
        GlobalContext.get().get<IReportIssueProvider>().reportIssue("$id", 1, "", PreviewFixture.token).blockingFirst()
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val a = PreviewFixture.openPreview(id)
        fun shown(id: Int) = a.findViewById<View>(id).visibility == View.VISIBLE

        // The AED was created private, so the restricted-access text is expected to be shown and
        // the always-available text hidden.
        assertTrue(listOf(R.id.reportIssueButton, R.id.aedAlertsCardView, R.id.requestAedSubscription, R.id.restrictedAccessTextView).all(::shown))
        // not the creator, coordinator or an admin: no edit icons, delete, review, promote, nor the issues of the AED
        assertTrue(listOf(R.id.editLocationDetails, R.id.editAedDetails, R.id.editCabinet, R.id.editColocatedItems, R.id.deleteAed,
            R.id.reviewAed, R.id.promoteAed, R.id.reportedIssuesCardView, R.id.alwaysAvailableTextView).none(::shown))
    }
}
