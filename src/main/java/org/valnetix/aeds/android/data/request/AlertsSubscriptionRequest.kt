/*
 * Immutable data holder pairing a userID with an action, both non-null strings.
 */
package org.valnetix.aeds.android.data.request

data class AlertsSubscriptionRequest(
        val userID:String,
        val action:String
)
