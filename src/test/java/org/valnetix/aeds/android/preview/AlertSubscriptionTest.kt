/*
 * Exercises the alert-subscription part of the AED preview against the stub server. It covers
 * asking for alerts, switching them off and on through the notification-permission dialogs, the
 * coordinator approving, declining and removing subscribers, and sending test alerts. Most cases
 * start from coordinatedAed, which signs in the admin and creates an AED they coordinate; the
 * tests then open its preview through PreviewFixture and drive buttons, dialogs and the toolbar
 * menu. Server state is read through the app's own AedService from Koin, with tokens obtained by
 * logging in as the needed account, while the screen is checked by polling views with
 * AppHarness.await.
 */
package org.valnetix.aeds.android.preview

import android.Manifest
import android.provider.Settings
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.valnetix.aeds.android.AppHarness
import org.valnetix.aeds.android.HomeActivity
import org.valnetix.aeds.android.R
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.request.AlertsSubscribeRequest
import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.login.domain.ILoginProvider
import org.valnetix.aeds.android.login.domain.LoginResult

@RunWith(RobolectricTestRunner::class)
class AlertSubscriptionTest {
    @After
    fun tearDown() = AppHarness.tearDown()

    /**
     * Because this is a getter, each use fetches the AedService from the Koin context current at
     * that moment instead of holding one instance.
     */
    private val service get() = GlobalContext.get().get<AedService>()

    /**
     * Logs in again to get that account's token; the cast throws ClassCastException if the login
     * result is not Passed. The default password is the one these tests pair with accounts made by
     * newAccount.
     */
    private fun tokenOf(email: String, password: String = AppHarness.NEW_PASSWORD) =
        (GlobalContext.get().get<ILoginProvider>().login(email, password).blockingFirst() as LoginResult.Passed).userModel.authToken

    /** A public AED of the admin's, who is its site coordinator. */
    private fun coordinatedAed(): Int {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        return PreviewFixture.createAed(Aed(isResponsible = true))
    }

    /**
     * Always reads with the admin's token, whichever account the app has signed in.
     */
    private fun subscribers(id: Int) = service.getSubscriptions(id, tokenOf("admin@aedtown.example", "AdminPass123")).blockingFirst()

