/*
 * Gson maps the end-user licence agreement as a version string plus its full text.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class AEDUserInfoEULAResponse(
    @SerializedName("Version")
    val version: String,
    @SerializedName("Text")
    val text: String
)
