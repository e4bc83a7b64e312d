/*
 * Wraps the list of AED summaries that Gson reads from the "aeds" key.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class AedListResponse(
    @SerializedName("aeds") val AEDs: List<AedAbbreviated>
)
