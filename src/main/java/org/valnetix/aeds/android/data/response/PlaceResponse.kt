package org.valnetix.aeds.android.data.response

/**
 * One place as the Places web service describes it. Searches fill only some fields: a nearby
 * search gives vicinity, a text search formatted_address; the phone comes only with details.
 */
data class PlaceResponse(
    val place_id: String,
    val name: String,
    val vicinity: String?,
    val formatted_address: String?,
    val formatted_phone_number: String?,
    val geometry: PlaceGeometryResponse?,
    val types: List<String>?,
    val opening_hours: PlaceOpeningHoursResponse?
)
