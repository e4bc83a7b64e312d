package org.valnetix.aeds.android.data.response

/**
 * open_now is absent when the place publishes no hours.
 */
data class PlaceOpeningHoursResponse(val open_now: Boolean?)
