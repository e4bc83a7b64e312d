/*
 * Pins for a viewport, together with a total count of all pins.
 */
package org.valnetix.aeds.android.map.domain

import org.valnetix.aeds.android.map.providers.Pin

data class ViewportPinData(
    val countOfAllPins: Int,
    val pinList: List<Pin>
)
