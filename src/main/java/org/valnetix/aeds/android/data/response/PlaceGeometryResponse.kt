package org.valnetix.aeds.android.data.response

/**
 * Where a place is, and the area a map should show for it.
 */
data class PlaceGeometryResponse(val location: PlaceLocationResponse, val viewport: PlaceViewportResponse?)
