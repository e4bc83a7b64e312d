/*
 * Two fixed outcomes that a feedback submission reports to its caller.
 */
package org.valnetix.aeds.android.more.domain

sealed class FeedbackResult {
    object Success: FeedbackResult()
    object Failure: FeedbackResult()
}
