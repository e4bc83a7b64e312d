/*
 * One coordinate pair; PlaceProvider turns it into a LatLng.
 */
package org.valnetix.aeds.android.data.response

data class PlaceLocationResponse(val lat: Double, val lng: Double)
