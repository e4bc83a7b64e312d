/*
 * Two corners; PlaceProvider builds LatLngBounds from southwest, then northeast.
 */
package org.valnetix.aeds.android.data.response

data class PlaceViewportResponse(val northeast: PlaceLocationResponse, val southwest: PlaceLocationResponse)
