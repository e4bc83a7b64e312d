/*
 * Pairs a user name with a password; both fields are non-null strings.
 */
package org.valnetix.aeds.android.account

data class DeleteUserRequest(
    val UserName: String,
    val Password: String
)
