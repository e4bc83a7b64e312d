/*
 * Describes a place by name with optional coordinate and viewport bounds; address, phone, place id
 * and type list default to empty.
 */
package org.valnetix.aeds.android.addEdit.model

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class Place(
    val name: String,
    val coordinate: LatLng? = null,
    val viewPort: LatLngBounds? = null,
    val address: String = "",
    val businessPhone: String = "",
    val googlePlaceId: String = "",
    val type: List<String> = emptyList(),
)
