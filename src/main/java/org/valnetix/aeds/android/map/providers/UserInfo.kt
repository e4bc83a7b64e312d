/*
 * Pairs a user's email with an admin flag, the same two values PinProvider's methods take.
 */
package org.valnetix.aeds.android.map.providers

data class UserInfo (
        val email: String,
        val isAdmin: Boolean
)
