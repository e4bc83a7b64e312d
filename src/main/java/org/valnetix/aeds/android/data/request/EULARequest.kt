/*
 * Immutable data holder whose only field is an eulaVersion string.
 */
package org.valnetix.aeds.android.data.request

data class EULARequest(
        val eulaVersion:String
)
