package org.valnetix.aeds.android.data.response

/**
 * A nearby or text search answer. results is empty when nothing matched (status "ZERO_RESULTS").
 */
data class PlaceSearchResponse(val status: String = "", val results: List<PlaceResponse> = emptyList())
