/*
 * Holds lat and lng as strings, so callers must parse them first.
 */
package org.valnetix.aeds.android.data.response

data class StreetViewLocationResponse (val lat: String, val lng: String)
