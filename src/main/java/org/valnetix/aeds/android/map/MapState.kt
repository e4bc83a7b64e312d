/*
 * The two map display modes the settings sheet switches between.
 */
package org.valnetix.aeds.android.map

enum class MapState {
    MAP,
    SATELLITE
}
