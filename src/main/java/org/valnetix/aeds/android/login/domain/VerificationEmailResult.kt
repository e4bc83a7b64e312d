/*
 * Models the two outcomes of sending a verification email: sent or failed.
 */
package org.valnetix.aeds.android.login.domain

sealed class VerificationEmailResult {
    object Sent : VerificationEmailResult()
    object Failed : VerificationEmailResult()
}
