package org.valnetix.aeds.android.data.response

import java.util.Locale

/**
 * Only a status of "ok", in any letter case, counts as imagery.
 */
data class StreetViewResponse(val status: String, val pano_id: String, val location: StreetViewLocationResponse) {

    /**
     * Check if there are any street view image available
     */
    val hasStreetView: Boolean
        get() = status.lowercase(Locale.ROOT) == "ok"
}