    /**
     * Only rows currently laid out are searched, since childCount counts attached children;
     * first() throws when no row shows the text.
     */
    private fun row(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { AppHarness.visibleTexts(it).any { t -> t.contains(text) } }

    @Test
    fun userRequestsAlertsForAnAed() {
        val id = coordinatedAed()
        val email = AppHarness.newAccount()
        AppHarness.signIn(email, AppHarness.NEW_PASSWORD)
        val a = PreviewFixture.openPreview(id)

        a.findViewById<View>(R.id.requestAedSubscription).performClick()

        AppHarness.await("request shown as sent") { a.findViewById<View>(R.id.requestedAedSubscription).visibility == View.VISIBLE }
        // Right after the request, the server is expected to hold it unapproved, with approved
        // equal to 0.
        assertEquals(0, subscribers(id).single { it.email == email }.approved)
    }

    @Test
    fun approvedSubscriberTurnsAlertsOffAndOnThroughThePermissionDialogs() {
        val id = coordinatedAed()
        AppHarness.newSubscriber(id)
        val a = PreviewFixture.openPreview(id)
        val status = a.findViewById<TextView>(R.id.subscriberAlertStatusTextView)
        AppHarness.await("alerts on") { status.text == a.getString(R.string.ValneTix_AlertsOn) }

        a.findViewById<View>(R.id.aedAlertsButton).performClick()
        AppHarness.await("alerts off") { status.text == a.getString(R.string.ValneTix_AlertsOff) }
        // After each toggle, the screen's status and the server's subscribed flag must agree.
        assertEquals(false, service.getSubscriptionStatus(id, PreviewFixture.token).blockingFirst().subscribed)

        // no notification permission: the dialog offers the app's settings page
        a.findViewById<View>(R.id.aedAlertsButton).performClick()
        PreviewFixture.answerDialog()
        // Confirming only leaves for the system's app-details settings; the status must still read
        // off afterwards.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).nextStartedActivity.action)
        assertEquals(a.getString(R.string.ValneTix_AlertsOff), status.text)

        // With POST_NOTIFICATIONS granted, the same button still brings up a dialog, and
        // confirming it turns alerts back on, both on screen and on the server.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        a.findViewById<View>(R.id.aedAlertsButton).performClick()
        PreviewFixture.answerDialog()
        AppHarness.await("alerts on again") { status.text == a.getString(R.string.ValneTix_AlertsOn) }
        assertEquals(true, service.getSubscriptionStatus(id, PreviewFixture.token).blockingFirst().subscribed)
    }

    @Test
    fun coordinatorApprovesDeclinesAndRemovesSubscribers() {
        val id = coordinatedAed()
        val (first, second) = List(2) { AppHarness.newAccount() }
        // Each account asks for alerts with its own token, so both show up as pending subscribers
        // of this AED.
        listOf(first, second).forEach { service.updateSubscriptionStatus(AlertsSubscribeRequest(true), id, tokenOf(it)).blockingFirst() }
        val a = openAsSubscribedCoordinator(id)
        val list = a.findViewById<RecyclerView>(R.id.subscribersList)
        AppHarness.await("own row and two pending rows") { list.childCount == 3 }

        row(list, first).findViewById<View>(R.id.aedAlertsApprove).performClick()
        PreviewFixture.answerDialog()
        // Approval shows on the server as approved equal to 1, the counterpart of the pending 0.
        AppHarness.await("first approved") { subscribers(id).any { it.email == first && it.approved == 1 } }
        row(list, second).findViewById<View>(R.id.aedAlertsDecline).performClick()
        PreviewFixture.answerDialog()
        // A declined request is expected to vanish from the server's list rather than remain with
        // another state.
        AppHarness.await("second declined") { subscribers(id).none { it.email == second } }
        // Once the declined row is gone, the approved first row is expected to offer a remove
        // button.
        AppHarness.await("approved row") { list.childCount == 2 && row(list, first).findViewById<View>(R.id.aedAlertsRemove) != null }
        row(list, first).findViewById<View>(R.id.aedAlertsRemove).performClick()
        PreviewFixture.answerDialog()
        AppHarness.await("first removed") { list.childCount == 1 }
        // At the end, the coordinator is the only subscriber left.
        assertEquals(listOf("admin@aedtown.example"), subscribers(id).map { it.email })
    }

    /** The coordinator's own alerts are on (approved at once), which shows the subscriber management. */
    private fun openAsSubscribedCoordinator(id: Int): HomeActivity {
        AppHarness.signIn("admin@aedtown.example", "AdminPass123")
        // Signing in again just before subscribing makes the token used here the admin's, whatever
        // account a caller signed in beforehand.
        service.updateSubscriptionStatus(AlertsSubscribeRequest(true), id, PreviewFixture.token).blockingFirst()
        return PreviewFixture.openPreview(id)
    }

    private fun openTestAlert(): Pair<HomeActivity, Int> {
        val id = coordinatedAed()
        // A second subscriber gives the test-alert list someone besides the coordinator.
        AppHarness.newSubscriber(id)
        val a = openAsSubscribedCoordinator(id)
        AppHarness.await("test alert button") { a.findViewById<View>(R.id.sendTestAlertButton).visibility == View.VISIBLE }
        a.findViewById<View>(R.id.sendTestAlertButton).performClick()
        AppHarness.await("test alert screen") { AppHarness.currentDestinationId(a) == R.id.sendTestAlert }
        // Extra settling on the send screen before callers read its subscriber list.
        AppHarness.settle(500)
        return a to id
    }

    @Test
    fun coordinatorSendsATestAlertToTheChosenSubscriber() {
        val (a, id) = openTestAlert()
        val list = a.findViewById<RecyclerView>(R.id.sendTestAlertSubscriberList)
        val subscriber = subscribers(id).first { it.email != "admin@aedtown.example" }.email
        // The list is expected to show the admin's row, marked as the current user, first,
        // followed by every email the server lists, in the server's order.
        assertEquals(listOf("admin@aedtown.example (you)") + subscribers(id).map { it.email }, AppHarness.visibleTexts(list))

        // Only this one subscriber is checked before sending.
        row(list, subscriber).findViewById<CheckBox>(R.id.checkbox_subscriber).performClick()
        PreviewFixture.tapMenuItem(a, R.id.sendTest)

        AppHarness.await("back on the summary") { AppHarness.currentDestinationId(a) == R.id.previewAed }
        assertEquals(a.getString(R.string.AED_TestAlertsSent), ShadowToast.getTextOfLatestToast())
        // The alert is read back with the chosen subscriber's own token; incidentAeds lists this
        // AED's id as a string.
        val alert = service.checkIfAedNeeded(tokenOf(subscriber)).blockingFirst().AEDNeeded!!
        assertEquals(listOf("$id"), alert.incidentAeds)
        AppHarness.server.endIncident(alert.incident.id)
    }

    @Test
    fun testAlertToNobodyFailsAndStays() {
        val (a, _) = openTestAlert()

        // With no subscriber checked, sending is expected to fail with the request-failed toast
        // and leave the send screen open.
        PreviewFixture.tapMenuItem(a, R.id.sendTest)

        AppHarness.await("failure toast") { ShadowToast.getTextOfLatestToast() == a.getString(R.string.AED_RequestFailed) }
        assertEquals(R.id.sendTestAlert, AppHarness.currentDestinationId(a))
    }
}
