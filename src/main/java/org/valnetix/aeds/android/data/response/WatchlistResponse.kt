package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

/**
 * The ids of the AEDs the signed-in user watches.
 */
data class WatchlistResponse(
    @SerializedName("aedIDs") val aedIDs: List<Int>
)
