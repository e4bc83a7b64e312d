/*
 * Three states of a type filter: APPROVED, NOT_APPROVED or OFF.
 */
package org.valnetix.aeds.android.map

enum class TypeFilterState {
    APPROVED,
    NOT_APPROVED,
    OFF
}
