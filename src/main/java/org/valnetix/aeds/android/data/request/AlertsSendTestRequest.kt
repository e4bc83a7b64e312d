/*
 * Immutable data holder whose only field is a single userIDs string.
 */
package org.valnetix.aeds.android.data.request

data class AlertsSendTestRequest(
        val userIDs:String
)
