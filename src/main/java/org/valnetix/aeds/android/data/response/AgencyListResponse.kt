/*
 * Wraps the agencies JSON array so Gson parses a list reply into Agency objects.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

import org.valnetix.aeds.android.data.models.Agency

data class AgencyListResponse(
    @SerializedName("agencies") val agencies: List<Agency>
)
