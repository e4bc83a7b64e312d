/*
 * Gson maps an alert payload to the incident plus the IDs of the AEDs that triggered it; that ID
 * list may be null.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName

data class AEDNeeded(
    @SerializedName("Incident")
    val incident: AEDNeededIncident,
    @SerializedName("AEDIDsTriggeringAlert")
    val incidentAeds: List<String>?
)
