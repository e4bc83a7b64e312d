package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

/**
 * The login reply. Every field has a default, so a key missing from the JSON reads as "" or
 * false.
 */
data class UserResponse(
    @SerializedName("UserID") val userID: String = "",
    @SerializedName("UserName") val userName: String = "",
    @SerializedName("UserEmail") val userEmail: String = "",
    @SerializedName("SignOnService") val signOnService: String = "",
    @SerializedName("Verified") val verified: Boolean = false,
    @SerializedName("AgencyAdmin") val agencyAdmin: Boolean = false,
    @SerializedName("AuthToken") val authToken: String = "",
)
