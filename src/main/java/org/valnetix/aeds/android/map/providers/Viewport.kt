/*
 * Flattens map bounds into corner coordinates and a comma-joined query string.
 */
package org.valnetix.aeds.android.map.providers

import com.google.android.gms.maps.model.LatLngBounds

data class Viewport(
        private val latLngBounds: LatLngBounds
) {
    val southwestLat = latLngBounds.southwest.latitude
    val northeastLat = latLngBounds.northeast.latitude
    val southwestLng = latLngBounds.southwest.longitude
    val northeastLng = latLngBounds.northeast.longitude
    val coordinates = arrayListOf(southwestLat, northeastLat, southwestLng, northeastLng)
    /**
     * The order is south lat, north lat, west lng, east lng, for example "10.0,11.0,20.0,21.0".
     */
    val queryCoordinates = coordinates.joinToString(separator = ",")
}
