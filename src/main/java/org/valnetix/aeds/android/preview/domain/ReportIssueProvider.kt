/*
 * Posts an issue report built from an id, a numeric value and an optional comment, using the token
 * the caller passes.
 */
package org.valnetix.aeds.android.preview.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.data.request.ReportIssueRequest

class ReportIssueProvider(private val aedService: AedService): IReportIssueProvider {

    override fun reportIssue(
        aedId: String,
        value: Int,
        comment: String?,
        authToken: String
    ): Observable<ReportIssueResult> {
        val reportIssueRequest = ReportIssueRequest(aedId, value, comment)

        // Each emitted response maps to Success and any error maps to Failure, so subscribers
        // never receive an error.
        return aedService.postAedIssue(reportIssueRequest, authToken)
                .map<ReportIssueResult> { ReportIssueResult.Success }
                .onErrorReturn { ReportIssueResult.Failure }
    }
}
