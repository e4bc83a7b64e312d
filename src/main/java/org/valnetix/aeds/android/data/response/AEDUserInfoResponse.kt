/*
 * Gson maps the user's profile: an admin flag, an image URL and the required EULA.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class AEDUserInfoResponse(
    @SerializedName("IsAdmin")
    val isAdmin: Boolean,
    @SerializedName("Image")
    val imageUrl: String,
    @SerializedName("RequiredEULA")
    val eulaInfo: AEDUserInfoEULAResponse?
)
