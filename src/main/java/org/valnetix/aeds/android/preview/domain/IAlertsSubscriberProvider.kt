/*
 * Declares the alert-subscription operations, each keyed by an aedID and each returning an
 * observable of the server's reply.
 */
package org.valnetix.aeds.android.preview.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.models.AlertSubscriber
import org.valnetix.aeds.android.data.response.AedSubscriptionStatusResponse
import org.valnetix.aeds.android.data.response.ApiResponse

interface IAlertsSubscriberProvider {
    fun getSubscriptionStatus(aedID: Int): Observable<AedSubscriptionStatusResponse>
    fun updateSubscriptionStatus(onOff: Boolean, aedID: Int): Observable<ApiResponse>
    fun getSubscribers(aedID: Int): Observable<List<AlertSubscriber>>
    /**
     * Reports its outcome as a value rather than as an error signal.
     */
    fun sendTest(userIds: String, aedID: Int): Observable<SendTestResult>
    fun updateSubscription(approve: Boolean, userId: String, aedID: Int): Observable<ApiResponse>
}
