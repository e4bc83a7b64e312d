/*
 * Holds the compact AED record the server sends, decoded by Gson from the JSON keys named in each
 * SerializedName, and turns it into a full Aed. Callers either read the fields directly or read
 * createAed. That getter copies the fields across, renames several of them, and parses the
 * coordinate string into two doubles.
 */
package org.valnetix.aeds.android.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date
import org.valnetix.aeds.android.data.models.AEDType

/**
 * The nullable flags are handed to Aed unchanged, so null stays distinct from false, and status
 * contributes only its type. createAed is a getter, so each read builds a new Aed and splits
 * latlng twice. For "52.1,4.3" it yields lat 52.1 and lng 4.3. A latlng with no comma, or with a
 * part that is not a number, makes that read throw instead of returning an Aed.
 */
data class AedAbbreviated(
    @SerializedName(value = "ID")
    val id: Int,
    @SerializedName(value = "AEDLocationName")
    val name: String,
    @SerializedName(value = "AEDLocationDescription")
    val description: String,
    @SerializedName(value = "AEDImage")
    val aedImageUri: String?,
    @SerializedName(value = "AEDLastUpdate")
    val updated: Date,
    @SerializedName(value = "AEDType")
    val status: AEDType,
    @SerializedName(value = "LatitudeLongitude")
    val latlng: String,
    @SerializedName(value = "UserID")
    val userId: Int,
    @SerializedName(value = "AEDIsPrivate")
    val isPrivate: Boolean? = null,
    @SerializedName(value = "AEDAlwaysAvailable")
    val alwaysAvailable: Boolean? = null,
    @SerializedName(value = "AEDImageApproved")
    val aedImageIsApproved: Boolean? = null,
    @SerializedName(value = "GooglePlaceID")
    val googlePlaceID: String,
    @SerializedName(value = "HasEpinephrine")
    val hasEpinephrine: Boolean? = null,
    @SerializedName(value = "HasBleedingControlKit")
    val hasBleedingControl: Boolean? = null,
    @SerializedName(value = "HasNaloxone")
    val hasNaloxone: Boolean? = null,
    @SerializedName(value = "AEDPlaceType")
    val placeType: String? = null,
    @SerializedName(value = "HasExpiredEquipment")
    val hasExpiredEquipment: Boolean = false,
    @SerializedName(value = "HasReportedIssues")
    val hasReportedIssues: Boolean = false,
    @SerializedName(value = "AEDLastReviewed")
    val lastReviewed: String? = null,
    @SerializedName("UserIsCoordinator")
    val userIsCoordinator: Boolean = false
) : Serializable {

    // Builds a full Aed from this summary; latlng is "latitude,longitude".
    val createAed: Aed
        get() = Aed(
            id = id,
            image = aedImageUri,
            imageIsApproved = aedImageIsApproved,
            hasExpiredEquipment = hasExpiredEquipment,
            hasReportedIssues = hasReportedIssues,
            lastReviewed = lastReviewed,
            userIsCoordinator = userIsCoordinator,
            lat = latlng.split(",")[0].toDouble(),
            lng = latlng.split(",")[1].toDouble(),
            locationName = name,
            locationDescription = description,
            isPrivate = isPrivate,
            alwaysAvailable = alwaysAvailable,
            googlePlaceId = googlePlaceID,
            googlePlaceType = placeType,
            hasNaloxone = hasNaloxone,
            hasEpinephrine = hasEpinephrine,
            hasBleedingControlKit = hasBleedingControl,
            type = status.type,
            userId = userId
        )
}
