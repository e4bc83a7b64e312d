/*
 * Turns each alert-subscription call into a request to AedService. The token is read from the auth
 * token manager at call time, and an empty string is sent when it holds none. Most methods return
 * the service's observable unchanged. sendTest instead maps its outcome to a SendTestResult.
 */
package org.valnetix.aeds.android.preview.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.data.request.AlertsSendTestRequest
import org.valnetix.aeds.android.data.request.AlertsSubscribeRequest
import org.valnetix.aeds.android.data.request.AlertsSubscriptionRequest
import org.valnetix.aeds.android.data.response.AedSubscriptionStatusResponse
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

class AlertsSubscriberProvider(private val aedService: AedService,
                               private val authTokenManager: IAuthTokenManager) : IAlertsSubscriberProvider {
    override fun updateSubscription(approve: Boolean, userId: String, aedID: Int): Observable<ApiResponse> {
        // The boolean becomes the action word in the request: true gives "approve", false gives
        // "decline".
        val action = if (approve) "approve" else "decline"
        val request = AlertsSubscriptionRequest(userId, action)
        return aedService.updateSubscription(request, aedID, authTokenManager.token ?: "")
    }

    override fun getSubscriptionStatus(aedID: Int): Observable<AedSubscriptionStatusResponse> =
            aedService.getSubscriptionStatus(aedID, authTokenManager.token ?: "")

    override fun updateSubscriptionStatus(onOff: Boolean, aedID: Int): Observable<ApiResponse> {
        val request = AlertsSubscribeRequest(subscribe = onOff)
        return aedService.updateSubscriptionStatus(request, aedID, authTokenManager.token ?: "")
    }

    override fun getSubscribers(aedID: Int): Observable<List<AlertSubscriber>> =
            aedService.getSubscriptions(aedID, authTokenManager.token ?: "")

    override fun sendTest(userIds: String, aedID: Int): Observable<SendTestResult> {
        val request = AlertsSendTestRequest(userIDs = userIds)
        // Each emitted response becomes Success without its content being inspected. Any error
        // becomes a single Failure, after which the stream completes, so subscribers see no error
        // signal.
        return aedService.sendTest(request, aedID, authTokenManager.token ?: "")
                .map<SendTestResult> { SendTestResult.Success }
                .onErrorReturn { SendTestResult.Failure }
    }
}
