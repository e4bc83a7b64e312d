/*
 * Converts the abbreviated AED form into a full Aed. convertLatLng parses the combined coordinate
 * string into two doubles. The rest is a field-by-field copy, except that type is read from the
 * nested status.
 */
package org.valnetix.aeds.android.domain.aed

import org.valnetix.aeds.android.data.response.Aed
import org.valnetix.aeds.android.data.response.AedAbbreviated

class AedFactory {
    companion object {

        fun convertAbbreviatedAedToAed(abbreviatedAed: AedAbbreviated): Aed {
            // Destructures the Pair so that the first part becomes latitude and the second
            // longitude.
            val (latitude, longitude) = convertLatLng(abbreviatedAed.latlng)

            return Aed(
                id = abbreviatedAed.id,
                image = abbreviatedAed.aedImageUri,
                imageIsApproved = abbreviatedAed.aedImageIsApproved,
                lat = latitude,
                lng = longitude,
                locationName = abbreviatedAed.name,
                locationDescription = abbreviatedAed.description,
                isPrivate = abbreviatedAed.isPrivate,
                alwaysAvailable = abbreviatedAed.alwaysAvailable,
                googlePlaceId = abbreviatedAed.googlePlaceID,
                googlePlaceType = abbreviatedAed.placeType,
                hasNaloxone = abbreviatedAed.hasNaloxone,
                hasEpinephrine = abbreviatedAed.hasEpinephrine,
                hasBleedingControlKit = abbreviatedAed.hasBleedingControl,
                type = abbreviatedAed.status.type,
                userIsCoordinator = abbreviatedAed.userIsCoordinator,
                hasExpiredEquipment = abbreviatedAed.hasExpiredEquipment,
                hasReportedIssues = abbreviatedAed.hasReportedIssues,
                userId = abbreviatedAed.userId,
                lastReviewed = abbreviatedAed.lastReviewed
            )
        }

        /**
         * Expects "lat,lng", so "12.5,-3.25" yields 12.5 to -3.25. A string without a comma throws
         * IndexOutOfBoundsException, a non-numeric part throws NumberFormatException, and any
         * parts after the second are ignored.
         */
        private fun convertLatLng(latLng: String): Pair<Double, Double> {
            val split = latLng.split(",")
            val lat = split[0].toDouble()
            val lng = split[1].toDouble()
            return lat to lng
        }
    }
}
