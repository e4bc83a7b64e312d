/*
 * Declares issue reporting, where the caller supplies the auth token directly.
 */
package org.valnetix.aeds.android.preview.domain

import io.reactivex.Observable

interface IReportIssueProvider {
    fun reportIssue(aedId: String, value: Int, comment: String?, authToken: String): Observable<ReportIssueResult>
}
