/*
 * Two categories, each paired with its string form in type.
 */
package org.valnetix.aeds.android.data.models

enum class AEDType(val type: String) {
    PROD("Prod"),
    CROWD("Crowd")
}
