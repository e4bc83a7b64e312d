package org.valnetix.aeds.android.data.response

/**
 * A place details answer; result is null when the place is unknown (status "NOT_FOUND").
 */
data class PlaceDetailsResponse(val status: String, val result: PlaceResponse?)
