/*
 * Covers reporting an issue about an AED and clearing reported issues. fillReport walks from the
 * preview summary to the report form, picks an issue from the list dialog and types a comment. The
 * tests then submit from the toolbar and check the toast, the destination and the issues the
 * server holds. One case makes the submit fail by deleting the AED on the server first. Another
 * reports an issue through IReportIssueProvider and clears it from the coordinator's summary.
 */
package org.valnetix.aeds.android.preview

import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.preview.domain.IReportIssueProvider

@RunWith(RobolectricTestRunner::class)
class ReportIssueTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /**
     * Reads with the token of whoever is signed in at the time of the call.
     */
    private fun issuesOnServer(id: Int) = GlobalContext.get().get<AedService>().getReportedIssues(id, PreviewFixture.token).blockingFirst()

    /** From the summary to the report form, with [issue] picked from the list and [comment] typed. */
    private fun fillReport(a: HomeActivity, issue: String, comment: String) {
        a.findViewById<View>(R.id.reportIssueButton).performClick()
        AppHarness.await("report form") { AppHarness.currentDestinationId(a) == R.id.reportIssue }
        AppHarness.settle(500)
        a.findViewById<View>(R.id.issueText).performClick()
        // The issue field opens a list dialog, and the row is found by comparing its adapter items
        // with the issue label.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val row = (0 until list.adapter.count).first { list.adapter.getItem(it) == issue }
        // Clicks by position with a null view; the chosen label is then checked in the issue
        // field.
        list.performItemClick(null, row, row.toLong())
        AppHarness.settle(300)
        assertEquals(issue, a.findViewById<EditText>(R.id.issueText).text.toString())
        a.findViewById<EditText>(R.id.commentText).setText(comment)
    }

    @Test
    fun reportingAnIssueSendsThePickedIssueAndComment() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val id = PreviewFixture.createAed(Aed(isResponsible = true))
        val a = PreviewFixture.openPreview(id)

        fillReport(a, "Wrong location", "It hangs in the lobby now")
        PreviewFixture.tapMenuItem(a, R.id.submitChanges)

        AppHarness.await("back on the summary") { AppHarness.currentDestinationId(a) == R.id.previewAed }
        assertEquals(a.getString(R.string.AED_IssueReported), ShadowToast.getTextOfLatestToast())
        // the summary's share item is back in the toolbar
        AppHarness.await("share item") { a.findViewById<Toolbar>(R.id.toolbarWidget).menu.findItem(R.id.shareItem) != null }
        val issue = issuesOnServer(id).single()
        // The picked "Wrong location" label is expected to be stored on the server as value "3",
        // together with the typed comment.
        assertEquals("3" to "It hangs in the lobby now", issue.value to issue.comment)
    }

    @Test
    fun aFailedReportKeepsTheForm() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val id = PreviewFixture.createAed(Aed())
        val a = PreviewFixture.openPreview(id)
        fillReport(a, "AED is missing", "")
        // Deleting the AED on the server after the form is filled makes the submit fail while the
        // app still shows the form.
        runBlocking { GlobalContext.get().get<AedService>().deleteAed(id, PreviewFixture.token) }

        PreviewFixture.tapMenuItem(a, R.id.submitChanges)

        AppHarness.await("failure toast") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.AED_FeedbackFailed) }
        assertEquals(R.id.reportIssue, AppHarness.currentDestinationId(a))
    }

    @Test
    fun coordinatorSeesReportedIssuesAndClearsOne() {
        AppHarness.signIn("user@aedtown.example", "UserPass123")
        val id = PreviewFixture.createAed(Aed(isResponsible = true))
        GlobalContext.get().get<IReportIssueProvider>().reportIssue("$id", 2, "Alarm is silent", PreviewFixture.token).blockingFirst()
        val a = PreviewFixture.openPreview(id)

        val rows = a.findViewById<RecyclerView>(R.id.reportedIssuesView)
        // This user created the AED as responsible, and its summary is expected to list the single
        // reported issue.
        AppHarness.await("issue row") { rows.childCount == 1 }
        // Value 2 is expected to appear as the cabinet-alarm label, followed by the reported
        // comment.
        assertEquals(listOf("Cabinet alarm not working", "Alarm is silent"), AppHarness.visibleTexts(rows))
        rows.getChildAt(0).findViewById<View>(R.id.deleteReportedIssue).performClick()
        PreviewFixture.answerDialog()

        // Clearing the last issue hides the whole card, and the server's list must then be empty.
        AppHarness.await("issues card hidden") { a.findViewById<View>(R.id.reportedIssuesCardView).visibility == View.GONE }
        assertTrue(issuesOnServer(id).isEmpty())
    }
}
