/*
 * Tests the summary's admin actions against the stub server. It covers promoting, reviewing and
 * deleting an AED, approving a photo another user uploaded, and the connected-cabinet test. Most
 * actions follow the same path through confirm: tap the button, accept the dialog and wait for the
 * toast, after which the server copy read by PreviewFixture.serverAed is checked. Accounts are
 * switched with AppHarness.signIn between creating, changing and previewing, since
 * PreviewFixture.token reads the current sign-in's token.
 */
package org.valnetix.aeds.android.preview

import android.os.Looper
import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.Aed
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SummaryActionsTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /**
     * Taps the button, accepts the positive choice of the dialog it opens, then waits until the
     * latest toast shows the expected text.
     */
    private fun confirm(a: HomeActivity, button: Int, toast: Int) {
        a.findViewById<View>(button).performClick()
        PreviewFixture.answerDialog()
        AppHarness.await("toast ${a.getString(toast)}") { ShadowToast.getTextOfLatestToast() == a.getString(toast) }
    }

    @Test
    fun adminPromotesReviewsAndDeletesACrowdAed() {
        // Created by the plain user, the AED is expected to start outside production, so the admin
        // is offered promotion.
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val id = PreviewFixture.createAed(Aed())
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val a = PreviewFixture.openPreview(id)

        confirm(a, R.id.promoteAed, R.string.AED_AEDPromotedToProduction)
        assertEquals("Prod", PreviewFixture.serverAed(id)!!.type)
        AppHarness.await("promote hidden") { a.findViewById<View>(R.id.promoteAed).visibility == View.GONE }

        confirm(a, R.id.reviewAed, R.string.AED_ReviewDateUpdated)
        // The review must move lastReviewed away from the epoch-start value.
        assertNotEquals("1970-01-01T00:00:00+00:00", PreviewFixture.serverAed(id)!!.lastReviewed)

        a.findViewById<View>(R.id.deleteAed).performClick()
        PreviewFixture.answerDialog()
        AppHarness.await("deleted on the server") { PreviewFixture.serverAed(id) == null }
        // Advances the main looper's clock by 500 ms, so that delayed work posted after the delete
        // can run before the destination is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        AppHarness.await("back home") { AppHarness.currentDestinationId(a) == R.id.homeFragment }
    }

    @Test
    fun adminApprovesAPendingPhoto() {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val id = PreviewFixture.createAed(Aed())
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        // The user uploads the image with their own token, which is expected to leave it pending
        // approval for the admin.
        runBlocking { GlobalContext.get().get<AedService>().updateAed(id, Aed(id = id, image = PNG), PreviewFixture.token) }
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        val a = PreviewFixture.openPreview(id)

        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.aedImagePendingCardView).visibility)
        confirm(a, R.id.approveImageButton, R.string.AED_ImageApproved)
        assertEquals(View.GONE, a.findViewById<View>(R.id.aedImagePendingCardView).visibility)
        assertEquals(true, PreviewFixture.serverAed(id)!!.imageIsApproved)
    }

    @Test
    fun smartCabinetTestAndUpdatesReportTheServersAnswer() {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        // A connected cabinet with an id makes the cabinet test button available.
        val id = PreviewFixture.createAed(Aed(cabinetIsValneTixConnected = true, cabinetID = "C-9"))
        val a = PreviewFixture.openPreview(id)

        a.findViewById<View>(R.id.testSmartcabinet).performClick()
        AppHarness.await("sent toast") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.ValneTix_TestSent) }

        // the AED is gone from the server while the summary still shows it
        runBlocking { GlobalContext.get().get<AedService>().deleteAed(id, PreviewFixture.token) }
        // With the AED gone on the server, both the cabinet test and a review are expected to end
        // in their failure toasts.
        a.findViewById<View>(R.id.testSmartcabinet).performClick()
        AppHarness.await("failed toast") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.ValneTix_TestFailed) }
        confirm(a, R.id.reviewAed, R.string.AED_ErrorUpdating)
    }

    companion object {
        /** A 1x1 PNG, as a gallery pick sends it. */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="
    }
}
