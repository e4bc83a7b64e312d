package org.valnetix.aeds.android.addEdit.domain

/**
 * Whether a place is open right now; UNKNOWN when the place has no opening hours or the lookup
 * failed.
 */
enum class OpenState {
    OPEN,
    CLOSED,
    UNKNOWN
}
