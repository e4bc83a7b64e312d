/*
 * Carries an optional AEDNeeded, matched by Gson on the property name.
 */
package org.valnetix.aeds.android.data.response

data class AedNeededResponse(
    val AEDNeeded: AEDNeeded?,
)
