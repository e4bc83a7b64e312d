/*
 * Outcome of a password reset request: sent or failed, with no detail.
 */
package org.valnetix.aeds.android.login.domain

sealed class PasswordResetResult {
    object Sent : PasswordResetResult()
    object Failed : PasswordResetResult()
}
