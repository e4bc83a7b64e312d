package org.valnetix.aeds.android.map

import com.google.android.gms.maps.model.LatLng

/**
 * A null center leaves the map position unset, and zoom defaults to defaultLocationZoom.
 */
data class CurrentMapViewState(
    val mapCenterPoint: LatLng? = null,
    val mapZoomLevel: Float = defaultLocationZoom
)
