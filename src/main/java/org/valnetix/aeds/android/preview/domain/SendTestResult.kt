/*
 * Gives the outcome of sending a test: Success or Failure, with no payload.
 */
package org.valnetix.aeds.android.preview.domain

sealed class SendTestResult {
    object Success: SendTestResult()
    object Failure: SendTestResult()
}
