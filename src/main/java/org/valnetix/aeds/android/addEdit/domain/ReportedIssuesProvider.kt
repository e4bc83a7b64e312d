package org.valnetix.aeds.android.addEdit.domain

import io.reactivex.Observable
import org.valnetix.aeds.android.addEdit.model.ReportedIssue
import org.valnetix.aeds.android.data.AedService
import org.valnetix.aeds.android.login.domain.IAuthTokenManager

/**
 * Lists and clears the issues reported on an AED. Every call passes the current token, or an
 * empty string when signed out.
 */
class ReportedIssuesProvider(
    private val aedService: AedService,
    private val authTokenManager: IAuthTokenManager
) : IReportedIssuesProvider {
    override fun getReportedIssues(aedId: Int): Observable<List<ReportedIssue>> =
        aedService.getReportedIssues(aedId, authTokenManager.token ?: "")

    override fun clearReportedIssue(aedId: Int, issueId: String): Observable<String> =
        aedService.clearReportedIssue(aedId, authTokenManager.token ?: "", issueId)
}
