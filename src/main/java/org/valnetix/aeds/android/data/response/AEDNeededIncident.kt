/*
 * Gson maps the incident's JSON keys onto shorter Kotlin names, for example IncidentNumber to
 * incidentId and FullDisplayAddress to address.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class AEDNeededIncident(
    @SerializedName("ID")
    val id: String,
    @SerializedName("IncidentNumber")
    val incidentId: String,
    @SerializedName("AgencyID")
    val agencyId: String,
    @SerializedName("CallReceivedDateTime")
    val callReceivedDateTime: String,
    @SerializedName("CommonPlaceName")
    val commonPlaceName: String,
    @SerializedName("FullDisplayAddress")
    val address: String,
    @SerializedName("Latitude")
    val lat: Double,
    @SerializedName("Longitude")
    val lng: Double
)
