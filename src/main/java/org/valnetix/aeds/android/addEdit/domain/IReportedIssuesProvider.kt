/*
 * Declares listing an AED's reported issues and clearing one issue by its string id.
 */
package org.valnetix.aeds.android.addEdit.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.addEdit.model.ReportedIssue

interface IReportedIssuesProvider {
    fun getReportedIssues(aedId: Int): Observable<List<ReportedIssue>>
    fun clearReportedIssue(aedId: Int, issueId: String): Observable<String>
}
