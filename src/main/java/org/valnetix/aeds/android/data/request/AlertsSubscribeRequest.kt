/*
 * Immutable data holder whose only field is a non-null subscribe flag.
 */
package org.valnetix.aeds.android.data.request

data class AlertsSubscribeRequest(
        val subscribe:Boolean
)
