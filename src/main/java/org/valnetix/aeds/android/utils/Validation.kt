/*
 * Outcome with exactly two values, VALID or INVALID, and no details.
 */
package org.valnetix.aeds.android.utils

enum class Validation {
    VALID, INVALID
}
