/*
 * Implements ISurveyProvider by forwarding each call to AedService and returning its Observable as
 * is, without adding threading, retries or error handling; callers choose the schedulers.
 */
package org.valnetix.aeds.android.survey.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.models.SurveyPage
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.data.response.SurveyAvailableResponse

class SurveyProvider(private val aedService: AedService) : ISurveyProvider {
    override fun launchSurvey(authToken: String, incidentId: String): Observable<SurveyPage> {
        return aedService.getSurveyPage(authToken, incidentId)
    }

    override fun submitResponse(
        authToken: String,
        incidentId: String,
        fields: Map<String, String>
    ): Observable<SurveyPage> {
        return aedService.submitSurveyPage(authToken, incidentId, fields)
    }

    override fun clearSurvey(authToken: String): Observable<ApiResponse> {
        // Unlike the other calls, this one always sends a fixed second argument of 1, so callers
        // cannot pass a different value.
        return aedService.clearSurvey(authToken, 1)
    }

    override fun checkIfSurveyAvailable(authToken: String): Observable<SurveyAvailableResponse> {
        return aedService.checkIfSurveyAvailable(authToken)
    }
}
