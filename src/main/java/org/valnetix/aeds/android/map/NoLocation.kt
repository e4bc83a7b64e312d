@file:JvmName("NoLocation")

package org.valnetix.aeds.android.map

import com.google.android.gms.maps.model.LatLng

/**
 * The location used when the device gives none; the same point as defaultNoLocation. Kept in its
 * own file because defaultNoLocation's getter already has this JVM name in MapFragmentKt.
 */
fun getDefaultNoLocation(): LatLng = defaultNoLocation
