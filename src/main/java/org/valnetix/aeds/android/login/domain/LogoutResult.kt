/*
 * Outcome of a logout attempt: success or failure, with no detail.
 */
package org.valnetix.aeds.android.login.domain

sealed class LogoutResult {
    object LogoutSuccessful : LogoutResult()
    object LogoutFailed : LogoutResult()
}
