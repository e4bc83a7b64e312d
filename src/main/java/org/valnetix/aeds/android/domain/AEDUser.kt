package org.valnetix.aeds.android.domain

/**
 * The signed-in user as the login returned it. The default instance stands for "nobody signed
 * in": every text is empty.
 */
data class AEDUser(
    val userID: String = "",
    val userName: String = "",
    val userEmail: String = "",
    val signOnService: String = "",
    val verified: Boolean = false,
    val isAgencyAdmin: Boolean = false,
    val authToken: String = "",
) {
    val id: String get() = userID
    val email: String get() = userEmail
}
