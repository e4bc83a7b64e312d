/*
 * Declares the survey operations a view model needs: load a survey page for an incident, submit
 * one page's answers as string pairs to get a page back, clear the survey, and check whether one
 * is available.
 */
package org.valnetix.aeds.android.survey.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.models.SurveyPage
import org.valnetix.aeds.android.data.response.ApiResponse
import org.valnetix.aeds.android.data.response.SurveyAvailableResponse

interface ISurveyProvider {
    fun launchSurvey(authToken: String, incidentId: String): Observable<SurveyPage>
    fun submitResponse(
        authToken: String,
        incidentId: String,
        fields: Map<String, String>
    ): Observable<SurveyPage>
    /**
     * Like every call here, this takes the auth token and returns an Observable.
     */
    fun clearSurvey(authToken: String): Observable<ApiResponse>
    fun checkIfSurveyAvailable(authToken: String): Observable<SurveyAvailableResponse>
}
