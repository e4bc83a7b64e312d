package org.valnetix.aeds.android.map

import com.google.android.gms.maps.model.LatLng

/**
 * Float because Google Maps zoom levels are floats.
 */
const val defaultLocationZoom = 17f

//Default to somewhere in Kansas when we don't get a location
val defaultNoLocation = LatLng(39.107616, -98.081012)
