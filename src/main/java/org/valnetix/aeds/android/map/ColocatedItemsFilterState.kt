/*
 * Enumerates three colocated item kinds and an OFF value.
 */
package org.valnetix.aeds.android.map

enum class ColocatedItemsFilterState {
    BLEEDING_KIT,
    EPI,
    NALAXONE,
    OFF
}
