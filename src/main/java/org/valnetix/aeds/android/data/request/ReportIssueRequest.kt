/*
 * Carries one issue report for an AED; Value defaults to 0 and Comment to null.
 */
package org.valnetix.aeds.android.data.request

data class ReportIssueRequest(
    val AEDID: String,
    val Value: Int = 0,
    val Comment: String? = null
)
