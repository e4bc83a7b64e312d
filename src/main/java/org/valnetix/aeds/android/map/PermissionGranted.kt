package org.valnetix.aeds.android.map

// Marker for a granted location permission.
object PermissionGranted
