/*
 * Two fixed outcomes, Success or Failed, which lets `when` branches be exhaustive.
 */
package org.valnetix.aeds.android.account

sealed class DeleteUserResult {
    object Success: DeleteUserResult()
    object Failed: DeleteUserResult()
}
