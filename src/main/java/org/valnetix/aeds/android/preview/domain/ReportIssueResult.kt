/*
 * Gives the outcome of reporting an issue: Success or Failure, with no payload.
 */
package org.valnetix.aeds.android.preview.domain

sealed class ReportIssueResult {
    object Success: ReportIssueResult()
    object Failure: ReportIssueResult()
}
