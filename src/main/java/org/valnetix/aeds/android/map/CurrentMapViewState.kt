package org.valnetix.aeds.android.map

import com.google.android.gms.maps.model.LatLng

/**
 * A null center leaves the map position unset, and zoom defaults to 17.
 */
data class CurrentMapViewState(
    val mapCenterPoint: LatLng? = null,
    val mapZoomLevel: Float = 17f
)
